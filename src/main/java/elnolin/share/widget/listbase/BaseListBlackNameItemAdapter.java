/*
 * Gives the name-item adapter the same dispatch: rows of type 0 or 1 come from the subclass's
 * getAdapterView, and any other type inflates the shared black item layout.
 */
package elnolin.share.widget.listbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.widget.R;

abstract public class BaseListBlackNameItemAdapter extends BaseListNameItemAdapter {

	protected abstract View getAdapterView(int position, View convertView, ViewGroup parent);

	public BaseListBlackNameItemAdapter(Context context, INameItem[] mItemList) {
		super(context, mItemList);

	}

	/**
	 * With isBlack false the base appends no type-2 entry, and it only creates type-0 rows, so
	 * every row then goes to getAdapterView.
	 */
	public BaseListBlackNameItemAdapter(Context context, INameItem[] mItemList,boolean isBlack) {
		super(context, mItemList,isBlack);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Item mItem = getItem(position);
		switch (mItem.type) {
			case 1:

			case 0:
				return getAdapterView(position, convertView, parent);
			default:
				return LayoutInflater.from(context).inflate(R.layout.tdf_widget_widget_black_item, parent, false);
		}
	}


}
