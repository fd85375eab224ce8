/*
 * Variant of the pinned adapter that also treats type -1 as a section header, closes the list with
 * a type 2 footer row, and draws that footer from a fixed black item layout. Headers and children
 * are rendered by the subclass through getAdapterView.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import elnolin.rest.phone.tdfwidgetmodule.R;

public abstract class BasePinnedBlackAdapter extends BasePinnedAdapter {

    public BasePinnedBlackAdapter(Context context, Item[] items) {
        super(context, items);
    }

    protected abstract View getAdapterView(int position, View convertView, ViewGroup parent);

    /**
     * Runs from the BasePinnedAdapter constructor, so fields declared in subclasses are not
     * initialised yet while it runs.
     */
    @Override
    protected void generateDataset(Item[] items, boolean clearPrevious) {
        Boolean havechild = false;
        if (clearPrevious) {
            clear();
        }

        int sectionPosition = -1;
        int listPosition = 0;
        boolean noHeadFirst = true;
        boolean noChildFirst = true;
        Item nowItem = null;
        for (Item Item : items) {
            if (Item.getType() == 1 || Item.getType() == -1) {
                if (noChildFirst && !noHeadFirst) {
                    nowItem.setHavaChild(havechild);
                    add(nowItem);
                }
                sectionPosition++;

                Item.sectionPosition = sectionPosition;
                Item.listPosition = listPosition++;
                nowItem = Item.cloneBind();

                noChildFirst = true;
                noHeadFirst = false;
            } else {
                if (noChildFirst) {
                    //确定当前是有孩子的
                    nowItem.setHavaChild(true);
                    add(nowItem);
                    noChildFirst = false;
                }
                Item.sectionPosition = sectionPosition;
                Item.listPosition = listPosition++;
                add(Item);
            }
        }
        if (noChildFirst && nowItem != null) {//true没有孩子
            nowItem.setHavaChild(havechild);
            add(nowItem);
        }

        // The footer takes the last section number (-1 when there is no header) and the next
        // unused list position. Example: with four rows before it, the footer gets listPosition 4
        // and havaChild false.
        Item footerItem=new Item(2,null);
        footerItem.sectionPosition = sectionPosition;
        footerItem.listPosition = listPosition;
        footerItem.havaChild = havechild;
        add(footerItem);
    }


    /**
     * Room for types 0 (child), 1 (header) and 2 (footer).
     */
    @Override
    public int getViewTypeCount() {
        return 3;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Item currentItem = getItem(position);
        int type = currentItem.type;
        // Any row that is not 0, 1 or -1, which here means the footer, gets a freshly inflated
        // black item each time, and convertView is not reused for it.
        if (type != 1 && type != 0&&currentItem.getType()!=-1) {
              return LayoutInflater.from(context).inflate(
                    R.layout.tdf_widget_widget_black_item, parent,
                    false);

        } else {
            return getAdapterView(position, convertView, parent);
        }
    }

}
