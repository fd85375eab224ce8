/*
 * Declares the binding for R.layout.mall_item_binding_type. It exposes no view fields and carries
 * two bindable variables, item and presenter, both typed as Class. The inflate and bind helpers
 * resolve that layout through ViewDataBinding and cast the result to this type. The concrete
 * subclass implements both setters, and the getters return whatever was last stored, or null
 * before that.
 */
package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;

public abstract class MallItemBindingTypeBinding extends ViewDataBinding {
  /**
   * Declared with the raw Class type, so any Class instance can be stored here through setItem.
   */
  @Bindable
  protected Class item;

  @Bindable
  protected Class presenter;

  /**
   * No views are passed in, only the count of observed fields that is handed to the base class.
   */
  protected MallItemBindingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Class item);

  @Nullable
  public Class getItem() {
    return item;
  }

  public abstract void setPresenter(@Nullable Class presenter);

  @Nullable
  public Class getPresenter() {
    return presenter;
  }

  @NonNull
  public static MallItemBindingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and continues to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemBindingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemBindingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemBindingTypeBinding>inflateInternal(inflater, R.layout.mall_item_binding_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemBindingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root view has no parent yet.
    return ViewDataBinding.<MallItemBindingTypeBinding>inflateInternal(inflater, R.layout.mall_item_binding_type, null, false, component);
  }

  public static MallItemBindingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemBindingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mall_item_binding_type, the layout id passed to
    // bind.
    return (MallItemBindingTypeBinding)bind(component, view, R.layout.mall_item_binding_type);
  }
}
