/*
 * Compound item view showing an icon inside a background and a name, with both icons read from
 * styled attributes. It stores which BeautySetting it stands for and its own progress, and when
 * selected it swaps the icon and the text color.
 */
package com.gallerio.live.view.liveroomtopright;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gallerio.live.R;

public class BeautyView extends LinearLayout {
    private TextView nameView;
    private ImageView iconView;
    private ViewGroup iconBgView;
    private int iconRes;
    private int selectedIconRes;
    private BeautyViewGroup.BeautySetting beautySetting;
    /**
     * -1 means no level has been set, and any negative value reads back as 50.
     */
    private int progress = -1;

    public BeautyView(Context context) {
        this(context, null);
    }

    public BeautyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first because applyAttributes writes into nameView and iconView.
        initViews();
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext()
                .obtainStyledAttributes(attrs, R.styleable.live_BeautySetting);
        nameView.setText(attributes.getString(R.styleable.live_BeautySetting_live_beauty_name));
        // -1 marks a missing icon attribute; setSelected swaps icons only when both are present.
        iconRes = attributes.getResourceId(R.styleable.live_BeautySetting_live_beauty_icon, -1);
        if (iconRes != -1) iconView.setImageResource(iconRes);
        selectedIconRes = attributes.getResourceId(R.styleable.live_BeautySetting_live_beauty_icon_selected, -1);
        attributes.recycle();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.live_room_set_dialog_beauty_view, this);
        iconBgView = view.findViewById(R.id.beauty_icon_bg);
        iconView = view.findViewById(R.id.beauty_icon);
        nameView = view.findViewById(R.id.beauty_name);
    }

    public BeautyViewGroup.BeautySetting getBeautySetting() {
        return beautySetting;
    }

    public int getProgress() {
        // Any negative value, including -100 from a stored level of -1, returns the midpoint 50.
        return progress < 0 ? 50 : progress;
    }

    public void setBeautySetting(BeautyViewGroup.BeautySetting beautySetting) {
        this.beautySetting = beautySetting;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void setSelected(boolean selected) {
        // The icon background gets the selected state, and the name switches between the highlight
        // color and the normal text color.
        iconBgView.setSelected(selected);
        if (iconRes > -1 && selectedIconRes > -1) {
            iconView.setImageResource(selected ? selectedIconRes : iconRes);
        }
        nameView.setTextColor(getResources().getColor(selected ? R.color.widget_text_d1ac52 : R.color.main_text_333333));
    }
}
