/*
 * ArrayAdapter of Item rows whose view type is each item's own type field, with a type-2 entry
 * appended after every batch loaded through setItems.
 */
package elnolin.share.widget.listbase;

import android.content.Context;
import android.widget.ArrayAdapter;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

abstract public class BaseListItemAdapter extends ArrayAdapter<Item> {

    public Context context;

    public BaseListItemAdapter(Context context, Item[] mItemList) {
        super(context, android.R.layout.simple_list_item_1, android.R.id.text1);
        this.context = context;
        setItems(mItemList, true);
    }

    /**
     * With isClear false the items are appended and another type-2 entry follows them; items must
     * not be null.
     */
    protected void setItems(Item[] items, boolean isClear) {
        if (isClear) {
            clear();
        }
        Item mItem;
        for (Item item : items) {
            mItem = item;
            add(mItem);
        }
        add(new Item(2, null));

    }

    @Override
    public int getViewTypeCount() {
        // Item types must stay between 0 and 2, since a ListView expects view types below this
        // count.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).type;
    }
}
