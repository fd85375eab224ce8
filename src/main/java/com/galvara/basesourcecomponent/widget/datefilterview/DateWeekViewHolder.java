/*
 * Shows one date row: the date and week texts, a selected or plain style taken from the item's
 * flag, and a click that reports the bound position to the shared listener.
 */
package com.galvara.basesourcecomponent.widget.datefilterview;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.RecentDateWeekVo;
import com.galvara.basesourcecomponent.R;
import com.galvara.basesourcecomponent.R2;

import java.util.List;

public class DateWeekViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    @BindView(R2.id.tv_date)
    TextView mDateTV;
    @BindView(R2.id.tv_week)
    TextView mWeekTV;

    private OnItemClickListener onItemClickListener;

    public DateWeekViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Reads the item at i from the passed list; an empty or null list leaves the row untouched.
     */
    public void bindData(List<RecentDateWeekVo> dateWeeks, final int i) {
        if (null == dateWeeks || dateWeeks.isEmpty()) return;
        RecentDateWeekVo recentDateWeekVo = dateWeeks.get(i);

        mDateTV.setText(recentDateWeekVo.getDate());
        mWeekTV.setText(recentDateWeekVo.getWeek());

        // Both branches set background, typeface and both colors, because recycled rows keep
        // whatever the previous item set. Selected rows get a rounded background and bold text in
        // one accent color; plain rows get a transparent background, with the date and week in two
        // different colors.
        if (recentDateWeekVo.isSelect()) {
            itemView.setBackgroundResource(R.drawable.main_bg_rounded_ffebe9);
            mDateTV.setTypeface(Typeface.DEFAULT_BOLD);
            mWeekTV.setTypeface(Typeface.DEFAULT_BOLD);
            mDateTV.setTextColor(ContextCompat.getColor(context, R.color.widget_text_f03c27));
            mWeekTV.setTextColor(ContextCompat.getColor(context, R.color.widget_text_f03c27));
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.widget_transparent));
            mDateTV.setTypeface(Typeface.DEFAULT);
            mWeekTV.setTypeface(Typeface.DEFAULT);
            mDateTV.setTextColor(ContextCompat.getColor(context, R.color.widget_text_333333));
            mWeekTV.setTextColor(ContextCompat.getColor(context, R.color.widget_text_999999));
        }
        // The position is captured at bind time and stays correct only until the list changes;
        // notifyDataSetChanged rebinds and refreshes it. With a null listener, taps do nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(view, i);
                }
            }
        });
    }
}
