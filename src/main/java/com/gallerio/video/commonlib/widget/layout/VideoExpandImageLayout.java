/*
 * Switches its first child between two fixed sizes and its second child's width between 0 and a
 * fixed width, using the first three children found after inflation. The shared expanded flag
 * decides whether a tap on the icon or the close button calls expand or collapse, and
 * iconClickable can block those taps. Expanding calls refreshAll and then addView with this view
 * on the WindowBusinessViewManager singleton, and collapsing calls removeView. The manager can
 * therefore reach dismissWindow, which collapses. The listener, when set, is told after the sizes
 * are applied.
 */
package com.gallerio.video.commonlib.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.business.IWindowBusinessView;
import com.gallerio.video.commonlib.business.WindowBusinessViewManager;
import com.galvara.utils.UiUtil;

/**
 * 点击icon可以展开或折叠，参与window业务管理
 */
public class VideoExpandImageLayout extends FrameLayout implements IWindowBusinessView {

    /**
     * Taken by index in onFinishInflate; these stay null when fewer than three children are
     * inflated.
     */
    private View iconView;
    private View expandView;
    private View closeButton;

    private boolean expanded = false;
    /**
     * Checked on every tap; resetState turns it back on.
     */
    private boolean iconClickable = true;

    private IExpandImageLayoutListener listener;

    public VideoExpandImageLayout(@NonNull Context context) {
        this(context, null);
    }

    public VideoExpandImageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoExpandImageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the icon to dp2px of 40 by 24 with the collapse background and the expand view to width
     * dp2px of 0. It runs in full even when already collapsed, so removeView and onCollapsed are
     * called every time.
     */
    private void collapse() {
        expanded = false;
        if (iconView != null) {
            ViewGroup.LayoutParams params = iconView.getLayoutParams();
            params.width = UiUtil.dp2px(getContext(), 40f);
            params.height = UiUtil.dp2px(getContext(), 24f);
            iconView.setBackgroundResource(R.mipmap.video_bg_business_icon_collapse);
            iconView.setLayoutParams(params);
        }
        if (expandView != null) {
            ViewGroup.LayoutParams params = expandView.getLayoutParams();
            params.width = UiUtil.dp2px(getContext(), 0f);
            expandView.setLayoutParams(params);
        }
        WindowBusinessViewManager.Companion.getInstance().removeView(this);

        if (listener != null) {
            listener.onCollapsed();
        }
    }

    private void bindIconClick() {
        // Toggling is wired to iconView (child 0); the close button (child 2) keeps toggling too.
        iconView.setOnClickListener(view -> onIconClick(view));
        closeButton.setOnClickListener(view -> onIconClick(view));
    }

    private void onIconClick(View v) {
        if (!iconClickable) {
            return;
        }

        if (!expanded) {
            expand();
        } else {
            collapse();
        }
    }

    /**
     * Public, so callers can expand without a tap and regardless of iconClickable. It sets the
     * icon to dp2px of 310 by 84 and the expand view width to dp2px of 252, then calls refreshAll
     * before adding this view.
     */
    public void expand() {
        expanded = true;
        if (iconView != null) {
            ViewGroup.LayoutParams params = iconView.getLayoutParams();
            params.width = UiUtil.dp2px(getContext(), 310f);
            params.height = UiUtil.dp2px(getContext(), 84f);
            iconView.setBackgroundResource(R.mipmap.video_bg_business_icon_expand);
            iconView.setLayoutParams(params);
        }
        if (expandView != null) {
            ViewGroup.LayoutParams params = expandView.getLayoutParams();
            params.width = UiUtil.dp2px(getContext(), 252f);
            expandView.setLayoutParams(params);
        }
        WindowBusinessViewManager.Companion.getInstance().refreshAll();
        WindowBusinessViewManager.Companion.getInstance().addView(this);

        if (listener != null) {
            listener.onExpanded();
        }
    }

    @Override
    public void dismissWindow() {
        // Reached through IWindowBusinessView; collapsing also removes this view from the manager.
        collapse();
    }

    public void resetState() {
        // Unlike dismissWindow, this also re-enables icon taps.
        collapse();
        iconClickable = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // With fewer than three children, nothing is stored or bound. expand and collapse then
        // only flip the flag, update the manager and notify the listener.
        if (getChildCount() > 2) {
            iconView = getChildAt(0);
            expandView = getChildAt(1);
            closeButton = getChildAt(2);

            bindIconClick();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);


    }

    /**
     * Replaces any earlier listener; null stops the callbacks.
     */
    public void setExpandImageLayoutListener(IExpandImageLayoutListener listener) {
        this.listener = listener;
    }

    public void setIconClickable(boolean iconClickable) {
        this.iconClickable = iconClickable;
    }

    public interface IExpandImageLayoutListener {
        /**
         * 展开回调
         */
        void onExpanded();

        /**
         * 折叠回调
         */
        void onCollapsed();
    }
}
