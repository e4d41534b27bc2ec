/*
 * Passes the About screen's creation and resume unchanged to its peer's Java base methods and adds
 * no behaviour of its own.
 */
package AnchorSpace;

import android.os.Bundle;

import mono.android.PeerObject;

/**
 * Managed side of renlaro.AboutActivity.
 */
public class AboutActivity
	extends
		PeerObject<renlaro.AboutActivity>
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
