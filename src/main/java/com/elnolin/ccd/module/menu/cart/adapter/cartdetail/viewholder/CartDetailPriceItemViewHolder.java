package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.widget.ShopSpecialityView;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.R2;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerPriceItem;

import java.util.List;

/**
 * First row of the cart detail: the dish's name, its speciality marks, its price per unit, and the
 * count still in stock where the dish is balanced (估清).
 */
public class CartDetailPriceItemViewHolder extends BaseCartDetailViewHolder {

    @BindView(R2.id.text_name)
    TextView mTextName;
    @BindView(R2.id.shop_speciality_view)
    ShopSpecialityView mShopSpecialityView;
    @BindView(R2.id.text_price)
    TextView mTextPrice;
    @BindView(R2.id.text_balance_num)
    TextView mTextBalanceNum;

    public CartDetailPriceItemViewHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        if (cartDetailItem == null || cartDetailItem.getCartDetailRecyclerPriceItem() == null) {
            return;
        }
        CartDetailRecyclerPriceItem priceItem = cartDetailItem.getCartDetailRecyclerPriceItem();
        mTextName.setText(priceItem.getName());
        mShopSpecialityView.setData(priceItem.getAcridLevel(), priceItem.getRecommendLevel(),
                priceItem.getSpecialTagString());
        String price = priceItem.getPrice() == null ? "" : priceItem.getPrice();
        if (!TextUtils.isEmpty(priceItem.getAccount())) {
            price = price + "/" + priceItem.getAccount();
        }
        mTextPrice.setText(price);
        if (priceItem.getBalanceNum() > 0) {
            mTextBalanceNum.setVisibility(View.VISIBLE);
            mTextBalanceNum.setText(getString(R.string.module_menu_cartdetail_balance_num,
                    FeeHelper.getDecimalFee(priceItem.getBalanceNum())));
        } else {
            mTextBalanceNum.setVisibility(View.GONE);
        }
    }
}
