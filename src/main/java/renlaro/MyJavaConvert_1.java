/*
 * Registers a Java peer for a managed type that binds no native methods, and holds objects passed
 * to monodroidAddReference until monodroidClearReferences empties the list.
 */
package renlaro;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MyJavaConvert_1
	implements
		IGCUserPeer
{
	public static final String __md_methods = "";

	// Register this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.MyJavaConvert`1, AndroidWorldWeather", MyJavaConvert_1.class, "");
	}

	// Create the managed counterpart unless a subclass does it
	public	MyJavaConvert_1
			( )
			{
		if (getClass() == MyJavaConvert_1.class) {
			TypeManager.Activate("AnchorSpace.MyJavaConvert`1, AndroidWorldWeather", "", this, new Object[0]);
		}
			}

	private java.util.ArrayList refList;

	public void
			monodroidAddReference
			(
		java.lang.Object obj
			)
			{
		if (refList == null) {
			// The list is created on the first add, so a clear before any add finds null and does
			// nothing.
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
