/*
 * Typed handle for R.layout.tcn_tdf_ux_component_holder. It exposes the LinearLayout holderRootLl
 * and keeps a TDFHolderModel in mHolderModel for subclasses to bind. Instances are obtained
 * through the static inflate and bind methods. Each passes this layout id to ViewDataBinding, and
 * the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.R;
import com.elnolin.component.ux.placeholder.TDFHolderModel;

public abstract class TcnTdfUxComponentHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout holderRootLl;

  @Bindable
  protected TDFHolderModel mHolderModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected TcnTdfUxComponentHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout holderRootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderRootLl = holderRootLl;
  }

  /**
   * Subclasses decide how the model reaches the views; null is accepted.
   */
  public abstract void setHolderModel(@Nullable TDFHolderModel holderModel);

  @Nullable
  public TDFHolderModel getHolderModel() {
    return mHolderModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated layout is not added
   * to it.
   */
  @NonNull
  public static TcnTdfUxComponentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TcnTdfUxComponentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnTdfUxComponentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfUxComponentHolderBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static TcnTdfUxComponentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcnTdfUxComponentHolderBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TcnTdfUxComponentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcnTdfUxComponentHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TcnTdfUxComponentHolderBinding)bind(component, view, R.layout.tcn_tdf_ux_component_holder);
  }
}
