package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;

/**
 * Binding for mall_item_floor_header, a header row that binds no variables.
 */
public abstract class MallItemFloorHeaderBinding extends ViewDataBinding {

  protected MallItemFloorHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallItemFloorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallItemFloorHeaderBinding>inflateInternal(inflater, R.layout.mall_item_floor_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MallItemFloorHeaderBinding bind(@NonNull View view) {
    return (MallItemFloorHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_item_floor_header);
  }
}
