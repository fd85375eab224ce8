/*
 * Renders one row of the desk message list and handles taps on its action label. bindView looks up
 * the four text views, keeps the bound message in currentMessage and calls bindStatus with the
 * holder's adapter position. bindStatus picks the label text, colour, background, trailing arrow
 * and time from the message's su and ty values, then calls bindIknowClick. That click handler
 * sends a tap either to the whole row or to onIknowClicked, which subclasses override. Subclasses
 * call super.bindStatus first and then add their own icon above the time.
 */
package com.elnolin.ccd.module.message.module.center.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.bean.message.DeskMessage;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.module.center.adapter.DeskMessageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Description：来自前台的消息 基类
 */
public class BaseDeskMsgViewholder extends BaseHolder {

    /**
     * Looked up again on every bindView call, so these are null until the first bind.
     */
    protected TextView deskIdText;
    protected TextView contentText;
    protected TextView timeText;
    protected TextView iknowText;

    protected Context context;
    /**
     * Stays null when the adapter passed in is not a DeskMessageAdapter; subclasses use it to
     * refresh the list.
     */
    DeskMessageAdapter adapter;
    /**
     * The same list object the adapter returned from getList, cast rather than copied; subclasses
     * index it with the adapter position.
     */
    ArrayList<DeskMessage> messages;
    /**
     * Message from the latest bind; it keeps its previous value when bindView receives an object
     * that is not a DeskMessage.
     */
    protected DeskMessage currentMessage;

    /**
     * Keeps the context and, for a DeskMessageAdapter, a typed reference to the adapter plus its
     * backing list.
     */
    public BaseDeskMsgViewholder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView);
        this.context = context;
        if (adapter != null && adapter instanceof DeskMessageAdapter) {
            this.adapter = (DeskMessageAdapter) adapter;
        }
        // The raw List cast lets the adapter's list be treated as ArrayList<DeskMessage>; the
        // element type is not checked, so this relies on the adapter holding DeskMessage items.
        this.messages = (ArrayList<DeskMessage>) (List) this.adapter.getList();
    }

    /**
     * Views are found before the null check, so the fields are set even for an empty item; a null
     * object leaves the row's texts as they were and skips bindStatus.
     */
    @Override
    protected void bindView(List list, Object object) {
        deskIdText = itemView.findViewById(R.id.text_desk_id);
        contentText = itemView.findViewById(R.id.text_msg_content);
        timeText = itemView.findViewById(R.id.text_time);
        iknowText = itemView.findViewById(R.id.text_iknow);

        if (object == null) {
            return;
        }
        if (object instanceof DeskMessage) {
            currentMessage = (DeskMessage) object;
        }

        // This adapter position is the one later passed to onIknowClicked, where subclasses use it
        // to index messages.
        bindStatus(getAdapterPosition());
    }

    /**
     * Needs currentMessage to be set. Every su branch sets the label text, colour, background,
     * trailing drawable and time, so a recycled row never keeps the styling of a previous message.
     */
    protected void bindStatus(int position) {
        // An empty or null title clears the field, so a recycled row does not show the previous
        // desk id.
        if (!TextUtils.isEmpty(currentMessage.getTl())) {
            deskIdText.setText(currentMessage.getTl());
        } else {
            deskIdText.setText("");
        }
        contentText.setText(currentMessage.getCot());
        // su 2 to 5 show a finished label on a transparent background, open the row on tap and
        // show the getMt time; su 0 and any other value show an outlined button that calls
        // onIknowClicked and show the getCt time.
        switch (currentMessage.getSu()) {
            // Example: su 2 with ty 101 shows the accepted string, and with ty 1211 it shows the
            // handled string. Both still get the right arrow, because the arrow list below also
            // holds 1211, 1210, 1221 and 1229.
            case 2:
                if (currentMessage.getTy() == 101
                        || currentMessage.getTy() == 102
                        || currentMessage.getTy() == 501
                        || currentMessage.getTy() == 401
                        || currentMessage.getTy() == 123) {
                    iknowText.setText(context.getString(R.string.module_message_desk_msg_accepted));
                } else {
                    iknowText.setText(context.getString(R.string.module_message_desk_msg_handled));
                }
                iknowText.setTextColor(ContextCompat.getColor(context, R.color.common_front_green));
                iknowText.setBackgroundResource(android.R.color.transparent);

                // The same type list is used in su 2 to 5: the five label types plus 1211, 1210,
                // 1221 and 1229 get the right arrow, and other types have the drawable cleared.
                if (currentMessage.getTy() == 101
                        || currentMessage.getTy() == 102
                        || currentMessage.getTy() == 1211
                        || currentMessage.getTy() == 1210
                        || currentMessage.getTy() == 1221
                        || currentMessage.getTy() == 501
                        || currentMessage.getTy() == 401
                        || currentMessage.getTy() == 1229
                        || currentMessage.getTy() == 123) {
                    iknowText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_item_right), null);
                } else {
                    iknowText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // true means a tap on the label is forwarded to the row's own click listener
                // instead of onIknowClicked.
                bindIknowClick(position, true);
                timeText.setText(TimeUtils.getTimeStr(currentMessage.getMt(), "HH:mm"));
                break;
            // For the five label types the timeout string shows in accentColor; other types show
            // the handled string in green.
            case 3:
                if (currentMessage.getTy() == 101
                        || currentMessage.getTy() == 102
                        || currentMessage.getTy() == 501
                        || currentMessage.getTy() == 401
                        || currentMessage.getTy() == 123) {
                    iknowText.setText(context.getString(R.string.module_message_desk_msg_timeout));
                    iknowText.setTextColor(ContextCompat.getColor(context, R.color.accentColor));
                } else {
                    iknowText.setText(context.getString(R.string.module_message_desk_msg_handled));
                    iknowText.setTextColor(ContextCompat.getColor(context, R.color.common_front_green));
                }

                iknowText.setBackgroundResource(android.R.color.transparent);
                if (currentMessage.getTy() == 101
                        || currentMessage.getTy() == 102
                        || currentMessage.getTy() == 1211
                        || currentMessage.getTy() == 1210
                        || currentMessage.getTy() == 1221
                        || currentMessage.getTy() == 501
                        || currentMessage.getTy() == 401
                        || currentMessage.getTy() == 1229
                        || currentMessage.getTy() == 123) {
                    iknowText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_item_right), null);
                } else {
                    iknowText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                bindIknowClick(position, true);
                timeText.setText(TimeUtils.getTimeStr(currentMessage.getMt(), "HH:mm"));
                break;
            // su 4 shows the handled string in green for every type; only the arrow depends on ty.
            case 4:
                iknowText.setText(context.getString(R.string.module_message_desk_msg_handled));
                iknowText.setTextColor(ContextCompat.getColor(context, R.color.common_front_green));
                iknowText.setBackgroundResource(android.R.color.transparent);
                if (currentMessage.getTy() == 101
                        || currentMessage.getTy() == 102
                        || currentMessage.getTy() == 1211
                        || currentMessage.getTy() == 1210
                        || currentMessage.getTy() == 1221
                        || currentMessage.getTy() == 501
                        || currentMessage.getTy() == 401
                        || currentMessage.getTy() == 1229
                        || currentMessage.getTy() == 123) {
                    iknowText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_item_right), null);
                } else {
                    iknowText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                bindIknowClick(position, true);
                timeText.setText(TimeUtils.getTimeStr(currentMessage.getMt(), "HH:mm"));
                break;
            // su 5 shows the rejected string in accentColor for every type.
            case 5:
                iknowText.setText(context.getString(R.string.module_message_desk_msg_rejected));
                iknowText.setTextColor(ContextCompat.getColor(context, R.color.accentColor));
                iknowText.setBackgroundResource(android.R.color.transparent);

                if (currentMessage.getTy() == 101
                        || currentMessage.getTy() == 102
                        || currentMessage.getTy() == 1211
                        || currentMessage.getTy() == 1210
                        || currentMessage.getTy() == 1221
                        || currentMessage.getTy() == 501
                        || currentMessage.getTy() == 401
                        || currentMessage.getTy() == 1229
                        || currentMessage.getTy() == 123) {
                    iknowText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_item_right), null);
                } else {
                    iknowText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                bindIknowClick(position, true);
                timeText.setText(TimeUtils.getTimeStr(currentMessage.getMt(), "HH:mm"));
                break;
            // Outlined button. The five label types get the handle-now string with a red stroke,
            // other types get the iknow string with a blue stroke, and no arrow is shown.
            case 0:
                if (currentMessage.getTy() == 101
                        || currentMessage.getTy() == 102
                        || currentMessage.getTy() == 501
                        || currentMessage.getTy() == 401
                        || currentMessage.getTy() == 123) {
                    iknowText.setText(context.getString(R.string.module_message_desk_msg_handle_now));
                    iknowText.setTextColor(ContextCompat.getColor(context, R.color.accentColor));
                    iknowText.setBackgroundResource(R.drawable.shape_red_stroke_corner);
                } else {
                    iknowText.setText(context.getString(R.string.module_message_desk_msg_iknow));
                    iknowText.setTextColor(ContextCompat.getColor(context, R.color.common_blue));
                    iknowText.setBackgroundResource(R.drawable.shape_blue_stroke_corner);
                }
                iknowText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // Unhandled rows show the create time from getCt, unlike the getMt time shown for
                // su 2 to 5.
                timeText.setText(TimeUtils.getTimeStr(currentMessage.getCt(), "HH:mm"));
                bindIknowClick(position, false);
                break;
            // Any su other than 0, 2, 3, 4 and 5, such as 1, renders like su 0 for a type outside
            // the label list.
            default:
                iknowText.setText(context.getString(R.string.module_message_desk_msg_iknow));
                iknowText.setTextColor(ContextCompat.getColor(context, R.color.common_blue));
                iknowText.setBackgroundResource(R.drawable.shape_blue_stroke_corner);
                iknowText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                timeText.setText(TimeUtils.getTimeStr(currentMessage.getCt(), "HH:mm"));
                bindIknowClick(position, false);
                break;
        }
    }

    /**
     * Subscribes to clicks on the label. throttleFirst lets through only the first tap in each
     * one-second window, so a quick double tap acts once. position and openDetail are fixed at
     * bind time.
     */
    protected void bindIknowClick(final int position, final boolean openDetail) {
        RxView.clicks(iknowText).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (openDetail) {
                            // Passes the tap to whatever click listener the row has, which is set
                            // outside this class.
                            itemView.performClick();
                        } else {
                            onIknowClicked(position);
                        }
                    }
                });
    }

    /**
     * No-op hook; subclasses override it and call super first. It is reached only when bindStatus
     * chose openDetail false, that is for su 0 or an su outside 2 to 5.
     */
    protected void onIknowClicked(int position) {

    }

}
