/*
 * Declares the binding type for the shop certification register-info layout. It holds the step
 * progress view, a rules button and six WidgetEditTextView fields supplied by a concrete subclass,
 * plus the bindable activity and certificationVo variables whose setters that subclass must
 * implement. Callers get an instance either by inflating the layout through the inflate overloads
 * or by wrapping an already inflated view with bind; each route passes DataBindingUtil's default
 * component and this layout's id to the ViewDataBinding base.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationRegisterInfoActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.rest.widget.custom.PointLineScheduleView;

public abstract class WsActivityShopCertificationRegisterInfoBinding extends ViewDataBinding {
  @NonNull
  public final PointLineScheduleView stepAuthenticationView;

  @NonNull
  public final NewRulesButton rulesButton;

  @NonNull
  public final WidgetEditTextView firstEditField;

  @NonNull
  public final WidgetEditTextView secondEditField;

  @NonNull
  public final WidgetEditTextView thirdEditField;

  @NonNull
  public final WidgetEditTextView fourthEditField;

  @NonNull
  public final WidgetEditTextView fifthEditField;

  @NonNull
  public final WidgetEditTextView sixthEditField;

  @Bindable
  protected ShopCertificationRegisterInfoActivity activity;

  @Bindable
  protected ShopCertificationVo certificationVo;

  /**
   * Receives the views already located by a subclass; _localFieldCount tells the base how many
   * observable slots that subclass will register.
   */
  protected WsActivityShopCertificationRegisterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PointLineScheduleView stepAuthenticationView, NewRulesButton rulesButton,
      WidgetEditTextView firstEditField, WidgetEditTextView secondEditField,
      WidgetEditTextView thirdEditField, WidgetEditTextView fourthEditField,
      WidgetEditTextView fifthEditField, WidgetEditTextView sixthEditField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepAuthenticationView = stepAuthenticationView;
    this.rulesButton = rulesButton;
    this.firstEditField = firstEditField;
    this.secondEditField = secondEditField;
    this.thirdEditField = thirdEditField;
    this.fourthEditField = fourthEditField;
    this.fifthEditField = fifthEditField;
    this.sixthEditField = sixthEditField;
  }

  @NonNull
  public static WsActivityShopCertificationRegisterInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, since the two-argument inflateWithComponent passes a null
    // root and attachToRoot false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WsActivityShopCertificationRegisterInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ShopCertificationRegisterInfoActivity getActivity() {
    return activity;
  }

  /**
   * Abstract so that the concrete subclass decides whether storing the activity schedules a
   * rebind.
   */
  public abstract void setActivity(
      @Nullable ShopCertificationRegisterInfoActivity activity);

  @Nullable
  public ShopCertificationVo getCertificationVo() {
    return certificationVo;
  }

  /**
   * The subclass implementation is where any change observation on the new certificationVo is set
   * up.
   */
  public abstract void setCertificationVo(@Nullable ShopCertificationVo certificationVo);

  @Deprecated
  @NonNull
  public static WsActivityShopCertificationRegisterInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast holds only if inflateInternal produces a binding generated for this same layout id.
    return (WsActivityShopCertificationRegisterInfoBinding)inflateInternal(inflater, R.layout.ws_activity_shop_certification_register_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WsActivityShopCertificationRegisterInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (WsActivityShopCertificationRegisterInfoBinding)inflateInternal(inflater, R.layout.ws_activity_shop_certification_register_info, root, attachToRoot, component);
  }

  /**
   * Binds a view that was inflated elsewhere instead of creating a new one.
   */
  public static WsActivityShopCertificationRegisterInfoBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WsActivityShopCertificationRegisterInfoBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base binding can check that the view was inflated from this
    // layout before casting.
    return (WsActivityShopCertificationRegisterInfoBinding)bind(component, view, R.layout.ws_activity_shop_certification_register_info);
  }
}
