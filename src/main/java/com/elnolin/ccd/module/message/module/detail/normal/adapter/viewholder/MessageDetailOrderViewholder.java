package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.R2;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailAccountsInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailOrderInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;

/**
 * Description：消息详情（普通消息）-》 订单信息与结算信息
 */
public class MessageDetailOrderViewholder extends MessageDetailBaseViewholder {

    @BindView(R2.id.layout_orderinfo)
    LinearLayout mLayoutOrderInfo;
    @BindView(R2.id.text_order_title)
    TextView mTvOrderTitle;
    @BindView(R2.id.text_desk_id)
    TextView mTvDeskId;
    @BindView(R2.id.text_people_count)
    TextView mTvPeopleCount;
    @BindView(R2.id.text_order_no)
    TextView mTvOrderNo;
    @BindView(R2.id.text_order_remark)
    TextView mTvOrderRemark;
    @BindView(R2.id.image_msg_state)
    ImageView mImageMsgState;
    @BindView(R2.id.layout_payinfo)
    LinearLayout mLayoutPayInfo;
    @BindView(R2.id.text_receiveable_fee)
    TextView mTextReceiveableFee;
    @BindView(R2.id.text_received_fee)
    TextView mTextReceivedFee;
    @BindView(R2.id.layout_receiveable_fee)
    LinearLayout mLayoutReceiveableFee;
    @BindView(R2.id.text_exceed_fee)
    TextView mTextExceedFee;
    @BindView(R2.id.layout_exceed_fee)
    LinearLayout mLayoutExceedFee;
    @BindView(R2.id.text_consume_fee)
    TextView mTextConsumeFee;
    @BindView(R2.id.layout_consume_fee)
    LinearLayout mLayoutConsumeFee;
    @BindView(R2.id.text_service_fee)
    TextView mTextServiceFee;
    @BindView(R2.id.layout_service_fee)
    LinearLayout mLayoutServiceFee;
    @BindView(R2.id.text_minimum_fee)
    TextView mTextMinimumFee;
    @BindView(R2.id.layout_minimum_fee)
    LinearLayout mLayoutMinimumFee;
    @BindView(R2.id.text_discount_fee)
    TextView mTextDiscountFee;
    @BindView(R2.id.layout_discount_fee)
    LinearLayout mLayoutDiscountFee;
    @BindView(R2.id.view_accounts_divider)
    View mViewAccountsDivider;
    @BindView(R2.id.text_checkout_detail)
    TextView mTextCheckoutDetail;

    private DeskMsgDetailOrderInfoRecyclerItem orderInfo;

    public MessageDetailOrderViewholder(Context context, View view, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(context, view, recyclerView, adapter);
    }

    @Override
    protected void onPrepare() {
        mTvOrderTitle.setText(orderInfo.getTitle());

        String deskTitle = context.getString(R.string.module_message_msg_detail_order_deskid);
        mTvDeskId.setText(deskTitle + " " + (TextUtils.isEmpty(orderInfo.getSeatName()) ? "-" : orderInfo.getSeatName()));

        String countTitle = context.getString(R.string.module_message_msg_detail_order_peoplecount);
        mTvPeopleCount.setText(countTitle + " " + (orderInfo.getPeopleCount() == 0 ? "-" : String.valueOf(orderInfo.getPeopleCount())));

        if (!TextUtils.isEmpty(orderInfo.getOrderCode())) {
            mTvOrderNo.setText(String.format(context.getString(R.string.module_message_msg_detail_order_code), orderInfo.getOrderCode()));
        } else {
            mTvOrderNo.setText("");
        }

        if (!TextUtils.isEmpty(orderInfo.getOrderMemo())) {
            mTvOrderRemark.setText(context.getString(R.string.module_message_msg_detail_order_memo, orderInfo.getOrderMemo()));
            mTvOrderRemark.setVisibility(View.VISIBLE);
        } else {
            mTvOrderRemark.setVisibility(View.GONE);
        }

        // 2 and 5 are the agreed and rejected statuses that the detail screen writes after an audit.
        MessageDetailFoodItemViewholder.showStatus(mImageMsgState, orderInfo.getStatus());

        DeskMsgDetailAccountsInfoRecyclerItem accounts = orderInfo.getAccountsInfoRecyclerItem();
        // No accounts item means the message has no cloud payment or service bill.
        if (accounts == null) {
            mLayoutPayInfo.setVisibility(View.GONE);
            mViewAccountsDivider.setVisibility(View.GONE);
            mTextCheckoutDetail.setVisibility(View.GONE);
            return;
        }
        mLayoutPayInfo.setVisibility(View.VISIBLE);
        mViewAccountsDivider.setVisibility(View.VISIBLE);
        mTextCheckoutDetail.setVisibility(View.VISIBLE);

        // Each amount left null by the data layer (zero or less) hides its row.
        showFee(mLayoutReceiveableFee, mTextReceiveableFee, accounts.getFinalAmount());
        mTextReceivedFee.setText(accounts.getPaidFee() == null ? "-" : accounts.getPaidFee());
        String needPay = accounts.getNeedPayFee();
        // The need-to-pay amount comes without its sign; an overpaid bill shows it negative.
        showFee(mLayoutExceedFee, mTextExceedFee, needPay == null || !accounts.isOverpaid() ? needPay : "-" + needPay);
        showFee(mLayoutConsumeFee, mTextConsumeFee, accounts.getOriginAmount());
        showFee(mLayoutServiceFee, mTextServiceFee, accounts.getOriginServiceCharge());
        showFee(mLayoutMinimumFee, mTextMinimumFee, accounts.getOriginLeastAmount());
        showFee(mLayoutDiscountFee, mTextDiscountFee, accounts.getDiscountFee());
    }

    private void showFee(LinearLayout layout, TextView text, String fee) {
        if (TextUtils.isEmpty(fee)) {
            layout.setVisibility(View.GONE);
        } else {
            text.setText(fee);
            layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView(BaseRecyclerHolder holder, DeskMsgDetailRecyclerItem item, int position) {
        super.initView(holder, item, position);

        orderInfo = item.getOrderInfo();

        if (orderInfo == null) {
            return;
        }

        onPrepare();
    }
}
