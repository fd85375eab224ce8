package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnolin.component.R;
import com.elnolin.component.ux.tipBar.TDFTipBarModel;

/**
 * The tip text of tdf_component_tip_bar and the TDFTipBarModel bound to it.
 */
public abstract class TdfComponentTipBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  @Bindable
  protected TDFTipBarModel mTipBar;

  protected TdfComponentTipBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  public abstract void setTipBar(@Nullable TDFTipBarModel tipBar);

  @Nullable
  public TDFTipBarModel getTipBar() {
    return mTipBar;
  }

  @NonNull
  public static TdfComponentTipBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TdfComponentTipBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TdfComponentTipBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TdfComponentTipBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TdfComponentTipBarBinding>inflateInternal(inflater, R.layout.tdf_component_tip_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TdfComponentTipBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TdfComponentTipBarBinding>inflateInternal(inflater, R.layout.tdf_component_tip_bar, null, false, component);
  }

  @Deprecated
  public static TdfComponentTipBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TdfComponentTipBarBinding)bind(component, view, R.layout.tdf_component_tip_bar);
  }
}
