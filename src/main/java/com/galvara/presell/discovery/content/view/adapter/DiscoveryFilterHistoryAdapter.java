/*
 * Shows filter history entries newest first, over a list it receives by setItems and does not own:
 * the discovery filter adapter passes in the history condition's selection list. Clearing
 * everything via onClick, or deleting one row, mutates that shared list. Each change then reports
 * visibility, GONE when the list is empty and VISIBLE otherwise, and signals the done listener
 * with dismiss set to true.
 */
package com.galvara.presell.discovery.content.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.filter.adapter.FilterHistoryAdapter;
import com.galvara.widgetmodule.library.filter.view.OnFilterDoneListener;

import java.util.List;

public class DiscoveryFilterHistoryAdapter extends FilterHistoryAdapter<DiscoveryFilterHistoryAdapter.FilterHistoryItemViewHolder> implements View.OnClickListener {

    private List<FilterConditionVo.TypeContent> items;
    private OnFilterDoneListener doneListener;
    private OnVisibilityChangeListener visibilityListener;

    @Override
    public int getItemCount() {
        return CollectionsUtil.isCollectionEmpty(items) ? 0 : items.size();
    }

    @Override
    public void setVisibilityChangeListener(OnVisibilityChangeListener listener) {
        this.visibilityListener = listener;
    }

    /**
     * Used as the history view's delete-all listener, so a click empties the whole shared list.
     */
    @Override
    public void onClick(View v) {
        items.clear();
        notifyDataSetChanged();
        if (visibilityListener != null) {
            visibilityListener.onChange(CollectionsUtil.isCollectionEmpty(items) ? View.GONE : View.VISIBLE);
        }
        if (doneListener != null) {
            doneListener.onFilterDone(true);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
        if (visibilityListener != null) {
            visibilityListener.onChange(CollectionsUtil.isCollectionEmpty(items) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(FilterHistoryItemViewHolder holder, int position) {
        // Reverses the order so the last-added entry appears first. With three items, position 0
        // shows index 2 and position 2 shows index 0.
        final FilterConditionVo.TypeContent item = items.get(items.size() - 1 - position);
        holder.mTextTV.setText(item.getName());
        holder.mDelIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by object equality rather than by position, because the displayed
                // position is reversed relative to the list.
                items.remove(item);
                notifyDataSetChanged();
                if (visibilityListener != null) {
                    visibilityListener.onChange(CollectionsUtil.isCollectionEmpty(items) ? View.GONE : View.VISIBLE);
                }
                if (doneListener != null) {
                    doneListener.onFilterDone(true);
                }
            }
        });
    }

    @Override
    public FilterHistoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_filter_history, parent, false);
        return new FilterHistoryItemViewHolder(view);
    }

    public void setItems(List<FilterConditionVo.TypeContent> items) {
        this.items = items;
    }

    public void setDoneListener(OnFilterDoneListener doneListener) {
        this.doneListener = doneListener;
    }

    class FilterHistoryItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_filter_history)
        TextView mTextTV;
        @BindView(R.id.iv_filter_history_delete)
        ImageView mDelIV;

        public FilterHistoryItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
