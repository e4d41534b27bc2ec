/*
 * Drives MainActivity as a user would. The tests check the row labels and what a tap starts, that
 * a barometer reading reaches BarometerActivity through the tap's intent, that pausing removes the
 * sensor listener, that the placeholder appears without a sensor, and that the adapter refills
 * recycled rows.
 */
package renlaro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest
{
	/**
	 * Matches index 1 of ViewScreenAdapter's array.
	 */
	private static final int BAROMETER_ROW = 1;

	@Test
	public void
			listShowsTheScreensAndATapStartsOne
			( )
			{
		ListView list = list(Robolectric.buildActivity(MainActivity.class).setup().get());
		// The labels come from the manifest, in the array's order.
		assertEquals(List.of("Hourly Weather", "Barometer", "Chart", "Point", "Location", "Settings", "About"), StartApp.texts(list));

		// Position 2 and id 2 give ChartActivity with request code 2.
		list.performItemClick(list.getChildAt(2), 2, 2);
		ShadowActivity.IntentForResult started = shadowOf((Activity) list.getContext()).getNextStartedActivityForResult();
		assertEquals(ChartActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(2, started.requestCode);
			}

	@Test
	public void
			barometerShowsThePressureReadWhileResumed
			( )
			{
		// The sensor is added before the activity is built, because OnResume looks up the default
		// pressure sensor.
		ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
		Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
		sensors.addSensor(barometer);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		SensorEvent event = SensorEventBuilder.newBuilder().setSensor(barometer).setValues(new float[] { 1013.25f })
				.setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build();
		sensors.sendSensorEventToListeners(event);
		// Android reuses the event for the next reading
		event.values[0] = 0;

		// 1013.25 rounds to 1013.3, and SENSOR_STATUS_ACCURACY_HIGH is 3. The zero written into
		// the event afterwards must not show up here.
		assertEquals("1013.3 hPa (accuracy 3)", barometerText(main));
			}

	@Test
	public void
			pauseLeavesNoListener
			( )
			{
		ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE));
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		// setup() has resumed the activity, so its peer is registered as a listener.
		assertTrue(sensors.hasListener(main.get()));
		main.pause();
		assertFalse(sensors.hasListener(main.get()));
			}

	@Test
	public void
			barometerWithoutSensorHasNoReading
			( )
			{
		// No sensor is added in this test, so nothing registers and the tap sends no extras.
		assertEquals("No pressure reading yet", barometerText(Robolectric.buildActivity(MainActivity.class).setup().get()));
			}

	@Test
	public void
			getViewRefillsTheConvertView
			( )
			{
		ViewGroup parent = new ListView(RuntimeEnvironment.getApplication());
		ViewScreenAdapter adapter = new ViewScreenAdapter();
		View row = adapter.getView(0, null, parent);
		// The recycled row for position 0 comes back as the same view, now showing position 3.
		assertSame(row, adapter.getView(3, row, parent));
		assertEquals("Point", ((TextView) row).getText().toString());
			}

	private static ListView
			list
			(
		Activity main
			)
			{
		// Runs pending main-looper tasks so that the list has its rows before they are read.
		shadowOf(main.getMainLooper()).idle();
		// The first child of the content frame is the view passed to setContentView.
		return (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
			}

	// Taps the barometer row and opens the screen with what the tap started
	private static String
			barometerText
			(
		MainActivity main
			)
			{
		ListView list = list(main);
		list.performItemClick(list.getChildAt(BAROMETER_ROW), BAROMETER_ROW, BAROMETER_ROW);
		// The intent from the tap is used unchanged to build the barometer screen, so the test
		// covers the same extras a real tap would send.
		Intent started = shadowOf(main).getNextStartedActivity();
		Activity barometer = Robolectric.buildActivity(BarometerActivity.class, started).setup().get();
		return StartApp.texts(barometer.findViewById(android.R.id.content)).get(0);
			}
}
