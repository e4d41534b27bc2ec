package renlaro;

import android.app.Activity;
import android.os.Bundle;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed LocationActivity; lifecycle calls are forwarded to native code.
 */
public class LocationActivity
	extends	
		Activity
	implements
		IGCUserPeer
{
	/**
	 * Four handlers, which Android calls in the order onCreate, onStart, onResume and finally
	 * onDestroy.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroy:()V:GetOnDestroyHandler\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.LocationActivity, AndroidWorldWeather", LocationActivity.class,
				"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onResume:()V:GetOnResumeHandler\nn_onDestroy:()V:GetOnDestroyHandler\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	LocationActivity
			( )
			{
		// Activation runs only for an exact class match, so a subclass can supply its own managed
		// type.
		if (getClass() == LocationActivity.class) {
			TypeManager.Activate("AnchorSpace.LocationActivity, AndroidWorldWeather", "", this, new Object[0]);
		}
			}

	// (renlaro) OVERRIDE ************************************************************
	// 		Called when our Activity is first started
	// *********************************************************************************************
	public void
			onCreate
			(
		Bundle bundle
			)
	{
		// Android requires the base onCreate to run, so the native handler must call it.
		this.n_onCreate(bundle);
	}


	private native void
			 n_onCreate
			 (
		Bundle bundle
			 );

	// (renlaro) OVERRIDE ************************************************************
	// 				Activity is becoming visible
	// *********************************************************************************************
	public void
			onStart
			( )
			{
		// Each lifecycle override here leaves the base call to the native side; if it is skipped,
		// Android throws SuperNotCalledException.
		this.n_onStart();
			}

	private native void
			  n_onStart
			 ( );


	// (renlaro) OVERRIDE ************************************************************
	// 		App is coming back to the foreground
	// *********************************************************************************************
	public void
			onResume
			( )
			{
		// This runs after onStart on the first launch and again each time the activity returns to
		// the foreground.
		this.n_onResume();
			}

	private native void
			  n_onResume
			  ( );


	// (renlaro) OVERRIDE ************************************************************
	// 				Activity is being destroyed
	// *********************************************************************************************
	public void
			onDestroy
			( )
			{
		// After this call the activity is finished and must not be used again.
		this.n_onDestroy();
			}

	private native void
			  n_onDestroy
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
