package renlaro;

import android.app.Activity;
import android.os.Bundle;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed PointActivity; lifecycle calls are forwarded to native code.
 */
public class PointActivity
	extends	
		Activity
	implements
		IGCUserPeer
{
	/**
	 * Two entries, onCreate and onResume; keep them identical to the register string below.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.PointActivity, AndroidWorldWeather", PointActivity.class,
				"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	PointActivity
			( )
			{
		// Only an exact class match activates here; a subclass activates its own managed type.
		if (getClass() == PointActivity.class) {
			TypeManager.Activate("AnchorSpace.PointActivity, AndroidWorldWeather", "", this, new Object[0]);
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
			// 						App is coming back to the foreground
	// *********************************************************************************************
	public void
			onResume
			( )
			{
		// This runs after onCreate on the first start and again on each return to the foreground.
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
