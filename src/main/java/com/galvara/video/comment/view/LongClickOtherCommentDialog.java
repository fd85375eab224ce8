/*
 * Bottom sheet shown when the user long-presses someone else's comment, offering reply, report or
 * cancel. It keeps the content id, comment id and user name only to pass them to
 * ReportCommentDialog, and it forwards reply taps to an optional listener. Every button closes
 * this sheet.
 */
package com.galvara.video.comment.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.galvara.video.R;

/**
 * 长按别人的评论
 */
public class LongClickOtherCommentDialog extends Dialog implements View.OnClickListener {

    /**
     * This is kept so the report dialog is built on the same context this sheet was given.
     */
    private Context context;
    private String contentId;
    private String commentId;
    private String userName;
    private OnReplyCommentClickListener replyListener;

    public LongClickOtherCommentDialog(@NonNull Context context, String contentId, String commentId, String userName) {
        super(context);
        this.context = context;
        this.contentId = contentId;
        this.commentId = commentId;
        this.userName = userName;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.video_long_click_other_comment_dialog, null);
        setContentView(view);

        view.findViewById(R.id.reply_comment).setOnClickListener(this);
        view.findViewById(R.id.report_comment).setOnClickListener(this);
        view.findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    public interface OnReplyCommentClickListener {
        void onReplyClick();
    }

    public void setOnReplyCommentClickListener(OnReplyCommentClickListener listener) {
        replyListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.reply_comment) {
            if (replyListener != null) {
                // The listener runs before dismiss, so it can act while this sheet is still
                // showing.
                replyListener.onReplyClick();
            }
            dismiss();
        } else if (v.getId() == R.id.report_comment) {
            // The report dialog is shown first and this sheet is closed afterwards; the same ids
            // and user name are passed on.
            new ReportCommentDialog(context, contentId, commentId, userName).show();
            dismiss();
        } else if (v.getId() == R.id.cancel_button) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same window styling as the own-comment sheet: transparent, undimmed, anchored to the
        // bottom and full width.
        if (getWindow() != null) {
            Window window = this.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0f);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_popup_window_anim_style);
        }
    }
}
