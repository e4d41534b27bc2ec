package renlaro;

import android.app.Activity;
import android.os.Bundle;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed AboutActivity; lifecycle calls are forwarded to native code.
 */
public class AboutActivity
	extends	
		Activity
	implements
		IGCUserPeer
{
	/**
	 * Entries read name:JNI signature:handler getter, each ended by a newline. Keep this text
	 * identical to the string passed to register below.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.AboutActivity, AndroidWorldWeather", AboutActivity.class,
				"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	AboutActivity
			( )
			{
		// Only an exact class match activates here; a subclass activates its own managed type, so
		// one peer never gets two managed objects.
		if (getClass() == AboutActivity.class) {
			TypeManager.Activate("AnchorSpace.AboutActivity, AndroidWorldWeather", "", this, new Object[0]);
		}
			}

	// (renlaro) OVERRIDE ************************************************************
	// 				           Called when the activity is first created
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
	// 			  Called when the activity comes to the foreground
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
		// The list is created on first use and keeps added objects reachable from this peer until
		// cleared.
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
