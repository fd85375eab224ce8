package com.elnolin.ccd.module.takeout.delivery.adapter.viewholder;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Desc: 订单卡片的锯齿边；下沿翻转显示
 */
public class DeliveryJagViewholder extends BaseDeliveryViewholder {

    public DeliveryJagViewholder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        if (mDeliveryItem != null && mDeliveryItem.getJagItem() != null) {
            itemView.setRotationX(mDeliveryItem.getJagItem().isTop() ? 0f : 180f);
        }
    }
}
