/*
 * Comment entry bar that reads an optional background resource and text color from XML attributes,
 * inflates its layout, and, once bound to a content id, opens a comment dialog on click for
 * logged-in users or routes to the login screen otherwise. Every constructor must run applyAttr
 * before initView, because initView applies the two fields that applyAttr fills.
 */
package com.galvara.video.comment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.video.R;

public class CommentInputView extends FrameLayout{

    public CommentInputView(@NonNull Context context) {
        super(context);
        // With no attribute set, obtainStyledAttributes returns no values, so the transparent
        // background and half-white text color fallbacks in applyAttr apply.
        applyAttr(null);
        initView();
    }

    public CommentInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttr(attrs);
        initView();
    }

    public CommentInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttr(attrs);
        initView();
    }

    private int backgroundRes;
    private int textColor;

    /**
     * 应用attr
     *
     * @param attrs 属性集合
     */
    private void applyAttr(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.video_comment_input_view);
        backgroundRes = typedArray.getResourceId(R.styleable.video_comment_input_view_video_background, R.color.widget_transparent);
        textColor = typedArray.getColor(R.styleable.video_comment_input_view_video_text_color, getContext().getResources().getColor(R.color.widget_white50cap));
        // The TypedArray is recycled only after both values are read; it must not be used after
        // this call.
        typedArray.recycle();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.video_comment_input_view, this);
        setBackgroundResource(backgroundRes);
        TextView textView = findViewById(R.id.input_view_tv);
        textView.setTextColor(textColor);
    }

    private void showCommentDialog(String contentId, CommentInputDialog.SendCommentListener listener, View v) {
        // Login is checked when the view is tapped, not when the listener is bound, so a user who
        // logs in later gets the dialog on the next tap.
        if (UserCacheManager.getInstance().isLoggedInUser()) {
            CommentInputDialog commentInputDialog = new CommentInputDialog(getContext(), contentId);
            commentInputDialog.setSendCommentListener(listener);
            commentInputDialog.show();
        } else {
            CardRouter.build("LoginActivity").start(getContext());
        }
    }

    public void bindCommentDialog(String contentId, CommentInputDialog.SendCommentListener listener){
        // This replaces any earlier click listener on this view, so only the last bound content id
        // and listener take effect.
        setOnClickListener(v -> showCommentDialog(contentId, listener, v));
    }

    public void setContentId(String contentId){
        // This binds with a null listener, so the dialog opens with no send callback, and any
        // listener set earlier is dropped.
        bindCommentDialog(contentId, null);
    }
}
