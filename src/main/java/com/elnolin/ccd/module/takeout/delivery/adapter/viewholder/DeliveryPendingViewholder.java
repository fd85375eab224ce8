package com.elnolin.ccd.module.takeout.delivery.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.R2;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliveryOrderPendingItem;

import java.util.List;

/**
 * Desc: 待配送订单行：勾选框、收货人、单号、商品
 */
public class DeliveryPendingViewholder extends BaseDeliveryViewholder {

    @BindView(R2.id.checkbox_scope)
    CheckBox mCheckboxScope;
    @BindView(R2.id.text_takeout_order_taker)
    TextView mTextTakeoutOrderTaker;
    @BindView(R2.id.text_takeout_order_code)
    TextView mTextTakeoutOrderCode;
    @BindView(R2.id.text_takeout_order_foods)
    TextView mTextTakeoutOrderFoods;
    @BindView(R2.id.text_takeout_delivery_order_foods_total_num)
    TextView mTextTakeoutDeliveryOrderFoodsTotalNum;

    public DeliveryPendingViewholder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        DeliveryOrderPendingItem pendingItem = mDeliveryItem == null ? null : mDeliveryItem.getPendingItem();
        if (pendingItem == null) {
            return;
        }
        mCheckboxScope.setChecked(pendingItem.isChecked());
        mTextTakeoutOrderTaker.setText(mContext.getString(R.string.module_takeout_delivery_order_taker,
                pendingItem.getName(), pendingItem.getMobile()));
        mTextTakeoutOrderCode.setText(mContext.getString(R.string.module_takeout_delivery_order_code, pendingItem.getCode()));
        mTextTakeoutOrderFoods.setText(pendingItem.getFoods());
        mTextTakeoutDeliveryOrderFoodsTotalNum.setText(pendingItem.getFoodsNum());
        // 点勾选框与点整行同样切换勾选
        mCheckboxScope.setOnClickListener(v -> mContentView.performClick());
    }
}
