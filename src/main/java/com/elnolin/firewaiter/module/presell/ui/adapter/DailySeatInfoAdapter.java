/*
 * Lists the seat types of one time section. Each row shows the type name, a SeatSurplusView of
 * total against ordered, and either a sold-out label or a discount text. setData copies the given
 * list into the adapter's own list and refreshes. onBindViewHolder reads entries directly by
 * position, because there is no header row.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDailyStatisticsVo;
import com.elnolin.firewaiter.module.presell.ui.widget.SeatSurplusView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class DailySeatInfoAdapter extends RecyclerView.Adapter<DailySeatInfoAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The adapter's own list. setData refills it and never replaces it.
     */
    private List<PreSellDailyStatisticsVo.SeatInfo> seatInfos;


    public DailySeatInfoAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.seatInfos = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return seatInfos.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        PreSellDailyStatisticsVo.SeatInfo seatInfo = seatInfos.get(i);
        viewHolder.mSeatNameTv.setText(seatInfo.getTypeName());
        // The bar gets the raw total and ordered counts. The text below decides sold out
        // separately.
        viewHolder.mSeatSurplusView.setProgress(seatInfo.getTotalNum(), seatInfo.getOrdered());
        // A seat type counts as sold out once ordered reaches or passes total. For example, total
        // 10 with ordered 10 or 12 is sold out. Otherwise the value from ConvertUtils.toDiscount
        // is formatted into the discount string. Both texts go through Html.fromHtml, so these
        // string resources can hold markup.
        if (seatInfo.getTotalNum() <= seatInfo.getOrdered()) {
            viewHolder.mDiscountTv.setText(Html.fromHtml(context.getString(R.string.firewaiter_sellout)));
        } else {
            viewHolder.mDiscountTv.setText(Html.fromHtml(
                    context.getString(R.string.firewaiter_pre_sell_seat_discount,
                            ConvertUtils.toDiscount(seatInfo.getDiscount()))));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.firewaiter_item_pre_sell_seat_info, viewGroup, false));
    }

    public void setData(List<PreSellDailyStatisticsVo.SeatInfo> seatInfos) {
        // Clearing first means null or empty input empties the list instead of keeping old rows.
        this.seatInfos.clear();
        if (seatInfos != null && !seatInfos.isEmpty()) {
            this.seatInfos.addAll(seatInfos);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.seatNameTv)
        TextView mSeatNameTv;
        @BindView(R2.id.seatSurplusView)
        SeatSurplusView mSeatSurplusView;
        @BindView(R2.id.discountTv)
        TextView mDiscountTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
