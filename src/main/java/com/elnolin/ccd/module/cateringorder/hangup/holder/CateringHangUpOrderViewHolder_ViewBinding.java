/*
 * Connects CateringHangUpOrderViewHolder's six text fields to views in a row layout and later
 * clears them. The constructor looks up each view by id under source and assigns it directly into
 * the holder. unbind nulls the same fields and drops the holder reference, so it can succeed only
 * once per binding.
 */
package com.elnolin.ccd.module.cateringorder.hangup.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class CateringHangUpOrderViewHolder_ViewBinding implements Unbinder {
    private CateringHangUpOrderViewHolder holder;

    @UiThread
    public CateringHangUpOrderViewHolder_ViewBinding(CateringHangUpOrderViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup throws if the id is not found under source or the view is not a TextView.
        // The exception message includes the field name.
        holder.mTextNeedPayMoney = Utils.findRequiredViewAsType(source, R.id.text_need_pay_money, "field 'mTextNeedPayMoney'", TextView.class);
        holder.mTextInstanceList = Utils.findRequiredViewAsType(source, R.id.text_instance_list, "field 'mTextInstanceList'", TextView.class);
        holder.mTextHangUpTime = Utils.findRequiredViewAsType(source, R.id.text_hang_up_time, "field 'mTextHangUpTime'", TextView.class);
        holder.mTextHangUpPeople = Utils.findRequiredViewAsType(source, R.id.text_hang_up_people, "field 'mTextHangUpPeople'", TextView.class);
        holder.mTextMenuList = Utils.findRequiredViewAsType(source, R.id.text_order_menu, "field 'mTextMenuList'", TextView.class);
        holder.mTextCart = Utils.findRequiredViewAsType(source, R.id.text_cart, "field 'mTextCart'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CateringHangUpOrderViewHolder target = holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing holder before the fields means a second unbind throws the exception above
        // instead of nulling the fields again.
        holder = null;
        target.mTextNeedPayMoney = null;
        target.mTextInstanceList = null;
        target.mTextHangUpTime = null;
        target.mTextHangUpPeople = null;
        target.mTextMenuList = null;
        target.mTextCart = null;
    }
}
