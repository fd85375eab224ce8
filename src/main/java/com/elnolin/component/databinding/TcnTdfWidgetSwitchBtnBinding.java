/*
 * Declares the abstract binding for the switch-button layout. It holds the eight views the layout
 * exposes and the bindable TDFSwitchBtnVo, while a concrete subclass supplies setTdfSwitchBtnVo
 * and the binding pass. Every inflate and bind overload ends in a call that names
 * R.layout.tcn_tdf_widget_switch_btn. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.R;
import com.elnolin.component.component.switchbtn.TDFSwitchBtnVo;

public abstract class TcnTdfWidgetSwitchBtnBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton boolBtn;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView txtMemo;
    @NonNull
    public final View vDivider;
    @NonNull
    public final TextView viewChild;
    @NonNull
    public final TextView viewName;
    @NonNull
    public final LinearLayout viewNameLayout;
    /**
     * Set by the subclass's setter, and null until a value is assigned.
     */
    @Bindable
    protected TDFSwitchBtnVo mTdfSwitchBtnVo;

    /**
     * _localFieldCount sizes the observed-field slots that the subclass uses.
     */
    protected TcnTdfWidgetSwitchBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToggleButton boolBtn, RelativeLayout mainLayout, TextView tvStatus, TextView txtMemo, View vDivider,
        TextView viewChild, TextView viewName, LinearLayout viewNameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boolBtn = boolBtn;
        this.mainLayout = mainLayout;
        this.tvStatus = tvStatus;
        this.txtMemo = txtMemo;
        this.vDivider = vDivider;
        this.viewChild = viewChild;
        this.viewName = viewName;
        this.viewNameLayout = viewNameLayout;
    }
    public abstract void setTdfSwitchBtnVo(@Nullable TDFSwitchBtnVo tdfSwitchBtnVo);
    @Nullable
    public TDFSwitchBtnVo getTdfSwitchBtnVo() {
        return mTdfSwitchBtnVo;
    }
    /**
     * When attachToRoot is false, root supplies only layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static TcnTdfWidgetSwitchBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TcnTdfWidgetSwitchBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps a view that was already inflated from this layout, rather than inflating a new
     * one.
     */
    public static TcnTdfWidgetSwitchBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TcnTdfWidgetSwitchBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TcnTdfWidgetSwitchBtnBinding>inflateInternal(inflater, R.layout.tcn_tdf_widget_switch_btn, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TcnTdfWidgetSwitchBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TcnTdfWidgetSwitchBtnBinding>inflateInternal(inflater, R.layout.tcn_tdf_widget_switch_btn, null, false, component);
    }
    @Deprecated
    public static TcnTdfWidgetSwitchBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding wraps the view.
        return (TcnTdfWidgetSwitchBtnBinding)bind(component, view, R.layout.tcn_tdf_widget_switch_btn);
    }
}
