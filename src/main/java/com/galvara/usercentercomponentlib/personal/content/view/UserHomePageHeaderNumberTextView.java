/*
 * A LinearLayout that inflates a title and a number text view into itself to show a labelled
 * count. Every constructor funnels into the three-argument one. That constructor inflates first
 * and only then applies the XML attributes, because the attributes write into the inflated text
 * views. After that, setNumber and setTitle replace the text at runtime.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.widgetmodule.library.R;

/**
 * 用户主页关注人数、粉丝人数、播放量等
 */
public class UserHomePageHeaderNumberTextView extends LinearLayout {

    //数字位置的View
    private TextView numberTV;
    //文本描述
    private TextView titleTV;

    public UserHomePageHeaderNumberTextView(Context context) {
        this(context, null);
    }

    public UserHomePageHeaderNumberTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserHomePageHeaderNumberTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        applyAttributes(attrs);
    }

    /**
     * With no XML attributes, as when the view is built in code, the layout's own text stays. A
     * title or number attribute that is absent or empty is also skipped. The TypedArray is
     * recycled after use, as Android requires.
     */
    private void applyAttributes(AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.widget_UHPHeaderNumberTextView);
        String title = typedArray.getString(R.styleable.widget_UHPHeaderNumberTextView_widget_uhp_title_text);
        if (!TextUtils.isEmpty(title)) {
            titleTV.setText(title);
        }
        String number = typedArray.getString(R.styleable.widget_UHPHeaderNumberTextView_widget_uhp_number_text);
        if (!TextUtils.isEmpty(number)) {
            numberTV.setText(number);
        }
        typedArray.recycle();
    }

    /**
     * Inflating with this as the root attaches the layout's views as children, so findViewById on
     * this finds them.
     */
    private void initViews() {
        LayoutInflater.from(getContext())
                .inflate(com.galvara.usercentercomponentlib.R.layout.usercenter_user_video_header_textview, this);
        titleTV = findViewById(com.galvara.usercentercomponentlib.R.id.name_tv);
        numberTV = findViewById(com.galvara.usercentercomponentlib.R.id.number_tv);
    }

    public void setNumber(String number) {
        numberTV.setText(number);
    }

    public void setTitle(String title) {
        titleTV.setText(title);
    }
}
