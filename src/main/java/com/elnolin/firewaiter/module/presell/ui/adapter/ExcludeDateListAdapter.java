/*
 * Shows a list of excluded date ranges, each row as start~end in yyyy.MM.dd, and lets the user
 * delete rows. setData loads a working list and a baseline copy. addItem and the row delete button
 * change only the working list. After each such change, checkChanged compares the two lists and
 * tells the registered OnDataChangedListener whether they differ. getData hands out a copy of the
 * working list.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellExcludeDateVo;
import com.elnolin.firewaiter.module.presell.ui.widget.swipemenu.SwipeItemLayout;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;

/**
 * @Description: 不接受预订清单adapter
 */
public class ExcludeDateListAdapter extends RecyclerView.Adapter<ExcludeDateListAdapter.ViewHolder> {

    private Context context;
    private List<PreSellExcludeDateVo> data;
    private LayoutInflater inflater;
    /**
     * The baseline captured by setData. addItem and removeItem never touch it, so checkChanged
     * measures edits against it.
     */
    private List<PreSellExcludeDateVo> originalData;
    private OnDataChangedListener dataChangedListener;

    public ExcludeDateListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        data = new ArrayList<>();
        originalData = new ArrayList<>();
    }

    /**
     * Reports true as soon as the sizes differ or any pair at the same index differs in start or
     * end time, and false otherwise. For example, adding one range to 3 gives sizes 4 vs 3 and
     * reports true; deleting that range again restores the match and reports false. Nothing is
     * reported while no listener is set.
     */
    private void checkChanged() {
        if (dataChangedListener == null) {
            return;
        }
        if (data.size() != originalData.size()) {
            dataChangedListener.onDataChanged(true);
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getStartTime() != originalData.get(i).getStartTime()) {
                dataChangedListener.onDataChanged(true);
                return;
            }

            if (data.get(i).getEndTime() != originalData.get(i).getEndTime()) {
                dataChangedListener.onDataChanged(true);
                return;
            }
        }

        dataChangedListener.onDataChanged(false);
    }

    /**
     * Positions at or past the end are ignored. notifyDataSetChanged rebinds every row, so each
     * delete button's position tag is refreshed after the items shift.
     */
    private void removeItem(int position) {
        if (data.size() <= position) {
            return;
        }
        data.remove(position);
        notifyDataSetChanged();
        checkChanged();
    }

    /**
     * The list is a copy, so callers can change it without affecting the rows, but the item
     * objects themselves are shared.
     */
    public List<PreSellExcludeDateVo> getData() {
        return new ArrayList<>(data);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A null item is dropped without any redraw or listener call.
     */
    public void addItem(PreSellExcludeDateVo item) {
        if (item == null) {
            return;
        }
        data.add(item);
        notifyDataSetChanged();
        checkChanged();
    }

    /**
     * Resets both lists to the same items, so right after this call nothing counts as changed; the
     * listener is not called here. A null or empty argument leaves both lists empty.
     */
    public void setData(List<PreSellExcludeDateVo> datas) {
        data.clear();
        originalData.clear();
        if (datas != null && !datas.isEmpty()) {
            data.addAll(datas);
            originalData.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PreSellExcludeDateVo item = data.get(position);
        // The row position is stored on the delete button so its click handler can find which item
        // to remove.
        holder.mDeleteBtn.setTag(position);

        String start = DateUtils.timestamp2date(item.getStartTime(), "yyyy.MM.dd");
        String end = DateUtils.timestamp2date(item.getEndTime(), "yyyy.MM.dd");
        holder.mContentTv.setText(String.format("%1$s~%2$s", start, end));

        // Swiping by gesture is switched off for each row.
        holder.mSwipeLayout.setSwipeEnable(false);
        holder.mDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position from the tag set at bind time rather than from the bind
                // parameter.
                int position = (int) v.getTag();
                removeItem(position);
            }
        });
        holder.mConfirmDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mSwipeLayout.t();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.firewaiter_item_pre_sell_exclude_date, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.swipeLayout)
        SwipeItemLayout mSwipeLayout;
        @BindView(R.id.contentTv)
        TextView mContentTv;
        @BindView(R.id.confirmDeleteBtn)
        ImageView mConfirmDeleteBtn;
        @BindView(R.id.deleteBtn)
        TextView mDeleteBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnDataChangedListener(OnDataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }
}
