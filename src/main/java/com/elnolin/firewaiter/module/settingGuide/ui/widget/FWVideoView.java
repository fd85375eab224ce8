/*
 * Sizes the video view to whatever space its parent gives it, ignoring the video's own size.
 */
package com.elnolin.firewaiter.module.settingGuide.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FWVideoView extends VideoView {

    public FWVideoView(Context context) {
        super(context);
    }

    public FWVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FWVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a zero preferred size takes the spec size for EXACTLY and AT_MOST
        // specs and 0 for UNSPECIFIED. The surface therefore fills the parent's box instead of
        // keeping the video's aspect ratio.
        int w = getDefaultSize(0, widthMeasureSpec);
        int h = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }
}
