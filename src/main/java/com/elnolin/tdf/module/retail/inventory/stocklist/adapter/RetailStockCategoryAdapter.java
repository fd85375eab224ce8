/*
 * Feeds a list widget with one row per stock category. Each row is inflated from a layout once,
 * and its two text views are cached in a holder stored as the view's tag, so recycled rows reuse
 * that holder. Only the category name is written on each bind. The list passed to the constructor
 * is kept by reference, so later changes to it appear on the next redraw.
 */
package com.elnolin.tdf.module.retail.inventory.stocklist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockCategory;

import java.util.ArrayList;
import java.util.List;

public class RetailStockCategoryAdapter extends BaseAdapter {

    /**
     * Caches the row views that are looked up once per inflated row, so rebinding a recycled row
     * needs no further lookups.
     */
    private class ViewHolder {
        TextView parentNameTxt;
        TextView mainText;
    }

    private LayoutInflater mLayoutInflater;
    List<RetailStockCategory> mList = new ArrayList<>();

    public RetailStockCategoryAdapter(Context context, List<RetailStockCategory> list) {
        this.mList = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget asks for no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? -1 : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no row is free to recycle; otherwise the holder stored in the
        // tag on first inflation is reused.
        if (null == convertView) {
            convertView = mLayoutInflater.inflate(R.layout.tb_title_manage_info_item, parent, false);
            holder = new ViewHolder();
            holder.parentNameTxt = convertView.findViewById(R.id.parent_name);
            holder.mainText = convertView.findViewById(R.id.manage_info_txt);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mainText.setText(mList.get(position).getCategoryName());
        return convertView;
    }
}
