/*
 * Holds one cell of the discount calendar: a custom discount view, a date label and a ViewFlipper,
 * bound by id in the constructor. It carries no logic; the adapter fills the package-visible
 * fields directly.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.presell.R;
import com.galvara.presell.recommend.view.view.DiscountCalenderItemView;

/**
 * 折扣日历item 内容view
 */
public class DiscountCalenderItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.superiority_discount_item_view)
    DiscountCalenderItemView mSuperiorityDiscountItemView;
    @BindView(R.id.date_tv)
    TextView mDateTv;
    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;

    public DiscountCalenderItemViewHolder(View itemView) {
        super(itemView);
        // Populates the three fields; they stay null until this returns.
        ButterKnife.bind(this, itemView);
    }
}
