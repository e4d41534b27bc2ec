package renlaro;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed WeatherHourFragment; lifecycle calls are forwarded to native code.
 */
public class WeatherHourFragment
	extends	
		Fragment
	implements
		IGCUserPeer
{
	/**
	 * Two entries, onCreateView and onResume; keep them identical to the register string below.
	 */
	public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.WeatherHourFragment, AndroidWorldWeather", WeatherHourFragment.class,
				"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	WeatherHourFragment
			( )
			{
		// Only an exact class match activates here; a subclass activates its own managed type.
		if (getClass() == WeatherHourFragment.class) {
			TypeManager.Activate("AnchorSpace.WeatherHourFragment, AndroidWorldWeather", "", this, new Object[0]);
		}
			}

	// (renlaro) OVERRIDES *******************************************************
	//			Called to create the view of this fragment
	// ******************************************************************************************
	public android.view.View
			onCreateView
			(
		LayoutInflater layoutInflater, ViewGroup parentViewGroup, Bundle bundle
			)
			{
		// parentViewGroup and bundle may be null. The returned view must not already be attached
		// to the parent, because the fragment manager adds it.
		return this.n_onCreateView(layoutInflater, parentViewGroup, bundle);
			}

	private native android.view.View
			n_onCreateView
			(
		LayoutInflater layoutInflater, ViewGroup parentViewGroup, Bundle bundle
			);

///////////////////////////////////////////////////////////////////////////////////////////////////////////
// (renlaro) ACTIVE
//	Called when the fragment comes to the foreground
///////////////////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void
			onResume
			( )
			{
		// This runs after the host activity resumes. The native side must call the base method, or
		// the support library throws SuperNotCalledException.
		this.n_onResume();
			}

	private native void
			n_onResume
			( );
///////////////////////////////////////////////////////////////////////////////////////////////////////////

	private java.util.ArrayList refList;
	public void
			monodroidAddReference
			(
		java.lang.Object obj
			)
			{
		// The list is created on first use and keeps added objects reachable until cleared.
		if (refList == null) {
			refList = new java.util.ArrayList	( );
		}
		refList.add(obj);
			}

	public void
			monodroidClearReferences
			( )
			{
		if (refList != null) {
			refList.clear	( );
		}
			}
}
