/*
 * Declares the abstract binding for the ws_activity_mulity_menu_edit_takeout layout. It holds
 * seven views as public final fields and three bindable values: a takeout flag, a MultiMenuItemVo
 * and a used-in-multi-menu flag. Static inflate and bind factories create the binding from the
 * layout or attach it to an existing view. Values go in only through the abstract setters, which a
 * concrete subclass implements, and the getters read back the protected fields.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.widget.WidgetEditNumberView;

public abstract class WsActivityMulityMenuEditTakeoutBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final NoScrollListView optionList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final WidgetEditNumberView quantityInput;

  @NonNull
  public final WidgetSwichBtn takeoutSwitch;

  @NonNull
  public final TextView hintText;

  /**
   * A boxed Boolean, so it may be null; it starts null, and callers must check it before unboxing.
   */
  @Bindable
  protected Boolean mTakeoutFlag;

  @Bindable
  protected MultiMenuItemVo mMultiMenuItem;

  @Bindable
  protected Boolean mUsedInMultiMenu;

  /**
   * Takes only views; the three bindable fields are not set here.
   */
  protected WsActivityMulityMenuEditTakeoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, NoScrollListView optionList,
      TextView titleText, TextView priceText, WidgetEditNumberView quantityInput,
      WidgetSwichBtn takeoutSwitch, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.optionList = optionList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.quantityInput = quantityInput;
    this.takeoutSwitch = takeoutSwitch;
    this.hintText = hintText;
  }

  @NonNull
  public static WsActivityMulityMenuEditTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WsActivityMulityMenuEditTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ws_activity_mulity_menu_edit_takeout under root, attaches it only when attachToRoot
    // is true, and casts the returned binding to this type.
    return (WsActivityMulityMenuEditTakeoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_mulity_menu_edit_takeout, root, attachToRoot, component);
  }

  @NonNull
  public static WsActivityMulityMenuEditTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WsActivityMulityMenuEditTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WsActivityMulityMenuEditTakeoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_mulity_menu_edit_takeout, null, false, component);
  }

  public static WsActivityMulityMenuEditTakeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WsActivityMulityMenuEditTakeoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout through ViewDataBinding's protected bind, keyed by the
    // layout id.
    return (WsActivityMulityMenuEditTakeoutBinding)bind(component, view, R.layout.ws_activity_mulity_menu_edit_takeout);
  }

  /**
   * Abstract: storing the value is left to the subclass, so getTakeoutFlag reflects only what that
   * implementation writes to mTakeoutFlag.
   */
  public abstract void setTakeoutFlag(@Nullable Boolean takeoutFlag);

  @Nullable
  public Boolean getTakeoutFlag() {
    return mTakeoutFlag;
  }

  public abstract void setMultiMenuItem(@Nullable MultiMenuItemVo multiMenuItem);

  @Nullable
  public MultiMenuItemVo getMultiMenuItem() {
    // Returns whatever mMultiMenuItem holds, which is null when no value has been stored.
    return mMultiMenuItem;
  }

  public abstract void setUsedInMultiMenu(@Nullable Boolean usedInMultiMenu);

  @Nullable
  public Boolean getUsedInMultiMenu() {
    // Returns the boxed flag as stored, so the result can be null.
    return mUsedInMultiMenu;
  }
}
