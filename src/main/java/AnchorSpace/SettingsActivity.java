/*
 * Forwards the settings screen's creation and resume unchanged to its peer's Java base methods.
 */
package AnchorSpace;

import android.os.Bundle;

import mono.android.PeerObject;

/**
 * Managed side of renlaro.SettingsActivity.
 */
public class SettingsActivity
	extends
		PeerObject<renlaro.SettingsActivity>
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
			OnResume
			( )
			{
		base("onResume");
			}
}
