/*
 * A form row with a fixed title and an editable content field, configured from XML attributes. The
 * constructor inflates the row layout, caches its three child views, then passes each attribute
 * through the public setters, so XML and code set up the row the same way. onMeasure gives the row
 * a default height when the parent does not fix one, and setInputType turns a small integer code
 * into an Android input type.
 */
package com.galvara.widgetmodule.library.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.refresh.util.DensityUtil;

/**
 * 单个单元的Item，可编辑
 */
public class ItemSingleEdit extends RelativeLayout {

    private TextView titleView;
    private EditText contentView;
    private View bottomLineView;


    public ItemSingleEdit(Context context) {
        this(context, null);
    }

    public ItemSingleEdit(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public ItemSingleEdit(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Inflation must come before the findViewById calls, because the title, content and line
        // views only exist once the layout is attached to this row.
        inflate(context, R.layout.widget_item_single_edit, this);
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        bottomLineView = findViewById(R.id.line);
        //获得我们所定义的自定义样式属性
        TypedArray mTypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.widget_ItemSingleEdit);
        // If the attribute is absent, the title column is at least 80dp wide, so titles of
        // different lengths still line up across stacked rows.
        titleView.setMinWidth(mTypedArray.getDimensionPixelSize(R.styleable.widget_ItemSingleEdit_widget_title_min_width, DensityUtil.dp2px(80)));
        setTitle(mTypedArray.getString(R.styleable.widget_ItemSingleEdit_widget_title_text));
        setContent(mTypedArray.getString(R.styleable.widget_ItemSingleEdit_widget_content_text));
        setContentHint(mTypedArray.getString(R.styleable.widget_ItemSingleEdit_widget_content_hint));
        // The divider is shown unless the attribute turns it off.
        setBottomLineVisible(mTypedArray.getBoolean(R.styleable.widget_ItemSingleEdit_widget_bottom_line_show, true));
        // When the attribute is missing, the code is 0, which takes the default branch in
        // setInputType and gives plain text input.
        setInputType(mTypedArray.getInt(R.styleable.widget_ItemSingleEdit_widget_content_input_type, 0));
        // The TypedArray is recycled only after every attribute has been read; reading from it
        // afterwards is not allowed.
        mTypedArray.recycle();

        setBackgroundColor(Color.WHITE);
        // Only horizontal padding of 20dp is set, and vertical padding is left at 0 so the height
        // from onMeasure is not reduced by padding.
        setPadding(DensityUtil.dp2px(20), 0, DensityUtil.dp2px(20), 0);
    }

    public String getContent() {
        return contentView.getText().toString();
    }

    public EditText getEditText() {
        return contentView;
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height;
        // With wrap_content or unspecified height, the row is forced to exactly 54dp. An exact
        // height from the parent, such as a fixed dp value or match_parent under a sized parent,
        // is passed through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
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

    public void setInputType(int type) {
        int inputType;
        // The codes map as follows: 1 is digits, 2 is digits with a decimal point, 3 is a hidden
        // password, 4 is a URI, 5 is a phone number, and 6 is a visible password. Any other value,
        // 0 included, falls back to plain text.
        switch (type) {
            case 1:
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case 2:
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case 3:
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT;
                break;
            case 4:
                inputType = InputType.TYPE_TEXT_VARIATION_URI | InputType.TYPE_CLASS_TEXT;
                break;
            case 5:
                inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case 6:
                inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT;
                break;
            default:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
        }
        contentView.setInputType(inputType);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

}
