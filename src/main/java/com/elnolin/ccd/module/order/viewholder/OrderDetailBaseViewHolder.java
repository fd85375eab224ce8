/*
 * Base holder for order-detail rows that shapes each row's coupon-style card edges. The
 * constructor takes its item list from the adapter's getList. On each bind, updateCouponEdges
 * reads the row's type and the next row's type to decide whether the top and bottom semicircle
 * cut-outs show. setSemicircles then pushes that choice to the item view when it is one of the two
 * coupon view classes.
 */
package com.elnolin.ccd.module.order.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.bean.retailorder.orderdetail.RetailOrderDetailItem;
import com.elnolin.ccd.lib.widget.couponview.LinearLayoutCouponView;
import com.elnolin.ccd.lib.widget.couponview.RelativeLayoutCouponView;

import java.util.List;

public class OrderDetailBaseViewHolder extends BaseHolder {

    protected Context context;
    private BaseListAdapter adapter;
    private List<RetailOrderDetailItem> items;
    protected View view;

    public OrderDetailBaseViewHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView);
        if (adapter != null && adapter instanceof BaseListAdapter) {
            this.adapter = (BaseListAdapter) adapter;
        }
        this.context = context;
        this.items = this.adapter.getList();
        this.view = itemView;
    }

    // 根据当前项和下一项的类型决定上下半圆边
    private void updateCouponEdges(int position, RetailOrderDetailItem currentItem) {
        // The last row gets both semicircles; handling it first keeps every position + 1 lookup
        // below inside the list.
        if (position == (items.size() - 1)) {
            setSemicircles(true, true);
        } else {
            int current = currentItem.getType();
            switch (current) {
                case 2:
                    if (items.get(position + 1).getType() == 5) {
                        applySemicircle(true, false);
                    } else {
                        applySemicircle(true, true);
                    }
                    break;
                // Type 3 shows only the top semicircle, whatever row follows.
                case 3:
                    setSemicircles(true, false);
                    break;
                // Type 4 drops its bottom semicircle when the next row is another 4 or a 6, so the
                // cards join; e.g. 4 followed by 6 gives (false, false), while 4 followed by 5
                // gives (false, true).
                case 4: {
                    int next = items.get(position + 1).getType();
                    if (next == 4 || next == 6) {
                        setSemicircles(false, false);
                    } else {
                        setSemicircles(false, true);
                    }
                    break;
                }
                // A run of type 5 rows stays joined; the last 5 before another type closes with a
                // bottom semicircle.
                case 5:
                    if (items.get(position + 1).getType() == 5) {
                        setSemicircles(false, false);
                    } else {
                        setSemicircles(false, true);
                    }
                    break;
                // Type 7 joins with a following 7, 6 or 4, and closes with a bottom semicircle
                // otherwise.
                case 7: {
                    int next = items.get(position + 1).getType();
                    if (next == 7 || next == 6 || next == 4) {
                        setSemicircles(false, false);
                    } else {
                        setSemicircles(false, true);
                    }
                    break;
                }
                // Other types, including 6, leave the view's current semicircle settings
                // unchanged.
                default:
                    break;
            }
        }
    }

    private void applySemicircle(boolean top, boolean bottom) {

    }

    /**
     * Views of neither coupon class are left untouched, so holders with plain layouts can still
     * share this base.
     */
    private void setSemicircles(boolean top, boolean bottom) {
        if (view instanceof LinearLayoutCouponView) {
            ((LinearLayoutCouponView) view).setSemicircleTop(top);
            ((LinearLayoutCouponView) view).setSemicircleBottom(bottom);
        } else if (view instanceof RelativeLayoutCouponView) {
            ((RelativeLayoutCouponView) view).setSemicircleTop(top);
            ((RelativeLayoutCouponView) view).setSemicircleBottom(bottom);
        }
    }


    @Override
    protected void bindView(List datas, Object data) {
        if (data != null && data instanceof RetailOrderDetailItem) {
            RetailOrderDetailItem detailItem = (RetailOrderDetailItem) data;
            // The adapter position indexes the constructor's item list, so it must match the
            // item's place in that list.
            updateCouponEdges(getAdapterPosition(), detailItem);
        }
    }
}
