/*
 * Draws one row per TakeOutMenuVo, showing its name, a delete icon and divider lines chosen by row
 * position. The adapter does not delete anything itself: a tap on the icon is passed through
 * OnDeleteListenter with the row's position, name and id. The owner must remove the item, then
 * call setDatas and notifyDataSetChanged. A null list shows zero rows.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.takeout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.takeout.vo.TakeOutMenuVo;

/**
 * 第三方外卖平台设置
 * 
 */
public class ThirdPartTakeOutSettingAdapter extends BaseAdapter {
    private Context mContext;
    private List<TakeOutMenuVo> mTakeOutMenuVoList;
    private OnDeleteListenter mOnDeleteListenter;

    public interface OnDeleteListenter {
        /**
         * position is the index into the adapter's list, not counting any ListView header.
         */
        void onDelete(int position, String itemName, String itemId);
    }

    public ThirdPartTakeOutSettingAdapter(Context context, List<TakeOutMenuVo> takeOutMenuVoList, OnDeleteListenter onDeleteListenter) {
        this.mContext = context;
        this.mTakeOutMenuVoList = takeOutMenuVoList;
        this.mOnDeleteListenter = onDeleteListenter;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows.
        return null != mTakeOutMenuVoList ? mTakeOutMenuVoList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null != mTakeOutMenuVoList ? mTakeOutMenuVoList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so ids shift after a deletion.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ContentViewHolder holder;
        // Inflated rows keep their looked-up child views in a tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.crs_item_third_part_take_out_add, null);
            holder = new ContentViewHolder();
            holder.tvTakeOutName = convertView.findViewById(R.id.tv_take_out_name);
            holder.ivDel = convertView.findViewById(R.id.iv_take_out_del);
            holder.topLine = convertView.findViewById(R.id.v_top_line);
            holder.bottomShortLine = convertView.findViewById(R.id.v_bottom_line_short);
            holder.bottomLongLine = convertView.findViewById(R.id.v_bottom_line_long);
            convertView.setTag(holder);
        } else {
            holder = (ContentViewHolder) convertView.getTag();
        }
        
        // Example with three items: row 0 shows the top line, rows 0 and 1 show the short bottom
        // line, and row 2 shows the long one. With a single item, row 0 shows both the top line
        // and the long bottom line.
        if (position == 0) {
            holder.topLine.setVisibility(View.VISIBLE);
        } else {
            holder.topLine.setVisibility(View.GONE);
        }
        
        if(position==getCount()-1) {
            holder.bottomShortLine.setVisibility(View.GONE);
            holder.bottomLongLine.setVisibility(View.VISIBLE);
        }else {
            holder.bottomShortLine.setVisibility(View.VISIBLE);
            holder.bottomLongLine.setVisibility(View.GONE);
        }
        
        holder.tvTakeOutName.setText(mTakeOutMenuVoList.get(position).getName());
        // The listener is rebound on every call so a recycled row reports its current position.
        // The name and id are read from the list when the icon is clicked.
        holder.ivDel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != mOnDeleteListenter) {
                    mOnDeleteListenter.onDelete(position, mTakeOutMenuVoList.get(position).getName(), mTakeOutMenuVoList.get(position).getId());
                }
            }
        });
        return convertView;
    }

    private static class ContentViewHolder {
        TextView tvTakeOutName;
        ImageView ivDel;
        View topLine;
        View bottomShortLine;
        View bottomLongLine;
    }

    /**
     * Only the list reference is replaced; callers must call notifyDataSetChanged to redraw.
     */
    public void setDatas(List<TakeOutMenuVo> takeOutMenuVoList) {
        this.mTakeOutMenuVoList = takeOutMenuVoList;
    }
}
