/*
 * Declares the binding for mall_layout_mall_agreement_item: an icon, a title and an agreement text
 * view, the bound MallAgreementItemInfo, and static helpers that inflate the layout or wrap an
 * existing view through the data-binding library.
 */
package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.info.MallAgreementItemInfo;

public abstract class MallLayoutMallAgreementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView agreementView;

  /**
   * Written by the subclass in setItemInfo and returned by getItemInfo; null until a value is set.
   */
  @Bindable
  protected MallAgreementItemInfo mItemInfo;

  /**
   * The subclass hands in the views and the observed-field count; the views stay fixed for the
   * life of the binding.
   */
  protected MallLayoutMallAgreementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleView, TextView agreementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.agreementView = agreementView;
  }

  public abstract void setItemInfo(@Nullable MallAgreementItemInfo itemInfo);

  @Nullable
  public MallAgreementItemInfo getItemInfo() {
    return mItemInfo;
  }

  /**
   * Inflates with no parent and the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static MallLayoutMallAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLayoutMallAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MallLayoutMallAgreementItemBinding>inflateInternal(inflater, R.layout.mall_layout_mall_agreement_item, null, false, bindingComponent);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static MallLayoutMallAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLayoutMallAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MallLayoutMallAgreementItemBinding>inflateInternal(inflater, R.layout.mall_layout_mall_agreement_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates a binding over a view already inflated from mall_layout_mall_agreement_item, using the
   * default component.
   */
  public static MallLayoutMallAgreementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutMallAgreementItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MallLayoutMallAgreementItemBinding)bind(bindingComponent, view, R.layout.mall_layout_mall_agreement_item);
  }
}
