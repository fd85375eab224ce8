/*
 * Binds the shop-information layout tif_activity_kabaw_shop3 to its widgets and data. It exposes
 * one final field for each widget in that layout, and four bindable variables: the activity, a
 * Boolean flag and two shop value objects. Setters for these variables are abstract, so a concrete
 * subclass applies the values to the views, while the getters here just return the stored fields.
 * Every inflate overload funnels into inflateInternal with the layout id. Every bind overload
 * funnels into the ViewDataBinding bind call with the same layout id. The overloads without a
 * component argument fill it in with DataBindingUtil's default component.
 */
package phone.rest.zmsoft.shopinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.shopinfo.R;
import phone.rest.elnolin.shopinfo.ui.activity.KabawShopActivity3;
import phone.rest.elnolin.shopinfo.ui.view.WidgetTextMuliteShowNewView;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public abstract class TifActivityKabawShop3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvKabawOpenShopApply;

  @NonNull
  public final TextView tvKabawShopStatus;

  @NonNull
  public final WidgetEditTextView wetvKabawShopName;

  @NonNull
  public final WidgetEditTextView wetvKabawShopPhone;

  @NonNull
  public final WidgetTextView wtvKabawBusinessCategory;

  @NonNull
  public final WidgetTextMuliteShowNewView wtvKabawShopAddress;

  @NonNull
  public final WidgetTextView wtvKabawShopBusinessDate;

  @NonNull
  public final WidgetTextView wtvKabawShopDoorPhoto;

  @NonNull
  public final WidgetTextView wtvKabawShopEndTime;

  @NonNull
  public final WidgetTextView wtvKabawShopFoodStyle;

  @NonNull
  public final WidgetTextView wtvKabawShopInnerPhoto;

  @NonNull
  public final WidgetTextMuliteShowNewView wtvKabawShopIntroduction;

  @NonNull
  public final WidgetTextView wtvKabawShopLogoPhoto;

  @NonNull
  public final WidgetTextView wtvKabawShopPerCapitaConsumption;

  @NonNull
  public final WidgetTextView wtvKabawShopSpecailServiceStyle;

  @NonNull
  public final WidgetTextView wtvKabawShopStartTime;

  @NonNull
  public final WidgetEditTextView wtvLinkMobile;

  @NonNull
  public final WidgetEditTextView wtvLinkName;

  /**
   * These protected fields hold the last values given to the setters. The getters return them as
   * they are, so each getter yields null until its setter has been called.
   */
  @Bindable
  protected KabawShopActivity3 mActivity;

  @Bindable
  protected Boolean mIsReail;

  @Bindable
  protected ShopInfoVo mShopInfoVo;

  @Bindable
  protected ShopInfomationVo mShopInfomationVo;

  /**
   * The widget references come in already resolved from the layout, and they are assigned once
   * here. _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * local fields from it.
   */
  protected TifActivityKabawShop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKabawOpenShopApply, TextView tvKabawShopStatus,
      WidgetEditTextView wetvKabawShopName, WidgetEditTextView wetvKabawShopPhone,
      WidgetTextView wtvKabawBusinessCategory, WidgetTextMuliteShowNewView wtvKabawShopAddress,
      WidgetTextView wtvKabawShopBusinessDate, WidgetTextView wtvKabawShopDoorPhoto,
      WidgetTextView wtvKabawShopEndTime, WidgetTextView wtvKabawShopFoodStyle,
      WidgetTextView wtvKabawShopInnerPhoto, WidgetTextMuliteShowNewView wtvKabawShopIntroduction,
      WidgetTextView wtvKabawShopLogoPhoto, WidgetTextView wtvKabawShopPerCapitaConsumption,
      WidgetTextView wtvKabawShopSpecailServiceStyle, WidgetTextView wtvKabawShopStartTime,
      WidgetEditTextView wtvLinkMobile, WidgetEditTextView wtvLinkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKabawOpenShopApply = tvKabawOpenShopApply;
    this.tvKabawShopStatus = tvKabawShopStatus;
    this.wetvKabawShopName = wetvKabawShopName;
    this.wetvKabawShopPhone = wetvKabawShopPhone;
    this.wtvKabawBusinessCategory = wtvKabawBusinessCategory;
    this.wtvKabawShopAddress = wtvKabawShopAddress;
    this.wtvKabawShopBusinessDate = wtvKabawShopBusinessDate;
    this.wtvKabawShopDoorPhoto = wtvKabawShopDoorPhoto;
    this.wtvKabawShopEndTime = wtvKabawShopEndTime;
    this.wtvKabawShopFoodStyle = wtvKabawShopFoodStyle;
    this.wtvKabawShopInnerPhoto = wtvKabawShopInnerPhoto;
    this.wtvKabawShopIntroduction = wtvKabawShopIntroduction;
    this.wtvKabawShopLogoPhoto = wtvKabawShopLogoPhoto;
    this.wtvKabawShopPerCapitaConsumption = wtvKabawShopPerCapitaConsumption;
    this.wtvKabawShopSpecailServiceStyle = wtvKabawShopSpecailServiceStyle;
    this.wtvKabawShopStartTime = wtvKabawShopStartTime;
    this.wtvLinkMobile = wtvLinkMobile;
    this.wtvLinkName = wtvLinkName;
  }

  /**
   * Abstract, so the concrete binding decides how a new activity value is stored and pushed to the
   * views.
   */
  public abstract void setActivity(@Nullable KabawShopActivity3 activity);

  @Nullable
  public KabawShopActivity3 getActivity() {
    return mActivity;
  }

  public abstract void setIsReail(@Nullable Boolean isReail);

  @Nullable
  public Boolean getIsReail() {
    return mIsReail;
  }

  public abstract void setShopInfoVo(@Nullable ShopInfoVo shopInfoVo);

  @Nullable
  public ShopInfoVo getShopInfoVo() {
    return mShopInfoVo;
  }

  public abstract void setShopInfomationVo(@Nullable ShopInfomationVo shopInfomationVo);

  @Nullable
  public ShopInfomationVo getShopInfomationVo() {
    return mShopInfomationVo;
  }

  /**
   * Passes the root and attachToRoot through unchanged, and only adds the default binding
   * component.
   */
  @NonNull
  public static TifActivityKabawShop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TifActivityKabawShop3Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload, which in turn inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TifActivityKabawShop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated view is neither attached nor
    // given layout parameters from a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TifActivityKabawShop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The final step of every inflate path, which pairs this binding type with its layout id.
    return ViewDataBinding.<TifActivityKabawShop3Binding>inflateInternal(inflater, R.layout.tif_activity_kabaw_shop3, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, and supplies the default
   * component.
   */
  public static TifActivityKabawShop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TifActivityKabawShop3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type. The view passed in is expected to be the root of
    // tif_activity_kabaw_shop3.
    return (TifActivityKabawShop3Binding) bind(component, view, R.layout.tif_activity_kabaw_shop3);
  }
}
