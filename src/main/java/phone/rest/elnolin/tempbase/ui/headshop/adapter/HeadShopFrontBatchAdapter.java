/*
 * Feeds a pinned-header list of shops where each row has a check mark the user can toggle. Items
 * of type 1 show as section titles and items of type 0 show a shop name with a check icon. Tapping
 * a shop row flips the check flag stored on its ShopVo and redraws the list, so the selection
 * lives in the item data rather than in the adapter. New data goes through setDatas to the base
 * class.
 */
package phone.rest.elnolin.tempbase.ui.headshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;

import elnolin.rest.phone.tdfcommonmodule.listener.IListItemClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class HeadShopFrontBatchAdapter extends BasePinnedBlackAdapter {
    private Context context;
    private LayoutInflater mLayoutInflater;
    private IListItemClickListener listener;

    public HeadShopFrontBatchAdapter(Context context, Item[] items, IListItemClickListener listener) {
        super(context, items);
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        // Standard view-holder reuse: a new row is inflated and its child views looked up once,
        // then stored as the view's tag so recycled rows skip findViewById.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.tb_headshop_front_batch_item, parent, false);
            // 初始化自定义view
            holder = new ViewHolder();
            holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            holder.contentItem = (LinearLayout) convertView.findViewById(R.id.main_layout);
            holder.mTitleItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
            holder.itemName = (TextView) convertView.findViewById(R.id.item_name);
            holder.mImgCheck = (ImageView) convertView.findViewById(R.id.img_check);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Item item = getItem(position);
        // Type 1 is a section header, so the shop content block is hidden and only the title text
        // is filled.
        if (item.getType() == 1) {// Title内容
            holder.mTitleItemTitle.setText(item.getTitle());
            holder.contentItem.setVisibility(View.GONE);
            // A recycled view can arrive INVISIBLE; a title row is made visible again so the
            // header is not blank.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        } else if (item.getType() == 0) {// list内容
            // Content rows hide the title block and show the shop block, which undoes the layout a
            // title row may have left on a recycled view.
            holder.mTitleItem.setVisibility(View.GONE);
            holder.contentItem.setVisibility(View.VISIBLE);
            // The row's ShopVo is the first entry of the item's params; it is kept on the holder
            // so the click listener below toggles whichever shop the row shows now.
            holder.shopVo = (ShopVo) SafeUtils.safelyListGet(item.getParams(), 0);
            holder.itemName.setText(holder.shopVo.getName() != null ? holder.shopVo.getName() : "");
            // The icon is chosen from the ShopVo's check flag on every bind, so a redraw always
            // reflects the stored selection.
            holder.mImgCheck.setImageResource(holder.shopVo.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
            // holder is assigned on two paths, so a final copy is needed for the anonymous
            // listener to capture it.
            final ViewHolder finalViewHolder = holder;
            holder.contentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the flag on the data object itself, for example false to true, and
                    // notifyDataSetChanged rebinds rows so the icon switches to the checked
                    // drawable.
                    finalViewHolder.shopVo.setCheckVal(!finalViewHolder.shopVo.getCheckVal());
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }

    /**
     * Replaces the list content by handing the new items to the base class's generateDataset with
     * true.
     */
    public void setDatas(Item[] items) {
        generateDataset(items, true);
    }

    /**
     * Caches one row's child views and the ShopVo currently bound to that row.
     */
    private class ViewHolder {
        RelativeLayout mTitleItem;
        LinearLayout contentItem;
        TextView mTitleItemTitle;
        ImageView mImgCheck;
        TextView itemName;
        ShopVo shopVo;
    }

}
