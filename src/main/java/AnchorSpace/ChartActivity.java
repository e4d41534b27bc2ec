/*
 * Forwards creation and the back press unchanged to its peer's Java base methods, so Back finishes
 * the chart screen as it would any plain activity.
 */
package AnchorSpace;

import android.os.Bundle;

import mono.android.PeerObject;

/**
 * Managed side of renlaro.ChartActivity.
 */
public class ChartActivity
	extends
		PeerObject<renlaro.ChartActivity>
{
	// (renlaro) OVERRIDE ************************************************************
	public void
			OnCreate
			(
		Bundle bundle
			)
			{
		base("onCreate", bundle);
			}

	// (renlaro) OVERRIDE ************************************************************
	public void
			OnBackPressed
			( )
			{
		base("onBackPressed");
			}
}
