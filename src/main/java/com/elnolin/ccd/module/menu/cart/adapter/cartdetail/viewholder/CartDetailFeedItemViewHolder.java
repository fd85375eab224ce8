package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.module.menu.R2;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerFeedItem;

import java.util.List;

/**
 * Row of one feed (加料): name, price and its count. Plus and minus change the count of the item
 * (not below 0, not above 10000) and report the change to the adapter click (type 5, the row's
 * item type), so the page can price the dish again. A sold-out feed, or one that may not be
 * edited, shows no number control: sold out says so, a fixed one shows "x count".
 */
public class CartDetailFeedItemViewHolder extends BaseCartDetailViewHolder {

    @BindView(R2.id.text_name)
    TextView mTextName;
    @BindView(R2.id.text_price)
    TextView mTextPrice;
    @BindView(R2.id.edit_food_number_view)
    FoodNumberTextView mEditFoodNumberView;
    @BindView(R2.id.text_soldout)
    TextView mTextSoldout;
    @BindView(R2.id.text_x_sign)
    TextView mTextXSing;

    private final BaseListAdapter.AdapterClick adapterClick;
    private CartDetailRecyclerFeedItem feedItem;

    public CartDetailFeedItemViewHolder(Context context, View itemView, BaseListAdapter.AdapterClick adapterClick) {
        super(context, itemView);
        this.adapterClick = adapterClick;
        mEditFoodNumberView.setOnEditViewClick(new FoodNumberTextView.OnEditViewClick() {
            @Override
            public void onClick(int type, double number) {
                if (feedItem == null) {
                    return;
                }
                if (type == FoodNumberTextView.CLICK_PLUS) {
                    changeNum(Math.min(number + 1, 10000));
                } else if (type == FoodNumberTextView.CLICK_MINUS) {
                    changeNum(Math.max(number - 1, 0));
                }
            }
        });
    }

    private void changeNum(double num) {
        feedItem.setNum(num);
        mEditFoodNumberView.setNumberText(num);
        if (adapterClick != null) {
            adapterClick.onAdapterClick(5, mEditFoodNumberView, feedItem);
        }
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        if (cartDetailItem == null || cartDetailItem.getCartDetailRecyclerFeedItem() == null) {
            return;
        }
        feedItem = cartDetailItem.getCartDetailRecyclerFeedItem();
        mTextName.setText(feedItem.getMenuName());
        mTextPrice.setVisibility(TextUtils.isEmpty(feedItem.getPrice()) ? View.GONE : View.VISIBLE);
        mTextPrice.setText(feedItem.getPrice());
        mTextSoldout.setVisibility(feedItem.isSoldOut() ? View.VISIBLE : View.GONE);
        boolean editable = feedItem.isEditable() && !feedItem.isSoldOut();
        mEditFoodNumberView.setVisibility(editable ? View.VISIBLE : View.GONE);
        mEditFoodNumberView.setNumberText(feedItem.getNum());
        boolean showFixed = !editable && !feedItem.isSoldOut() && feedItem.getNum() > 0;
        mTextXSing.setVisibility(showFixed ? View.VISIBLE : View.GONE);
        mTextXSing.setText("x" + FeeHelper.getDecimalFee(feedItem.getNum()));
    }
}
