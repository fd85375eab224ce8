/*
 * Binds rows of a pinned-header list that mixes title rows (type 1) and data rows (type 0). Title
 * rows show left and right header text. Data rows show the name from the item's first parameter
 * and use the item's own id as the value text. Child views are looked up once per inflated layout
 * and cached in a ViewHolder stored as the view's tag.
 */
package phone.rest.zmsoft.tempbase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.zmsoft.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ShopTemplateListViewAdapter extends BasePinnedBlackAdapter {


    public ShopTemplateListViewAdapter(Context ctx, Item[] datas) {
        super(ctx, datas);
    }

    /**
     * Reuses the holder from a recycled view, and inflates the layout only when none is given.
     * Visibility is set in each branch because a recycled view may last have shown the other row
     * kind.
     */
    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tb_shop_template_list_manager_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.shopTemplateName = (TextView) convertView.findViewById(R.id.txtLabel);
            viewHolder.shopTemplateVal = (TextView) convertView.findViewById(R.id.txtValue);
            viewHolder.imgMore = (ImageView) convertView.findViewById(R.id.imgMore);
            viewHolder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            viewHolder.itemBox = (RelativeLayout) convertView.findViewById(R.id.itemBox);
            viewHolder.mItemTitleLeft = (TextView) convertView.findViewById(R.id.item_title_left);
            viewHolder.mItemTitleRight = (TextView) convertView.findViewById(R.id.item_title_right);
            viewHolder.empty = convertView.findViewById(R.id.empty);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Item item = getItem(position);
        if (item.type == 0) {//数据
            viewHolder.empty.setVisibility(View.GONE);
            // The first parameter must implement INameValueItem, or the cast throws
            // ClassCastException. Only getItemName is used afterwards.
            INameItem kindMenu = (INameValueItem) item.getParams().get(0);
            viewHolder.mTitleItem.setVisibility(View.GONE);
            viewHolder.itemBox.setVisibility(View.VISIBLE);
            viewHolder.shopTemplateName.setText(kindMenu.getItemName());
            // The value column shows the Item's own id, not a field of the parameter object.
            viewHolder.shopTemplateVal.setText(item.getItemid());
        } else if (item.type == 1) {//标题
            viewHolder.empty.setVisibility(View.VISIBLE);
            viewHolder.mItemTitleLeft.setText(item.getTitle());
            viewHolder.mItemTitleRight.setText(item.getContent());
            viewHolder.mTitleItem.setVisibility(View.VISIBLE);
            viewHolder.itemBox.setVisibility(View.GONE);
            // Title rows force a recycled view that was left invisible back to visible.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }


    /**
     * Cached child views of one row, shared by title and data rows of the same layout.
     */
    static class ViewHolder {
        TextView shopTemplateName;
        TextView shopTemplateVal;
        ImageView imgMore;
        RelativeLayout mTitleItem;
        RelativeLayout itemBox;
        TextView mItemTitleLeft;
        TextView mItemTitleRight;
        View empty;
    }
}
