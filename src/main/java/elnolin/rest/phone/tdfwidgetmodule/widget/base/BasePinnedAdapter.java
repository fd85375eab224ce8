/*
 * Flattens an array of Items into the list rows that a pinned-section list shows, where type 1
 * marks a section header and the rows that follow are its children. generateDataset numbers
 * sections and list positions in one pass. For each header it adds the object returned by
 * cloneBind, placing it before its first child, or when the next header or the end of the array
 * arrives. getItemViewType reports each Item's type, and only type 1 rows are pinned.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget.base;

import android.content.Context;
import android.widget.ArrayAdapter;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public  abstract  class BasePinnedAdapter extends ArrayAdapter<Item>
        implements PinnedSectionListView.PinnedSectionListAdapter {

    public BasePinnedAdapter(Context context, Item[] items){
        super(context, android.R.layout.simple_list_item_1, android.R.id.text1);
        this.context=context;
        generateDataset(items, true);

    }


    public Context context;
    //生成list数组
    protected void generateDataset(Item[] items, boolean clearPrevious) {
        // havechild is never set to true, so a header with no children is added with havaChild
        // false.
        Boolean havechild=false;
        if (clearPrevious) {
            clear();
        }

        int sectionPosition = -1;
        int listPosition = 0;
        boolean noHeadFirst=true;
        boolean noChildFirst=true;
        Item nowItem = null;
        // Example: [H, c, c, H] gives the rows H(havaChild true, sec 0, pos 0), c(sec 0, pos 1),
        // c(sec 0, pos 2), H(false, sec 1, pos 3). The array must start with a header, since the
        // first child dereferences nowItem.
        for (Item Item : items) {
            if (Item.getType() == 1) {
                if(noChildFirst&&!noHeadFirst) {
                    nowItem.setHavaChild(havechild);
                    add(nowItem);
                }
                sectionPosition++;

                // Positions are set on the source header before cloneBind is called, and the clone
                // is what gets added.
                Item.sectionPosition = sectionPosition;
                Item.listPosition = listPosition++;
                nowItem=Item.cloneBind();

                noChildFirst=true;
                noHeadFirst=false;
            } else {
                if(noChildFirst){
                    //确定当前是有孩子的
                    nowItem.setHavaChild(true);
                    add(nowItem);
                    noChildFirst=false;
                }
                Item.sectionPosition = sectionPosition;
                Item.listPosition = listPosition++;
                add(Item);
            }
        }
        if(noChildFirst&&nowItem!=null) {//true没有孩子
            nowItem.setHavaChild(havechild);
            add(nowItem);
        }

    }



    protected void onSectionAdded (Item Item, int countTotal) {

    }

    protected void prepareSections (int sectionsNumberToRemove) {

    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The Item's type is used directly as the view type, so it has to stay below
        // getViewTypeCount() (0 or 1 here) for ListView to accept it.
        return getItem(position).type;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }


}
