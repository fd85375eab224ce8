/*
 * A full-size, centred error panel with an image, a message and a refresh button, inflated from a
 * bundled layout. The preset methods and the setters return the view for chaining and write
 * straight into the cached children. Button clicks go through one internal listener, which
 * forwards to whatever callback is stored at that moment, so the callback can change at any time.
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

public class ErrorView extends LinearLayout {
    ImageView imageView;
    TextView textView;
    Button button;
    private OnClickListener clickListener;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the layout is applied here; the XML attributes reach the LinearLayout superclass
        // but set none of the children.
        initView();
    }

    private void initView() {
        if (getId() == View.NO_ID) {
            setId(R.id.widget_error_view);
        }
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflate(getContext(), R.layout.widget_default_error_view, this);
        imageView = findViewById(R.id.iv_error);
        textView = findViewById(R.id.tv_error);
        button = findViewById(R.id.btn_refresh);
        // Registered once; it reads clickListener at click time, so a later setButtonClickListener
        // takes effect without registering again, and a click with no callback does nothing.
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onClick(v);
            }
        });
    }

    public ErrorView showNetError() {
        imageView.setImageDrawable(getResources().getDrawable(R.mipmap.widget_ic_error_net));
        textView.setText(R.string.widget_default_net_error);
        return this;
    }

    public ErrorView showServiceError() {
        imageView.setImageDrawable(getResources().getDrawable(R.mipmap.widget_ic_error_service));
        textView.setText(R.string.widget_error_general);
        return this;
    }

    public ErrorView setErrorImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
        return this;
    }

    public ErrorView setErrorText(CharSequence charSequence) {
        textView.setText(charSequence);
        return this;
    }

    public ErrorView setErrorTextColor(int color){
        textView.setTextColor(color);
        return this;
    }

    /**
     * add is extra spacing in pixels and mult is the line-height multiplier, both passed on to
     * TextView.setLineSpacing; for example (0, 1.2f) spaces lines at 1.2 times their normal
     * height.
     */
    public ErrorView setErrorLineSpacing(float add, float mult){
        textView.setLineSpacing(add,mult);
        return this;
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; a later setButtonClickListener call overrides it.
     */
    public ErrorView setButtonVisibility(int visibility) {
        button.setVisibility(visibility);
        return this;
    }

    public ErrorView setButtonLayoutParams(LayoutParams layoutParams) {
        button.setLayoutParams(layoutParams);
        return this;
    }

    public ErrorView setButtonClickListener(OnClickListener clickListener) {
        // Button visibility follows the callback: null hides the button, and any listener shows
        // it.
        button.setVisibility(clickListener == null ? GONE : VISIBLE);
        this.clickListener = clickListener;
        return this;
    }

    public ErrorView setButtonText(String text) {
        button.setText(text);
        return this;
    }

    public ErrorView setButtonBackground(Drawable background) {
        button.setBackground(background);
        return this;
    }

    public ErrorView setButtonTextColor(int color) {
        button.setTextColor(color);
        return this;
    }

}
