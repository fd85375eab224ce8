/*
 * Lists time frames by name, each with a toggle for whether it is open. setData loads a working
 * list and an equal-length baseline. A toggle sets the open flag on the working item; checkChanged
 * then compares open flags index by index and reports the result to the OnDataChangedListener.
 * getOpenIds returns the ids of the frames currently switched on.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellTimeFrameVo;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 时段adapter
 */
public class TimeFrameListAdapter extends RecyclerView.Adapter<TimeFrameListAdapter.ViewHolder> {

    private Context context;
    private List<PreSellTimeFrameVo> frames;
    /**
     * The baseline is aligned by index with frames. setData keeps the sizes equal, and
     * checkChanged relies on that.
     */
    private List<PreSellTimeFrameVo> originalFrames;
    private LayoutInflater inflater;
    private OnDataChangedListener dataChangedListener;

    public TimeFrameListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        frames = new ArrayList<>();
        originalFrames = new ArrayList<>();
    }

    /**
     * Only the open flag counts. For example, switching frame 2 off and back on restores the match
     * and reports false. An empty list reports false.
     */
    private void checkChanged() {
        boolean isChanged = false;
        for (int i = 0; i < frames.size(); i++) {
            if (frames.get(i).isOpen() != originalFrames.get(i).isOpen()) {
                isChanged = true;
                break;
            }
        }

        if (dataChangedListener != null) {
            dataChangedListener.onDataChanged(isChanged);
        }
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    /**
     * Ids come out in list order, taken from the working items.
     */
    public List<String> getOpenIds() {
        List<String> ids = new ArrayList<>();
        for (PreSellTimeFrameVo frame : frames) {
            if (frame.isOpen()) {
                ids.add(frame.getId());
            }
        }
        return ids;
    }

    /**
     * Loads nothing unless both lists are non-empty and the same size, so a size mismatch empties
     * the list. No listener call is made.
     */
    public void setData(List<PreSellTimeFrameVo> source, List<PreSellTimeFrameVo> originalSource) {
        frames.clear();
        originalFrames.clear();

        if (source != null && !source.isEmpty() && originalSource != null && !originalSource.isEmpty() && source.size() == originalSource.size()) {
            frames.addAll(source);
            originalFrames.addAll(originalSource);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final PreSellTimeFrameVo frame = frames.get(position);
        viewHolder.mTmeTv.setText(frame.getName());
        // 先移除旧监听，避免复用时把状态写回上一个位置
        viewHolder.mOpenTb.setOnCheckedChangeListener(null);
        viewHolder.mOpenTb.setChecked(frame.isOpen());

        // The tag carries the position into the listener, which reads it back at toggle time.
        viewHolder.mOpenTb.setTag(position);
        viewHolder.mOpenTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int position = (int) buttonView.getTag();
                // Changes the working item in place. The list holds the caller's objects, so the
                // change is visible to the caller too.
                frames.get(position).setOpen(isChecked);
                checkChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.firewaiter_item_pre_sell_time_frame, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.timeTv)
        TextView mTmeTv;
        @BindView(R.id.openTb)
        ToggleButton mOpenTb;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnDataChangedListener(OnDataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }
}
