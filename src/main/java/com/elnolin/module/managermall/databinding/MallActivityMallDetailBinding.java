/*
 * Gives typed access to the eleven text widgets of the mall detail layout and holds the MallInfoVo
 * they display. Callers get an instance from inflate or bind, which resolve
 * R.layout.mall_activity_mall_detail through ViewDataBinding and return the concrete binding for
 * that layout. The concrete class supplies setVo, and getVo returns whatever it last stored.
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
import com.elnolin.module.managermall.vo.MallInfoVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public abstract class MallActivityMallDetailBinding extends ViewDataBinding {
  @NonNull
  public final WidgetTextView address;

  @NonNull
  public final WidgetTextView adminPhone;

  @NonNull
  public final WidgetTextView cityName;

  @NonNull
  public final WidgetTextView code;

  @NonNull
  public final WidgetTextView countryName;

  @NonNull
  public final WidgetTextView linkman;

  @NonNull
  public final WidgetTextView name;

  @NonNull
  public final WidgetTextView linkMobile;

  @NonNull
  public final WidgetTextView provinceName;

  @NonNull
  public final WidgetTextView streetName;

  @NonNull
  public final WidgetTextView townName;

  /**
   * Starts as null and changes only through the subclass's setVo, so getVo returns null until a
   * value has been set.
   */
  @Bindable
  protected MallInfoVo vo;

  /**
   * Only stores the widgets it is handed, in parameter order; the subclass picks each one out of
   * the mapped view array, so its argument order must line up with this list.
   */
  protected MallActivityMallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetTextView address, WidgetTextView adminPhone, WidgetTextView cityName,
      WidgetTextView code, WidgetTextView countryName, WidgetTextView linkman, WidgetTextView name,
      WidgetTextView linkMobile, WidgetTextView provinceName, WidgetTextView streetName,
      WidgetTextView townName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.adminPhone = adminPhone;
    this.cityName = cityName;
    this.code = code;
    this.countryName = countryName;
    this.linkman = linkman;
    this.name = name;
    this.linkMobile = linkMobile;
    this.provinceName = provinceName;
    this.streetName = streetName;
    this.townName = townName;
  }

  public abstract void setVo(@Nullable MallInfoVo vo);

  @Nullable
  public MallInfoVo getVo() {
    return vo;
  }

  @NonNull
  public static MallActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil.getDefaultComponent() and continues to the two-argument overload,
    // which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; root and attachToRoot go
    // straight through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityMallDetailBinding>inflateInternal(inflater, R.layout.mall_activity_mall_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<MallActivityMallDetailBinding>inflateInternal(inflater, R.layout.mall_activity_mall_detail, null, false, component);
  }

  public static MallActivityMallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityMallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mall_activity_mall_detail, because bind is asked
    // for the binding of that layout id.
    return (MallActivityMallDetailBinding)bind(component, view, R.layout.mall_activity_mall_detail);
  }
}
