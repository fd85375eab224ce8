package com.elnolin.ccd.module.takeout.delivery.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliveryOrderItem;

import java.util.List;

/**
 * Desc: 当前配送的外卖单：来源、流水号、单号、商品
 */
public class DeliveryOrderViewholder extends BaseDeliveryViewholder {

    public DeliveryOrderViewholder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        DeliveryOrderItem orderItem = mDeliveryItem == null ? null : mDeliveryItem.getOrderItem();
        if (orderItem == null) {
            return;
        }
        TextView from = findTextView(R.id.text_takeout_order_from);
        from.setText(orderItem.getDaySeq() > 0
                ? mContext.getString(R.string.module_takeout_delivery_order_from, orderItem.getOrderFromName() == null ? "" : orderItem.getOrderFromName(), orderItem.getDaySeq())
                : (orderItem.getOrderFromName() == null ? "" : orderItem.getOrderFromName()));
        findTextView(R.id.text_takeout_order_code).setText(mContext.getString(R.string.module_takeout_delivery_order_code, orderItem.getCode()));
        findTextView(R.id.text_takeout_order_foods).setText(orderItem.getFoods());
        findTextView(R.id.text_takeout_delivery_order_foods_total_num).setText(orderItem.getFoodsNum());
    }
}
