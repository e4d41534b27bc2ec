package renlaro;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Extends FragmentActivity so it provides the support-library FragmentManager that support
 * Fragment classes need.
 */
public class WeatherHours
	extends	
		FragmentActivity
	implements
		IGCUserPeer
{
	/**
	 * Two entries, onCreate and onBackPressed; keep them identical to the register string below.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.WeatherHours, AndroidWorldWeather", WeatherHours.class,
				"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	WeatherHours
			( )
			{
		// Only an exact class match activates here; a subclass activates its own managed type.
		if (getClass() == WeatherHours.class) {
			TypeManager.Activate("AnchorSpace.WeatherHours, AndroidWorldWeather", "", this, new Object[0]);
		}
			}

	// (renlaro) OVERRIDES ************************************************************
	// 		Called when our Activity is first started
	// **********************************************************************************************
	public void
			onCreate
			(
		Bundle bundle
			)
			{
		this.n_onCreate(bundle);
			}
	private native void
			 n_onCreate
			 (
		Bundle bundle
			 );

	// (renlaro) OVERRIDES ************************************************************
	//						Handle Back Button Press for this activity
	// **********************************************************************************************
	public void
			onBackPressed
			( )
			{
		// This override does not call super, so Back closes the activity only if the native
		// handler calls the base method or finish.
		this.n_onBackPressed();
			}

	private native void
			 n_onBackPressed
			 ( );


	private java.util.ArrayList refList;
	public void
			monodroidAddReference
			(
		java.lang.Object obj
			)
			{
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
