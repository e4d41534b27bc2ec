/*
 * Builds the barometer screen from the intent that started it. A single TextView fills the whole
 * screen and shows either the pressure and accuracy extras that MainActivity adds, or a
 * placeholder when no pressure extra came.
 */
package AnchorSpace;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import mono.android.PeerObject;

/**
 * Managed side of renlaro.BarometerActivity: shows the pressure reading that it is handed.
 */
public class BarometerActivity
	extends
		PeerObject<renlaro.BarometerActivity>
{
	// Intent extras: the reading in hPa, and its SensorManager accuracy status
	public static final String PRESSURE = "pressure";
	public static final String ACCURACY = "accuracy";

	// (renlaro) OVERRIDE ************************************************************
	// 	Called when the Activity is first created
	// *********************************************************************************************
	public void
			OnCreate
			(
		Bundle bundle
			)
			{
		base("onCreate", bundle);
		Intent intent = peer.getIntent();
		TextView reading = new TextView(peer);
		// Only PRESSURE is checked because MainActivity always adds both extras together. A
		// reading of 1013.25 with accuracy 3 prints as "1013.3 hPa (accuracy 3)", since %.1f
		// rounds half up.
		reading.setText(intent.hasExtra(PRESSURE)
				? String.format("%.1f hPa (accuracy %d)", intent.getFloatExtra(PRESSURE, 0), intent.getIntExtra(ACCURACY, 0))
				: "No pressure reading yet");
		peer.setContentView(reading);
			}
}
