/*
 * Typed handle for R.layout.tcn_tdf_ux_component_button. It exposes the single Button and keeps
 * the TDFButtonModel given to the abstract setter, which subclasses implement to push the model
 * into the button. The static inflate and bind methods are the ways in. Each ends in
 * ViewDataBinding with this layout id and, unless a component is passed,
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.R;
import com.elnolin.component.ux.button.TDFButtonModel;

public abstract class TcnTdfUxComponentButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Read by the implementation when binding and by its two-way text listener; null until a model
   * is set.
   */
  @Bindable
  protected TDFButtonModel mTdfButtonModel;

  protected TcnTdfUxComponentButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Also reached through setVariable with BR.tdfButtonModel.
   */
  public abstract void setTdfButtonModel(@Nullable TDFButtonModel tdfButtonModel);

  @Nullable
  public TDFButtonModel getTdfButtonModel() {
    return mTdfButtonModel;
  }

  /**
   * Returns a binding whose root is the inflated layout; with attachToRoot true, that root is also
   * added to root.
   */
  @NonNull
  public static TcnTdfUxComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TcnTdfUxComponentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnTdfUxComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfUxComponentButtonBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static TcnTdfUxComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcnTdfUxComponentButtonBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TcnTdfUxComponentButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcnTdfUxComponentButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (TcnTdfUxComponentButtonBinding)bind(component, view, R.layout.tcn_tdf_ux_component_button);
  }
}
