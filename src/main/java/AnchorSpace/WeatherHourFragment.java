/*
 * Builds one page of the hourly pager: a TextView that shows the HOUR argument WeatherHoursAdapter
 * put in this fragment's arguments. A page whose argument is 14:00 local time shows "14:00".
 */
package AnchorSpace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mono.android.PeerObject;

/**
 * Managed side of renlaro.WeatherHourFragment: the page of one hour.
 */
public class WeatherHourFragment
	extends
		PeerObject<renlaro.WeatherHourFragment>
{
	// Argument: the start of the page's hour, in milliseconds
	public static final String HOUR = "hour";

	// (renlaro) OVERRIDE ************************************************************
	// 	A new view; the fragment manager attaches it
	// *********************************************************************************************
	public View
			OnCreateView
			(
		LayoutInflater layoutInflater, ViewGroup parentViewGroup, Bundle bundle
			)
			{
		TextView hour = new TextView(layoutInflater.getContext());
		// %tH treats the long as milliseconds since the epoch and prints the hour in the default
		// time zone as two digits. The minutes can be fixed at 00 because the adapter rounds every
		// hour down.
		hour.setText(String.format("%tH:00", peer.getArguments().getLong(HOUR)));
		return hour;
			}

	// (renlaro) OVERRIDE ************************************************************
	public void
			OnResume
			( )
			{
		base("onResume");
			}
}
