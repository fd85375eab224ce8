/*
 * Shows a TDFSwitchBtnVo as a toggle button row and keeps the model in step with the user. The
 * constructors bind the layout, and the checked-change listener then copies each toggle into
 * requestValue, which updateChangedTag compares with preValue to decide the changed marker.
 * setItem pushes a new model into the binding. setGreyStatus swaps the button background without
 * touching its checked state.
 */
package com.elnolin.component.component.switchbtn;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.component.R;
import com.elnolin.component.base.BaseFlagShowComponent;
import com.elnolin.component.databinding.TcnTdfWidgetSwitchBtnBinding;

@ComponentInfo(Transform = false, ID = TDFSwitchComponent.ID, Model = TDFSwitchBtnVo.class)
@Deprecated
public class TDFSwitchComponent extends BaseFlagShowComponent<TDFSwitchBtnVo> {

    public static final String ID = "tdf.component.switch";
    private TcnTdfWidgetSwitchBtnBinding binding;
    private Drawable normalBackground;

    public TDFSwitchComponent(Context context) {
        super(context, null);
        init();
    }

    public TDFSwitchComponent(Context context, TDFSwitchBtnVo item) {
        super(context, item);
        init();
    }

    /**
     * Runs after the super constructor and reads viewDataBinding from the base class; the button's
     * starting background is saved here so setGreyStatus(false) can put it back after a grey
     * state.
     */
    private void init() {
        binding = (TcnTdfWidgetSwitchBtnBinding) viewDataBinding;
        initEvent();
        normalBackground = binding.boolBtn.getBackground();
    }

    private void initEvent() {
        binding.boolBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggles made before a model is set are not stored anywhere.
                if (mItem != null) {
                    mItem.setRequestValue(isChecked);
                }
            }
        });

        binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            // A tap on the row moves focus to the parent container.
            @Override
            public void onClick(View v) {
                ((ViewGroup) getView().getParent()).requestFocus();
            }
        });
    }

    @Override
    protected View getBadeViewLayout() {
        return binding.viewNameLayout;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_widget_switch_btn;
    }

    @Override
    public void setItem(TDFSwitchBtnVo item) {
        super.setItem(item);
        // executePendingBindings applies the new model to the views at once instead of waiting for
        // the next frame.
        binding.setTdfSwitchBtnVo(item);
        binding.executePendingBindings();
    }

    public void setGreyStatus(boolean greyed) {
        if (!greyed){
            binding.boolBtn.setBackground(normalBackground);
        }else {
            binding.boolBtn.setBackground(ContextCompat.getDrawable(getParentContext(),R.drawable.tdf_widget_bg_toggle_button_unclickable));
        }
    }

    @Override
    protected boolean updateChangedTag() {
        // A hidden flag means no changed marker. Both values are unboxed below, so preValue and
        // requestValue must be non-null; (!pre) == request holds exactly when they differ, e.g.
        // pre false with request true gives true.
        if (mItem != null && !mItem.isShowFlag()) {
            return false;
        }

        if (mItem != null && !mItem.getPreValue().booleanValue() == mItem.getRequestValue().booleanValue()) {
            return true;
        } else {
            return false;
        }
    }
}
