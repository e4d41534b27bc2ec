/*
 * Builds WeatherHours under Robolectric and checks what its pager and adapter expose. The tests
 * cover the page count, the texts on the pages that get built, and which objects GetItemPosition
 * keeps.
 */
package renlaro;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeatherHoursTest
{
	private static ViewPager
			pager
			( )
			{
		WeatherHours screen = Robolectric.buildActivity(WeatherHours.class).setup().get();
		// Flushes the main looper so the pager creates its first pages before they are read.
		shadowOf(screen.getMainLooper()).idle();
		return (ViewPager) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			}

	@Test
	public void
			pagesShowTheComingHours
			( )
			{
		long now = System.currentTimeMillis();
		ViewPager pager = pager();
		assertEquals(24, pager.getAdapter().getCount());
		// Only two texts are expected: the current page and the one next to it, which the pager
		// keeps built by default.
		assertEquals(List.of(String.format("%tH:00", now), String.format("%tH:00", now + 3600000)), StartApp.texts(pager));
			}

	@Test
	public void
			itemPositionKeepsOwnPagesOnly
			( )
			{
		PagerAdapter adapter = pager().getAdapter();
		WeatherHourFragment yesterday = new WeatherHourFragment();
		yesterday.setArguments(new Bundle());
		// A page exactly one day old is not among the 24 hours, so it must be dropped.
		yesterday.getArguments().putLong("hour", System.currentTimeMillis() - 86400000);

		// getItem(5) carries hours[5], so the adapter reports it unchanged.
		assertEquals(PagerAdapter.POSITION_UNCHANGED, adapter.getItemPosition(((WeatherHoursAdapter) adapter).getItem(5)));
		assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(yesterday));
		// Anything that is not a page fragment is reported POSITION_NONE.
		assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(new Object()));
			}
}
