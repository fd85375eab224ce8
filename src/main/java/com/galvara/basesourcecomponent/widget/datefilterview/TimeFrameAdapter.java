/*
 * Adapts a time frame list to rows inflated from the time frame item layout, handing its click
 * listener and the list to each TimeFrameViewHolder on bind. It holds the list it is given, which
 * DateFilterViewHolder refills in place before calling notifyDataSetChanged.
 */
package com.galvara.basesourcecomponent.widget.datefilterview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basesourcecomponent.R;
import com.galvara.dynamicconfigmodule.library.bean.TimeFrame;

import java.util.List;

public class TimeFrameAdapter extends RecyclerView.Adapter<TimeFrameViewHolder> {

    private Context context;
    /**
     * Null counts as empty; positions reported by clicks index into this list.
     */
    private List<TimeFrame> timeFrames;

    private OnItemClickListener onItemClickListener;

    public TimeFrameAdapter(Context context, List<TimeFrame> timeFrames) {
        this.context = context;
        this.timeFrames = timeFrames;
    }

    @NonNull
    @Override
    public TimeFrameViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.main_item_time_frame, viewGroup, false);
        return new TimeFrameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeFrameViewHolder holder, int i) {
        // The listener is set before binding, on every bind, so later changes reach recycled rows.
        holder.setOnItemClickListener(onItemClickListener);
        holder.bindData(timeFrames, i);
    }

    @Override
    public int getItemCount() {
        return null == timeFrames ? 0 : timeFrames.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
