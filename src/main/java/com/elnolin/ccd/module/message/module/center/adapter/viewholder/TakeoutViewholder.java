/*
 * Takeout message row that picks the icon above the time from the order source. A tap on an
 * unhandled row either opens the order detail route or posts the message-centre event. bindStatus
 * first lets the base class style the row, then sets only the time view's top drawable.
 * onIknowClicked reads the id and b_id from the adapter list at the tapped position.
 */
package com.elnolin.ccd.module.message.module.center.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.constant.BaseEvents;

public class TakeoutViewholder extends BaseDeskMsgViewholder {

    public TakeoutViewholder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
    }

    @Override
    protected void bindStatus(int position) {
        super.bindStatus(position);
        // A source of 0 falls back to matching the title text; any non-zero source is mapped by
        // the switch below.
        if (currentMessage.getTakeoutOrderFrom() == 0) {
            String title = currentMessage.getTl();
            if (!TextUtils.isEmpty(title)) {
                // The four platform-name strings are checked in order, and the first one the title
                // contains wins, so a title holding both the first and second names gets the first
                // name's icon. No match, or an empty title, gets the same fallback icon the switch
                // uses for unlisted sources.
                if (title.contains(context.getString(R.string.takeout_order_from_name_meituan))) {
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_meituan, 0, 0);
                } else if (title.contains(context.getString(R.string.takeout_order_from_name_xiaoer))) {
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_xiaoer, 0, 0);
                } else if (title.contains(context.getString(R.string.takeout_order_from_name_baidu))) {
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_baidu, 0, 0);
                } else if (title.contains(context.getString(R.string.takeout_order_from_name_eleme))) {
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_eleme, 0, 0);
                } else {
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_xiaoer, 0, 0);
                }
            } else {
                timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_xiaoer, 0, 0);
            }
        } else {
            // Sources 100, 101, 102, 112 and 130 each map to their own icon; any other value gets
            // the fallback.
            switch (currentMessage.getTakeoutOrderFrom()) {
                case 100:
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_baidu, 0, 0);
                    break;
                case 101:
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_meituan, 0, 0);
                    break;
                case 102:
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_eleme, 0, 0);
                    break;
                case 112:
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_xiaoer, 0, 0);
                    break;
                case 130:
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_kakao, 0, 0);
                    break;
                default:
                    timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_xiaoer, 0, 0);
                    break;
            }
        }

    }

    @Override
    protected void onIknowClicked(int position) {
        super.onIknowClicked(position);
        // Only su 0 continues; other su values routed here from the default branch return.
        if (currentMessage.getSu() != 0) {
            return;
        }
        boolean canOpen;
        // A position at or past the end of the list, or an entry with an empty id, makes the tap
        // do nothing, not even post the event.
        if (position < messages.size() && !TextUtils.isEmpty(messages.get(position).getId())) {
            canOpen = true;
        } else {
            canOpen = false;
        }
        if (canOpen) {
            // Types 501 and 401 open the order detail with the entry's b_id as the order id; every
            // other type posts the shared event with the position.
            if (currentMessage.getTy() == 501
                    || currentMessage.getTy() == 401) {
                openOrderDetail(context, messages.get(position).getB_id(), messages.get(position).getId(), position, currentMessage.getTy());
            } else {
                BaseEvents.CommonEvent event = BaseEvents.CommonEvent.EVENT_MSG_CENTER_IKNOW;
                event.setObject(position);
                EventBusHelper.post(event);
            }
        }
    }

    /**
     * 打开订单详情
     */
    public void openOrderDetail(Context context, String orderId, String msgId, int position, int msgType) {
        // Packs the order id, message id, list position and message type as route extras and
        // navigates from the given context. It does not read currentMessage, so it works with
        // whatever values the caller passes.
        MRouter.getInstance().build("/message/msg/detail")
                .putString("orderId", orderId)
                .putString("msgId", msgId)
                .putInt("position", position)
                .putInt("msgType", msgType)
                .navigation(context);
    }


}
