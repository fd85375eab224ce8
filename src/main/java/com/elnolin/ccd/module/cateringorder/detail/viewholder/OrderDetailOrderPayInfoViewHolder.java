/*
 * Renders one payment entry of an order detail list. bindView accepts only OrderDetailItem data:
 * it sets the divider's visibility from the item, then passes the item's Pay to bindPayName.
 * bindPayName sets the label and then calls bindPayMoney, which builds the amount text and sets
 * the trailing icon. The three view fields are filled by ButterKnife.bind in the constructor, so
 * that must run before any bind.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.lib.bean.pay.Pay;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.string.SpannableStringUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;

import java.util.List;

/**
 * 支付方式
 *
 */
public class OrderDetailOrderPayInfoViewHolder extends BaseHolder {
    /**
     * Held separately for the color lookup and the spannable builder in bindPayMoney.
     */
    private Context context;
    @BindView(R2.id.view_divider)
    View mViewDivider;
    @BindView(R2.id.text_pay_info)
    TextView mTextPayInfo;
    @BindView(R2.id.text_pay_money)
    TextView mTextPayMoney;

    public OrderDetailOrderPayInfoViewHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView);
        // Until this binding runs, the @BindView fields are null, and every bind method would fail
        // on them.
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    @Override
    protected void bindView(List payloads, Object data) {
        // Any other data type leaves all views untouched, so a recycled row keeps its earlier
        // content.
        if (data instanceof OrderDetailItem) {
            OrderDetailItem value = (OrderDetailItem) data;
            mViewDivider.setVisibility(value.isShowDivider() ? View.VISIBLE : View.GONE);
            Pay pay = value.getPay();
            bindPayName(pay);
        }
    }

    private void bindPayName(Pay pay) {
        // A null Pay skips both the label and the amount, while the divider has already been
        // updated by the caller.
        if (pay == null) {
            return;
        }
        // The alias is used whenever it is non-null, even if empty; only a null alias falls back
        // to the kind name.
        if (pay.getAliasName() != null) {
            mTextPayInfo.setText(pay.getAliasName());
        } else {
            mTextPayInfo.setText(pay.getKindPayName());
        }
        bindPayMoney(pay);
    }

    /**
     * Builds one sentence: the customer name (or the default name when empty), a space, the "in"
     * string, the pay time as HH:mm, the kind name, the "payed" string, the currency symbol and
     * the decimal pay amount.
     */
    private String buildPayDescription(Pay pay) {
        StringBuilder builder = new StringBuilder();
        String customerName = pay.getCustomerName();
        String userName = StringUtils.isEmpty(customerName) ? getContext().getString(R.string.module_order_default_customer_name) : customerName;
        builder.append(userName)
                .append(" ")
                .append(getContext().getString(R.string.module_order_in))
                .append(TimeUtils.getTimeStr(pay.getPayTime(), "HH:mm"))
                .append(pay.getKindPayName())
                .append(getContext().getString(R.string.module_order_payed))
                .append(UserHelper.getCurrencySymbol())
                .append(FeeHelper.getDecimalFee(pay.getPayAmount()));
        return builder.toString();
    }

    private void bindPayMoney(Pay pay) {
        // The amount is written as the currency symbol followed by FeeHelper's decimal form of the
        // pay amount.
        mTextPayMoney.setText(UserHelper.getCurrencySymbol());
        mTextPayMoney.append(FeeHelper.getDecimalFee(pay.getPayAmount()));
        // Only pay type 3 with a give fee above zero appends the note. The fee is formatted by
        // getDecimalFeeByFen after the currency symbol and colored with tertiaryTextColor.
        if (pay.getPayType() == 3 && pay.getGiveFee() > 0) {
            // The builder starts from the text already set above, so the note follows the amount.
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(context, mTextPayMoney.getText());
            builder.append(getString(R.string.module_res_vip_free, UserHelper.getCurrencySymbol() + FeeHelper.getDecimalFeeByFen(pay.getGiveFee())))
                    .setForegroundColor(ContextCompat.getColor(context, R.color.tertiaryTextColor));
            mTextPayMoney.setText(builder.create());
        } else {
            mTextPayMoney.setText(mTextPayMoney.getText());
        }

        // End pays, takeout orders and from type 5 get no drawable, and all other pays get the
        // delete icon on the right. Both branches set the drawable, so a recycled row never keeps
        // the icon from a previous bind.
        if (pay.isEndPay() || pay.isTakeOutOrder() || pay.getFromType() == 5) {
            mTextPayMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            mTextPayMoney.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_delete, 0);
        }
    }

}
