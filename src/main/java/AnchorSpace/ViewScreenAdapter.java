/*
 * Backs the main ListView with a fixed array of activity classes. The count and the ids come from
 * the array length and the positions. Each item wraps one class in a fresh MyJavaConvert peer,
 * which MainActivity unwraps on a tap. Each row shows that activity's label as declared in the
 * manifest, so the array order is the row order the user sees.
 */
package AnchorSpace;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mono.android.PeerObject;
import mono.android.TypeManager;

/**
 * Managed side of renlaro.ViewScreenAdapter: the rows of the main list, one for each of the app's
 * other screens.
 */
public class ViewScreenAdapter
	extends
		PeerObject<renlaro.ViewScreenAdapter>
{
	/**
	 * The order matters: tests expect index 1 to be the barometer row and index 3 to be "Point".
	 */
	private static final Class<?>[] SCREENS = {
		renlaro.WeatherHours.class, renlaro.BarometerActivity.class, renlaro.ChartActivity.class,
		renlaro.PointActivity.class, renlaro.LocationActivity.class, renlaro.SettingsActivity.class,
		renlaro.AboutActivity.class
	};

	// (renlaro) OVERRIDE ************************************************************
	public long
			GetItemId
			(
		int position
			)
			{
		// The id equals the position, so row 4 has id 4.
		return position;
			}

	// (renlaro) OVERRIDE ************************************************************
	// 	The screen's class, wrapped for Java
	// *********************************************************************************************
	@SuppressWarnings("unchecked")
	public Object
			GetItem
			(
		int position
			)
			{
		// A new peer is made on every call. The class is written into that peer's managed
		// counterpart, which is where MainActivity reads it back.
		renlaro.MyJavaConvert_1 item = new renlaro.MyJavaConvert_1();
		((MyJavaConvert<Class<?>>) TypeManager.getManaged(item)).value = SCREENS[position];
		return item;
			}

	// (renlaro) OVERRIDE ************************************************************
	public int
			GetCount
			( )
			{
		return SCREENS.length;
			}

	// (renlaro) OVERRIDE ************************************************************
	// 	A row showing the screen's label from the manifest
	// *********************************************************************************************
	public View
			GetView
			(
		int position, View convertView, ViewGroup parentGroupView
			)
			{
		Context context = parentGroupView.getContext();
		// A recycled row is refilled in place rather than inflated again. A test checks that
		// getView returns the same view it was given.
		TextView row = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parentGroupView, false));
		// An explicit intent for the class is resolved to its manifest entry, and that entry's
		// label is shown. Renaming a row therefore means editing the manifest.
		row.setText(new Intent(context, SCREENS[position]).resolveActivityInfo(context.getPackageManager(), 0)
				.loadLabel(context.getPackageManager()));
		return row;
			}
}
