/*
 * Holds the single Button of the button layout and a bindable TDFButtonModel, and offers static
 * inflate and bind factories. Overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads that inflate or bind R.layout.tcn_tdf_component_button, while
 * a subclass supplies setTdfButtonModel and the actual binding.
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
import com.elnolin.component.component.button.TDFButtonModel;

public abstract class TcnTdfComponentButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Stored by the subclass's setTdfButtonModel; getTdfButtonModel returns null until a model is
   * set.
   */
  @Bindable
  protected TDFButtonModel mTdfButtonModel;

  /**
   * The button arrives already cast from the subclass's mapped views; _localFieldCount is how many
   * observed objects the subclass tracks.
   */
  protected TcnTdfComponentButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setTdfButtonModel(@Nullable TDFButtonModel tdfButtonModel);

  @Nullable
  public TDFButtonModel getTdfButtonModel() {
    return mTdfButtonModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static TcnTdfComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TcnTdfComponentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TcnTdfComponentButtonBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnTdfComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfComponentButtonBinding>inflateInternal(inflater, R.layout.tcn_tdf_component_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TcnTdfComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TcnTdfComponentButtonBinding>inflateInternal(inflater, R.layout.tcn_tdf_component_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TcnTdfComponentButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (TcnTdfComponentButtonBinding)bind(component, view, R.layout.tcn_tdf_component_button);
  }
}
