/*
 * Lists pre-sell date settings. Each row shows its title and an opened or closed status in green
 * or grey. setDateInfos copies the given list into the adapter's own list and refreshes. Tapping a
 * row opens PreSellWeekDaySettingActivity for the DateInfo stored in that row's tag.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDateInfoVo;
import com.elnolin.firewaiter.module.presell.ui.activity.PreSellWeekDaySettingActivity;

import java.util.ArrayList;
import java.util.List;

public class DateSettingListAdapter extends RecyclerView.Adapter<DateSettingListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<PreSellDateInfoVo.DateInfo> dateInfos;

    public DateSettingListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        dateInfos = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dateInfos.size();
    }

    public void setDateInfos(List<PreSellDateInfoVo.DateInfo> dateInfos) {
        this.dateInfos.clear();
        // Clearing first means null or empty input empties the list instead of keeping old rows.
        if (dateInfos != null && !dateInfos.isEmpty()) {
            this.dateInfos.addAll(dateInfos);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        PreSellDateInfoVo.DateInfo dateInfo = dateInfos.get(i);
        viewHolder.mWeekTv.setText(dateInfo.getTitle());
        // The tag holds the item this row is currently bound to, so the listener opens the right
        // entry even after the row is recycled.
        viewHolder.itemView.setTag(dateInfo);
        // Both colour and text are set in each branch so that a recycled row never keeps the other
        // status.
        if (dateInfo.isOpen()) {
            viewHolder.mStatusTv.setTextColor(context.getResources().getColor(R.color.source_green_00cc33));
            viewHolder.mStatusTv.setText(R.string.firewaiter_fwm_opened);
        } else {
            viewHolder.mStatusTv.setTextColor(context.getResources().getColor(R.color.source_grey_cccccc));
            viewHolder.mStatusTv.setText(R.string.firewaiter_fwm_closed);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreSellDateInfoVo.DateInfo dateInfo = (PreSellDateInfoVo.DateInfo) v.getTag();
                // Casts the constructor's context to Activity, so the adapter must be built with
                // an Activity. Any other context type throws ClassCastException on click.
                PreSellWeekDaySettingActivity.start((Activity) context, dateInfo);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.firewaiter_item_pre_sell_date_setting, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.weekTv)
        TextView mWeekTv;
        @BindView(R2.id.statusTv)
        TextView mStatusTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
