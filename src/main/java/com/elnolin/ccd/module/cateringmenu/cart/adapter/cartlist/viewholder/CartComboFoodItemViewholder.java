package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartComboFoodRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;

import java.util.List;

/**
 * Set-menu row of the cart list (type 4): name, count with unit (and the weighed count of a two-unit
 * dish), fee and its sub-dishes; one to be served later says so. A tap opens the set menu's
 * detail (/menu/module/suit/detail).
 */
public class CartComboFoodItemViewholder extends BaseHolder {

    private final TextView mTextName;
    private final TextView mTextNum;
    private final TextView mTextFee;
    private final TextView mTextDesc;
    private final TextView mTextWait;
    private CartComboFoodRecyclerItem item;

    public CartComboFoodItemViewholder(Context context, View itemView) {
        super(context, itemView);
        mTextName = findView(R.id.text_name);
        mTextNum = findView(R.id.text_num);
        mTextFee = findView(R.id.text_fee);
        mTextDesc = findView(R.id.text_desc);
        mTextWait = findView(R.id.text_wait);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item == null || item.getItemVo() == null) {
                    return;
                }
                MRouter.getInstance().build("/menu/module/suit/detail")
                        .putString("suit_menu_id", item.getItemVo().getMenuId())
                        .putString("suit_menu_name", item.getName())
                        .putSerializable("createOrderParam", item.getOrderParam())
                        .navigation(getContext());
            }
        });
    }

    @Override
    protected void bindView(List<Object> datas, Object object) {
        if (!(object instanceof CartRecyclerItem)) {
            return;
        }
        item = ((CartRecyclerItem) object).getCartComboFoodRecyclerItem();
        if (item == null) {
            return;
        }
        mTextName.setText(item.getName());
        String num = FeeHelper.getDecimalFee(item.getNum()) + (item.getUnit() == null ? "" : item.getUnit());
        if (item.getAccountNum() != null && !TextUtils.isEmpty(item.getAccountUnit())
                && !item.getAccountUnit().equals(item.getUnit())) {
            num = num + " / " + FeeHelper.getDecimalFee(item.getAccountNum()) + item.getAccountUnit();
        }
        mTextNum.setText(num);
        mTextFee.setText(item.getFee());
        mTextDesc.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
        mTextDesc.setText(item.getDesc());
        mTextWait.setVisibility(item.isWait() ? View.VISIBLE : View.GONE);
    }
}
