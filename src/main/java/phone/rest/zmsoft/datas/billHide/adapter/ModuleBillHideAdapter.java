/*
 * Supplies list rows built from BillOptimizeItem objects, showing a title, a description and an
 * icon resource, with a divider under every row except the last. Row views are reused: each new
 * view stores a ViewHolder in its tag, and every call rebinds all fields, so a recycled view never
 * keeps values from a previous row.
 */
package phone.rest.zmsoft.datas.billHide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.datas.R;
import phone.rest.elnolin.datas.vo.BillOptimizeItem;

public class ModuleBillHideAdapter extends BaseAdapter {

    /**
     * The constructor replaces this empty list with the caller's list reference, which may be
     * null.
     */
    List<BillOptimizeItem> mList = new ArrayList<>();

    private LayoutInflater mLayoutInflater;

    public ModuleBillHideAdapter(Context context, List<BillOptimizeItem> list) {
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked for a position.
        return null == mList ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the Integer -1 instead of an item when the list is null.
        return null == mList ? -1 : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        ViewHolder holder;

        if (convertView == null) {
            // Inflating with the parent but false for attach gives the row the parent's layout
            // params; the ListView adds the row itself.
            convertView = mLayoutInflater.inflate(R.layout.data_bill_hide_list_item, parent, false);

            holder = new ViewHolder();
            holder.setting_item_main_title = (TextView) convertView
                    .findViewById(R.id.setting_item_main_title);
            holder.setting_item_subhead_title = (TextView) convertView
                    .findViewById(R.id.setting_item_subhead_title);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.line = convertView.findViewById(R.id.line);
            // The holder is stored in the tag so later reuse of this view can skip the
            // findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The data is bound on every call, both for new views and for reused ones.
        BillOptimizeItem billOptimizeItem = mList.get(position);
        holder.setting_item_main_title.setText(billOptimizeItem.getTitle());
        holder.setting_item_subhead_title.setText(billOptimizeItem.getDesc());
        holder.ivIcon.setImageResource(billOptimizeItem.getIconRes());

        // With 3 items, position 2 hides its divider and positions 0 and 1 show theirs. The else
        // branch matters because a reused view may have been the last row before. INVISIBLE keeps
        // the divider's space, so every row has the same height.
        if (position == mList.size() - 1) {
            holder.line.setVisibility(View.INVISIBLE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView setting_item_main_title;
        TextView setting_item_subhead_title;
        ImageView ivIcon;
        View line;
    }
}
