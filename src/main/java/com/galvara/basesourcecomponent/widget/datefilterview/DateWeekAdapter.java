/*
 * Adapts the date list to rows inflated from the date item layout and passes its click listener to
 * each view holder on every bind. It keeps the caller's list reference, so in-place changes show
 * after notifyDataSetChanged.
 */
package com.galvara.basesourcecomponent.widget.datefilterview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.RecentDateWeekVo;
import com.galvara.basesourcecomponent.R;

import java.util.List;

public class DateWeekAdapter extends RecyclerView.Adapter<DateWeekViewHolder> {
    private Context context;
    /**
     * The same list object that DateFilterViewHolder changes; null counts as an empty list.
     */
    private List<RecentDateWeekVo> dateWeeks;

    private OnItemClickListener onItemClickListener;

    public DateWeekAdapter(Context context, List<RecentDateWeekVo> dateWeeks) {
        this.context = context;
        this.dateWeeks = dateWeeks;
    }

    @NonNull
    @Override
    public DateWeekViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.main_item_date_week, viewGroup, false);
        return new DateWeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DateWeekViewHolder dateWeekViewHolder, int i) {
        // Set on every bind, so a listener set later reaches each row at its next bind.
        dateWeekViewHolder.setOnItemClickListener(onItemClickListener);
        dateWeekViewHolder.bindData(dateWeeks, i);
    }

    @Override
    public int getItemCount() {
        return null == dateWeeks ? 0 : dateWeeks.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
