/*
 * A full-size, centred failure panel with an image, a title, a subtitle and a retry button,
 * inflated from a bundled layout. The setters write straight into the cached children and return
 * nothing. Retry clicks pass through one listener, registered at inflation, that forwards to the
 * stored callback.
 */
package com.galvara.widgetmodule.library.exception;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.widgetmodule.library.R;

public class FailedView extends LinearLayout {
    ImageView imageView;
    TextView titleView;
    TextView subTitleView;
    Button retryButton;
    private OnClickListener retryListener;

    public FailedView(Context context) {
        this(context, null);
    }

    public FailedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FailedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        if (getId() == View.NO_ID) {
            setId(R.id.widget_failed_view);
        }
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflate(getContext(), R.layout.widget_default_failed_view, this);
        imageView = (ImageView) findViewById(R.id.iv_failed);
        titleView = (TextView) findViewById(R.id.tv_failed_title);
        subTitleView = findViewById(R.id.tv_failed_subtitle);
        retryButton = findViewById(R.id.btn_retry);
        // Reads retryListener at click time, so the callback can be set or replaced after
        // construction; with none set, the click is ignored.
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryListener != null)
                    retryListener.onClick(v);
            }
        });
    }


    public void setFailedImg(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setFailedSubTitle(String tip) {
        // Sets the text only; the subtitle's visibility stays as the layout defines it.
        subTitleView.setText(tip);
    }

    public void setFailedTitle(String tip) {
        titleView.setText(tip);
    }

    public void setRetryBtnVisibility(boolean visibility) {
        retryButton.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * Does not change the button's visibility; setRetryBtnVisibility controls that separately.
     */
    public void setRetryListener(OnClickListener retryListener) {
        this.retryListener = retryListener;
    }

}
