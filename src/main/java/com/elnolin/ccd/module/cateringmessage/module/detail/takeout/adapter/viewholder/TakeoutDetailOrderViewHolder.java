package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailOrderInfoRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailRecyclerItem;

/**
 * Description：外卖消息详情 -》 订单信息（来源、配送方式、送达时间、顾客与地址、人数、备注）。
 * The order row item carries the takeout order in the fields DataMapLayer.buildTakeoutDetailItems
 * fills: orderId the source name, address the delivery way, remark the time, phone the customer
 * name, contact the mobile, tableNo the address, time the distance, type the people count, serialNo
 * the memo, count the number of dishes, customerName the platform's order number, payStatus the
 * send type (2 self take), printStatus the reserve status, peopleCount the message state.
 */
public class TakeoutDetailOrderViewHolder extends BaseRecyclerHolder<TakeoutDetailRecyclerItem> {

    TextView mTextTakeoutOrderOriginal;
    TextView mTextTakeoutOrderDeliveryWay;
    TextView mTextTakeoutOrderAppointmentFlag;
    TextView mTextTakeoutOrderTakeTime;
    TextView mTextTakeoutOrderPersonLable;
    RelativeLayout mLayoutAddress;
    TextView mTextTakeoutOrderPersonName;
    TextView mTextTakeoutOrderPersonPhone;
    TextView mTextTakeoutOrderAddress;
    TextView mTextTakeoutOrderDistance;
    View mViewDivider;
    TextView mTextFood;
    TextView mTextPeopleCount;
    TextView mTextTotal;
    TextView mTextRemark;
    ImageView mImageMsgState;
    TextView mTextCopy;

    private final Context context;

    public TakeoutDetailOrderViewHolder(Context context, View itemView, RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void initView(BaseRecyclerHolder holder, TakeoutDetailRecyclerItem item, int position) {
        if (item == null || item.getOrderInfo() == null) {
            return;
        }
        final TakeoutDetailOrderInfoRecyclerItem order = item.getOrderInfo();
        mTextTakeoutOrderOriginal.setText(order.getOrderId());
        mTextTakeoutOrderDeliveryWay.setText(order.getAddress());
        mTextTakeoutOrderAppointmentFlag.setVisibility(order.getPrintStatus() == 1 ? View.VISIBLE : View.GONE);
        mTextTakeoutOrderTakeTime.setText(order.getRemark());
        mTextTakeoutOrderPersonName.setText(order.getPhone());
        mTextTakeoutOrderPersonPhone.setText(order.getContact());
        // a self-taken order has no address to deliver to
        mLayoutAddress.setVisibility(order.getPayStatus() == 2 ? View.GONE : View.VISIBLE);
        mTextTakeoutOrderAddress.setText(order.getTableNo());
        mTextTakeoutOrderDistance.setText(order.getTime());
        mTextFood.setText(String.valueOf(order.getCount()));
        mTextPeopleCount.setText(String.valueOf(order.getType()));
        mTextTotal.setText(order.getCustomerName());
        mTextRemark.setText(order.getSerialNo());
        // a handled message shows its state instead of waiting for an answer
        mImageMsgState.setVisibility(order.getPeopleCount() == 0 ? View.GONE : View.VISIBLE);
        mTextCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, order.getTableNo()));
                }
            }
        });
    }
}
