/*
 * Settings row made of an icon, a title and an optional description, set either from XML
 * attributes or through chained setters. The layout is inflated before attributes are read because
 * applying them writes into the child views. The description view is hidden whenever its text is
 * empty.
 */
package com.galvara.usercentercomponentlib.business.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvara.usercentercomponentlib.R;

public class HorizonSettingItemView extends ConstraintLayout {

    private ImageView iconView;

    private TextView titleView;

    private TextView descView;

    public HorizonSettingItemView(@NonNull Context context) {
        this(context, null);
    }

    public HorizonSettingItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizonSettingItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Order matters: applyAttributes uses the views that initView looks up.
        initView(context);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.usercenter_FuncItemView);

        // -1 marks an absent icon attribute, which leaves the layout's own icon in place.
        int iconRes = typedArray.getResourceId(R.styleable.usercenter_FuncItemView_usercenter_item_icon, -1);
        if (iconRes != -1) {
            iconView.setImageResource(iconRes);
        }

        String title = typedArray.getString(R.styleable.usercenter_FuncItemView_usercenter_item_title);
        titleView.setText(title);

        String desc = typedArray.getString(R.styleable.usercenter_FuncItemView_usercenter_item_desc);
        descView.setText(desc);
        // Both null and "" hide the description, so the row collapses to icon and title.
        descView.setVisibility(TextUtils.isEmpty(desc) ? GONE : VISIBLE);

        // The TypedArray is recycled only after all three attributes have been read.
        typedArray.recycle();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.usercenter_func_setting_item, this, true);
        iconView = findViewById(R.id.iv_title_icon);
        titleView = findViewById(R.id.tv_title);
        descView = findViewById(R.id.tv_memo);
    }

    /**
     * Same hide-when-empty rule as the XML path; returns this so calls can be chained.
     */
    public HorizonSettingItemView setDesc(String desc) {
        descView.setText(desc);
        descView.setVisibility(TextUtils.isEmpty(desc) ? GONE : VISIBLE);
        return this;
    }

    public TextView getDescView() {
        return descView;
    }

    public HorizonSettingItemView setIcon(@DrawableRes int icon) {
        iconView.setImageResource(icon);
        return this;
    }

    public HorizonSettingItemView setTitle(String title) {
        titleView.setText(title);
        return this;
    }
}
