/*
 * Typed handle for R.layout.tcn_tdf_tip_component. It exposes the content TextView and the divider
 * View and holds the TDFTipModel last given to the subclass setter. The static inflate and bind
 * methods forward to ViewDataBinding with this layout id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.elnolin.component.component.tip.TDFTipModel;

public abstract class TcnTdfTipComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vDivider;

  /**
   * Holds what setTipModel last stored; getTipModel returns it as is, including null.
   */
  @Bindable
  protected TDFTipModel mTipModel;

  protected TcnTdfTipComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.vDivider = vDivider;
  }

  /**
   * Callers supply the model here or through setVariable with BR.tipModel.
   */
  public abstract void setTipModel(@Nullable TDFTipModel tipModel);

  @Nullable
  public TDFTipModel getTipModel() {
    return mTipModel;
  }

  @NonNull
  public static TcnTdfTipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TcnTdfTipComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, except that the caller supplies the DataBindingComponent
   * instead of the default one.
   */
  @Deprecated
  @NonNull
  public static TcnTdfTipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfTipComponentBinding>inflateInternal(inflater, R.layout.tcn_tdf_tip_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static TcnTdfTipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TcnTdfTipComponentBinding>inflateInternal(inflater, R.layout.tcn_tdf_tip_component, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout without inflating it again.
   */
  public static TcnTdfTipComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcnTdfTipComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TcnTdfTipComponentBinding)bind(component, view, R.layout.tcn_tdf_tip_component);
  }
}
