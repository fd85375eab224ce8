/*
 * Binds one purchase-period entry to a row, showing a checked or unchecked icon from the entry's
 * check flag and its time formatted through a string resource.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.adpter.BaseAdapterHelper;
import com.elnolin.firewaiter.base.adpter.LBaseAdapter;
import com.elnolin.firewaiter.module.decoration.model.entity.PurchaseTimeVo;

public class DecorationBillPeriodAdapter extends LBaseAdapter<PurchaseTimeVo> {

    public DecorationBillPeriodAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, PurchaseTimeVo item) {
        // A null entry returns before any view is set, so the row's views are left unchanged.
        if (item == null) {
            return;
        }

        //是否选中
        ImageView selectedIcon = helper.getView(R.id.item_deco_bill_switch);
        selectedIcon.setImageResource(true == item.isCheck() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
        //时间格式
        String timeFormat = context.getResources().getString(R.string.firewaiter_deco_purchase_time_format);
        //设置时间
        helper.setText(R.id.tv_period, String.format(timeFormat, item.getTime()));
    }
}
