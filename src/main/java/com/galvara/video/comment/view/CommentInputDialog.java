/*
 * Shows an input dialog that posts a new comment on a content item, or a reply when replyId is
 * non-empty, and passes the saved bean to a listener. One draft is kept in static fields shared by
 * every instance, keyed by content id and reply id. The draft is restored when a dialog opens for
 * the same pair and saved whenever a dialog is dismissed with text. A successful send clears the
 * draft and the input before dismissing, so the dismiss handler finds nothing to save.
 */
package com.galvara.video.comment.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gallerio.video.commonlib.view.BaseInputDialog;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.video.R;
import com.galvara.video.bean.CommentBaseBean;
import com.galvara.video.bean.CommentVO;
import com.galvara.video.bean.ReplyVO;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 发表评论输入对话框
 */
public class CommentInputDialog extends BaseInputDialog {

    /**
     * Remote method used for both new comments and replies; the replyId field tells the server
     * which kind is meant.
     */
    private static final String COMMENT_METHOD = "com.ralsalor.soa.hpp.platform.other.service.ILeagueCommentFacade.comment";
    private String contentId;
    private String replyId;
    private SendCommentListener sendListener;

    // 草稿箱相关
    private static String cachedContentId = "";
    /**
     * Static draft slot: only one draft exists at a time, and saving for a different content or
     * reply pair overwrites it.
     */
    private static String cachedReplyId = "";
    private static String cachedText = "";

    public CommentInputDialog(@NonNull Context context, String contentId) {
        this(context, contentId, "", "");
    }

    /**
     * replyName goes to the base dialog; an empty replyId means a top-level comment.
     */
    public CommentInputDialog(@NonNull Context context, String contentId, String replyId, String replyName) {
        super(context, replyName);
        this.contentId = contentId;
        this.replyId = replyId;
        // Runs after the fields are set, because restoreDraft matches on them.
        setInputText(restoreDraft());
        // Every dismissal, including a successful send, passes through cacheDraft.
        setOnDismissListener(this::cacheDraft);
    }

    /**
     * Empty text saves nothing, so clearing the box and closing keeps any earlier draft as it was.
     */
    private void cacheDraft(DialogInterface dialog) {
        String text = getInputText();
        if (!TextUtils.isEmpty(text)) {
            cachedContentId = contentId;
            cachedReplyId = replyId;
            cachedText = text;
        }
    }

    /**
     * Example: a draft saved for content c1 with no reply id is restored when a new comment dialog
     * opens on c1, but a reply dialog on c1 gets an empty box.
     */
    private String restoreDraft() {
        // A null replyId becomes "" here, so it compares equal to a draft saved with an empty
        // reply id and equals() below does not get a null.
        if (replyId == null) {
            replyId = "";
        }
        // An empty contentId never restores, even if the cached id is also empty.
        if (!TextUtils.isEmpty(contentId) && contentId.equals(cachedContentId) && replyId.equals(cachedReplyId)) {
            return cachedText;
        }
        return "";
    }

    /**
     * Only blanks the text and only if the cached draft belongs to this pair; a draft for another
     * pair is left alone.
     */
    private void clearDraft() {
        if (TextUtils.equals(contentId, cachedContentId) && TextUtils.equals(replyId, cachedReplyId)) {
            cachedText = "";
        }
    }

    /**
     * Without a listener the send still happens, but no one is told about the new item.
     */
    public void setSendCommentListener(SendCommentListener sendListener) {
        this.sendListener = sendListener;
    }

    @Override
    protected String getOverLimitHint() {
        return getContext().getString(R.string.video_comment_overmuch_tips);
    }

    /**
     * Limit value handed to the base input dialog, which uses getOverLimitHint when it is
     * exceeded.
     */
    @Override
    protected int getMaxUnits() {
        return 140;
    }

    @Override
    protected void onSend() {
        String text = getInputText();

        // Empty text sends nothing and leaves the dialog open.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        Map<String, Object> data = new LinkedHashMap<>();

        data.put("type", 1);
        data.put("contentId", contentId);
        data.put("replyId", replyId);
        data.put("content", text);

        // Both branches post the same data and differ only in whether the response is parsed as a
        // CommentVO or a ReplyVO; either one reaches the listener as a CommentBaseBean.
        if (TextUtils.isEmpty(replyId)) {
            ApiConnectorNew.getInstance().post(COMMENT_METHOD, data, new HttpRequestCallback<CommentVO>() {
                @Override
                public void onSuccess(CommentVO result) {
                    // A null body leaves the dialog open with its text and shows no toast.
                    if (result == null) {
                        return;
                    }
                    if (sendListener != null) {
                        sendListener.onCommentSent(result);
                    }
                    Toaster.showShort(getContext().getString(R.string.video_comment_send_succeed));
                    // Draft and input are cleared before dismiss, so the dismiss listener sees
                    // empty text and saves nothing.
                    clearDraft();
                    clearInput();
                    dismiss();
                }

                @Override
                public void onError(HttpError error) {
                    if (error == null) {
                        return;
                    }
                    // On failure the server's message is shown and the dialog stays open, so the
                    // text can be sent again.
                    Toaster.showShort(error.getMessage());
                }
            });
        } else {
            // Reply branch, taken when replyId is non-empty; success and failure follow the
            // comment branch step for step.
            ApiConnectorNew.getInstance().post(COMMENT_METHOD, data, new HttpRequestCallback<ReplyVO>() {
                @Override
                public void onSuccess(ReplyVO result) {
                    if (result == null) {
                        return;
                    }
                    if (sendListener != null) {
                        sendListener.onCommentSent(result);
                    }
                    Toaster.showShort(getContext().getString(R.string.video_comment_send_succeed));
                    clearDraft();
                    clearInput();
                    dismiss();
                }

                @Override
                public void onError(HttpError error) {
                    if (error == null) {
                        return;
                    }
                    Toaster.showShort(error.getMessage());
                }
            });
        }
    }

    /**
     * 评论发送回调
     */
    public interface SendCommentListener {

        /**
         * 评论发送回调
         */
        void onCommentSent(CommentBaseBean commentBean);
    }
}
