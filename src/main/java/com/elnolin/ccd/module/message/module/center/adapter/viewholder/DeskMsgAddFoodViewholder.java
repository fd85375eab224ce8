/*
 * Desk message row that puts a pay icon above the time for type 123 and an add-instance icon for
 * other types. A tap on the label of an su 0 row opens the message detail route.
 */
package com.elnolin.ccd.module.message.module.center.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.module.message.R;

public class DeskMsgAddFoodViewholder extends BaseDeskMsgViewholder {

    public DeskMsgAddFoodViewholder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
    }

    @Override
    protected void bindStatus(int position) {
        super.bindStatus(position);
        if (currentMessage.getTy() == 123) {
            timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_pay, 0, 0);
        } else {
            timeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.module_message_icon_message_add_instance, 0, 0);
        }
    }

    @Override
    protected void onIknowClicked(int position) {
        super.onIknowClicked(position);
        // Only su 0 continues; other su values that reach here, such as 1, do nothing.
        if (currentMessage.getSu() != 0) {
            return;
        }
        boolean canOpen;
        // The id is read from the adapter list at position, not from currentMessage. An index past
        // the end of the list or an empty id makes the tap do nothing.
        if (position < messages.size() && !TextUtils.isEmpty(messages.get(position).getId())) {
            canOpen = true;
        } else {
            canOpen = false;
        }
        if (canOpen) {
            MRouter.getInstance().build("/message/MessageDetail")
                    .putInt("extra_msg_position", position)
                    .putString("extra_msg_id", messages.get(position).getId())
                    .navigation(context);
        }
    }

}
