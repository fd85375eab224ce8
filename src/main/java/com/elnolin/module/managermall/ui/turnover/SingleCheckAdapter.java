/*
 * A single-choice list of Item rows that shows a check icon on the checked row. Tapping an
 * unchecked row unchecks all others, checks it, tells the OnCheckedListener, then redraws the
 * whole list. Tapping a row that is already checked does nothing. Checked state lives in the Item
 * objects themselves, so the caller's list shows the current selection.
 */
package com.elnolin.module.managermall.ui.turnover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.managermall.R;

import java.util.List;

/**
 * @description 单选框列表
 */
public class SingleCheckAdapter extends RecyclerView.Adapter<SingleCheckAdapter.ViewHolder> {

    private List<Item> items;
    private Context context;
    private OnCheckedListener listener;

    public SingleCheckAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Order matters: others are cleared before this item is set, so exactly one row ends up
     * checked. Example: A checked, B and C not; tapping C clears A, checks C, reports (2, C), then
     * refreshes.
     */
    private void onItemClick(final Item item, int index, View view) {
        if (item.checked) {
            return;
        }
        // 清空其他
        clearOthers(index);

        item.checked = true;
        if (listener != null) {
            listener.onChecked(index, item);
        }

        // A full refresh is needed because both the old and the new checked rows must redraw.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Item item = items.get(position);

        // Visibility is set in both branches, so a recycled view never keeps an icon from its last
        // item.
        if(item.checked) {
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }

        holder.titleTv.setText(item.getTitle());

        // The click captures the position as it was at bind time, and that index is what
        // clearOthers and the listener receive.
        holder.rootLayout.setOnClickListener(view -> onItemClick(item, position, view));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_item_single_check, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Only changes model state and does not refresh views. If you call it directly, call
     * notifyDataSetChanged afterwards. The row at index is left as it was.
     */
    public void clearOthers(int index) {
        for (int i = 0; i < items.size(); i++) {
            if(i != index) {
                items.get(i).setChecked(false);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        ImageView checkIcon;
        RelativeLayout rootLayout;

        public ViewHolder(View view) {
            super(view);
            titleTv = view.findViewById(R.id.mall_item_single_check_title_tv);
            checkIcon = view.findViewById(R.id.mall_item_single_check_iv);
            rootLayout = view.findViewById(R.id.mall_item_single_root_rl);
        }
    }

    /**
     * One selectable row: value identifies the choice and title is the text shown. checked is
     * package-visible, so the adapter reads and writes it directly.
     */
    public static class Item {
        public static final String DEFAULT_KEY = "item_0";

         String value;
         String title;
         boolean checked;

        public Item(String value, String title, boolean checked) {
            this.value = value;
            this.title = title;
            this.checked = checked;
        }

        /**
         * Creates an empty item; value and title stay null until set, and checked is false.
         */
        public Item() {
        }

        public String getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Optional: with no listener set, clicks still change the selection but nobody is told.
     */
    public void setOnCheckedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    /**
     * Called once per change of selection, with the adapter position and the newly checked Item.
     */
    public interface OnCheckedListener {
        void onChecked(int position, Item checkItem);
    }
}
