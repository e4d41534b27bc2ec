package renlaro;

import android.app.Activity;
import android.os.Bundle;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed MainActivity; lifecycle and sensor calls are forwarded to native code.
 ***/
public class MainActivity
	extends	
		Activity
	implements
		IGCUserPeer, android.hardware.SensorEventListener
{
	/**
	 * The two sensor entries carry a fourth field, the interface invoker type that holds their
	 * handler getter, because those methods come from SensorEventListener rather than Activity.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onPause:()V:GetOnPauseHandler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onResume:()V:GetOnResumeHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onAccuracyChanged:(Landroid/hardware/Sensor;I)V:GetOnAccuracyChanged_Landroid_hardware_Sensor_IHandler:Android.Hardware.ISensorEventListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\nn_onSensorChanged:(Landroid/hardware/SensorEvent;)V:GetOnSensorChanged_Landroid_hardware_SensorEvent_Handler:Android.Hardware.ISensorEventListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.MainActivity, AndroidWorldWeather", MainActivity.class,
				"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onPause:()V:GetOnPauseHandler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onResume:()V:GetOnResumeHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onAccuracyChanged:(Landroid/hardware/Sensor;I)V:GetOnAccuracyChanged_Landroid_hardware_Sensor_IHandler:Android.Hardware.ISensorEventListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\nn_onSensorChanged:(Landroid/hardware/SensorEvent;)V:GetOnSensorChanged_Landroid_hardware_SensorEvent_Handler:Android.Hardware.ISensorEventListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	MainActivity
			( )
			{
		// Only an exact class match activates here; a subclass activates its own managed type.
		if (getClass() == MainActivity.class) {
			TypeManager.Activate("AnchorSpace.MainActivity, AndroidWorldWeather", "", this, new Object[0]);
		}
			}

	// (renlaro) INIT *****************************************************************
	// 	Called when the Activity is first created
	// **********************************************************************************************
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

	// (renlaro) OVERRIDES ***********************************************************
	// 				Called by the Android Runtime system when this Activity goes to the background
	// *********************************************************************************************
	public void
			onPause
			( )
			{
		// onPause pairs with onResume. Work begun in one must be undone in the other, or it keeps
		// running while the activity is in the background.
		this.n_onPause();
			}

	private native void
			  n_onPause
			  ( );

	// (renlaro) OVERRIDES ***********************************************************
	// 				Called by the Android Runtime system when this Activity is no longer visible
	// *********************************************************************************************
	public void
			onStop
			( )
			{
		// onStop follows onPause once the activity is no longer visible.
		this.n_onStop();
			}

	private native void
			  n_onStop
			  ( );

	// (renlaro) OVERRIDES ***********************************************************
	// 				Called by the Android system when this Activity is being discarded
	// *********************************************************************************************
	public void
			onDestroy
			( )
			{
		this.n_onDestroy();
			}

	private native void
			  n_onDestroy
			  ( );


	// (renlaro) OVERRIDES ************************************************************
	//                 		Called when this Activity comes to the foreground, counter to onPause
	// ***********************************************************************************************
	public void
			onResume
			( )
			{
		this.n_onResume();
			}

	private native void
			 n_onResume
			 ( );

	// (renlaro) OVERRIDES ***********************************************************
	// 						Handle Back Button Press for this activity
	// *********************************************************************************************
	public void
			onBackPressed
			( )
			{

		// Back closes the activity only if the native handler calls the base method or finish.
		this.n_onBackPressed();
			}

	private native void
			 n_onBackPressed
			 ( );

	// (renlaro) OVERRIDES ************************************************************
	//     Result returned by an activity started from this one
	// *********************************************************************************************
	public void
			onActivityResult
			(
		int requestCode, int resultCode, android.content.Intent data
			)
			{
		// requestCode is the value given to startActivityForResult. resultCode is, for example,
		// RESULT_OK (-1) or RESULT_CANCELED (0). data may be null.
		this.n_onActivityResult(requestCode, resultCode, data);
			}

	private native void
			  n_onActivityResult
			  (
		int requestCode, int resultCode, android.content.Intent data
			  );

	//                  Required by the android.hardware.SensorEventListener interface
	public void
			onAccuracyChanged
			(
		android.hardware.Sensor sensor, int accuracy
			)
			{
		// accuracy is a SensorManager status constant, from SENSOR_STATUS_UNRELIABLE (0) to
		// SENSOR_STATUS_ACCURACY_HIGH (3).
		this.n_onAccuracyChanged(sensor, accuracy);
			}

	private native void
			  n_onAccuracyChanged
			  (
		android.hardware.Sensor sensor, int accuracy
			  );


	public void
			onSensorChanged
			(
		android.hardware.SensorEvent sensorEvent
			)
			{
 		// This can fire many times a second, and each call crosses into native code. Android may
 		// reuse the event object afterwards, so copy its values out rather than keeping the event.
 		this.n_onSensorChanged(sensorEvent);
			}

	private native void
			  n_onSensorChanged
			  (
		android.hardware.SensorEvent sensorEvent
			  );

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
