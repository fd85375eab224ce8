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
import com.elnolin.component.ux.switchbtn.TDFSwitchBtnVo;
import com.elnolin.component.view.LinearDotView;

/**
 * The views of tcn_tdf_ux_component_switch_btn and the TDFSwitchBtnVo bound to them.
 */
public abstract class TcnTdfUxComponentSwitchBtnBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton boolBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearDotView linearDot;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtMemo;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final RelativeLayout viewNameLayout;

  @Bindable
  protected TDFSwitchBtnVo mTdfSwitchBtnVo;

  protected TcnTdfUxComponentSwitchBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton boolBtn,
      RelativeLayout contentLayout,
      LinearDotView linearDot,
      LinearLayout mainLayout,
      TextView tvStatus,
      TextView txtMemo,
      View vDivider1,
      View vDivider2,
      View vDivider3,
      View vDivider4,
      TextView viewName,
      RelativeLayout viewNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boolBtn = boolBtn;
    this.contentLayout = contentLayout;
    this.linearDot = linearDot;
    this.mainLayout = mainLayout;
    this.tvStatus = tvStatus;
    this.txtMemo = txtMemo;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.viewName = viewName;
    this.viewNameLayout = viewNameLayout;
  }

  public abstract void setTdfSwitchBtnVo(@Nullable TDFSwitchBtnVo tdfSwitchBtnVo);

  @Nullable
  public TDFSwitchBtnVo getTdfSwitchBtnVo() {
    return mTdfSwitchBtnVo;
  }

  @NonNull
  public static TcnTdfUxComponentSwitchBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TcnTdfUxComponentSwitchBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TcnTdfUxComponentSwitchBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnTdfUxComponentSwitchBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfUxComponentSwitchBtnBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_switch_btn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TcnTdfUxComponentSwitchBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfUxComponentSwitchBtnBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_switch_btn, null, false, component);
  }

  @Deprecated
  public static TcnTdfUxComponentSwitchBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (TcnTdfUxComponentSwitchBtnBinding)bind(component, view, R.layout.tcn_tdf_ux_component_switch_btn);
  }
}
