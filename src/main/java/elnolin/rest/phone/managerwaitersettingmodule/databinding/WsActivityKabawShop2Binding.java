/*
 * Declares the typed view holder for the ws_activity_kabaw_shop2 layout: an abstract
 * ViewDataBinding that exposes 33 views of a shop profile screen as public final fields, plus
 * static factories to create it or attach it. The inflate overloads inflate the layout resource
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated; every factory casts the framework's result to this type. The constructor is the only
 * place the fields are set, so the set of views never changes after construction. No bindable
 * variables are declared here.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetCanDeleteImageView;
import elnolin.share.widget.WidgetEditTextMuliteView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTextMuliteShowView;
import elnolin.share.widget.WidgetTextMuliteView;

/**
 * Abstract, so construction goes through a subclass that locates each view; callers see only these
 * fields and the static factories.
 */
public abstract class WsActivityKabawShop2Binding extends ViewDataBinding {

  /**
   * Each view field is assigned exactly once, by the constructor, and is typed to the exact widget
   * class the layout holds, so callers need no cast; if a widget type changes in the layout, it
   * must also change here.
   */
  @NonNull
  public final WidgetMulitiSelectListView featureServiceList;

  @NonNull
  public final WidgetMulitiSelectListView foodStyleList;

  @NonNull
  public final WidgetTextView shopLogoTxt;

  @NonNull
  public final WidgetImgAddBtn doorImgAdd;

  @NonNull
  public final WidgetCanDeleteImageView doorImgShow;

  @NonNull
  public final WidgetImgAddBtn normalImgAdd;

  @NonNull
  public final WidgetImgAddBtn shopLogoAdd;

  @NonNull
  public final WidgetCanDeleteImageView shopLogoShow;

  @NonNull
  public final WidgetTextView cityTxt;

  @NonNull
  public final WidgetTextView countryTxt;

  @NonNull
  public final WidgetTextView doorImgList;

  @NonNull
  public final NoScrollListView normalImgList;

  @NonNull
  public final WidgetTextView provinceTxt;

  @NonNull
  public final WidgetTextView shopPicList;

  @NonNull
  public final WidgetTextView townTxt;

  @NonNull
  public final WidgetMulitiSelectListView mainBusinessList;

  @NonNull
  public final TextView reviewDetailState;

  @NonNull
  public final RelativeLayout reviewLocationLayout;

  @NonNull
  public final ImageView reviewLogoImage;

  @NonNull
  public final TextView reviewLatitude;

  @NonNull
  public final TextView reviewLongitude;

  @NonNull
  public final TextView reviewState;

  @NonNull
  public final Button reviewSubmitButton;

  @NonNull
  public final WidgetTextView avgCostTxt;

  @NonNull
  public final WidgetTextMuliteShowView mapAddressView;

  @NonNull
  public final WidgetEditTextMuliteView addressEdit;

  @NonNull
  public final WidgetEditTextView businessTimeEdit;

  @NonNull
  public final WidgetEditTextView commonMailEdit;

  @NonNull
  public final WidgetEditTextView contactEdit;

  @NonNull
  public final WidgetEditTextView contactPhoneEdit;

  @NonNull
  public final WidgetTextMuliteView introduceView;

  @NonNull
  public final WidgetEditTextView phoneEdit;

  @NonNull
  public final WidgetEditTextView shopNameEdit;

  /**
   * Parameters are positional, and several share a type (eight WidgetTextView and six
   * WidgetEditTextView). A caller that swaps two of them, say cityTxt and countryTxt, still
   * compiles but wires each field to the wrong view, so the argument order must match this list
   * exactly.
   */
  protected WsActivityKabawShop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetMulitiSelectListView featureServiceList,
      WidgetMulitiSelectListView foodStyleList,
      WidgetTextView shopLogoTxt,
      WidgetImgAddBtn doorImgAdd,
      WidgetCanDeleteImageView doorImgShow,
      WidgetImgAddBtn normalImgAdd,
      WidgetImgAddBtn shopLogoAdd,
      WidgetCanDeleteImageView shopLogoShow,
      WidgetTextView cityTxt,
      WidgetTextView countryTxt,
      WidgetTextView doorImgList,
      NoScrollListView normalImgList,
      WidgetTextView provinceTxt,
      WidgetTextView shopPicList,
      WidgetTextView townTxt,
      WidgetMulitiSelectListView mainBusinessList,
      TextView reviewDetailState,
      RelativeLayout reviewLocationLayout,
      ImageView reviewLogoImage,
      TextView reviewLatitude,
      TextView reviewLongitude,
      TextView reviewState,
      Button reviewSubmitButton,
      WidgetTextView avgCostTxt,
      WidgetTextMuliteShowView mapAddressView,
      WidgetEditTextMuliteView addressEdit,
      WidgetEditTextView businessTimeEdit,
      WidgetEditTextView commonMailEdit,
      WidgetEditTextView contactEdit,
      WidgetEditTextView contactPhoneEdit,
      WidgetTextMuliteView introduceView,
      WidgetEditTextView phoneEdit,
      WidgetEditTextView shopNameEdit) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.featureServiceList = featureServiceList;
    this.foodStyleList = foodStyleList;
    this.shopLogoTxt = shopLogoTxt;
    this.doorImgAdd = doorImgAdd;
    this.doorImgShow = doorImgShow;
    this.normalImgAdd = normalImgAdd;
    this.shopLogoAdd = shopLogoAdd;
    this.shopLogoShow = shopLogoShow;
    this.cityTxt = cityTxt;
    this.countryTxt = countryTxt;
    this.doorImgList = doorImgList;
    this.normalImgList = normalImgList;
    this.provinceTxt = provinceTxt;
    this.shopPicList = shopPicList;
    this.townTxt = townTxt;
    this.mainBusinessList = mainBusinessList;
    this.reviewDetailState = reviewDetailState;
    this.reviewLocationLayout = reviewLocationLayout;
    this.reviewLogoImage = reviewLogoImage;
    this.reviewLatitude = reviewLatitude;
    this.reviewLongitude = reviewLongitude;
    this.reviewState = reviewState;
    this.reviewSubmitButton = reviewSubmitButton;
    this.avgCostTxt = avgCostTxt;
    this.mapAddressView = mapAddressView;
    this.addressEdit = addressEdit;
    this.businessTimeEdit = businessTimeEdit;
    this.commonMailEdit = commonMailEdit;
    this.contactEdit = contactEdit;
    this.contactPhoneEdit = contactPhoneEdit;
    this.introduceView = introduceView;
    this.phoneEdit = phoneEdit;
    this.shopNameEdit = shopNameEdit;
  }

  @NonNull
  public static WsActivityKabawShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil, which is null unless one was
    // set, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WsActivityKabawShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ws_activity_kabaw_shop2 under root, attaches it only when
    // attachToRoot is true, and returns the binding for the new view; the cast assumes this layout
    // yields a binding of this type.
    return (WsActivityKabawShop2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_kabaw_shop2, root, attachToRoot, component);
  }

  @NonNull
  public static WsActivityKabawShop2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add getRoot() to a view or window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WsActivityKabawShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same detached result as the one-argument overload.
    return (WsActivityKabawShop2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_kabaw_shop2, null, false, component);
  }

  public static WsActivityKabawShop2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WsActivityKabawShop2Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id, so the framework can
    // choose the binding for ws_activity_kabaw_shop2.
    return (WsActivityKabawShop2Binding)bind(component, view, R.layout.ws_activity_kabaw_shop2);
  }
}
