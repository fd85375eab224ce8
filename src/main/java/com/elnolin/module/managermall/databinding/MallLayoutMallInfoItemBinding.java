/*
 * Declares the binding for mall_layout_mall_info_item: an HsImageLoaderView, a title and a memo
 * text view, the bound MallInfoItemInfo, and static helpers that inflate the layout or wrap an
 * existing view through the data-binding library.
 */
package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.info.MallInfoItemInfo;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

public abstract class MallLayoutMallInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final HsImageLoaderView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView memoView;

  /**
   * Written by the subclass's setItemInfo and returned by getItemInfo; null until a value is set.
   */
  @Bindable
  protected MallInfoItemInfo mItemInfo;

  /**
   * The subclass passes the views it located and its observed-field count; the views are stored
   * once and stay fixed.
   */
  protected MallLayoutMallInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HsImageLoaderView imageView, TextView titleView, TextView memoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.memoView = memoView;
  }

  public abstract void setItemInfo(@Nullable MallInfoItemInfo itemInfo);

  @Nullable
  public MallInfoItemInfo getItemInfo() {
    return mItemInfo;
  }

  /**
   * Inflates with no parent, using the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static MallLayoutMallInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLayoutMallInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MallLayoutMallInfoItemBinding>inflateInternal(inflater, R.layout.mall_layout_mall_info_item, null, false, bindingComponent);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static MallLayoutMallInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLayoutMallInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MallLayoutMallInfoItemBinding>inflateInternal(inflater, R.layout.mall_layout_mall_info_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates a binding over a view already inflated from mall_layout_mall_info_item, using the
   * default component.
   */
  public static MallLayoutMallInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutMallInfoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MallLayoutMallInfoItemBinding)bind(bindingComponent, view, R.layout.mall_layout_mall_info_item);
  }
}
