/*
 * Shows a pinned list of menus under section titles. Type 1 items are headers, and type 0 items
 * show the menu name from the MenuChangeVo at params index 0. No click handling is attached to the
 * rows. Rows are recycled through a ViewHolder in the view tag, and setDatas rebuilds the dataset
 * through the base class.
 */
package phone.rest.elnolin.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.MenuChangeVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class MenuHitSelectAdapter extends BasePinnedBlackAdapter {

    public MenuHitSelectAdapter(Context context, Item[] datas) {
        super(context, datas);
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Views are inflated and looked up only when no recycled row is available.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tb_menu_select_head_item, parent, false);
            holder = new ViewHolder();
            holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            holder.itemBox = (RelativeLayout) convertView.findViewById(R.id.itemBox);
            holder.mItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
            holder.menuName = (TextView) convertView.findViewById(R.id.menu_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        Item item = getItem(position);

        if (item.getType() == 1) {
            holder.mItemTitle.setText(item.getTitle());
            holder.mTitleItem.setVisibility(View.VISIBLE);
            holder.itemBox.setVisibility(View.GONE);
            // A header must be drawn, so a recycled view left invisible is made visible again.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        } else if(item.getType() == 0) {
            // Content rows require non-null params whose first element is a MenuChangeVo; only its
            // menu name is shown.
            MenuChangeVo changeVo = (MenuChangeVo) item.getParams().get(0);

            holder.mTitleItem.setVisibility(View.GONE);
            holder.itemBox.setVisibility(View.VISIBLE);
            holder.menuName.setText(changeVo.getMenuName());

        }


        return convertView;
    }

    /**
     * The header and item box are toggled per row, so one layout serves both row kinds.
     */
    public static class ViewHolder {
        RelativeLayout mTitleItem;
        TextView mItemTitle;
        RelativeLayout itemBox;
        TextView menuName;
    }

    /**
     * Replaces the items by regenerating the base adapter's dataset.
     */
    public void setDatas(Item[] data) {
        generateDataset(data, true);
    }
}
