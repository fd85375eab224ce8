/*
 * Builds each row of a pinned-header list of special reasons from an Item array by inflating one
 * shared layout and showing only one of its sections. Items of type 1 show a section title. Items
 * of type 0 show either an "add reason" row or a reason row with a delete icon. Clicks go to the
 * owning activity, so setDatas must supply it before any row is clicked. Chain mode hides the
 * delete icon.
 */
package phone.rest.zmsoft.counterranksetting.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.eatery.system.bo.Dic;
import phone.rest.zmsoft.counterranksetting.setting.SpecialReasonManageActivity;
import phone.rest.elnolin.tempbase.vo.bo.DicItemVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class SpecialReasonManageAdapter extends BasePinnedBlackAdapter {

    /**
     * Receives add and delete clicks; it is set only through setDatas, not the constructor.
     */
    private SpecialReasonManageActivity parentActivity;
    /**
     * When true, reason rows show no delete icon, so reasons cannot be deleted from this list.
     */
    private boolean isChain = false;

    public SpecialReasonManageAdapter(Context context, Item[] items, boolean isChain) {
        super(context, items);
        this.isChain = isChain;
    }

    /**
     * Caches the views of one inflated row plus the Dic and DicItemVo last bound to it, so click
     * listeners can read the row's current data.
     */
    public static class ViewHolder {
        View empty;
        RelativeLayout mTitleItem;
        TextView mTitleItemTitle;
        RelativeLayout contentItem;
        TextView mDicItemName;
        ImageView mDicItemDelete;
        RelativeLayout mAddItem;
        LinearLayout mAddSpecialReason;
        TextView mTxtAddReason;
        DicItemVo dicItem;
        Dic dic;
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated and looked up only for a new row; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.crs_special_reason_manage_item, parent, false);
            holder = new ViewHolder();
            holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            holder.contentItem = (RelativeLayout) convertView.findViewById(R.id.content_item);
            holder.mTitleItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
            holder.mDicItemName = (TextView) convertView.findViewById(R.id.dicItem_name);
            holder.mDicItemDelete = (ImageView) convertView.findViewById(R.id.dicItem_delete);
            holder.mAddItem = (RelativeLayout) convertView.findViewById(R.id.add_item);
            holder.mAddSpecialReason = (LinearLayout) convertView.findViewById(R.id.add_special_reason);
            holder.mTxtAddReason = (TextView) convertView.findViewById(R.id.txt_add_special_reason);
            holder.empty = convertView.findViewById(R.id.empty);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Item item = getItem(position);
        int type = item.type;
        // A type-1 row shows only the title section and the spacer above it.
        if (type == 1) {
            holder.empty.setVisibility(View.VISIBLE);
            holder.mTitleItemTitle.setText(item.getTitle());
            holder.mTitleItem.setVisibility(View.VISIBLE);
            holder.contentItem.setVisibility(View.GONE);
            holder.mAddItem.setVisibility(View.GONE);
            // A recycled view may arrive invisible, so a title row forces it visible again.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        } else if (type == 0) {
            holder.empty.setVisibility(View.GONE);
            // Params are expected as [Dic, DicItemVo]. When params is null, the holder keeps the
            // values from its previous binding.
            List<Object> objects = item.getParams();
            if (objects != null) {
                holder.dic = (Dic) objects.get(0);
                holder.dicItem = (DicItemVo) objects.get(1);
            }
            // The content marker selects the add row, whose label comes from the item title.
            if ("ADD_SPECIAL_REASON".equals(item.getContent())) {
                holder.mTitleItem.setVisibility(View.GONE);
                holder.contentItem.setVisibility(View.GONE);
                holder.mAddItem.setVisibility(View.VISIBLE);
                holder.mTxtAddReason.setText(item.getTitle());

                // The listener reads dic from the holder when the row is clicked, not when it is
                // bound, so it uses whatever this row was bound to last.
                final ViewHolder finalViewHolder1 = holder;
                // 添加新原因
                holder.mAddSpecialReason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        parentActivity.addSpecialReason(finalViewHolder1.dic);
                    }
                });
            } else {
                holder.mTitleItem.setVisibility(View.GONE);
                holder.contentItem.setVisibility(View.VISIBLE);
                holder.mAddItem.setVisibility(View.GONE);
                holder.mDicItemName.setText(item.getTitle());
                // Only the icon's visibility depends on chain mode; the delete listener is
                // attached either way.
                if (isChain) {
                    holder.mDicItemDelete.setVisibility(View.GONE);
                } else {
                    holder.mDicItemDelete.setVisibility(View.VISIBLE);
                }
                final ViewHolder finalViewHolder = holder;
                holder.mDicItemDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 删除原因
                        parentActivity.deleteDicItem(finalViewHolder.dicItem, finalViewHolder.dic);
                    }
                });
            }
        }
        return convertView;
    }

    /**
     * 设置特殊原因管理页面datas
     *
     * @param parentActivity 特殊原因管理activity
     */
    public void setDatas(SpecialReasonManageActivity parentActivity) {
        // Stores the activity that handles add and delete clicks; the adapter keeps no list data
        // of its own here.
        this.parentActivity = parentActivity;
    }
}
