/*
 * Supplies the hourly pager's pages. The constructor fixes 24 timestamps one hour apart, starting
 * from the current hour rounded down. GetItem builds a fresh page fragment carrying one of those
 * timestamps. GetItemPosition keeps a page only while its timestamp is still in the list.
 */
package AnchorSpace;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import java.util.Calendar;

import mono.android.PeerObject;

/**
 * Managed side of renlaro.WeatherHoursAdapter: one page for each of the 24 hours that begin at the
 * current hour.
 */
public class WeatherHoursAdapter
	extends
		PeerObject<renlaro.WeatherHoursAdapter>
{
	// The start of each hour, in milliseconds
	private final long[] hours = new long[24];

	// The Java peer's base class holds the fragment manager
	public	WeatherHoursAdapter
			(
		FragmentManager fragMan
			)
			{
		// Rounds down to the hour: at 14:37:12.500 the first entry is 14:00:00.000, and the last
		// is 13:00 the next day.
		Calendar hour = Calendar.getInstance();
		hour.set(Calendar.MINUTE, 0);
		hour.set(Calendar.SECOND, 0);
		hour.set(Calendar.MILLISECOND, 0);
		for (int i = 0; i < hours.length; i++) {
			hours[i] = hour.getTimeInMillis();
			// Each step adds one hour. The test expects the second page to show the hour of now
			// plus 3,600,000 ms.
			hour.add(Calendar.HOUR_OF_DAY, 1);
		}
			}

	// (renlaro) OVERRIDE ************************************************************
	public int
			GetCount
			( )
			{
		return hours.length;
			}

	// (renlaro) OVERRIDE ************************************************************
	// 	A new page, whose arguments carry its hour
	// *********************************************************************************************
	public Fragment
			GetItem
			(
		int position
			)
			{
		// WeatherHourFragment.OnCreateView reads this argument back to label the page.
		Bundle arguments = new Bundle();
		arguments.putLong(WeatherHourFragment.HOUR, hours[position]);
		renlaro.WeatherHourFragment page = new renlaro.WeatherHourFragment();
		page.setArguments(arguments);
		return page;
			}

	// (renlaro) OVERRIDE ************************************************************
	// 	A page is kept while its hour is one of this adapter's
	// *********************************************************************************************
	public int
			GetItemPosition
			(
		Object objectKey
			)
			{
		// The comparison is on exact milliseconds. A page made at 14:00 is still kept by an
		// adapter built later in the same hour, because that adapter holds the same 24 values.
		if (objectKey instanceof renlaro.WeatherHourFragment) {
			long hour = ((Fragment) objectKey).getArguments().getLong(WeatherHourFragment.HOUR);
			for (long ownHour : hours) {
				if (ownHour == hour) {
					return PagerAdapter.POSITION_UNCHANGED;
				}
			}
		}
		// A page from another hour, or any object that is not a page, gets POSITION_NONE, which
		// tells the pager to remove it.
		return PagerAdapter.POSITION_NONE;
			}
}
