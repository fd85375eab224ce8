/*
 * Base binding for the cashier data optimize layout: it keeps the five widget views and holds two
 * bindable variables, the screen activity and a CashierDataOptimizeVo, whose abstract setters the
 * concrete binding implements. It also supplies static inflate and bind factories that resolve the
 * layout through ViewDataBinding. The getters only return the last value passed to the matching
 * setter and are null until one is called.
 */
package phone.rest.elnolin.datas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.billHide.CashierDataOptimizeActivity;
import phone.rest.elnolin.datas.vo.CashierDataOptimizeVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public abstract class DataActivityCashierDataOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final WidgetSwichBtn automaticEveryday;

  @NonNull
  public final LinearLayout danamicContent;

  @NonNull
  public final WidgetTextView howHideOne;

  @NonNull
  public final WidgetSwichBtn isAllowStaffModify;

  @NonNull
  public final WidgetSwichBtn orderBuildRandom;

  /**
   * The activity is passed to the widgets' listener adapters when bindings run and is not observed
   * for changes.
   */
  @Bindable
  protected CashierDataOptimizeActivity mActivity;

  /**
   * Observed for property changes in the concrete class, so edits to its fields refresh the bound
   * widgets.
   */
  @Bindable
  protected CashierDataOptimizeVo mVo;

  /**
   * Stores the found widgets; _localFieldCount tells the base class how many observable objects
   * can be registered, and the concrete class sets it to one, for the vo.
   */
  protected DataActivityCashierDataOptimizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetSwichBtn automaticEveryday, LinearLayout danamicContent,
      WidgetTextView howHideOne, WidgetSwichBtn isAllowStaffModify,
      WidgetSwichBtn orderBuildRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticEveryday = automaticEveryday;
    this.danamicContent = danamicContent;
    this.howHideOne = howHideOne;
    this.isAllowStaffModify = isAllowStaffModify;
    this.orderBuildRandom = orderBuildRandom;
  }

  /**
   * Implementations store the value in mActivity and request a rebind; the getter below reads it
   * back.
   */
  public abstract void setActivity(@Nullable CashierDataOptimizeActivity activity);

  @Nullable
  public CashierDataOptimizeActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations register the vo for change events before storing it in mVo.
   */
  public abstract void setVo(@Nullable CashierDataOptimizeVo vo);

  @Nullable
  public CashierDataOptimizeVo getVo() {
    return mVo;
  }

  @NonNull
  public static DataActivityCashierDataOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityCashierDataOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<DataActivityCashierDataOptimizeBinding>inflateInternal(inflater, R.layout.data_activity_cashier_data_optimize, null, false, bindingComponent);
  }

  @NonNull
  public static DataActivityCashierDataOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityCashierDataOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DataActivityCashierDataOptimizeBinding>inflateInternal(inflater, R.layout.data_activity_cashier_data_optimize, root, attachToRoot, bindingComponent);
  }

  public static DataActivityCashierDataOptimizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityCashierDataOptimizeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an inflated root of this layout and casts it to this type.
    return (DataActivityCashierDataOptimizeBinding)bind(bindingComponent, view, R.layout.data_activity_cashier_data_optimize);
  }
}
