/*
 * Compound view for one TV mode, made of an icon, a description and a cover view shown while the
 * mode is disabled. XML attributes supply the initial text, icon and enabled state. After that,
 * the hosting screen drives setEnable and setmModeType, and isItemEnabled reports the stored flag
 * rather than View's own enabled state.
 */
package com.galvara.presell.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvara.logincomponentlib.R;

public class TVModelItem extends ConstraintLayout {
    private ImageView iconView;
    private TextView descView;
    private View coverView;
    /**
     * Kept separate from View.isEnabled, so a disabled item still receives clicks; only the cover
     * shows its state.
     */
    private boolean enabled;
    private int modeType;

    public TVModelItem(@NonNull Context context) {
        this(context, null);
    }

    public TVModelItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Children must be inflated before applyAttributes, which writes into them.
     */
    public TVModelItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        applyAttributes(attrs);
    }

    /**
     * Missing attributes leave the inflated layout's defaults in place. tv_enable defaults to
     * true, which hides the cover. The TypedArray is recycled once it has been read.
     */
    private void applyAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.tv_ModelItem);
        String desc = typedArray.getString(R.styleable.tv_ModelItem_tv_desc_text);
        if (!TextUtils.isEmpty(desc)){
            descView.setText(desc);
        }
        int iconRes = typedArray.getResourceId(R.styleable.tv_ModelItem_tv_icon_image, -1);
        if (iconRes != -1) {
            iconView.setImageResource(iconRes);
        }
        enabled = typedArray.getBoolean(R.styleable.tv_ModelItem_tv_enable, true);
        coverView.setVisibility(enabled ? GONE : VISIBLE);

        typedArray.recycle();
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.main_tv_model_item, this, true);
        iconView = findViewById(R.id.tv_model_icon);
        descView = findViewById(R.id.tv_model_desc);
        coverView = findViewById(R.id.cover_view);
    }

    public boolean isItemEnabled() {
        return enabled;
    }

    public int getmModeType() {
        return modeType;
    }

    public void setEnable(boolean enabled){
        this.enabled = enabled;
        coverView.setVisibility(enabled ? GONE : VISIBLE);

    }

    public void setmModeType(int modeType) {
        this.modeType = modeType;
    }
}
