/*
 * Shows a ranked list of menu items from daily pre-sell statistics, with one header row at the
 * top. setMenus copies the caller's list into the adapter's own list and refreshes. getItemCount
 * and getItemViewType keep position 0 for the header, so every item position maps to list index
 * position - 1. onBindViewHolder skips the header. For each item row it sets the rank, a coloured
 * badge for the top three, a charge marker, the count, and the name with spec and make appended.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDailyStatisticsVo;

import java.util.ArrayList;
import java.util.List;

public class DailyMenuListAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * View types returned by getItemViewType. Only position 0 gets TYPE_HEADER.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private List<PreSellDailyStatisticsVo.Menu> menus;

    public DailyMenuListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.menus = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Adds one position for the header, so an empty list still shows one row.
        return menus.size() + 1;
    }

    public void setMenus(List<PreSellDailyStatisticsVo.Menu> menus) {
        // Clearing first means null or empty input leaves an empty list. Only the elements are
        // kept, not the caller's list object.
        this.menus.clear();
        if (menus != null && !menus.isEmpty()) {
            this.menus.addAll(menus);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The header row has no data to bind.
        if (i == 0) {
            return;
        }
        // Shifts by one for the header, so position 1 shows menus.get(0).
        PreSellDailyStatisticsVo.Menu menu = menus.get(i - 1);
        ViewHolder viewHolder = (ViewHolder) holder;
        // The rank shown is the adapter position, so the first menu shows 1.
        viewHolder.mNumtv.setText(String.valueOf(i));
        // White is reset on every bind because a recycled holder may still have the grey text
        // colour set for ranks above 3.
        viewHolder.mNumtv.setTextColor(Color.WHITE);
        // Ranks 1 to 3 each get their own red badge with white text. Every later rank gets a grey
        // badge and grey text.
        if (i == 1) {
            viewHolder.mNumtv.setBackgroundResource(R.drawable.firewaiter_circle_red_e02200);
        } else if (i == 2) {
            viewHolder.mNumtv.setBackgroundResource(R.drawable.firewaiter_circle_red_e9644c);
        } else if (i == 3) {
            viewHolder.mNumtv.setBackgroundResource(R.drawable.firewaiter_circle_red_f3a799);
        } else {
            viewHolder.mNumtv.setBackgroundResource(R.drawable.firewaiter_circle_grey_e6e6e6);
            viewHolder.mNumtv.setTextColor(context.getResources().getColor(R.color.firewaiter_black_666666));
        }
        // Both visibility states are set explicitly so that recycled rows do not keep a stale
        // marker.
        viewHolder.mChargeTv.setVisibility(menu.isCharge() ? View.VISIBLE : View.GONE);
        viewHolder.mCountTv.setText(String.valueOf(menu.getNum()));
        String make, spec;
        make = spec = "";
        // Builds a suffix from spec and make. Spec "L" with make "Hot" gives " (L Hot)". Spec only
        // gives " (L )". Make only gives " (Hot)". If both are empty, the suffix stays empty.
        if (!TextUtils.isEmpty(menu.getMake()) || !TextUtils.isEmpty(menu.getSpec())) {
            if (!TextUtils.isEmpty(menu.getSpec())) {
                spec = menu.getSpec() + " ";
            }
            if (!TextUtils.isEmpty(menu.getMake())) {
                make += menu.getMake();
            }
            if (!TextUtils.isEmpty(spec + make)) {
                make = " (" + spec + make + ")";
            }
        }

        String name = menu.getName() + make;
        viewHolder.mNameTv.setText(name);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header is a plain anonymous holder because its layout has no fields to bind.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.firewaiter_item_pre_sell_dish_table_name, parent, false)) {
            };
        }
        return new ViewHolder(inflater.inflate(R.layout.firewaiter_item_pre_sell_dish, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    /**
     * Holder for item rows. ButterKnife fills the annotated fields from the item layout when the
     * holder is constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.numTv)
        TextView mNumtv;
        @BindView(R2.id.chargeTv)
        TextView mChargeTv;
        @BindView(R2.id.nameTv)
        TextView mNameTv;
        @BindView(R2.id.countTv)
        TextView mCountTv;
        @BindView(R2.id.container)
        LinearLayout mContainer;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
