/*
 * Button made of an icon and a label in a frame with a selector background. The icon, label text
 * and text color come from the widget_IconButton XML attributes. The constructor inflates
 * widget_include_icon_btn into the frame and binds mIconIv and mTextTv with ButterKnife. Only then
 * does it read the attributes, because applying them writes to those fields.
 */
package com.galvara.widgetmodule.library.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.R2;

/**
 * desc 通用按钮
 * <dl>
 * <dt><b>Attribute
 * <dd>widget_text_color="#000000" //文字颜色
 * <dd>widget_iconSrc="@mipmap/ic_launcher" //图标src
 * <dd>widget_text="按钮" //文字
 * </dl>
 *
 */
public class IconButton extends FrameLayout {

    @BindView(R2.id.iv_icon)
    ImageView mIconIv;
    @BindView(R2.id.tv_text)
    TextView mTextTv;

    public IconButton(@NonNull Context context) {
        this(context, null);
    }

    public IconButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        applyAttributes(attrs);
    }

    private void init() {
        setBackgroundResource(R.drawable.widget_selector_btn_e6e6e6);
        // View.inflate with this as the root adds the layout's views as children, so binding
        // against this finds them.
        inflate(getContext(), R.layout.widget_include_icon_btn, this);
        ButterKnife.bind(this, this);
    }

    private void applyAttributes(AttributeSet attrs) {
        // attrs is null when the one-argument constructor is used; every lookup below then falls
        // back to its default.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.widget_IconButton);
        //icon
        mIconIv.setImageResource(a.getResourceId(R.styleable.widget_IconButton_widget_iconSrc, 0));
        //text
        mTextTv.setText(a.getString(R.styleable.widget_IconButton_widget_text));
        // getString gives null when widget_text is unset; the text color falls back to
        // Color.BLACK.
        mTextTv.setTextColor(a.getColor(R.styleable.widget_IconButton_widget_text_color, Color.BLACK));
        // The TypedArray is recycled once read, as the framework requires.
        a.recycle();
    }

    public ImageView getIconImageView() {
        return mIconIv;
    }

    public void setText(String str) {
        // Skips the update when the field is null, as it is after ButterKnife unbind.
        if (mTextTv != null) {
            mTextTv.setText(str);
        }
    }
}
