/*
 * Desk message row with a pay icon above the time. Its label tap, for su 0 only, posts the shared
 * message-centre event with the row's adapter position.
 */
package com.elnolin.ccd.module.message.module.center.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.constant.BaseEvents;

/**
 * Description：结账的消息
 */
public class DeskMsgPayViewholder extends BaseDeskMsgViewholder {

    public DeskMsgPayViewholder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
    }

    @Override
    protected void bindStatus(int position) {
        super.bindStatus(position);
        timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_pay, 0, 0);
    }

    @Override
    protected void onIknowClicked(int position) {
        super.onIknowClicked(position);
        // Non-zero su values that reach this method, such as 1, return without posting.
        if (currentMessage.getSu() != 0) {
            return;
        }
        // setObject writes into the single enum constant, overwriting the position from any
        // earlier post.
        BaseEvents.CommonEvent event = BaseEvents.CommonEvent.EVENT_MSG_CENTER_IKNOW;
        event.setObject(position);
        EventBusHelper.post(event);
    }
}
