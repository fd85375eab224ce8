/*
 * Builds ArrayAdapter rows from INameItem values: each one is wrapped in a type-0 Item, and a
 * type-2 entry is appended after them unless isBlack was set false. setNewItems rebuilds the whole
 * list the same way.
 */
package elnolin.share.widget.listbase;

import android.content.Context;
import android.widget.ArrayAdapter;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

abstract public class BaseListNameItemAdapter extends ArrayAdapter<Item> {

	public Context context;
	private boolean isBlack = true;

	public BaseListNameItemAdapter(Context context, INameItem[] items) {
		super(context, android.R.layout.simple_list_item_1, android.R.id.text1);
		this.context = context;
		generateDataset(items, true);
	}

	public BaseListNameItemAdapter(Context context, INameItem[] items, boolean isBlack) {
		super(context, android.R.layout.simple_list_item_1, android.R.id.text1);
		this.context = context;
		this.isBlack = isBlack;
		generateDataset(items, true);
	}

	public void setNewItems(INameItem[] items) {
		generateDataset(items, true);	
	}
	
	/**
	 * With isClear false the rows are appended, and when isBlack is true another type-2 entry
	 * follows this batch as well.
	 */
	protected void generateDataset(INameItem[] items, boolean isClear) {
		if (isClear) {
			clear();
		}
		Item mItem;
		for (INameItem item : items) {
			mItem = new Item(0, null);
			mItem.setObjects(item);
			add(mItem);
		}
		if (isBlack) {
			add(new Item(2, null));
		}
	}

	@Override
	public int getViewTypeCount() {
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		// Only types 0 and 2 are produced here, both below the count of 3 reported above.
		return getItem(position).type;
	}
}
