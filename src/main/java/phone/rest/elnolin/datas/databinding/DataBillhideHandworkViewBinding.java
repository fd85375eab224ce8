/*
 * Declares the binding for the data_billhide_handwork_view layout: it holds a final reference to
 * each view that has an id in that layout, plus the bindable BillOptimizationTaskVo whose values
 * fill those views. The static inflate and bind methods resolve the layout through the data
 * binding library, which builds the concrete subclass and passes the views into the protected
 * constructor. Callers then hand the task to setTaskVo, which the subclass implements, and read it
 * back through getTaskVo.
 */
package phone.rest.elnolin.datas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tempbase.vo.billhide.BillOptimizationTaskVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.AutoSplitTextView;
import elnolin.share.widget.WidgetSwichBtnNew;

/**
 * Every view field is assigned once in the constructor and never reassigned; turning task values
 * into view state is left to the subclass.
 */
public abstract class DataBillhideHandworkViewBinding extends ViewDataBinding {
  @NonNull
  public final WidgetTextView billNumberHidePercent;

  @NonNull
  public final WidgetTextView billPayKindPercent;

  @NonNull
  public final WidgetTextView billTurnoverHidePercent;

  @NonNull
  public final Button btnCancelOrConfirm;

  @NonNull
  public final WidgetTextView chooseType;

  @NonNull
  public final WidgetTextView endDate;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final WidgetSwichBtnNew payKindSwitch;

  @NonNull
  public final WidgetTextView startDate;

  @NonNull
  public final AutoSplitTextView tvMemo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BillOptimizationTaskVo mTaskVo;

  protected DataBillhideHandworkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetTextView billNumberHidePercent, WidgetTextView billPayKindPercent,
      WidgetTextView billTurnoverHidePercent, Button btnCancelOrConfirm,
      WidgetTextView chooseType, WidgetTextView endDate, ImageView ivStatus,
      LinearLayout layoutStatus, WidgetSwichBtnNew payKindSwitch, WidgetTextView startDate,
      AutoSplitTextView tvMemo, TextView tvStatus, TextView tvTime) {
    // _localFieldCount is the number of observable objects the base class tracks for this binding;
    // the subclass passes 1, for the task.
    super(_bindingComponent, _root, _localFieldCount);
    this.billNumberHidePercent = billNumberHidePercent;
    this.billPayKindPercent = billPayKindPercent;
    this.billTurnoverHidePercent = billTurnoverHidePercent;
    this.btnCancelOrConfirm = btnCancelOrConfirm;
    this.chooseType = chooseType;
    this.endDate = endDate;
    this.ivStatus = ivStatus;
    this.layoutStatus = layoutStatus;
    this.payKindSwitch = payKindSwitch;
    this.startDate = startDate;
    this.tvMemo = tvMemo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The subclass also re-registers for the task's property changes and schedules a rebind; null
   * clears the task, and the views fall back to 0 and empty text.
   */
  public abstract void setTaskVo(@Nullable BillOptimizationTaskVo taskVo);

  @Nullable
  public BillOptimizationTaskVo getTaskVo() {
    return mTaskVo;
  }

  @NonNull
  public static DataBillhideHandworkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataBillhideHandworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component variant below with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataBillhideHandworkViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from data_billhide_handwork_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataBillhideHandworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths end in this line or the two below, each naming
    // data_billhide_handwork_view, so a layout rename must reach all three.
    return ViewDataBinding.<DataBillhideHandworkViewBinding>inflateInternal(inflater, phone.rest.elnolin.datas.R.layout.data_billhide_handwork_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataBillhideHandworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataBillhideHandworkViewBinding>inflateInternal(inflater, phone.rest.elnolin.datas.R.layout.data_billhide_handwork_view, null, false, component);
  }

  @Deprecated
  public static DataBillhideHandworkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast to this binding.
    return (DataBillhideHandworkViewBinding)bind(component, view, phone.rest.elnolin.datas.R.layout.data_billhide_handwork_view);
  }
}
