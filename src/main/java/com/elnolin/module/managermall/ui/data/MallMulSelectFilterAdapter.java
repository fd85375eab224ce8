/*
 * Shows one RecyclerView row per group of filter options, filling each row's FlexboxLayout with
 * fixed-size labels built from that group's FilterInfo list. Tapping a label flips that
 * FilterInfo's status in place, restyles the label and reports the filter, this adapter's
 * filterType and the label's index within its group to the listener. Because the FilterInfo
 * objects themselves are changed, a later rebind shows the toggled state without any other
 * bookkeeping. The context is captured in onCreateViewHolder and used by onBindViewHolder, which
 * relies on RecyclerView creating a holder before binding it.
 */
package com.elnolin.module.managermall.ui.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.FilterInfo;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.widget.shape.QyShape;

/**
 * 多选筛选
 */
public class MallMulSelectFilterAdapter extends RecyclerView.Adapter<MallMulSelectFilterAdapter.ViewHolder> {


    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    private Context context;
    private List<List<FilterInfo>> filterGroups;
    /**
     * Passed unchanged in every click callback so the listener can tell which filter category the
     * tapped label belongs to.
     */
    private int filterType;
    private IOnItemClickListener itemClickListener;

    public MallMulSelectFilterAdapter(IOnItemClickListener listener, List<List<FilterInfo>> filterGroups, int filterType) {
        this.itemClickListener = listener;
        this.filterGroups = filterGroups;
        this.filterType = filterType;
    }

    @Override
    public int getItemCount() {
        // A null group list shows no rows; the inner lists are not checked, so each group must be
        // non-null.
        return filterGroups == null ? 0 : filterGroups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<FilterInfo> filterList = filterGroups.get(position);
        // The dividers are transparent shapes used only as spacing: 5dp between lines and 10dp
        // between labels.
        holder.flexLayout.setDividerDrawableVertical(QyShape.create(0).solidColor(0)
                .size(DensityUtils.dip2pxToInt(5), DensityUtils.dip2pxToInt(5)).build());
        holder.flexLayout.setDividerDrawableHorizontal(QyShape.create(0).solidColor(0)
                .size(DensityUtils.dip2pxToInt(10), DensityUtils.dip2pxToInt(10)).build());
        // Holders are recycled, so the labels of the group bound earlier must be dropped or they
        // would pile up alongside the new ones.
        holder.flexLayout.removeAllViews();

        int length = filterList.size();
        for (int i = 0; i < length; i++) {
            FilterInfo filter = filterList.get(i);
            final View view = LayoutInflater.from(context).inflate(R.layout.mall_item_first_filter_label, holder.flexLayout, false);
            view.setLayoutParams(new FlexboxLayout.LayoutParams(ConvertUtils.dip2px(context, 110), ConvertUtils.dip2px(context, 38)));
            final TextView label = (TextView) view.findViewById(com.elnolin.module.managermall.R.id.label);
            final ImageView img = (ImageView) view.findViewById(com.elnolin.module.managermall.R.id.label_img);
            label.setText(filter.getName());
            // Status 0 means unselected; any other value is drawn as selected with the check image
            // shown.
            label.setBackgroundResource(filter.getStatus() == 0 ?
                    R.drawable.mall_shape_filter_unselected : R.drawable.mall_shape_filter_selected);
            img.setVisibility(filter.getStatus() == 0 ? View.GONE : View.VISIBLE);

            holder.flexLayout.addView(view);

            // The tag is the label's index inside its group, read back as the position reported on
            // click.
            view.setTag(i);
            view.setOnClickListener(v -> toggleFilterSelected(filter, label, img, v));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        final View view = LayoutInflater.from(context).inflate(R.layout.mall_mul_filter, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        FlexboxLayout flexLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_label);
            flexLayout = itemView.findViewById(R.id.flex_data);
        }
    }

    /**
     * Flips 0 to 1 and any other status to 0, then applies the same styling rule as
     * onBindViewHolder. The listener must be non-null because it is called on every tap.
     */
    private void toggleFilterSelected(FilterInfo filter, TextView label, ImageView img, View view) {
        if (filter.getStatus() == 0) {
            filter.setStatus(1);
        } else {
            filter.setStatus(0);
        }
        label.setBackgroundResource(filter.getStatus() == 0 ?
                R.drawable.mall_shape_filter_unselected : R.drawable.mall_shape_filter_selected);
        img.setVisibility(filter.getStatus() == 0 ? View.GONE : View.VISIBLE);

        // This is the index within the group, not the adapter position of the row.
        int position = (int) view.getTag();
        itemClickListener.onItemClick(filter, filterType, position);
    }
}
