package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.module.cateringmenu.R;

/**
 * What the dish and set-menu rows of the cart list show alike: name, count with unit (and the
 * weighed count of a two-unit dish), fee, description, and whether it is served later.
 */
abstract class CartFoodItemViewholder extends BaseHolder {

    private final TextView mTextName;
    private final TextView mTextNum;
    private final TextView mTextFee;
    private final TextView mTextDesc;
    private final TextView mTextWait;

    CartFoodItemViewholder(Context context, View itemView) {
        super(context, itemView);
        mTextName = findView(R.id.text_name);
        mTextNum = findView(R.id.text_num);
        mTextFee = findView(R.id.text_fee);
        mTextDesc = findView(R.id.text_desc);
        mTextWait = findView(R.id.text_wait);
    }

    void bindFood(String name, double num, String unit, Double accountNum, String accountUnit,
                  String fee, String desc, boolean wait) {
        mTextName.setText(name);
        String count = FeeHelper.getDecimalFee(num) + (unit == null ? "" : unit);
        if (accountNum != null && !TextUtils.isEmpty(accountUnit) && !accountUnit.equals(unit)) {
            count = count + " / " + FeeHelper.getDecimalFee(accountNum) + accountUnit;
        }
        mTextNum.setText(count);
        mTextFee.setText(fee);
        mTextDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
        mTextDesc.setText(desc);
        mTextWait.setVisibility(wait ? View.VISIBLE : View.GONE);
    }
}
