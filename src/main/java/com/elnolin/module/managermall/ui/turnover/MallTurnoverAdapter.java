/*
 * Fills one row per TurnoverCompare entry in a RecyclerView with the store name, the amount plus
 * its unit, and two percentage comparisons (tot and wow), each with its own title.
 * onCreateViewHolder inflates the row layout and the ViewHolder caches its views. onBindViewHolder
 * styles both percentages with the same rules, which depend on whether the value is the "-"
 * placeholder and on its sign.
 */
package com.elnolin.module.managermall.ui.turnover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.TurnoverCompare;

import java.util.List;

/**
 * 各门店营业情况适配器
 */
public class MallTurnoverAdapter extends RecyclerView.Adapter<MallTurnoverAdapter.ViewHolder> {

    /**
     * Marks a percentage with no value. Such a value is shown as-is, with no % suffix and no icon.
     */
    private static final String EMPTY_VALUE = "-";

    private List<TurnoverCompare> turnoverList;
    private Context context;

    public MallTurnoverAdapter(Context context, List<TurnoverCompare> turnoverList) {
        this.context = context;
        this.turnoverList = turnoverList;
    }

    /**
     * True for anything other than "-", including null. Any such value must parse as a double, or
     * the Double.valueOf calls in onBindViewHolder throw.
     */
    private boolean isValidPercent(String text) {
        return !EMPTY_VALUE.equals(text);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
        return turnoverList == null ? 0 : turnoverList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TurnoverCompare item = turnoverList.get(position);
        holder.shopNameTv.setText(item.getName());
        // Joins count and unit with no separator, e.g. count 1200 and unit 元 give "1200元".
        // getCell() must not return null.
        holder.paidInAmountTv.setText(String.format("%s%s", item.getCell().getCount(), item.getCell().getCountUnit()));
        holder.roseTitleTv.setText(item.getTot().getTitle());
        holder.yoyTitleTv.setText(item.getWow().getTitle());

        final String totPercent = item.getTot().getPercent();
        // "-" gets the tdf_hex_fff text color and no icon. Every branch sets color, icon and
        // visibility, so a recycled row keeps no styling from an earlier item.
        if (!isValidPercent(totPercent)) {
            holder.roseValueTv.setTextColor(context.getResources().getColor(R.color.tdf_hex_fff));
            holder.roseIcon.setVisibility(View.GONE);
            holder.roseValueTv.setText(item.getTot().getPercent());
        } else {
            // Zero and above count as a rise (red text, up icon), below zero as a fall (green
            // text, down icon). For example "5.2" shows red "5.2%" with the up icon, and "-3"
            // shows green "-3%" with the down icon.
            if (Double.valueOf(totPercent) >= 0) {
                holder.roseValueTv.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
                holder.roseIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.mall_ico_mall_turnover_up));
            } else {
                holder.roseValueTv.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_green));
                holder.roseIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.mall_ico_mall_turnover_down));
            }
            // Zero keeps the red color but hides the icon, so "0" shows red "0%" with no arrow.
            holder.roseIcon.setVisibility(Double.valueOf(totPercent) == 0 ? View.GONE : View.VISIBLE);
            holder.roseValueTv.setText(totPercent + "%");
        }

        final String wowPercent = item.getWow().getPercent();
        // The wow value follows exactly the same rules as tot above, written out a second time for
        // the yoy views.
        if (!isValidPercent(wowPercent)) {
            holder.yoyValueTv.setTextColor(context.getResources().getColor(R.color.tdf_hex_fff));
            holder.yoyIcon.setVisibility(View.GONE);
            holder.yoyValueTv.setText(item.getWow().getPercent());
        } else {
            if (Double.valueOf(wowPercent) >= 0) {
                holder.yoyValueTv.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
                holder.yoyIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.mall_ico_mall_turnover_up));
            } else {
                holder.yoyValueTv.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_green));
                holder.yoyIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.mall_ico_mall_turnover_down));
            }
            holder.yoyIcon.setVisibility(Double.valueOf(wowPercent) == 0 ? View.GONE : View.VISIBLE);
            holder.yoyValueTv.setText(wowPercent + "%");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent is passed with attachToRoot false, so the layout params come from the
        // RecyclerView while attaching is left to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.mall_item_turnover_data, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView shopNameTv; // 门店名称
        TextView paidInAmountTv; // 实收 count，countUnit
        TextView roseValueTv;   // 环比
        TextView roseTitleTv;   // 环比 title
        ImageView roseIcon;   // 上涨/下跌icon
        TextView yoyValueTv;   // 同比
        TextView yoyTitleTv;   // 同比title
        ImageView yoyIcon;   // 上涨/下跌icon

        public ViewHolder(View view) {
            super(view);
            shopNameTv = view.findViewById(R.id.mall_turnover_shop_tv);
            paidInAmountTv = view.findViewById(R.id.mall_turnover_paid_in_amount_tv);
            roseValueTv = view.findViewById(R.id.mall_turnover_rose_tv);
            roseTitleTv = view.findViewById(R.id.mall_turnover_rose_title);
            roseIcon = view.findViewById(R.id.mall_turnover_rose_iv);
            yoyValueTv = view.findViewById(R.id.mall_turnover_year_on_year_growth_tv);
            yoyTitleTv = view.findViewById(R.id.mall_turnover_year_on_year_growth_title);
            yoyIcon = view.findViewById(R.id.mall_turnover_year_on_year_growth_iv);
        }
    }
}
