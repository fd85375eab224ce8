/*
 * Declares the binding type for the status-bar layout: three view references, a bindable
 * TDFStatusBarModel and static factories. The bind overloads wrap a view that is already inflated,
 * and the inflate overloads build the view from R.layout.tdf_component_status_bar. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setStatusBar is
 * abstract, and getStatusBar returns whatever the implementation stores in mStatusBar.
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.R;
import com.elnolin.component.ux.statusBar.TDFStatusBarModel;

public abstract class TdfComponentStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected TDFStatusBarModel mStatusBar;

  protected TdfComponentStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvMemo, TextView tvStatus) {
    // _localFieldCount fixes how many observable slots the superclass keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvMemo = tvMemo;
    this.tvStatus = tvStatus;
  }

  @Nullable
  public TDFStatusBarModel getStatusBar() {
    return mStatusBar;
  }

  public abstract void setStatusBar(@Nullable TDFStatusBarModel statusBar);

  public static TdfComponentStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TdfComponentStatusBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout is bound to a different binding
    // class.
    return (TdfComponentStatusBarBinding)bind(component, view, R.layout.tdf_component_status_bar);
  }

  @NonNull
  public static TdfComponentStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TdfComponentStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TdfComponentStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to viewGroup; when it is false,
    // viewGroup is used only for layout parameters.
    return (TdfComponentStatusBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tdf_component_status_bar, viewGroup, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TdfComponentStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TdfComponentStatusBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tdf_component_status_bar, null, false, component);
  }
}
