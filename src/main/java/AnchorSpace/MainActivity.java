/*
 * Runs the launcher screen: a ListView whose rows come from ViewScreenAdapter, and a
 * pressure-sensor listener that is active only between resume and pause. OnCreate must run first
 * because it sets sensorManager, which OnResume and OnPause both use. The sensor callbacks store
 * the latest reading in two fields. A tap reads the tapped row's screen class out of a
 * MyJavaConvert, then starts that screen with the reading attached whenever a reading exists.
 */
package AnchorSpace;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ListView;

import mono.android.PeerObject;
import mono.android.TypeManager;

/**
 * Managed side of renlaro.MainActivity: lists the app's other screens and starts the one tapped,
 * handing it the last reading of the pressure sensor.
 */
public class MainActivity
	extends
		PeerObject<renlaro.MainActivity>
{
	/**
	 * Set once in OnCreate and reused on every resume and pause.
	 */
	private SensorManager sensorManager;

	// The last pressure reading in hPa, null until the sensor reports one, and its accuracy
	private Float pressure;
	/**
	 * Written by both sensor callbacks, so the later of the two wins. It is sent only together
	 * with pressure, so it has no effect before the first reading.
	 */
	private int accuracy;

	// (renlaro) OVERRIDE ************************************************************
	// 	Called when the Activity is first created
	// *********************************************************************************************
	@SuppressWarnings("unchecked")
	public void
			OnCreate
			(
		Bundle bundle
			)
			{
		base("onCreate", bundle);
		sensorManager = (SensorManager) peer.getSystemService(Context.SENSOR_SERVICE);
		ListView screens = new ListView(peer);
		// Each row's item is a MyJavaConvert peer whose value holds the screen class at that
		// position.
		screens.setAdapter(new renlaro.ViewScreenAdapter());
		screens.setOnItemClickListener((list, row, position, id) -> {
			// The adapter hands each screen over wrapped in a MyJavaConvert
			Object item = list.getAdapter().getItem(position);
			// TypeManager.getManaged gives the managed counterpart of the item peer, and its value
			// is the Class to start. Tapping row 2 starts ChartActivity.
			Intent intent = new Intent(peer, ((MyJavaConvert<Class<?>>) TypeManager.getManaged(item)).value);
			// Every screen that is started gets the extras, not only the barometer. Until the
			// sensor reports, pressure is null and BarometerActivity shows its placeholder.
			if (pressure != null) {
				intent.putExtra(BarometerActivity.PRESSURE, pressure.floatValue());
				intent.putExtra(BarometerActivity.ACCURACY, accuracy);
			}
			// The row position is used as the request code, so row 2 gives request code 2.
			// OnActivityResult only forwards the result to the base method.
			peer.startActivityForResult(intent, position);
		});
		peer.setContentView(screens);
			}

	// (renlaro) OVERRIDE ************************************************************
	// 	Listens to the pressure sensor while in the foreground
	// *********************************************************************************************
	public void
			OnResume
			( )
			{
		base("onResume");
		Sensor barometer = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
		if (barometer != null) {
			// The peer itself is the listener. On a device with no pressure sensor nothing is
			// registered, and pressure stays null.
			sensorManager.registerListener(peer, barometer, SensorManager.SENSOR_DELAY_NORMAL);
		}
			}

	// (renlaro) OVERRIDE ************************************************************
	// 	Stops listening before going to the background
	// *********************************************************************************************
	public void
			OnPause
			( )
			{
		// Removes the peer from every sensor before the base pause runs, so no readings arrive in
		// the background.
		sensorManager.unregisterListener(peer);
		base("onPause");
			}

	// (renlaro) OVERRIDE ************************************************************
	public void
			OnStop
			( )
			{
		base("onStop");
			}

	// (renlaro) OVERRIDE ************************************************************
	public void
			OnDestroy
			( )
			{
		base("onDestroy");
			}

	// (renlaro) OVERRIDE ************************************************************
	public void
			OnBackPressed
			( )
			{
		base("onBackPressed");
			}

	// (renlaro) OVERRIDE ************************************************************
	public void
			OnActivityResult
			(
		int requestCode, int resultCode, Intent data
			)
			{
		base("onActivityResult", requestCode, resultCode, data);
			}

	// (renlaro) OVERRIDE ************************************************************
	// 	SensorEventListener
	// *********************************************************************************************
	public void
			OnAccuracyChanged
			(
		Sensor sensor, int accuracy
			)
			{
		// Changes only the accuracy; the stored pressure is kept.
		this.accuracy = accuracy;
			}

	/**
	 * For a pressure sensor, values[0] is the pressure in hPa. Copying it into a new boxed Float
	 * keeps the reading stable when the event's array is later overwritten.
	 */
	public void
			OnSensorChanged
			(
		SensorEvent sensorEvent
			)
			{
		// Android reuses the event, so only its values are kept
		pressure = sensorEvent.values[0];
		accuracy = sensorEvent.accuracy;
			}
}
