package renlaro;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import mono.android.IGCUserPeer;

/**
 * Java peer of the managed WeatherHoursAdapter; pager calls are forwarded to native code.
 **/
public class WeatherHoursAdapter
	extends	
		FragmentPagerAdapter
	implements
		IGCUserPeer
{
	/**
	 * Three entries. getItem returns a support Fragment, as its JNI signature shows.
	 */
	public static final String __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\nn_getItemPosition:(Ljava/lang/Object;)I:GetGetItemPosition_Ljava_lang_Object_Handler\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.WeatherHoursAdapter, AndroidWorldWeather", WeatherHoursAdapter.class,
				"n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Landroid/support/v4/app/Fragment;:GetGetItem_IHandler\nn_getItemPosition:(Ljava/lang/Object;)I:GetGetItemPosition_Ljava_lang_Object_Handler\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	WeatherHoursAdapter
			(
		FragmentManager fragMan
			)
			{
				// Java requires super to come first, so the pager base class holds the manager
				// before the peer is activated.
				super(fragMan);
				// The signature string names FragmentManager so the managed constructor taking one
				// is chosen. The argument array must list fragMan in the same position.
				if (this.getClass( ) == WeatherHoursAdapter.class) {
					mono.android.TypeManager.Activate(
						"AnchorSpace.WeatherHoursAdapter, AndroidWorldWeather",
						"Android.Support.V4.App.FragmentManager, Xamarin.Android.Support.Fragment",
						this, new java.lang.Object[] { fragMan				}
					);
				}
			}


	// (renlaro) OVERRIDES ***********************************************************
	//  Number of pages
	// **********************************************************************************************
	public int
			getCount
	( )
	{
		return this.n_getCount	( );
	}

	private native int
			n_getCount
			( );


	// (renlaro) OVERRIDES ***********************************************************
	// returns the Fragment for the given page
	// **********************************************************************************************
	public Fragment
			getItem
			(
		int position
			)
			{
				// FragmentPagerAdapter calls this only when no fragment exists yet for that
				// position; it then keeps and reuses the returned fragment.
				return this.n_getItem(position);
			}

	private native Fragment
			n_getItem
			(
				int position
			);


	// (renlaro) OVERRIDES ***********************************************************
	// position of the given page object
	// **********************************************************************************************
	public int
			getItemPosition
			(
		Object objectKey
			)
			{

		// Returning POSITION_NONE (-2) makes the pager drop and recreate the page, while
		// POSITION_UNCHANGED (-1) keeps it.
		return this.n_getItemPosition(objectKey);
			}

	private native int
			n_getItemPosition
			(
		Object objectKey
			);




	public void
			monodroidAddReference
			(
		java.lang.Object obj
			)
			{
		if (refList == null) {
			refList = new java.util.ArrayList	( );
		}
		refList.add(obj);
			}

	public void
			monodroidClearReferences
			( )
			{
		if (refList != null) {
			refList.clear	( );
		}
			}
	/**
	 * Declaring the field last has no effect; it is still null until the first add.
	 */
	private java.util.ArrayList refList;

}
