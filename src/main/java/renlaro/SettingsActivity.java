package renlaro;

import android.app.Activity;
import android.os.Bundle;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Activity peer that forwards onCreate and onResume to native code.
 */
public class SettingsActivity
	extends	
		Activity
	implements
		IGCUserPeer
{
	/**
	 * Entries read name:JNI signature:handler getter and must match the register string below.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.SettingsActivity, AndroidWorldWeather", SettingsActivity.class,
				"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	SettingsActivity
			( )
			{
		// Only an exact class match activates here; a subclass activates its own managed type.
		if (getClass() == SettingsActivity.class) {
			TypeManager.Activate("AnchorSpace.SettingsActivity, AndroidWorldWeather", "", this, new Object[0]);
		}
			}

	// (renlaro) OVERRIDE ************************************************************
	// 			Called when the Activity is first started, UI not visible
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
	// 		App is coming back to the foreground
	// *********************************************************************************************
	public void
			onResume
			( )
			{
		this.n_onResume();
			}

	private native void
			  n_onResume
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
