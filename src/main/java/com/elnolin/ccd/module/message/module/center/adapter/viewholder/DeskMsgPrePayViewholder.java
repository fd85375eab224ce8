/*
 * Desk message row with a pay icon above the time. A tap marks the message locally instead of
 * posting an event.
 */
package com.elnolin.ccd.module.message.module.center.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.module.message.R;

/**
 * Description：结账的消息
 */
public class DeskMsgPrePayViewholder extends BaseDeskMsgViewholder {

    public DeskMsgPrePayViewholder(Context context, View itemView, RecyclerView.Adapter adapter) {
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
        // Example: tapping an su 0 row sets su to 1, and notifyDataSetChanged rebinds every row.
        // su 1 falls into the default branch, so the row looks the same, and the next tap returns
        // here.
        if (currentMessage.getSu() == 1) {
            return;
        }
        currentMessage.setSu(1);
        adapter.notifyDataSetChanged();
    }
}
