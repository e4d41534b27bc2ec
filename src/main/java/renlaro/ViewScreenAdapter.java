package renlaro;

import android.widget.BaseAdapter;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed ViewScreenAdapter; adapter calls are forwarded to native code.
 */
public class ViewScreenAdapter
	extends	
		BaseAdapter
	implements
		IGCUserPeer
{
	/**
	 * Four entries. The J in getItemId's signature is a long, and getItem returns Object.
	 */
	public static final String __md_methods = "n_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getCount:()I:GetGetCountHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";

	// Register the native handlers of this peer with the Mono runtime
	static {
		mono.android.Runtime.register("AnchorSpace.ViewScreenAdapter, AndroidWorldWeather", ViewScreenAdapter.class,
				"n_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getCount:()I:GetGetCountHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n");
	}

	// Create the managed counterpart unless a subclass does it
	public	ViewScreenAdapter
			( )
			{
		if (getClass() == ViewScreenAdapter.class) {
			TypeManager.Activate("AnchorSpace.ViewScreenAdapter, AndroidWorldWeather", "", this, new Object[0]);
		}
			}

	/**
	 * Id of the item at the given position
	 *
	 * @param position of the requested item
	 */
	public long
			getItemId
			(
		int position
			)
			{
		// Positions run from 0 to getCount() - 1; with 5 items, that is 0 to 4.
		return this.n_getItemId(position);
			}

	private native long
			n_getItemId
			(
		int position
			);


	/**
	 * retrieve the item at the given position
	 *
	 * @param position of the desired Item
	 */
	public Object
			getItem
			(
				int position
			)
			{
				return this.n_getItem(position);
			}

	private native Object
			n_getItem
			(
				int position
			);


	/**
	 * Number of items in the adapter
	 */
	public int
			getCount
			( )
			{

		// This must match the data being shown. If the count changes without notifyDataSetChanged,
		// ListView throws IllegalStateException.
		return this.n_getCount();
			}

	private native int
			n_getCount
			( );


	/**
	 * build a View for the item at position
	 *
	 * @param position        : of the item
	 * @param convertView     : a view that may be reused, or null
	 * @param parentGroupView : the parent the view will be attached to
	 */
	public android.view.View
			getView
			(
		int position, android.view.View convertView, android.view.ViewGroup parentGroupView
			)
			{
		// convertView is null or an earlier returned view offered for reuse. Refilling it avoids
		// inflating a new view per row, and the result must never be null.
		return this.n_getView(position, convertView, parentGroupView);
			}

	private native android.view.View
			n_getView
			(
		int position, android.view.View convertView, android.view.ViewGroup parentGroupView
			);

	private java.util.ArrayList refList;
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
}
