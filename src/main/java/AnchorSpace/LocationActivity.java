/*
 * Forwards the location screen's create, start, resume and destroy steps unchanged to its peer's
 * Java base methods. Every one of these calls is needed, because Android throws
 * SuperNotCalledException when an activity skips its base method.
 */
package AnchorSpace;

import android.os.Bundle;

import mono.android.PeerObject;

/**
 * Managed side of renlaro.LocationActivity.
 */
public class LocationActivity
	extends
		PeerObject<renlaro.LocationActivity>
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
			OnStart
			( )
			{
		base("onStart");
			}

	// (renlaro) OVERRIDE ************************************************************
	public void
			OnResume
			( )
			{
		base("onResume");
			}

	// (renlaro) OVERRIDE ************************************************************
	public void
			OnDestroy
			( )
			{
		base("onDestroy");
			}
}
