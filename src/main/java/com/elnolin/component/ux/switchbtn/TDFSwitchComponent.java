/*
 * Renders a switch row from a TDFSwitchBtnVo through data binding and connects its interactions.
 * Toggling the switch writes the new state into the bound model and sends an onClick event, and a
 * tap on the main layout asks the parent view for focus. updateChangedTag answers the base class
 * from flagStatus and the baseline, and setItem binds the model and flushes the bindings.
 */
package com.elnolin.component.ux.switchbtn;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.celebi.core.page.component.viewModel.IViewModel;
import com.elnolin.component.R;
import com.elnolin.component.databinding.TcnTdfUxComponentSwitchBtnBinding;
import com.elnolin.component.ux.base.BaseFlagShowComponent;

@ComponentInfo(ID = "tdf.component.ux.switch", Model = TDFSwitchBtnVo.class)
public class TDFSwitchComponent extends BaseFlagShowComponent<TcnTdfUxComponentSwitchBtnBinding, TDFSwitchBtnVo> {
    public static final String ID = "tdf.component.ux.switch";
    private TcnTdfUxComponentSwitchBtnBinding binding;

    public TDFSwitchComponent(Context context) {
        super(context, true);
        init();
    }


    private void init() {
        binding = viewDataBinding;
        initEvent();
    }

    private void initEvent() {
        binding.boolBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mItem != null) {
                    // Returns early when the model already holds b, so a check change caused by
                    // binding the model into the view neither writes back nor fires onClick. For
                    // example, after setItem with isOpen true checks the switch, the listener sees
                    // true equal to true and returns.
                    if ((mItem.getIsOpen())==b) {
                        return;
                    }else{
                        mItem.setIsOpen(b);
                    }
                }
                // This is also reached when no model is bound yet, and in that case the event
                // fires without updating any state.
                sendEvent("onClick");
            }
        });
        binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //为了触发焦点失去事件，做一次全局焦点获取和请求
                ((ViewGroup)getView().getParent()).requestFocus();
            }
        });

    }

    @Override
    protected View getBadeViewLayout() {
        // The content layout is the view handed to the base class for its flag display.
        return binding.contentLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_ux_component_switch_btn;
    }

    @Override
    protected boolean updateChangedTag() {
        // EDITABLE always gives false and TEXT always gives true. For any other flagStatus the
        // result is true exactly when isOpen differs from preValue, because the inverted preValue
        // is compared with isOpen. For example, preValue false and isOpen true gives true.
        if (mItem != null) {
            if (mItem.getFlagStatus() == TDFSwitchBtnVo.EDITABLE) {
                return false;
            } else if (mItem.getFlagStatus() == TDFSwitchBtnVo.TEXT) {
                return true;
            } else return (!mItem.getPreValue() == mItem.getIsOpen());
        }
        // With no model bound there is nothing to compare, so no changed tag is shown.
        return false;
    }

    @Override
    public void setItem(AbstractAndroidViewModelImpl viewModel, TDFSwitchBtnVo item) {
        super.setItem(viewModel, item);
        binding.setTdfSwitchBtnVo(item);
        binding.executePendingBindings();
    }


}
