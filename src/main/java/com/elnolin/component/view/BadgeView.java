package com.elnolin.component.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A badge (a dot or a short text) of the given size over a target view, used as the "changed" mark of a component. The
 * target is wrapped in a FrameLayout so the dot can sit on its corner.
 */
public class BadgeView extends TextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;

    private final FrameLayout.LayoutParams mLayoutParams;
    private boolean isShown;

    public BadgeView(Context context, View target) {
        this(context, target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public BadgeView(Context context, View target, FrameLayout.LayoutParams size) {
        super(context);
        mLayoutParams = size;
        setVisibility(View.GONE);
        attach(target);
    }

    private void attach(View target) {
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        group.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        group.addView(container, index, params);
        container.addView(target);
        container.addView(this, mLayoutParams);
    }

    public void setBadgePosition(int position) {
        switch (position) {
            case POSITION_TOP_LEFT:
                mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                mLayoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                mLayoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                break;
            default:
                mLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
                break;
        }
        setLayoutParams(mLayoutParams);
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        mLayoutParams.setMargins(horizontal, vertical, horizontal, vertical);
        setLayoutParams(mLayoutParams);
    }

    public void setBadgeBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        isShown = true;
    }

    public void hide() {
        setVisibility(View.GONE);
        isShown = false;
    }

    @Override
    public boolean isShown() {
        return isShown;
    }
}
