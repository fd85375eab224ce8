/*
 * Binds a pinned-section list whose rows are Item objects, passing the array to the superclass.
 * getAdapterView inflates one shared layout per row and reuses it through a ViewHolder kept in the
 * view's tag. Each row shows either its title block or its menu-name box, chosen by Item.type, and
 * hides the other so that a recycled view never shows both. setDatas replaces the array and hands
 * it to the superclass's generateDataset.
 */
package phone.rest.elnolin.tempbase.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class MenuSelectHeadAdapter extends BasePinnedBlackAdapter {

    private Item[] datas;

    public MenuSelectHeadAdapter(Context context, Item[] datas) {
        super(context, datas);
        this.datas = datas;
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh view is inflated only when none is recycled; the holder stored in its tag lets
        // later calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.tb_menu_select_head_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            viewHolder.itemBox = (RelativeLayout) convertView.findViewById(R.id.itemBox);
            viewHolder.mItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
            viewHolder.menuName = (TextView) convertView.findViewById(R.id.menu_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Item header = getItem(position);
        int type = header.type;
        // 1: section title, 0: menu row
        if (type == 1) {

            viewHolder.mItemTitle.setText(header.getTitle());
            viewHolder.mTitleItem.setVisibility(View.VISIBLE);
            viewHolder.itemBox.setVisibility(View.GONE);
            // A recycled view may arrive invisible, so title rows force it back to visible.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }

        } else if (type == 0) {
            // Menu rows need a SampleMenuVO at index 1 of the Item's params; any other object
            // there fails the cast.
            SampleMenuVO endItem = (SampleMenuVO) header.getParams().get(1);
            viewHolder.mTitleItem.setVisibility(View.GONE);
            viewHolder.itemBox.setVisibility(View.VISIBLE);
            viewHolder.menuName.setText(endItem.getName());

        }
        return convertView;
    }

    public static class ViewHolder {
        RelativeLayout mTitleItem;
        RelativeLayout itemBox;
        TextView mItemTitle;
        TextView menuName;

        public ViewHolder() {

        }

    }

    public void setDatas(Item[] data) {
        this.datas = data;
        this.generateDataset(data, true);
    }

}
