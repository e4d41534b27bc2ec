package renlaro;

import android.app.Activity;
import android.os.Bundle;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed BarometerActivity; lifecycle calls are forwarded to native code.
 */
public class BarometerActivity
	extends	
		Activity
	implements
		IGCUserPeer
{
	/**
	 * Only onCreate is forwarded; every other lifecycle call uses the Activity defaults.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.BarometerActivity, AndroidWorldWeather", BarometerActivity.class,
				"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	BarometerActivity
			( )
			{
		// Activation runs only for this exact class; a subclass activates its own managed type.
		if (getClass() == BarometerActivity.class) {
			TypeManager.Activate("AnchorSpace.BarometerActivity, AndroidWorldWeather", "", this, new Object[0]);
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
		// Clearing empties the list but keeps it allocated; before any add it is still null.
		if (refList != null) {
			refList.clear	( );
		}
			}
}
