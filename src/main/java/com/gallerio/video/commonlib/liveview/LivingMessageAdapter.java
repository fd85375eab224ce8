/*
 * Holds the chat items as plain Objects and draws each one into a single TextView using one view
 * type. A String is shown as is, a TextMessage as a coloured "name:  content", a ChatroomWelcome
 * as a coloured name plus the arrival text, and a CmdMsgMuteStatus as an icon, the user name and a
 * mute or unmute phrase on its own background. Items are only ever appended one at a time or all
 * cleared, each with the matching RecyclerView notification.
 */
package com.gallerio.video.commonlib.liveview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.im.util.message.ChatroomWelcome;
import com.gallerio.video.commonlib.im.util.message.CmdMsgMuteStatus;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.utils.CollectionsUtil;

import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class LivingMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any item that is not one of the four handled types is bound as empty text on the default
     * background.
     */
    private List<Object> messages;
    private Context context;

    public LivingMessageAdapter(Context context) {
        this.context = context;
        messages = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return CollectionsUtil.isCollectionEmpty(messages) ? 0 : messages.size();
    }

    public void addMessage(Object obj) {
        // Null is ignored, so every stored item is non-null and the inserted index is always the
        // new last index.
        if (obj == null) {
            return;
        }

        if (messages == null) {
            messages = new ArrayList<>();
        }

        messages.add(obj);
        notifyItemInserted(messages.size() - 1);
    }

    public void clearMessages() {
        // Replaces the list instead of clearing it in place, then refreshes every row.
        this.messages = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only creates TextMessageViewHolder.
        TextMessageViewHolder textMessageViewHolder = (TextMessageViewHolder) holder;
        Object obj = messages.get(position);

        if (obj == null) {
            return;
        }

        SpannableStringBuilder text = new SpannableStringBuilder();
        // The background is set again on every bind because holders are reused: a recycled mute
        // row must not keep its mute background.
        int backgroundId = R.drawable.video_rectangle_living_message_bg;

        if (obj instanceof String) {
            text = new SpannableStringBuilder((String) obj);
        } else if (obj instanceof TextMessage) {
            text = buildTextSpan((TextMessage) obj);
        } else if (obj instanceof ChatroomWelcome) {
            text = buildWelcomeSpan((ChatroomWelcome) obj);
        } else if (obj instanceof CmdMsgMuteStatus) {
            CmdMsgMuteStatus statusMsg = (CmdMsgMuteStatus) obj;
            text = buildMuteSpan(statusMsg);
            // Only mute notices change the background; the mute and unmute states each have their
            // own drawable.
            backgroundId = statusMsg.isMute() ? R.drawable.video_rect_message_mute_bg : R.drawable.video_rect_message_unmute_bg;
        }

        textMessageViewHolder.textView.setText(text);
        textMessageViewHolder.textView.setBackgroundResource(backgroundId);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextMessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_live_item_message_text, parent, false));
    }

    static class TextMessageViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.living_text);
        }
    }

    // 构建文字消息
    private SpannableStringBuilder buildTextSpan(TextMessage textMessage) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (textMessage == null) {
            return builder;
        }

        boolean isMine = false;

        UserInfo userInfo = textMessage.getUserInfo();
        if (userInfo != null) {
            // A message counts as mine when its sender id matches the logged-in user id, and mine
            // gets a different content colour.
            isMine = UserCacheManager.getInstance().getUserId().equals(userInfo.getUserId());

            // 用户名与冒号单独着色
            if (!TextUtils.isEmpty(userInfo.getName())) {
                // Example: a sender named "Ann" gives "Ann:  ", six characters, all in the name
                // colour; the content span then starts at index 6.
                builder.append(userInfo.getName()).append(":  ");
                int usernameColor = context.getResources().getColor(R.color.video_ffefc7);
                builder.setSpan(new ForegroundColorSpan(usernameColor), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        int textStart = builder.length();
        builder.append(textMessage.getContent());

        // 内容颜色
        int textColor = context.getResources().getColor(isMine ? R.color.video_ffbb55 : R.color.widget_white);
        builder.setSpan(new ForegroundColorSpan(textColor), textStart, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    // 构建欢迎消息
    private SpannableStringBuilder buildWelcomeSpan(ChatroomWelcome chatroomWelcome) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (chatroomWelcome == null) {
            return builder;
        }

        String name = chatroomWelcome.getName();
        if (TextUtils.isEmpty(name)) {
            return builder;
        }

        builder.append(name);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.video_ffefc7)), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The two spaces fall inside the white span, so only the name carries the name colour.
        int contentStart = builder.length();
        builder.append("  ");
        builder.append(context.getString(R.string.video_live_coming));
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.widget_white)), contentStart, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    // 构建静音状态变化消息
    private SpannableStringBuilder buildMuteSpan(CmdMsgMuteStatus statusMsg) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (statusMsg == null) {
            return builder;
        }

        // The placeholder text is fully covered by the ImageSpan (0 to 8), so the icon shows in
        // place of those eight characters.
        builder.append("[notify]");
        ImageSpan imageSpan = new ImageSpan(context, R.mipmap.live_ic_notify, ImageSpan.ALIGN_BASELINE);
        builder.setSpan(imageSpan, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The user name and the phrase that follows have no colour span, so they use the
        // TextView's own text colour.
        builder.append("  ").append(statusMsg.getUserName()).append(" ");

        // 禁言或取消禁言提示
        builder.append(statusMsg.isMute() ? "被主播禁言" : "被主播取消禁言");

        return builder;
    }
}
