/*
 * A data binding class for the layout crs_activity_check_out_business_type_view. It holds a final
 * reference to each widget in that layout: switch buttons, number and text editors, text views and
 * one linear layout. It also holds five bindable variables: the activity, a CheckOutBusinessType
 * value object and three flags. Getters read the protected fields directly, while the setters are
 * abstract, so how a set value reaches the views depends on the concrete subclass. The static
 * inflate and bind factories route through ViewDataBinding with the layout id and, unless one is
 * given, DataBindingUtil's default component.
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
import phone.rest.zmsoft.counterranksetting.basicsettings.CheckOutBusinessTypeActivity;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.CheckOutBusinessType;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public abstract class CrsActivityCheckOutBusinessTypeViewBinding extends ViewDataBinding {
  /**
   * Each widget field is final and non-null and is set exactly once, from the constructor's
   * matching parameter.
   */
  @NonNull
  public final WidgetSwichBtn autoAdd;

  @NonNull
  public final WidgetSwichBtn autoCheck;

  @NonNull
  public final WidgetSwichBtn autoClear;

  @NonNull
  public final WidgetSwichBtn autoOpen;

  @NonNull
  public final WidgetSwichBtn cantCheck;

  @NonNull
  public final WidgetSwichBtn changePrint;

  @NonNull
  public final WidgetSwichBtn chargeSale;

  @NonNull
  public final WidgetSwichBtn extraFee;

  @NonNull
  public final WidgetSwichBtn inputNumber;

  /**
   * The only plain LinearLayout among the fields; all other fields are widget views or text views.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final WidgetSwichBtn leakPrint;

  @NonNull
  public final WidgetSwichBtn lowSale;

  /**
   * A number editor, like remindTime and time, unlike takeoutMax, which is a WidgetEditTextView.
   */
  @NonNull
  public final WidgetEditNumberView maxSingleNumber;

  @NonNull
  public final WidgetSwichBtn mobile;

  @NonNull
  public final WidgetSwichBtn multi;

  @NonNull
  public final WidgetSwichBtn multiTable;

  @NonNull
  public final WidgetSwichBtn orderMerge;

  @NonNull
  public final WidgetSwichBtn printChoose;

  @NonNull
  public final WidgetSwichBtn printCustomer;

  @NonNull
  public final WidgetSwichBtn quickCheck;

  @NonNull
  public final WidgetSwichBtn quickOrder;

  @NonNull
  public final WidgetEditNumberView remindTime;

  @NonNull
  public final WidgetSwichBtn returnPrint;

  @NonNull
  public final WidgetSwichBtn showAdd;

  @NonNull
  public final WidgetSwichBtn showAni;

  @NonNull
  public final WidgetSwichBtn showCheck;

  @NonNull
  public final WidgetSwichBtn showTakeout;

  @NonNull
  public final WidgetSwichBtn singleNumberLoop;

  @NonNull
  public final WidgetSwichBtn switchCheck;

  @NonNull
  public final WidgetSwichBtn switchFind;

  @NonNull
  public final WidgetSwichBtn switchMerge;

  @NonNull
  public final WidgetEditTextView takeoutMax;

  @NonNull
  public final WidgetEditNumberView time;

  @NonNull
  public final WidgetSwichBtn timeLimit;

  @NonNull
  public final WidgetSwichBtn tipSale;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvShowTip;

  @NonNull
  public final WidgetSwichBtn twiceConfirm;

  @NonNull
  public final WidgetTextView type;

  @NonNull
  public final WidgetSwichBtn typeDouble;

  @NonNull
  public final WidgetSwichBtn useSignCode;

  @NonNull
  public final WidgetSwichBtn useTag;

  /**
   * Protected so the implementing class can write it; getActivity returns this field as it stands,
   * null until something assigns it.
   */
  @Bindable
  protected CheckOutBusinessTypeActivity mActivity;

  /**
   * The value object read through getCheckOutVo; null until it is assigned.
   */
  @Bindable
  protected CheckOutBusinessType mCheckOutVo;

  /**
   * Like mIsChain and mIsVer, this is a primitive, so it reads false until it is assigned.
   */
  @Bindable
  protected boolean mIsAddVersion;

  @Bindable
  protected boolean mIsChain;

  @Bindable
  protected boolean mIsVer;

  /**
   * The widget parameters come in the same alphabetical order as the fields, so a caller must pass
   * each view in its matching position; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected CrsActivityCheckOutBusinessTypeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetSwichBtn autoAdd, WidgetSwichBtn autoCheck,
      WidgetSwichBtn autoClear, WidgetSwichBtn autoOpen, WidgetSwichBtn cantCheck,
      WidgetSwichBtn changePrint, WidgetSwichBtn chargeSale, WidgetSwichBtn extraFee,
      WidgetSwichBtn inputNumber, LinearLayout layout_2, WidgetSwichBtn leakPrint,
      WidgetSwichBtn lowSale, WidgetEditNumberView maxSingleNumber, WidgetSwichBtn mobile,
      WidgetSwichBtn multi, WidgetSwichBtn multiTable, WidgetSwichBtn orderMerge,
      WidgetSwichBtn printChoose, WidgetSwichBtn printCustomer, WidgetSwichBtn quickCheck,
      WidgetSwichBtn quickOrder, WidgetEditNumberView remindTime, WidgetSwichBtn returnPrint,
      WidgetSwichBtn showAdd, WidgetSwichBtn showAni, WidgetSwichBtn showCheck,
      WidgetSwichBtn showTakeout, WidgetSwichBtn singleNumberLoop, WidgetSwichBtn switchCheck,
      WidgetSwichBtn switchFind, WidgetSwichBtn switchMerge, WidgetEditTextView takeoutMax,
      WidgetEditNumberView time, WidgetSwichBtn timeLimit, WidgetSwichBtn tipSale, TextView tvAuthority,
      TextView tvShowTip, WidgetSwichBtn twiceConfirm, WidgetTextView type, WidgetSwichBtn typeDouble,
      WidgetSwichBtn useSignCode, WidgetSwichBtn useTag) {
    // The superclass constructor must run first, so it receives the component, root view and field
    // count before any widget field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAdd = autoAdd;
    this.autoCheck = autoCheck;
    this.autoClear = autoClear;
    this.autoOpen = autoOpen;
    this.cantCheck = cantCheck;
    this.changePrint = changePrint;
    this.chargeSale = chargeSale;
    this.extraFee = extraFee;
    this.inputNumber = inputNumber;
    this.layout_2 = layout_2;
    this.leakPrint = leakPrint;
    this.lowSale = lowSale;
    this.maxSingleNumber = maxSingleNumber;
    this.mobile = mobile;
    this.multi = multi;
    this.multiTable = multiTable;
    this.orderMerge = orderMerge;
    this.printChoose = printChoose;
    this.printCustomer = printCustomer;
    this.quickCheck = quickCheck;
    this.quickOrder = quickOrder;
    this.remindTime = remindTime;
    this.returnPrint = returnPrint;
    this.showAdd = showAdd;
    this.showAni = showAni;
    this.showCheck = showCheck;
    this.showTakeout = showTakeout;
    this.singleNumberLoop = singleNumberLoop;
    this.switchCheck = switchCheck;
    this.switchFind = switchFind;
    this.switchMerge = switchMerge;
    this.takeoutMax = takeoutMax;
    this.time = time;
    this.timeLimit = timeLimit;
    this.tipSale = tipSale;
    this.tvAuthority = tvAuthority;
    this.tvShowTip = tvShowTip;
    this.twiceConfirm = twiceConfirm;
    this.type = type;
    this.typeDouble = typeDouble;
    this.useSignCode = useSignCode;
    this.useTag = useTag;
  }

  @Nullable
  public CheckOutBusinessTypeActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract; getActivity reflects a call here only if the implementing class writes mActivity.
   */
  public abstract void setActivity(@Nullable CheckOutBusinessTypeActivity activity);

  @Nullable
  public CheckOutBusinessType getCheckOutVo() {
    return mCheckOutVo;
  }

  /**
   * Abstract; getCheckOutVo reads mCheckOutVo, so it shows a new value only once the
   * implementation writes that field.
   */
  public abstract void setCheckOutVo(@Nullable CheckOutBusinessType checkOutVo);

  public boolean getIsAddVersion() {
    return mIsAddVersion;
  }

  /**
   * Abstract like the other setters; the matching getter reads mIsAddVersion directly.
   */
  public abstract void setIsAddVersion(boolean isAddVersion);

  public boolean getIsChain() {
    return mIsChain;
  }

  public abstract void setIsChain(boolean isChain);

  public boolean getIsVer() {
    return mIsVer;
  }

  public abstract void setIsVer(boolean isVer);

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static CrsActivityCheckOutBusinessTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout under root; with attachToRoot true the inflated view is added to root,
   * with false root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static CrsActivityCheckOutBusinessTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrsActivityCheckOutBusinessTypeViewBinding>inflateInternal(inflater, R.layout.crs_activity_check_out_business_type_view, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload with the default component, so the result has no
   * parent.
   */
  @NonNull
  public static CrsActivityCheckOutBusinessTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrsActivityCheckOutBusinessTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left detached for the caller to add.
    return ViewDataBinding.<CrsActivityCheckOutBusinessTypeViewBinding>inflateInternal(inflater, R.layout.crs_activity_check_out_business_type_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CrsActivityCheckOutBusinessTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrsActivityCheckOutBusinessTypeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout's id and casts the result, so the view must come from
    // that layout.
    return (CrsActivityCheckOutBusinessTypeViewBinding)bind(component, view, R.layout.crs_activity_check_out_business_type_view);
  }
}
