/*
 * Holds the order rows for the recycler view and creates their holders, but builds a holder only
 * for view type 1. setData replaces the rows and appendItems adds to them, and both redraw the
 * whole list. Refund clicks on rows reach the handler supplied through setOnItemClickListener,
 * which has to be set before the first holder is created.
 */
package com.galvara.distribution.ordercenter.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvara.distribution.bean.OrderListBean;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.ordercenter.viewholder.ViewHolderOrderItem;
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 订单列表页adapter
 */

public class OrderListAdapter extends SafeAdapter<BaseViewHolder> {

    private Context context;
    /**
     * Stored as BaseViewTypeItem, so adding OrderItemBean lists compiles only because
     * OrderItemBean is such an item.
     */
    private List<BaseViewTypeItem> items = new ArrayList<>();
    private OnItemClickListener clickListener;

    public OrderListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Lets each holder know whether it is at position size - 1, the last row.
     */
    private boolean isLastItem(int position) {
        return items.size() - 1 == position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry falls back to the base adapter's default view type.
        if (null != items.get(position)) {
            return items.get(position).getViewType();
        }

        return super.getItemViewType(position);
    }

    public void appendItems(List<OrderListBean.OrderItemBean> newItems) {
        // notifyDataSetChanged rebinds every row, so the row that used to be last also gets its
        // isLastItem flag updated.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onSafeBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position), position, isLastItem(position));
    }

    @Override
    public BaseViewHolder onSafeCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 1 is an order item
        if (1 == viewType) {
            ViewHolderOrderItem viewHolderOrderItem = ViewHolderOrderItem.create(LayoutInflater.from(context), parent);
            // clickListener must already be set; if it is null, this call throws.
            viewHolderOrderItem.setRefundClickListener(clickListener.getItemClickListener());
            return viewHolderOrderItem;
        } else {
            return null;
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        clickListener = l;
    }

    public void setData(List<OrderListBean.OrderItemBean> newItems) {
        // Clears and then appends, so the view is notified only once.
        items.clear();
        appendItems(newItems);
    }

    public interface OnItemClickListener {
        ViewHolderOrderItem.OnClickListener getItemClickListener();
    }
}
