/*
 * Horizontal row with an icon and a text, filled from the firewaiter_text and firewaiter_src XML
 * attributes. Besides the TextView, it keeps the text passed through setText and appendText in
 * mTextBuilder; setTextNew changes only the TextView.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;

public class RemindView extends LinearLayout {


    private Context mContext;

    @BindView(R.id.remind_text)
    TextView mTextTv;

    @BindView(R.id.remind_ico)
    ImageView mIcoIv;

    private StringBuilder mTextBuilder;

    public RemindView(Context context) {
        this(context, null);
    }

    public RemindView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemindView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // initView must run first, because initAttr calls setText and setIco, which use the bound
        // views and the builder.
        initView();
        initAttr(attrs);
    }

    private void initView() {
        ButterKnife.bind(LayoutInflater.from(mContext).inflate(R.layout.firewaiter_layout_remind_view, this));
        setOrientation(HORIZONTAL);
        mTextBuilder = new StringBuilder();
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.firewaiter_RemindView);
        setText(typedArray.getString(R.styleable.firewaiter_RemindView_firewaiter_text));
        // This is 0 when the attribute is absent, and setIco then leaves the layout's image in
        // place.
        setIco(typedArray.getResourceId(R.styleable.firewaiter_RemindView_firewaiter_src, 0));
        typedArray.recycle();
    }

    private void setIco(@DrawableRes int resId) {
        if (resId == 0) {
            return;
        }
        mIcoIv.setImageResource(resId);
    }

    public RemindView appendText(String text) {
        // Null or empty text is ignored; any other text is added to both the builder and the
        // TextView.
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        mTextBuilder.append(text);
        mTextTv.append(text);
        return this;
    }

    public void setText(String text) {
        // Resets the builder, then replaces the text: after setText("a") and appendText("b") the
        // builder holds ab, and setText(null) then clears both.
        if (mTextBuilder.length() > 0) {
            mTextBuilder.delete(0, mTextBuilder.length());
        }
        mTextTv.setText(text);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mTextBuilder.append(text);
    }

    public void setTextColor(@ColorInt int colorId) {
        mTextTv.setTextColor(colorId);
    }

    /**
     * Leaves mTextBuilder holding the previous text.
     */
    public void setTextNew(String text) {
        mTextTv.setText(text);
    }
}
