package com.elnolin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnolin.component.R;

/**
 * The map container of tcn_tdf_ux_component_map; TDFMapComponent puts the map fragment in it.
 */
public abstract class TcnTdfUxComponentMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tdfUxMapFl23;

  protected TcnTdfUxComponentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tdfUxMapFl23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tdfUxMapFl23 = tdfUxMapFl23;
  }

  @NonNull
  public static TcnTdfUxComponentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TcnTdfUxComponentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TcnTdfUxComponentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcnTdfUxComponentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfUxComponentMapBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TcnTdfUxComponentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TcnTdfUxComponentMapBinding>inflateInternal(inflater, R.layout.tcn_tdf_ux_component_map, null, false, component);
  }

  @Deprecated
  public static TcnTdfUxComponentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (TcnTdfUxComponentMapBinding)bind(component, view, R.layout.tcn_tdf_ux_component_map);
  }
}
