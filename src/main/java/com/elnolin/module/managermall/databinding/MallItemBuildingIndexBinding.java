/*
 * Exposes the mall_item_building_index layout as a typed binding: a LinearLayout container, a
 * TextView indexText and a bindable BuildingIndexInfo. Callers get an instance from inflate or
 * bind, which resolve the layout id through ViewDataBinding. setInfo is abstract, so how the info
 * is stored and shown is left to the concrete subclass. getInfo returns the last stored value, or
 * null before any has been set.
 */
package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.info.BuildingIndexInfo;

public abstract class MallItemBuildingIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView indexText;

  @Bindable
  protected BuildingIndexInfo info;

  /**
   * Stores the two views as given; the subclass decides which mapped views they are.
   */
  protected MallItemBuildingIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indexText = indexText;
  }

  public abstract void setInfo(@Nullable BuildingIndexInfo info);

  @Nullable
  public BuildingIndexInfo getInfo() {
    return info;
  }

  @NonNull
  public static MallItemBuildingIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil.getDefaultComponent() and continues to the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemBuildingIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; root and attachToRoot go
    // straight through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBuildingIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemBuildingIndexBinding>inflateInternal(inflater, R.layout.mall_item_building_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemBuildingIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root has no parent until
    // the caller adds it.
    return ViewDataBinding.<MallItemBuildingIndexBinding>inflateInternal(inflater, R.layout.mall_item_building_index, null, false, component);
  }

  public static MallItemBuildingIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemBuildingIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mall_item_building_index, the layout id passed
    // to bind.
    return (MallItemBuildingIndexBinding)bind(component, view, R.layout.mall_item_building_index);
  }
}
