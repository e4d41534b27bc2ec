/*
 * A public field carries one value, such as a screen class, through Java APIs typed Object.
 */
package AnchorSpace;

import mono.android.PeerObject;

/**
 * Managed side of renlaro.MyJavaConvert_1: carries one value through Java code that takes an Object.
 */
public class MyJavaConvert<T>
	extends
		PeerObject<renlaro.MyJavaConvert_1>
{
	public T value;
}
