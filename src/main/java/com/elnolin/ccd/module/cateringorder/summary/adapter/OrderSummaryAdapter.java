/*
 * Builds the rows of the order summary list by letting each OrderSummaryItem choose its own row
 * kind. getMyItemViewType returns the item's getType value, and onMyCreateViewHolder turns that
 * number into a holder over a matching layout. Models that are not OrderSummaryItem are shown as
 * the normal row. The context and inflater are set once in the constructor and shared by every
 * holder the adapter creates.
 */
package com.elnolin.ccd.module.cateringorder.summary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.summary.item.OrderSummaryItem;
import com.elnolin.ccd.module.cateringorder.summary.viewholder.OrderSummaryViewHolderActual;
import com.elnolin.ccd.module.cateringorder.summary.viewholder.OrderSummaryViewHolderDivision;
import com.elnolin.ccd.module.cateringorder.summary.viewholder.OrderSummaryViewHolderNormal;
import com.elnolin.ccd.module.cateringorder.summary.viewholder.OrderSummaryViewHolderSummary;

/**
 * 汇总适配器
 *
 */
public class OrderSummaryAdapter extends BaseListAdapter {
    private final LayoutInflater inflater;
    private final Context context;

    /**
     * OrderSummaryItem.getType values are matched against these four codes. Any other number lands
     * in the default branch and gets the normal layout.
     */
    public interface VIEW_TYPE {
        int NORMAL =0;
        int DIVISION = 1;
        int ACTUAL = 2;
        int SUMMARY = 3;
    }

    public OrderSummaryAdapter(Context context,  FooterClick footerClick) {
        super(context, footerClick);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    protected int getMyItemViewType(int position) {
        Object model = getModel(position);
        if (model instanceof OrderSummaryItem) {
            // The type is passed through without a range check. For example, a getType of 7
            // reaches onMyCreateViewHolder, misses every case and falls to the normal row.
            return ((OrderSummaryItem) model).getType();
        } else {
            return VIEW_TYPE.NORMAL;
        }
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType){
            case VIEW_TYPE.DIVISION:
                // The row is inflated against the parent with attachToRoot false. The parent's
                // layout params still apply, but the RecyclerView adds the row itself.
                return new OrderSummaryViewHolderDivision(context, inflater.inflate(R.layout.module_catering_order_item_recyclerview_order_summary_division, parent, false));
            case VIEW_TYPE.ACTUAL:
                return new OrderSummaryViewHolderActual(context, inflater.inflate(R.layout.module_catering_order_item_recyclerview_order_summary_actual_amount, parent, false));
            case VIEW_TYPE.SUMMARY:
                return new OrderSummaryViewHolderSummary(context, inflater.inflate(R.layout.module_catering_order_item_recyclerview_order_summary_summary, parent, false));
            // NORMAL shares the default branch, so normal and unknown types get the same holder
            // and layout.
            case VIEW_TYPE.NORMAL:
            default:
                return new OrderSummaryViewHolderNormal(context, inflater.inflate(R.layout.module_catering_order_item_recyclerview_order_summary, parent, false));
        }
    }
}
