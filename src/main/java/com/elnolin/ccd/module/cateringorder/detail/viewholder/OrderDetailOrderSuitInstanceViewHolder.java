package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.number.NumberUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringorder.R;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 订单详情套餐头: the suit's name, price and count, with its taste as the memo line.
 */
public class OrderDetailOrderSuitInstanceViewHolder extends BaseHolder {

    TextView mTextSuitName;
    TextView mTextSuitPrice;
    TextView mTextSuitCount;
    TextView mTextMemo;
    TextView mTextPresell;
    TextView mTextMustMenuFlag;

    public OrderDetailOrderSuitInstanceViewHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindView(List data, Object bean) {
        if (!(bean instanceof OrderDetailItem) || ((OrderDetailItem) bean).getInstance() == null) {
            return;
        }
        Instance suit = ((OrderDetailItem) bean).getInstance();
        mTextSuitName.setText(suit.getName());
        mTextSuitPrice.setText(String.format(getContext().getString(R.string.module_order_yuan_format),
                FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFee(suit.getFee()))));
        mTextSuitCount.setText(StringUtils.appendStr(NumberUtils.doubleToStr(suit.getNum()),
                StringUtils.isEmpty(suit.getAccountUnit()) ? suit.getUnit() : suit.getAccountUnit()));
        mTextMemo.setVisibility(StringUtils.isEmpty(suit.getTaste()) ? View.GONE : View.VISIBLE);
        mTextMemo.setText(suit.getTaste());
        mTextPresell.setVisibility(suit.getFromType() == 1 ? View.VISIBLE : View.GONE);
        mTextMustMenuFlag.setVisibility(suit.getOptionalType() == 1 ? View.VISIBLE : View.GONE);
    }
}
