package com.galvara.basesourcecomponent.widget.datefilterview;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basesourcecomponent.R;
import com.galvara.dynamicconfigmodule.library.bean.TimeFrame;

import java.util.List;

/**
 * One meal time frame of the date filter, highlighted while selected.
 */
public class TimeFrameViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private TextView mTimeTV;

    private OnItemClickListener onItemClickListener;

    public TimeFrameViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        mTimeTV = itemView.findViewById(R.id.tv_time_frame);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void bindData(List<TimeFrame> timeFrames, final int i) {
        if (null == timeFrames || timeFrames.isEmpty()) return;
        TimeFrame timeFrame = timeFrames.get(i);

        mTimeTV.setText(timeFrame.getDesc());
        if (timeFrame.isSelect()) {
            itemView.setBackgroundResource(R.drawable.main_bg_rounded_ffebe9);
            mTimeTV.setTypeface(Typeface.DEFAULT_BOLD);
            mTimeTV.setTextColor(ContextCompat.getColor(context, R.color.widget_text_f03c27));
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.widget_transparent));
            mTimeTV.setTypeface(Typeface.DEFAULT);
            mTimeTV.setTextColor(ContextCompat.getColor(context, R.color.widget_text_333333));
        }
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
