/*
 * Lists integer discounts in a RecyclerView, one row per value, and reports row clicks to an
 * optional listener. setDiscounts replaces the adapter's own list and refreshes every row.
 * onBindViewHolder divides each value by ten, formats it into an HTML string resource, and wires
 * the row's container to dispatchItemClick with the position and the raw value.
 */
package com.galvara.presell.recommend.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.ViewHolder> {
    private Context context;

    private LayoutInflater inflater;
    /**
     * The adapter owns this list. setDiscounts copies the caller's elements into it, so later
     * edits to the caller's list do not reach the rows until setDiscounts is called again.
     */
    private List<Integer> discounts;

    private OnItemClickListener onItemClickListener;

    public DiscountAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        discounts = new ArrayList<>();
    }

    public void setDiscounts(List<Integer> discounts) {
        this.discounts.clear();
        // A null or empty argument leaves the list empty, so getItemCount returns 0 and no rows
        // show.
        if (!CollectionsUtil.isEmpty(discounts)) {
            this.discounts.addAll(discounts);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new ViewHolder(inflater.inflate(R.layout.main_item_home_recommend_shop_discount, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int discount = discounts.get(position);
        // Values are stored in tenths: 85 becomes 8.5 before it is formatted and inserted into the
        // resource string, which is then parsed as HTML.
        holder.mDiscountTv.setText(Html.fromHtml(context.getResources().getString(R.string.main_home_discount, NumberUtil.formatNoTrailingPointZero(discount / 10d))));

        // The lambda captures the position and the discount at bind time. These stay current
        // because setDiscounts rebinds every row through notifyDataSetChanged.
        holder.mDiscountContainer.setOnClickListener(view -> dispatchItemClick(position,discount, view));
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.discount_tv)
        TextView mDiscountTv;
        @BindView(R.id.discount_container)
        ConstraintLayout mDiscountContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clicks arrive here from each row's container and are forwarded only when a listener is set;
     * earlier clicks are dropped.
     */
    private void dispatchItemClick(int position, int discount, View view) {
        if (onItemClickListener!=null) onItemClickListener.onItemClick(position,discount);
    }

    public interface OnItemClickListener{
        void onItemClick(int position, int discount);
    }
}
