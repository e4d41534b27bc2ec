package renlaro;

import android.app.Activity;
import android.os.Bundle;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed ChartActivity; lifecycle calls are forwarded to native code.
 */
public class ChartActivity
	extends	
		Activity
	implements
		IGCUserPeer
{
	/**
	 * Two entries, onCreate and onBackPressed; the register call below must pass the same text.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.ChartActivity, AndroidWorldWeather", ChartActivity.class,
				"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	ChartActivity
			( )
			{
		// Only an exact class match activates here, so a subclass can supply its own managed type.
		if (getClass() == ChartActivity.class) {
			TypeManager.Activate("AnchorSpace.ChartActivity, AndroidWorldWeather", "", this, new Object[0]);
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
		// The native handler must call the base onCreate, or Android throws when the activity
		// starts.
		this.n_onCreate(bundle);
			}
	private native void
			 n_onCreate
			 (
		Bundle bundle
			 );

	// (renlaro) OVERRIDE ************************************************************
	//					Handle Back Button Press for this activity
	// *********************************************************************************************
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
