/*
 * Shows the hourly weather screen as a ViewPager with a fixed id. Its WeatherHoursAdapter gets the
 * activity's support fragment manager, so every page is a fragment.
 */
package AnchorSpace;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import mono.android.PeerObject;

/**
 * Managed side of renlaro.WeatherHours: pages through the coming hours.
 */
public class WeatherHours
	extends
		PeerObject<renlaro.WeatherHours>
{
	// The pager's id; the adapter names its pages after it, so it stays the same when the
	// activity is created again
	private static final int PAGER = 1;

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
		ViewPager pager = new ViewPager(peer);
		pager.setId(PAGER);
		pager.setAdapter(new renlaro.WeatherHoursAdapter(peer.getSupportFragmentManager()));
		peer.setContentView(pager);
			}

	// (renlaro) OVERRIDE ************************************************************
	public void
			OnBackPressed
			( )
			{
		// The base back press finishes the screen, which backFinishesTheScreen checks.
		base("onBackPressed");
			}
}
