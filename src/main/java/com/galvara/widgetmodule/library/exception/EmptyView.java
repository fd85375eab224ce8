/*
 * Builds a full-size, vertically centred placeholder from a bundled layout that holds an image, a
 * title, a subtitle and a button. The constructors chain into one that inflates the children first
 * and reads the XML attributes second, because the attribute step writes into those children.
 * After that, the preset error methods and the setters act directly on the four cached child
 * views.
 */
package com.galvara.widgetmodule.library.exception;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.galvara.widgetmodule.library.R;

/**
 * @Description 空View 显示
 */
public class EmptyView extends LinearLayout {
    ImageView imageView;
    TextView titleView;
    TextView subTitleView;
    TextView button;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
        applyAttributes(attrs);
    }

    private void initView() {
        // Keeps an id given in XML or by the caller, and falls back to the library id only when
        // none was set.
        if (getId() == View.NO_ID) {
            setId(R.id.widget_empty_view);
        }
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // These default params make a view built in code fill its parent when it is added without
        // params of its own; params from an XML parent replace them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflate(getContext(), R.layout.widget_default_empty_view, this);
        imageView = (ImageView) findViewById(R.id.iv_empty);
        titleView = (TextView) findViewById(R.id.tv_empty);
        subTitleView = findViewById(R.id.tv_sub_empty);
        button = (TextView) this.findViewById(R.id.empty_button);
    }

    private void applyAttributes(AttributeSet attrs) {
        // With no XML attributes, the inflated layout's defaults stay as they are.
        if (attrs == null) {
            return;
        }
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.widget_EmptyView);
        String text = attributes.getString(R.styleable.widget_EmptyView_widget_text);
        if (!TextUtils.isEmpty(text)) {
            titleView.setText(text);
        }
        // The title colour is always set, and falls back to a library colour resource when the
        // attribute is absent.
        int textColor = attributes.getColor(R.styleable.widget_EmptyView_widget_empty_text_color,
                getResources().getColor(R.color.widget_text_666666));
        titleView.setTextColor(textColor);

        String buttonText = attributes.getString(R.styleable.widget_EmptyView_widget_button_text);

        if (!TextUtils.isEmpty(buttonText)) {
            // The literal "-1" hides the button, but the text is still applied, so showing the
            // button later reveals "-1" unless the text is replaced.
            if (buttonText.equals("-1")) {
                button.setVisibility(GONE);
            }
            button.setText(buttonText);
        }

        // -1 marks an absent attribute, so only a declared image replaces the layout's own.
        int imageResourceId = attributes.getResourceId(R.styleable.widget_EmptyView_widget_image, -1);
        if (imageResourceId != -1) {
            imageView.setImageResource(imageResourceId);
        }

        // Width and height are checked separately, so either one can be overridden alone; each
        // reuses the params the image got from the inflated layout.
        int imageWidth = attributes.getDimensionPixelOffset(R.styleable.widget_EmptyView_widget_image_width, -1);
        if (imageWidth != -1) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = imageWidth;
            imageView.setLayoutParams(layoutParams);
        }

        int imageHeight = attributes.getDimensionPixelOffset(R.styleable.widget_EmptyView_widget_image_height, -1);
        if (imageHeight != -1) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = imageHeight;
            imageView.setLayoutParams(layoutParams);
        }
        attributes.recycle();
    }

    public void showNetError() {
        // Replaces the image and the title but leaves the subtitle and the button as they were.
        imageView.setImageDrawable(getResources().getDrawable(R.mipmap.widget_ic_error_net));
        titleView.setText(R.string.widget_default_net_error);
    }

    public void showNetworkError() {
        showNetError();
    }

    /**
     * The user's location could not be had.
     */
    public void showLocationError() {
        // Reuses the network-error image and swaps only the title string.
        imageView.setImageDrawable(getResources().getDrawable(R.mipmap.widget_ic_error_net));
        titleView.setText(R.string.main_location_failed);
    }

    public void showServiceError() {
        imageView.setImageDrawable(getResources().getDrawable(R.mipmap.widget_ic_error_service));
        titleView.setText(R.string.widget_error_general);
    }

    public EmptyView setEmptyImageResource(int resId) {
        imageView.setImageResource(resId);
        return this;
    }

    public void setEmptyButtonBackgroundResource(@DrawableRes int resId) {
        // Does nothing when the layout provided no button view.
        if (button != null) {
            button.setBackgroundResource(resId);
        }
    }


    public void setEmptyButtonText(String text) {
        if (button != null) {
            button.setText(text);
        }
    }

    public void setEmptyButtonTextColor(@ColorInt int color) {
        if (button != null) {
            button.setTextColor(color);
        }
    }

    public void setEmptyButtonVisible(boolean visible) {
        button.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmptyText(String text) {
        titleView.setText(text);
    }

    /**
     * Element 0 becomes the title and element 1 the subtitle, which is also made visible; a null
     * or empty array changes nothing, and elements past index 1 are ignored. For example {"No
     * orders", "Pull to refresh"} fills both lines, while {"No orders"} leaves the subtitle as it
     * was.
     */
    public void setEmptyText(String[] emptyText) {
        if (emptyText == null) {
            return;
        }
        if (emptyText.length > 0) {
            titleView.setText(emptyText[0]);
        }
        if (emptyText.length > 1) {
            setSubEmptyTv(emptyText[1]);
        }
    }


    public void setEmptyText(@StringRes int text) {
        titleView.setText(text);
    }

    public void setEmptyTextColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }
    public void setOnEmptyClickListener(OnClickListener onClickListener) {
        // A null listener is ignored, so this call cannot clear a listener that was set earlier.
        if (button != null && onClickListener != null) {
            button.setOnClickListener(onClickListener);
        }
    }

    public void setSubEmptyTv(String tip) {
        // Shows the subtitle before setting its text, so it appears even if the layout starts it
        // hidden.
        subTitleView.setVisibility(View.VISIBLE);
        subTitleView.setText(tip);
    }

}
