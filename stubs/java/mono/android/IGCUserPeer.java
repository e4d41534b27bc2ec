package mono.android;

/**
 * Stand-in for Xamarin.Android's Mono runtime (not the real one): the interface by which its GC
 * bridge keeps a Java peer's referenced objects reachable, and lets them go again.
 */
public interface IGCUserPeer
{
	void
			monodroidAddReference
			(
		Object obj
			);

	void
			monodroidClearReferences
			( );
}
