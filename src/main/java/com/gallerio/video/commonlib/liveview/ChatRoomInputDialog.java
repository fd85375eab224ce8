/*
 * Chat room input dialog that checks typed text against a mask-word list before sending it. The
 * send button is rebound in bindListeners to run onSend. There, empty text is dropped, and text
 * that contains any mask word shows a toast and stays in the box. Otherwise the text goes to the
 * registered send listener or, when none is set, straight to the chat room as a text message.
 * After a send, a comment event is tracked and the input is cleared.
 */
package com.gallerio.video.commonlib.liveview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.MaskWordVO;
import com.gallerio.video.commonlib.im.util.ChatroomKit;
import com.gallerio.video.commonlib.view.BaseInputDialog;
import com.galvara.basemodelcomponent.mta.MTATrackManager;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import io.rong.message.TextMessage;

import java.util.List;

public class ChatRoomInputDialog extends BaseInputDialog {
    private List<MaskWordVO> maskWords;
    private ISendListener sendListener = null;


    public ChatRoomInputDialog(@NonNull Context context, String placeholde, @Nullable String value, List<MaskWordVO> maskWordVOList) {
        super(context, placeholde, value);
        maskWords = maskWordVOList;
    }

    /**
     * Stops at the first match in list order, so the toast names only that word. Null entries are
     * skipped, and an empty list lets every message through.
     */
    private boolean containsMaskWord(String message) {
        if (CollectionsUtil.isEmpty(maskWords)) {
            return false;
        }
        for (MaskWordVO maskWordVO : maskWords) {
            if (maskWordVO == null) {
                continue;
            }
            // This is a plain substring test, so a mask word "ab" inside "cabin" also blocks the
            // message.
            if (message.contains(maskWordVO.getMaskWord())) {
                Toaster.show(maskWordVO.getMaskWord() + "为屏蔽词，无法发送");
                return true;
            }
        }
        return false;
    }

    @Override
    protected String getOverLimitHint() {
        return getContext().getString(R.string.video_live_chat_room_overmuch_tips);
    }

    @Override
    protected int getMaxUnits() {
        // The input limit for this dialog is 50 units; the base class decides how units are
        // counted and when getOverLimitHint is shown.
        return 50;
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // This is set after super.bindListeners, so it replaces any click listener the base class
        // gave the send button.
        sendButton.setOnClickListener(this::onSendClick2);
    }

    private void onSendClick2(View v) {
        onSend();
    }

    @Override
    protected void onSend() {
        String inputText = getInputText();
        if (TextUtils.isEmpty(inputText)) {
            return;
        }
        if (containsMaskWord(inputText)) {
            return;
        }
        // A registered listener takes over sending completely, and the default chat room send is
        // skipped. Tracking and clearing still happen either way.
        if (sendListener != null) {
            sendListener.onSend(inputText);
        } else {
            ChatroomKit.sendMessage2(TextMessage.obtain(inputText));
        }
        MTATrackManager.getInstance().trackEvent(getContext(), "liveDetail_comment", MTATrackManager.getInstance().getTrackParams());
        clearInput();
    }

    public void setSendListener(ISendListener sendListener) {
        this.sendListener = sendListener;
    }

    public interface ISendListener {
        void onSend(String cotent);
    }
}
