package com.elnolin.ccd.module.takeout.delivery.adapter.viewholder;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliveryOrderListItem;

import java.util.List;

/**
 * Desc: 配送列表各行的基类，绑定视图并取出本行的 DeliveryOrderListItem
 */
public class BaseDeliveryViewholder extends BaseHolder {

    protected Context mContext;
    protected View mContentView;
    protected DeliveryOrderListItem mDeliveryItem;

    public BaseDeliveryViewholder(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
        mContentView = itemView;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindView(List items, Object item) {
        if (item instanceof DeliveryOrderListItem) {
            mDeliveryItem = (DeliveryOrderListItem) item;
        }
    }
}
