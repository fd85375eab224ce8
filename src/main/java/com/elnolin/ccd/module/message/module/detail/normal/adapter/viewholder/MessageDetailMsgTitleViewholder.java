/*
 * Fills the header of a message-detail row with three labels: seat, people count and order number.
 * initView runs the base setup, stores the row's title item, and calls onPrepare only when that
 * item is non-null. onPrepare builds each label from a string resource plus a value taken from the
 * item. When a value is missing it shows " -", or empty text for the order number.
 */
package com.elnolin.ccd.module.message.module.detail.normal.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.R2;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailSystemMsgTitleRecyclerItem;

/**
 * Description：消息详情（普通消息）-》 消息标题信息
 */
public class MessageDetailMsgTitleViewholder extends MessageDetailBaseViewholder {

    @BindView(R2.id.tv_desk_id)
    TextView mTvDeskId;
    @BindView(R2.id.tv_people_count)
    TextView mTvPeopleCount;
    @BindView(R2.id.tv_order_no)
    TextView mTvOrderNo;

    /**
     * Reassigned on every initView. onPrepare dereferences it without a check, so onPrepare is
     * valid only through initView's guarded call.
     */
    private DeskMsgDetailSystemMsgTitleRecyclerItem systemMsgTitle;

    public MessageDetailMsgTitleViewholder(Context context, View view, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(context, view, recyclerView, adapter);
    }

    @Override
    protected void onPrepare() {
        // For a resource label L and seat name A3 the text becomes "L A3". A null or empty seat
        // name gives "L -".
        String title = context.getResources().getString(R.string.module_message_msg_detail_order_deskid);

        if (!TextUtils.isEmpty(systemMsgTitle.getSeatName())) {
            title = title + " " + systemMsgTitle.getSeatName();
        } else {
            title = title + " -";
        }

        mTvDeskId.setText(title);

        String countTitle = context.getResources().getString(R.string.module_message_msg_detail_order_peoplecount);
        // A count of zero is shown as unknown: 0 gives "L -" and 4 gives "L 4".
        if (systemMsgTitle.getPeopleCount() == 0) {
            countTitle = countTitle + " -";
        } else {
            countTitle = countTitle + " " + systemMsgTitle.getPeopleCount();
        }

        mTvPeopleCount.setText(countTitle);

        // The order code is passed as the format argument to the resource string. A null or empty
        // code clears the label instead of showing the format string.
        if (!TextUtils.isEmpty(systemMsgTitle.getOrderCode())) {
            String orderNo = String.format(context.getResources().getString(R.string.module_message_msg_detail_order_code), systemMsgTitle.getOrderCode());
            mTvOrderNo.setText(orderNo);
        } else {
            // Clearing the label explicitly keeps a reused holder from showing the previous row's
            // order number.
            mTvOrderNo.setText("");
        }
    }

    @Override
    public void initView(BaseRecyclerHolder holder, DeskMsgDetailRecyclerItem item, int position) {
        super.initView(holder, item, position);

        systemMsgTitle = item.getMsgDetailSystemMsgTitle();

        // Without a title item all three labels are left as they were.
        if (systemMsgTitle == null) {
            return;
        }

        onPrepare();
    }
}
