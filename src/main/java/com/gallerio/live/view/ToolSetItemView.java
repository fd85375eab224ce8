/*
 * One row of the marketing-tool settings, made of an icon chosen from the BusinessVO type, a
 * checkbox and an open/closed label. Tapping the switch area flips the checked state, and
 * setCheckValue updates the label and the checkbox and reports the new state together with the
 * BusinessVO to the UpdateListener. Rows start unchecked, and a host can also set the state
 * directly through setCheckValue.
 */
package com.gallerio.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gallerio.live.R;
import com.gallerio.video.commonlib.beans.BusinessVO;

/**
 * ToolSetItemView <br>
 * 营销工具设置item
 */
public class ToolSetItemView extends LinearLayout {

    private CheckBox checkBox;
    private TextView statusTextView;
    /**
     * Holds the row state; the CheckBox only mirrors it and is driven from here.
     */
    private boolean isChecked = false;
    private BusinessVO businessVO;
    private UpdateListener updateListener;


    public ToolSetItemView(Context context) {
        // This constructor leaves businessVO and the listener unset and inflates no layout, so the
        // child views stay null.
        super(context);
    }

    public ToolSetItemView(Context context, BusinessVO data, UpdateListener updateListener) {
        this(context, null, data, updateListener);
    }

    public ToolSetItemView(Context context, @Nullable AttributeSet attrs, BusinessVO businessVO, UpdateListener updateListener) {
        this(context, attrs, 0, businessVO, updateListener);
    }

    public ToolSetItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, BusinessVO businessVO, UpdateListener updateListener) {
        super(context, attrs, defStyleAttr);
        this.businessVO = businessVO;
        this.updateListener = updateListener;
        initView();
    }

    private void initView() {
        // Without a BusinessVO nothing is inflated and no click handler is set.
        if (businessVO == null) {
            return;
        }
        // Inflated into this LinearLayout with a root given, so the returned contentView is this
        // view itself.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.live_tool_set_item_view, this);

        ImageView iconImage = contentView.findViewById(R.id.icon_img);
        checkBox = contentView.findViewById(R.id.checkbox);
        LinearLayout statusLayout = contentView.findViewById(R.id.switch_ll);
        statusTextView = contentView.findViewById(R.id.switch_tv);
        iconImage.setImageResource(getIconImg());
        statusTextView.setText(getContext().getString(R.string.live_closed));
        checkBox.setChecked(isChecked);
        // The whole switch area toggles the state, not only the checkbox.
        statusLayout.setOnClickListener(vv -> onSwitchClicked(vv));
    }

    private void onSwitchClicked(View v) {
        isChecked = !isChecked;
        setCheckValue(isChecked);
    }

    /**
     * 按营销工具类型选择图标
     */
    private int getIconImg() {
        // Types 1 to 6 and 1000 have their own icons; any other type falls back to the queue icon.
        switch (businessVO.getType()) {
            case 1:
                return R.mipmap.video_pic_red_packet;
            case 2:
                return R.mipmap.video_icon_chong_expand;
            case 3:
                return R.mipmap.video_ic_online_shop_open;
            case 4:
                return R.mipmap.video_icon_caidan_expand;
            case 5:
                return R.mipmap.video_icon_pin_expand;
            case 6:
                return R.mipmap.video_icon_wai_expand;
            case 1000:
                return R.mipmap.video_icon_fan_expand;

            default:
                return R.mipmap.video_icon_queue_expand;
        }
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setCheckValue(boolean isOpen) {
        this.isChecked = isOpen;
        statusTextView.setText(isChecked ? getContext().getString(R.string.live_opened): getContext().getString(R.string.live_closed));
        checkBox.setChecked(isChecked);
        // The listener is called on every call, including on each tap and when the value has not
        // changed.
        updateListener.onCheckChanged(businessVO, isChecked);
    }

    interface UpdateListener {
        /**
         * 选中状态改变
         * @param businessVO item值
         * @param isChecked 是否选中
         */
        void onCheckChanged(BusinessVO businessVO, boolean isChecked);
    }

}
