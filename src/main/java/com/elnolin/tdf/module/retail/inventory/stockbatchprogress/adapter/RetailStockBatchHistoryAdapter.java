package com.elnolin.tdf.module.retail.inventory.stockbatchprogress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockBatchFailedList;

import java.util.List;

/**
 * The rows of a batch operation's failures: goods name, bar code and reason. The list is kept by
 * reference, so changes show after notifyDataSetChanged.
 */
public class RetailStockBatchHistoryAdapter extends BaseAdapter {

    private class ViewHolder {
        TextView nameTxt;
        TextView codeTxt;
        TextView reasonTxt;
    }

    private LayoutInflater mLayoutInflater;
    private List<RetailStockBatchFailedList> mList;

    public RetailStockBatchHistoryAdapter(Context context, List<RetailStockBatchFailedList> list) {
        this.mList = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = mLayoutInflater.inflate(R.layout.retail_inv_item_batch_failed, parent, false);
            holder = new ViewHolder();
            holder.nameTxt = convertView.findViewById(R.id.retail_inv_failed_name);
            holder.codeTxt = convertView.findViewById(R.id.retail_inv_failed_code);
            holder.reasonTxt = convertView.findViewById(R.id.retail_inv_failed_reason);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RetailStockBatchFailedList item = mList.get(position);
        holder.nameTxt.setText(item.getItemName());
        holder.codeTxt.setText(item.getBarCode());
        holder.reasonTxt.setText(item.getFailReason());
        return convertView;
    }
}
