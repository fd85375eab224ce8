/*
 * Feeds a list widget with checkable rows, each showing an item's name, its memo and a checked or
 * unchecked icon chosen by the item's check value. The list is held by reference: setData swaps it
 * and asks the attached view to redraw, and getData returns that same list, not a copy. Rows reuse
 * recycled views through a ViewHolder kept in each row's tag, so the three child lookups run once
 * per inflated row.
 */
package phone.rest.zmsoft.goods.multiMenu.check.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItemWithMemo;

public class CheckAdapter extends BaseAdapter {

    private Context mContext;
    private List<IMultiItemWithMemo> mMultiItemWithMemos;
    private LayoutInflater mLayoutInflater;

    public CheckAdapter(Context context, List<IMultiItemWithMemo> multiItemWithMemos) {
        this.mContext = context;
        this.mMultiItemWithMemos = multiItemWithMemos;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget asks for no rows instead of failing.
        return mMultiItemWithMemos == null ? 0 : mMultiItemWithMemos.size();
    }

    public List<IMultiItemWithMemo> getData() {
        return mMultiItemWithMemos;
    }

    @Override
    public Object getItem(int position) {
        return mMultiItemWithMemos == null ? null : mMultiItemWithMemos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable once setData replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated and given a holder; a recycled row brings its holder back
        // through the tag set below.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.goods_list_item_multi_menu_check, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The list is not null here, because the widget only asks for positions below getCount,
        // which is zero for a null list.
        IMultiItemWithMemo item = mMultiItemWithMemos.get(position);
        holder.mDesTv.setText(item.getMemo());
        holder.mTitleTv.setText(item.getItemName());
        // The icon is set in both branches so a recycled row never keeps the previous item's
        // state.
        if (item.getCheckVal()) {
            holder.mCheckIv.setImageResource(R.drawable.tdf_widget_ico_check);
        } else {
            holder.mCheckIv.setImageResource(R.drawable.tdf_widget_ico_uncheck);
        }
        return convertView;
    }

    public void setData(List<IMultiItemWithMemo> multiItemWithMemos) {
        this.mMultiItemWithMemos = multiItemWithMemos;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ImageView mCheckIv;
        TextView mTitleTv;
        TextView mDesTv;

        public ViewHolder(View itemView) {
            mCheckIv = (ImageView) itemView.findViewById(R.id.check_iv);
            mTitleTv = (TextView) itemView.findViewById(R.id.title_tv);
            mDesTv = (TextView) itemView.findViewById(R.id.des_tv);
        }
    }

}
