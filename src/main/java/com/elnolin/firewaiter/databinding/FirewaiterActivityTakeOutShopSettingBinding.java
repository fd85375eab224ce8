/*
 * Declares the binding for the take-out shop setting layout: it holds the switch, number, edit and
 * text widgets and the bound ShopSetting, while the generated subclass supplies setShopSetting and
 * the bind logic. Each static inflate and bind overload fills in the default binding component
 * when none is given and hands the layout id to the data binding library, which creates the
 * concrete binding.
 */
package com.elnolin.firewaiter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.takeout.model.ShopSetting;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public abstract class FirewaiterActivityTakeOutShopSettingBinding extends ViewDataBinding {
  @NonNull
  public final WidgetSwichBtn otherItem;

  @NonNull
  public final WidgetEditNumberView leastItem;

  @NonNull
  public final WidgetEditTextView autoTimeItem;

  @NonNull
  public final WidgetTextView rangeItem;

  /**
   * Written only through setShopSetting in the subclass; stays null until a setting is bound.
   */
  @Bindable
  protected ShopSetting mShopSetting;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 1,
   * for the ShopSetting.
   */
  protected FirewaiterActivityTakeOutShopSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetSwichBtn otherItem, WidgetEditNumberView leastItem,
      WidgetEditTextView autoTimeItem, WidgetTextView rangeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherItem = otherItem;
    this.leastItem = leastItem;
    this.autoTimeItem = autoTimeItem;
    this.rangeItem = rangeItem;
  }

  /**
   * The subclass also watches the new object for property changes and schedules a rebind.
   */
  public abstract void setShopSetting(@Nullable ShopSetting shopSetting);

  @Nullable
  public ShopSetting getShopSetting() {
    return mShopSetting;
  }

  @NonNull
  public static FirewaiterActivityTakeOutShopSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the overload below but with the default component; the inflated view is not attached
    // to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FirewaiterActivityTakeOutShopSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.firewaiter_activity_take_out_shop_setting, null, false, bindingComponent);
  }

  /**
   * Given a root, the inflated layout can take its layout parameters from it, and attachToRoot
   * also adds it there.
   */
  @NonNull
  public static FirewaiterActivityTakeOutShopSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FirewaiterActivityTakeOutShopSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FirewaiterActivityTakeOutShopSettingBinding)inflateInternal(inflater, R.layout.firewaiter_activity_take_out_shop_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FirewaiterActivityTakeOutShopSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FirewaiterActivityTakeOutShopSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FirewaiterActivityTakeOutShopSettingBinding)bind(bindingComponent, view, R.layout.firewaiter_activity_take_out_shop_setting);
  }
}
