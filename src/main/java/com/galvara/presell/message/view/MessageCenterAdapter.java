/*
 * Adapter that shows a notification prompt row at position 0 and then one row per message. The row
 * count is the number of messages plus one, or zero when there are no messages, so the prompt
 * never appears by itself. A message row shows the icon, title, summary and time, and its action
 * button opens the message URL. The prompt hides itself once the user has dismissed it or when
 * notifications are already enabled. Its open button starts the app settings screen for a result
 * that the activity handles. updateItems replaces the list and addItems appends to it.
 */
package com.galvara.presell.message.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basesourcecomponent.util.UrlHandleUtil;
import com.galvara.messagecomponet.Jpush.JPushMessageUtil;
import com.galvara.messagecomponet.bean.MessageBean;
import com.galvara.messagecomponet.bean.MessageCenterBean;
import com.galvara.presell.R;
import com.galvara.utils.DateUtil;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns the literals 0 and 1, which must stay equal to these two constants.
     */
    private static final int TYPE_MESSAGE = 0;
    private static final int TYPE_NOTIFICATION = 1;
    private List<MessageCenterBean> items;
    private Activity activity;
    /**
     * The 40dp icon size is converted to pixels once and used for every image load.
     */
    private int iconSize;

    public MessageCenterAdapter(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
        this.iconSize = UiUtil.dpToPx(this.activity, 40f);
    }

    public void addItems(List<MessageCenterBean> result) {
        // Appends to the list stored by updateItems, so that list must be growable.
        items.addAll(result);
        notifyDataSetChanged();
    }

    // Position 0 holds the notification prompt, messages follow it.
    @Override
    public int getItemCount() {
        // For example, 10 messages give 11 rows, and positions 1 to 10 map to items 0 to 9.
        return items.size() == 0 ? 0 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_MESSAGE) {
            if (items == null || items.isEmpty()) {
                return;
            }
            MyHolder myHolder = (MyHolder) holder;
            // Subtracts 1 because the prompt row takes position 0.
            myHolder.bindData(items, position - 1);
        } else {
            NotificationHolder notificationHolder = (NotificationHolder) holder;
            // Once the user has dismissed the prompt, it stays hidden whatever the notification
            // setting.
            if (GlobalConfigCacheManager.getInstance().isMsgNotificationClosed()) {
                notificationHolder.setItemVisible(false);
            } else {
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(activity);
                boolean isNotificationEnabled = notificationManager.areNotificationsEnabled();
                // When not dismissed, the prompt is shown only while notifications are turned off
                // for the app.
                notificationHolder.setItemVisible(!isNotificationEnabled);
            }
            // The listeners are set again on every bind and replace the previous ones.
            notificationHolder.closeView.setOnClickListener(v -> {
                notificationHolder.setItemVisible(false);
                // Saving the flag keeps the prompt hidden on later binds.
                GlobalConfigCacheManager.getInstance().setMsgNotificationClosed(true);
            });
            notificationHolder.openButton.setOnClickListener(v->openAppSettings(v));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NOTIFICATION) {
            return new NotificationHolder(LayoutInflater.from(activity).inflate(R.layout.main_item_message_notification, parent, false));
        } else {
            return new MyHolder(LayoutInflater.from(activity).inflate(R.layout.main_item_message_center, parent, false));
        }
    }

    public void updateItems(List<MessageCenterBean> result) {
        // Keeps the caller's list itself rather than a copy, so later addItems calls change that
        // same list.
        this.items = result;
        notifyDataSetChanged();
    }

    private void openAppSettings(View v) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI makes the settings screen open on this app's own details page.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        // The activity receives the result in onActivityResult and rebinds the prompt row.
        activity.startActivityForResult(intent, MessageCenterActivity.REQUEST_APP_SETTINGS);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;
        private TextView timeView;
        private SimpleDraweeView iconView;
        private View bottomDivider;
        private TextView actionButton;

        public MyHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.msg_title);
            contentView = itemView.findViewById(R.id.msg_content);
            iconView = itemView.findViewById(R.id.msg_icon);
            timeView = itemView.findViewById(R.id.msg_time);
            bottomDivider = itemView.findViewById(R.id.view_bottom_divider);
            actionButton = itemView.findViewById(R.id.message_btn);
        }

        public void bindData(List<MessageCenterBean> items, int position) {
            MessageCenterBean firstBean = items.get(position);
            // A row whose bean or message is null is not bound.
            if (firstBean == null || firstBean.getMessage() == null) {
                return;
            }
            MessageBean firstMessage = firstBean.getMessage();

            ImageHelper.loadUrlImage(iconView, firstMessage.getIcon(), iconSize, iconSize);
            titleView.setText(firstMessage.getTitle());
            contentView.setText(firstMessage.getSummary());

            String dateString = DateUtil.formatSlashMonthDayTime(firstMessage.getCreateTime());
            timeView.setText(dateString);

            // Business type 2 gets the "go to get" label; every other type gets "go to see".
            actionButton.setText(2 == firstMessage.getBusinessType() ?
                    activity.getString(R.string.main_message_go_to_get) :
                    activity.getString(R.string.main_message_go_to_see));

            // Only the action button reacts to taps, not the whole row.
            actionButton.setOnClickListener(v -> handleItemClick(firstMessage, v));
        }

        private void handleItemClick(MessageBean firstMessage, View v) {
            String url = firstMessage.getUrl();
            // A message with no URL does nothing when tapped.
            if (TextUtils.isEmpty(url)) {
                return;
            }

            Uri uri = Uri.parse(url);
            // URLs with this scheme are routed along with the consumer message id; all others go
            // to the general URL handler with -1.
            if ("twofire".equals(uri.getScheme())) {
                JPushMessageUtil.routeMessageUri(url, firstMessage.getConsumerMessageId(), firstMessage, activity);
            } else {
                UrlHandleUtil.handleUrl(activity, firstMessage.getUrl(), -1);
            }
        }
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {

        private ImageView closeView;
        private TextView openButton;

        public NotificationHolder(View itemView) {
            super(itemView);
            closeView = itemView.findViewById(R.id.close_view);
            openButton = itemView.findViewById(R.id.go_to_open);
        }

        /**
         * Hiding sets GONE and shrinks the row to 0 wide and 1 high; showing restores match-parent
         * width and wrap-content height.
         */
        public void setItemVisible(boolean visible) {
            itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
            // Not null, because onCreateViewHolder inflates the row against its parent and the
            // parent supplies layout params.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 1;
            layoutParams.width = visible ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
        }
    }
}
