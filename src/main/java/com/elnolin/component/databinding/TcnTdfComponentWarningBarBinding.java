/*
 * Declares the typed view handle for the warning bar layout. It exposes the three TextViews of
 * R.layout.tcn_tdf_component_warning_bar and holds the bound TDFWarningBarModel, while the
 * abstract setter leaves it to subclasses to push a new model into the views. The static inflate
 * and bind methods are the entry points. Each ends in ViewDataBinding with this layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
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
import com.elnolin.component.ux.warningBar.TDFWarningBarModel;

public abstract class TcnTdfComponentWarningBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBelowOp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOperation;

  @Bindable
  protected TDFWarningBarModel mWarnBarModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the implementation passes
   * 1, for the model's slot.
   */
  protected TcnTdfComponentWarningBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBelowOp, TextView tvContent, TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBelowOp = tvBelowOp;
    this.tvContent = tvContent;
    this.tvOperation = tvOperation;
  }

  /**
   * Implementations register the model for change callbacks and schedule a rebind; null is
   * accepted and clears the bound text.
   */
  public abstract void setWarnBarModel(@Nullable TDFWarningBarModel warnBarModel);

  @Nullable
  public TDFWarningBarModel getWarnBarModel() {
    return mWarnBarModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated layout is not added
   * to it.
   */
  @NonNull
  public static TcnTdfComponentWarningBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TcnTdfComponentWarningBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnTdfComponentWarningBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfComponentWarningBarBinding>inflateInternal(inflater, R.layout.tcn_tdf_component_warning_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TcnTdfComponentWarningBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcnTdfComponentWarningBarBinding>inflateInternal(inflater, R.layout.tcn_tdf_component_warning_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static TcnTdfComponentWarningBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcnTdfComponentWarningBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TcnTdfComponentWarningBarBinding)bind(component, view, R.layout.tcn_tdf_component_warning_bar);
  }
}
