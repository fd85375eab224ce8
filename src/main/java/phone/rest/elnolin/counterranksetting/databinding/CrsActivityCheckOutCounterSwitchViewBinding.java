/*
 * Gives typed access to the views of the crs_activity_check_out_counter_switch_view layout and to
 * the variables that layout binds. The views are exposed as final fields, set once in the
 * constructor. The activity, the CheckOutCounterSwitchVo and five boolean flags are held in
 * protected fields. Concrete subclasses write those fields through the abstract setters, and
 * callers read them back through the getters. Instances are obtained through the static inflate
 * and bind methods, which pass the layout resource id to ViewDataBinding so it builds the matching
 * concrete binding; until the setters run, the object fields are null and the flags false.
 */
package phone.rest.elnolin.counterranksetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.CheckOutCounterSwitchActivity;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.CheckOutCounterSwitchVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditIpView;
import elnolin.share.widget.WidgetEditNumberView;

public abstract class CrsActivityCheckOutCounterSwitchViewBinding extends ViewDataBinding {
  /**
   * Final references to views inside the inflated layout, assigned once in the constructor and
   * never reassigned, so a reference taken from the binding stays the same view across every later
   * variable change.
   */
  @NonNull
  public final WidgetSwichBtn billModuleAuthority;

  @NonNull
  public final LinearLayout layoutAuthority;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutMessageCenter;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final WidgetSwichBtn moreModuleAuthority;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvShowTip;

  @NonNull
  public final WidgetSwichBtn wAcceptArrivedAndCallmSg;

  @NonNull
  public final WidgetSwichBtn wAcceptArrivedMsg;

  @NonNull
  public final WidgetSwichBtn wAcceptCallMsg;

  @NonNull
  public final WidgetSwichBtn wAutoExamineArrived;

  @NonNull
  public final WidgetSwichBtn wAutoExamineReserve;

  @NonNull
  public final WidgetSwichBtn wAutoExamineTakeout;

  @NonNull
  public final WidgetSwichBtn wAutoTakeoutEle;

  @NonNull
  public final WidgetTextView wBalanceTypeId;

  @NonNull
  public final WidgetSwichBtn wBillNeedAuthority;

  @NonNull
  public final WidgetTextView wCallTakeFoodApp;

  @NonNull
  public final WidgetSwichBtn wCallTakeFoodBroadcast;

  @NonNull
  public final WidgetSwichBtn wEInvoice;

  @NonNull
  public final WidgetEditIpView wEInvoiceIp;

  @NonNull
  public final WidgetEditTextView wETaxCommand;

  @NonNull
  public final WidgetEditNumberView wETaxFeePoint;

  @NonNull
  public final WidgetSwichBtn wHandExamineDoubleUnitMenu;

  @NonNull
  public final WidgetSwichBtn wInvoicePrinter;

  @NonNull
  public final WidgetTextView wManualReviewGoods;

  @NonNull
  public final WidgetSwichBtn wManualReviewPartGoods;

  @NonNull
  public final WidgetSwichBtn wPrePaySeat;

  @NonNull
  public final WidgetSwichBtn wPrePayShop;

  @NonNull
  public final WidgetSwichBtn wSellOutAuthority;

  @NonNull
  public final WidgetEditNumberView wTaxFeePoint;

  @NonNull
  public final WidgetEditNumberView wTaxNo;

  @NonNull
  public final WidgetSwichBtn wUnitConversionConfirm;

  @NonNull
  public final WidgetTextView wUseTaxPointMachine;

  @NonNull
  public final WidgetSwichBtn wWeightConfirm;

  @Bindable
  protected CheckOutCounterSwitchActivity mActivity;

  @Bindable
  protected CheckOutCounterSwitchVo mCheckOutVo;

  /**
   * The five boolean variables keep Java's default of false until their setters run.
   */
  @Bindable
  protected boolean mIsChain;

  @Bindable
  protected boolean mIsCloudCashier;

  @Bindable
  protected boolean mIsHead;

  @Bindable
  protected boolean mIsVer;

  @Bindable
  protected boolean mManualReviewPartGoodsConfig;

  protected CrsActivityCheckOutCounterSwitchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetSwichBtn billModuleAuthority, LinearLayout layoutAuthority,
      LinearLayout layoutBalance, LinearLayout layoutMessageCenter, LinearLayout layoutOther,
      WidgetSwichBtn moreModuleAuthority, TextView tvAuthority, TextView tvShowTip,
      WidgetSwichBtn wAcceptArrivedAndCallmSg, WidgetSwichBtn wAcceptArrivedMsg,
      WidgetSwichBtn wAcceptCallMsg, WidgetSwichBtn wAutoExamineArrived,
      WidgetSwichBtn wAutoExamineReserve, WidgetSwichBtn wAutoExamineTakeout,
      WidgetSwichBtn wAutoTakeoutEle, WidgetTextView wBalanceTypeId,
      WidgetSwichBtn wBillNeedAuthority, WidgetTextView wCallTakeFoodApp,
      WidgetSwichBtn wCallTakeFoodBroadcast, WidgetSwichBtn wEInvoice, WidgetEditIpView wEInvoiceIp,
      WidgetEditTextView wETaxCommand, WidgetEditNumberView wETaxFeePoint,
      WidgetSwichBtn wHandExamineDoubleUnitMenu, WidgetSwichBtn wInvoicePrinter,
      WidgetTextView wManualReviewGoods, WidgetSwichBtn wManualReviewPartGoods,
      WidgetSwichBtn wPrePaySeat, WidgetSwichBtn wPrePayShop, WidgetSwichBtn wSellOutAuthority,
      WidgetEditNumberView wTaxFeePoint, WidgetEditNumberView wTaxNo,
      WidgetSwichBtn wUnitConversionConfirm, WidgetTextView wUseTaxPointMachine,
      WidgetSwichBtn wWeightConfirm) {
    // The base class must be set up first: it keeps the root view and the component and sizes its
    // per-slot listener table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.billModuleAuthority = billModuleAuthority;
    this.layoutAuthority = layoutAuthority;
    this.layoutBalance = layoutBalance;
    this.layoutMessageCenter = layoutMessageCenter;
    this.layoutOther = layoutOther;
    this.moreModuleAuthority = moreModuleAuthority;
    this.tvAuthority = tvAuthority;
    this.tvShowTip = tvShowTip;
    this.wAcceptArrivedAndCallmSg = wAcceptArrivedAndCallmSg;
    this.wAcceptArrivedMsg = wAcceptArrivedMsg;
    this.wAcceptCallMsg = wAcceptCallMsg;
    this.wAutoExamineArrived = wAutoExamineArrived;
    this.wAutoExamineReserve = wAutoExamineReserve;
    this.wAutoExamineTakeout = wAutoExamineTakeout;
    this.wAutoTakeoutEle = wAutoTakeoutEle;
    this.wBalanceTypeId = wBalanceTypeId;
    this.wBillNeedAuthority = wBillNeedAuthority;
    this.wCallTakeFoodApp = wCallTakeFoodApp;
    this.wCallTakeFoodBroadcast = wCallTakeFoodBroadcast;
    this.wEInvoice = wEInvoice;
    this.wEInvoiceIp = wEInvoiceIp;
    this.wETaxCommand = wETaxCommand;
    this.wETaxFeePoint = wETaxFeePoint;
    this.wHandExamineDoubleUnitMenu = wHandExamineDoubleUnitMenu;
    this.wInvoicePrinter = wInvoicePrinter;
    this.wManualReviewGoods = wManualReviewGoods;
    this.wManualReviewPartGoods = wManualReviewPartGoods;
    this.wPrePaySeat = wPrePaySeat;
    this.wPrePayShop = wPrePayShop;
    this.wSellOutAuthority = wSellOutAuthority;
    this.wTaxFeePoint = wTaxFeePoint;
    this.wTaxNo = wTaxNo;
    this.wUnitConversionConfirm = wUnitConversionConfirm;
    this.wUseTaxPointMachine = wUseTaxPointMachine;
    this.wWeightConfirm = wWeightConfirm;
  }

  /**
   * Abstract, so the concrete subclass decides how a new activity is stored and applied;
   * getActivity below only reads mActivity.
   */
  public abstract void setActivity(@Nullable CheckOutCounterSwitchActivity activity);

  /**
   * Returns mActivity, which is null until a value is stored.
   */
  @Nullable
  public CheckOutCounterSwitchActivity getActivity() {
    return mActivity;
  }

  public abstract void setCheckOutVo(@Nullable CheckOutCounterSwitchVo checkOutVo);

  @Nullable
  public CheckOutCounterSwitchVo getCheckOutVo() {
    return mCheckOutVo;
  }

  /**
   * Each boolean variable follows the same pattern: an abstract setter plus a getter that returns
   * the field, false on a fresh instance.
   */
  public abstract void setIsChain(boolean isChain);

  public boolean getIsChain() {
    return mIsChain;
  }

  public abstract void setIsCloudCashier(boolean isCloudCashier);

  public boolean getIsCloudCashier() {
    return mIsCloudCashier;
  }

  public abstract void setIsHead(boolean isHead);

  public boolean getIsHead() {
    return mIsHead;
  }

  public abstract void setIsVer(boolean isVer);

  public boolean getIsVer() {
    return mIsVer;
  }

  public abstract void setManualReviewPartGoodsConfig(boolean manualReviewPartGoodsConfig);

  public boolean getManualReviewPartGoodsConfig() {
    return mManualReviewPartGoodsConfig;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one was
   * registered with setDefaultComponent.
   */
  @NonNull
  public static CrsActivityCheckOutCounterSwitchViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller decides where the returned root view
   * goes.
   */
  @NonNull
  public static CrsActivityCheckOutCounterSwitchViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attachToRoot, so the returned binding's root is detached.
   */
  @NonNull
  @Deprecated
  public static CrsActivityCheckOutCounterSwitchViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CrsActivityCheckOutCounterSwitchViewBinding>inflateInternal(inflater, R.layout.crs_activity_check_out_counter_switch_view, null, false, component);
  }

  /**
   * inflateInternal inflates the layout resource and returns the binding that data binding maps to
   * that layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static CrsActivityCheckOutCounterSwitchViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CrsActivityCheckOutCounterSwitchViewBinding>inflateInternal(inflater, R.layout.crs_activity_check_out_counter_switch_view, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated and must be the root of this same layout, using the
   * default component.
   */
  public static CrsActivityCheckOutCounterSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind method which binding to build for the view; the result is
   * cast to this type.
   */
  @Deprecated
  public static CrsActivityCheckOutCounterSwitchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CrsActivityCheckOutCounterSwitchViewBinding)bind(component, view, R.layout.crs_activity_check_out_counter_switch_view);
  }
}
