/*
 * Renders rows for the item adapter: types 0 and 1 come from the subclass's getItemView, and any
 * other type, such as the type-2 entry the base always appends, inflates the shared black item
 * layout.
 */
package elnolin.share.widget.listbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.widget.R;

abstract public class BaseListBlackItemAdapter extends BaseListItemAdapter {



	protected abstract View getItemView(int position, View convertView, ViewGroup parent);

	public BaseListBlackItemAdapter(Context context, Item[] mItemList) {
		super(context, mItemList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Item mItem = getItem(position);
		switch (mItem.type) {
			// Type 1 falls through to type 0, so both use the subclass view.
			case 1:

			case 0:
				return getItemView(position, convertView, parent);
			default:
				return LayoutInflater.from(context).inflate(R.layout.tdf_widget_widget_black_item, parent, false);
		}
	}
}
