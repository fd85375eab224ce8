/*
 * Bottom sheet shown when the user long-presses their own comment, offering delete or cancel.
 * Tapping delete sends a request with the comment id and closes the sheet at once; a success or
 * failure toast appears later, when the response arrives. The optional delete listener is told
 * only when the server answers true. onStart styles the window as a full-width, undimmed panel
 * anchored to the bottom.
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

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.video.R;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;

/**
 * 长按自己的评论弹框
 *
 */
public class LongClickMyCommentDialog extends Dialog implements View.OnClickListener {

    /**
     * This is the service method name passed to get2; the request carries only the commentId
     * parameter.
     */
    private static final String DELETE_COMMENT_API = "com.ralsalor.soa.hpp.platform.other.service.ILeagueCommentFacade.deleteById";

    private OnCommentDeleteListener deleteListener;

    private String commentId;

    public LongClickMyCommentDialog(@NonNull Context context, String commentId) {
        super(context);
        this.commentId = commentId;
        initView();
    }


    /**
     * 初始化弹框布局
     */
    private void initView() {
        // The view is inflated with a null parent because setContentView attaches it to the dialog
        // window.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.video_long_click_my_comment_dialog, null);
        setContentView(view);

        view.findViewById(R.id.delete_my_comment).setOnClickListener(this);
        view.findViewById(R.id.cancel_button).setOnClickListener(this);
    }


    /**
     * 删除自己的评论
     *
     */
    private void deleteComment() {
        HashMap<String, String> params = new HashMap<>();
        params.put("commentId", commentId);
        ApiConnectorNew.getInstance().get2(DELETE_COMMENT_API, params, new HttpRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                // A false response counts as a failed delete: the failure toast is shown and the
                // listener is not called.
                if (response) {
                    Toaster.showLong(getContext().getString(R.string.video_comment_delete_succeed));
                    if (deleteListener != null) {
                        deleteListener.onSuccess();
                    }
                } else {
                    Toaster.showLong(getContext().getString(R.string.video_comment_delete_fail));
                }
            }

            @Override
            public void onError(HttpError error) {
                Toaster.showLong(getContext().getString(R.string.video_comment_delete_fail));
            }
        });
        // Dismiss runs right after the request is sent, not inside the callbacks, so the toast and
        // listener fire after the sheet is gone.
        dismiss();
    }


    /**
     * 评论删除回调
     */
    public interface OnCommentDeleteListener {
        void onSuccess();
    }

    public void setOnCommentDeleteListener(OnCommentDeleteListener listener) {
        deleteListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.delete_my_comment) {
            deleteComment();
        } else if (v.getId() == R.id.cancel_button) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This clears the default dialog background and dim, pins the panel to the bottom and
        // stretches it to full width. It is skipped when no window is available.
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
