/*
 * Shows the order-source line of a message-detail row. initView runs the base setup, stores the
 * row's order-origin item, and calls onPrepare only when that item is non-null. onPrepare copies
 * the item's source string into the TextView, or clears the TextView when the string is empty.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.message.R2;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailOrderOriginRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;

/**
 * Description：消息详情（普通消息）-》 订单来源
 */
public class MessageDetailOrderOriginViewholder extends MessageDetailBaseViewholder {

    @BindView(R2.id.text_order_origin)
    TextView mTextOrderOrigin;

    /**
     * Reassigned on every initView, so it is null for rows without an order-origin item.
     */
    private DeskMsgDetailOrderOriginRecyclerItem orderOrigin;

    public MessageDetailOrderOriginViewholder(Context context, View view, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(context, view, recyclerView, adapter);
    }

    @Override
    protected void onPrepare() {
        // A null source and an empty source both produce an empty label.
        if (!TextUtils.isEmpty(orderOrigin.getSource())) {
            mTextOrderOrigin.setText(orderOrigin.getSource());
        } else {
            mTextOrderOrigin.setText("");
        }
    }

    @Override
    public void initView(BaseRecyclerHolder holder, DeskMsgDetailRecyclerItem item, int position) {
        super.initView(holder, item, position);

        orderOrigin = item.getOrderOrigin();

        // With no order-origin item the label keeps its current text. onPrepare is skipped because
        // it dereferences this field unchecked.
        if (orderOrigin == null) {
            return;
        }

        onPrepare();
    }
}
