/*
 * Declares the binding for mall_layout_head_status: four view references filled in by the
 * subclass, the bound HeadStatusItemInfo, and static helpers that inflate the layout or wrap an
 * existing view through the data-binding library.
 */
package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.info.HeadStatusItemInfo;

public abstract class MallLayoutHeadStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView memoView;

  @NonNull
  public final TextView statusView;

  /**
   * Holds the last value given to setItemInfo, which the subclass writes; getItemInfo returns it,
   * null until one is set.
   */
  @Bindable
  protected HeadStatusItemInfo mItemInfo;

  /**
   * The subclass passes the views it found in the layout and the count of observed fields; the
   * views are stored once and never replaced.
   */
  protected MallLayoutHeadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout rootLayout, TextView memoView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.memoView = memoView;
    this.statusView = statusView;
  }

  public abstract void setItemInfo(@Nullable HeadStatusItemInfo itemInfo);

  @Nullable
  public HeadStatusItemInfo getItemInfo() {
    return mItemInfo;
  }

  /**
   * Inflates with no parent and the default binding component registered with DataBindingUtil, if
   * any.
   */
  @NonNull
  public static MallLayoutHeadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLayoutHeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MallLayoutHeadStatusBinding>inflateInternal(inflater, R.layout.mall_layout_head_status, null, false, bindingComponent);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static MallLayoutHeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLayoutHeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MallLayoutHeadStatusBinding>inflateInternal(inflater, R.layout.mall_layout_head_status, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates a binding over a view already inflated from mall_layout_head_status, using the default
   * component.
   */
  public static MallLayoutHeadStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutHeadStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MallLayoutHeadStatusBinding)bind(bindingComponent, view, R.layout.mall_layout_head_status);
  }
}
