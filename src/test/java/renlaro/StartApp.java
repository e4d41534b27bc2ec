/*
 * Resolves the package's launch intent from the manifest, builds that activity with the intent,
 * and flushes the main looper before printing. The texts helper is shared with other tests, which
 * use it to read the labels on a screen.
 */
package renlaro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher does, under Robolectric, and prints the screen's title and every
 * text that its views show. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void
			start
			( ) throws Exception
			{
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The activity class is loaded from the name in the launch intent's component.
		Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		shadowOf(screen.getMainLooper()).idle();
		System.out.println(screen.getTitle());
		for (String text : texts(screen.findViewById(android.R.id.content))) {
			System.out.println("  " + text);
		}
			}

	// Every text that the view and the views inside it show, in order
	static List<String>
			texts
			(
		View view
			)
			{
		// A depth-first walk collects the texts in child order. A list with seven text rows gives
		// seven strings. Only views currently in the hierarchy are counted.
		List<String> texts = new ArrayList<>();
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
			}
}
