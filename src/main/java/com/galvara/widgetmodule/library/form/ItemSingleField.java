/*
 * A read-only form row that shows a title beside a text value, configured from XML attributes in
 * the same way as the editable row. The constructor inflates the layout, caches the title, content
 * and divider views, then applies each attribute through the public setters. onMeasure sets a 54dp
 * default height when the parent does not fix one.
 */
package com.galvara.widgetmodule.library.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.refresh.util.DensityUtil;

/**
 * 单个单元的Item，只读
 */
public class ItemSingleField extends RelativeLayout {

    private TextView titleView;
    private TextView contentView;
    private View bottomLineView;

    public ItemSingleField(Context context) {
        this(context, null);
    }

    public ItemSingleField(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public ItemSingleField(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The layout must be inflated into this view before the children below can be looked up.
        inflate(context, R.layout.widget_item_single_field, this);

        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        bottomLineView = findViewById(R.id.line);
        TypedArray mTypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.widget_ItemSingleField);

        // The minimum title width defaults to 80dp, so the value column starts at the same x
        // position in stacked rows.
        titleView.setMinWidth(mTypedArray.getDimensionPixelSize(R.styleable.widget_ItemSingleField_widget_title_min_width, DensityUtil.dp2px(80)));
        setTitle(mTypedArray.getString(R.styleable.widget_ItemSingleField_widget_title_text));
        setContent(mTypedArray.getString(R.styleable.widget_ItemSingleField_widget_content_text));
        String hint = mTypedArray.getString(R.styleable.widget_ItemSingleField_widget_content_hint);
        // A hint is applied only when the attribute is present and non-empty, so a missing
        // attribute leaves the layout's own hint untouched.
        if (!TextUtils.isEmpty(hint)) {
            setContentHint(hint);
        }
        // The bottom divider is visible unless the attribute is false.
        setBottomLineVisible(mTypedArray.getBoolean(R.styleable.widget_ItemSingleField_widget_bottom_line_show, true));
        mTypedArray.recycle();

        setBackgroundColor(Color.WHITE);
        setPadding(DensityUtil.dp2px(20), 0, DensityUtil.dp2px(20), 0);
    }

    public String getContent() {
        return contentView.getText().toString();
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height;
        // A non-exact height mode, such as AT_MOST or UNSPECIFIED, is replaced by an exact 54dp.
        // An EXACTLY spec is kept as given.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.makeMeasureSpec(DensityUtil.dp2px(54), MeasureSpec.EXACTLY);
        } else {
            height = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, height);
    }

    public void setBottomLineVisible(boolean isVisible) {
        bottomLineView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setContentHint(String contentHint) {
        contentView.setHint(contentHint);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

}
