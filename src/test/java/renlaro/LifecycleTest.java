/*
 * Checks the peer plumbing under Robolectric. It tests that every activity survives a full
 * lifecycle, that Back finishes three screens, and that only the exact peer class gets a managed
 * counterpart. It also checks that every peer holds objects added with monodroidAddReference until
 * monodroidClearReferences drops them.
 */
package renlaro;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import java.lang.ref.WeakReference;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest
{
	private static final Class<?>[] ACTIVITIES = {
		MainActivity.class, WeatherHours.class, BarometerActivity.class, ChartActivity.class,
		PointActivity.class, LocationActivity.class, SettingsActivity.class, AboutActivity.class
	};

	// A handler that skips its base method makes Android throw SuperNotCalledException
	@Test
	public void
			everyActivityRunsItsWholeLifecycle
			( )
			{
		for (Class<?> type : ACTIVITIES) {
			// setup() runs create, start and resume. The chain then pauses, stops and destroys the
			// activity, so every forwarded base call gets exercised.
			Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().pause().stop().destroy();
		}
			}

	@Test
	public void
			backFinishesTheScreen
			( )
			{
		for (Class<? extends Activity> type : java.util.List.of(MainActivity.class, ChartActivity.class, WeatherHours.class)) {
			Activity screen = Robolectric.buildActivity(type).setup().get();
			screen.onBackPressed();
			// The class name is the failure message, so a failing loop names the screen that did
			// not finish.
			assertTrue(type.getSimpleName(), screen.isFinishing());
		}
			}

	@Test
	public void
			onlyTheExactClassActivatesItsManagedType
			( )
			{
		assertNotNull(TypeManager.getManaged(new MainActivity()));
		// An anonymous subclass is a different class from the peer, and the test expects no
		// counterpart to be created for it.
		assertNull(TypeManager.getManaged(new MainActivity() { }));
			}

	@Test
	public void
			referencesStayUntilCleared
			( ) throws InterruptedException
			{
		IGCUserPeer[] peers = {
			new MainActivity(), new WeatherHours(), new BarometerActivity(), new ChartActivity(),
			new PointActivity(), new LocationActivity(), new SettingsActivity(), new AboutActivity(),
			new ViewScreenAdapter(), new MyJavaConvert_1(), new WeatherHourFragment(),
			new WeatherHoursAdapter((FragmentManager) null)
		};
		for (IGCUserPeer peer : peers) {
			WeakReference<Object> kept = addReference(peer);
			collect(kept);
			// After collection is attempted, the object must survive, because the peer is then its
			// only holder.
			assertNotNull(peer.getClass().getName(), kept.get());
			peer.monodroidClearReferences();
			collect(kept);
			// Once the references are cleared, the same collection attempt must reclaim the
			// object.
			assertNull(peer.getClass().getName(), kept.get());
		}
			}

	private static WeakReference<Object>
			addReference
			(
		IGCUserPeer peer
			)
			{
		// Only the peer and the returned WeakReference point at this object, so its survival
		// depends on the peer alone.
		Object referenced = new Object();
		peer.monodroidAddReference(referenced);
		return new WeakReference<>(referenced);
			}

	private static void
			collect
			(
		WeakReference<Object> reference
			) throws InterruptedException
			{
		// Makes up to 10 gc requests with 10 ms pauses, stopping early once the object is gone. An
		// object that stays held therefore costs about 100 ms.
		for (int i = 0; i < 10 && reference.get() != null; i++) {
			System.gc();
			Thread.sleep(10);
		}
			}
}
