/*
 * Lists tables, each with a title and a toggle for whether it is open. setData loads a working
 * list and a baseline of equal length. Toggling a row sets the open flag on the working item;
 * checkChanged then compares the two lists index by index and reports the result to the
 * OnDataChangedListener. getOpenSeats collects the working items whose flag is on.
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
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSeatInfoVo;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 桌台列表
 */
public class TableListAdapter extends RecyclerView.Adapter<TableListAdapter.ViewHolder> {

    private Context context;
    private List<PreSellSeatInfoVo> seats;
    /**
     * The baseline is matched to seats by index. setData keeps both lists the same size, and
     * checkChanged relies on that.
     */
    private List<PreSellSeatInfoVo> originalSeats;
    private LayoutInflater inflater;
    private OnDataChangedListener dataChangedListener;

    public TableListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        seats = new ArrayList<>();
        originalSeats = new ArrayList<>();
    }

    /**
     * A row counts as changed when its open flag differs from the baseline, or when it is open and
     * its seat number differs. For example, an open table whose seat number went from 4 to 6
     * reports true, while a closed table with a different number does not. An empty list reports
     * false.
     */
    private void checkChanged() {
        boolean isChanged = false;
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).isOpen() != originalSeats.get(i).isOpen() || (seats.get(i).isOpen() && seats.get(i).getSeatNum() !=
                    originalSeats.get(i).getSeatNum())) {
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
        return seats.size();
    }

    /**
     * Returns the adapter's own seat objects, not copies, so later toggles still change them.
     */
    public List<PreSellSeatInfoVo> getOpenSeats() {
        List<PreSellSeatInfoVo> datas = new ArrayList<>();
        for (PreSellSeatInfoVo seat : seats) {
            if (seat.isOpen()) {
                datas.add(seat);
            }
        }
        return datas;
    }

    /**
     * Both lists are loaded only when both are non-empty and of the same size; otherwise the
     * adapter is left empty. For example, 5 seats with a 4-item baseline show no rows. The lists
     * hold the caller's item objects, so toggles write into those objects.
     */
    public void setData(List<PreSellSeatInfoVo> seats, List<PreSellSeatInfoVo> originalSeats) {
        this.seats.clear();
        this.originalSeats.clear();

        if (seats != null && !seats.isEmpty() && originalSeats != null && !originalSeats.isEmpty() && seats.size() == originalSeats.size()) {
            this.seats.addAll(seats);
            this.originalSeats.addAll(originalSeats);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PreSellSeatInfoVo seat = seats.get(position);
        holder.mTableInfoTv.setText(seat.getTitle());
        // 先移除旧监听，避免复用时把状态写回上一个位置
        holder.mOpenTb.setOnCheckedChangeListener(null);
        holder.mOpenTb.setChecked(seat.isOpen());

        // The tag carries the position into the listener, which reads it back at toggle time.
        holder.mOpenTb.setTag(position);
        holder.mOpenTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int position = (int) buttonView.getTag();
                // Writes straight into the working item, then re-evaluates the changed state.
                seats.get(position).setOpen(isChecked);
                checkChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.firewaiter_item_pre_sell_setting_seat_info, parent,
                false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tableInfoTv)
        TextView mTableInfoTv;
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
