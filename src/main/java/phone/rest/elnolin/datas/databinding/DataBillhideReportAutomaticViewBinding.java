/*
 * Declares the binding for the automatic bill-hide report layout. It holds the seven widget views
 * of R.layout.data_billhide_report_automatic_view as final fields, plus one bindable
 * BillOptimizationTaskVo variable. The static inflate and bind methods take the default component
 * from DataBindingUtil when none is given. They then either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view by that layout id. Either way they
 * return a subclass that implements setBillTaskVo.
 */
package phone.rest.elnolin.datas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tempbase.vo.billhide.BillOptimizationTaskVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetSwichBtnNew;

public abstract class DataBillhideReportAutomaticViewBinding extends ViewDataBinding {
    @NonNull
    public final WidgetSwichBtnNew autoSwitch;
    @NonNull
    public final WidgetTextView automaticDay;
    @NonNull
    public final WidgetTextView billNumberHidePercent;
    @NonNull
    public final WidgetTextView billPayKindPercent;
    @NonNull
    public final WidgetTextView billTurnoverHidePercent;
    @NonNull
    public final WidgetTextView chooseType;
    @NonNull
    public final WidgetSwichBtnNew payKindSwitch;
    /**
     * Task currently shown by the widgets, written by the subclass's setBillTaskVo and read back
     * by its reverse listeners when a widget changes.
     */
    @Bindable
    protected BillOptimizationTaskVo mBillTaskVo;

    /**
     * Receives widgets already located in the inflated hierarchy; _localFieldCount is the number
     * of observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    protected DataBillhideReportAutomaticViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     WidgetSwichBtnNew autoSwitch, WidgetTextView automaticDay,
                                                     WidgetTextView billNumberHidePercent, WidgetTextView billPayKindPercent,
                                                     WidgetTextView billTurnoverHidePercent, WidgetTextView chooseType,
                                                     WidgetSwichBtnNew payKindSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoSwitch = autoSwitch;
        this.automaticDay = automaticDay;
        this.billNumberHidePercent = billNumberHidePercent;
        this.billPayKindPercent = billPayKindPercent;
        this.billTurnoverHidePercent = billTurnoverHidePercent;
        this.chooseType = chooseType;
        this.payKindSwitch = payKindSwitch;
    }

    /**
     * Implementations store the task, observe it and schedule a rebind; null is accepted, and the
     * widgets then show "0" values with the automatic settings hidden.
     */
    public abstract void setBillTaskVo(@Nullable BillOptimizationTaskVo billTaskVo);

    @Nullable
    public BillOptimizationTaskVo getBillTaskVo() {
        return mBillTaskVo;
    }

    @NonNull
    public static DataBillhideReportAutomaticViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataBillhideReportAutomaticViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root immediately; root may still
        // be given when false, to supply layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataBillhideReportAutomaticViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.data_billhide_report_automatic_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataBillhideReportAutomaticViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.data_billhide_report_automatic_view, null, false, component);
    }

    public static DataBillhideReportAutomaticViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataBillhideReportAutomaticViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the lookup uses this layout id, so the view must come
        // from data_billhide_report_automatic_view for the cast to hold.
        return (DataBillhideReportAutomaticViewBinding) bind(component, view, R.layout.data_billhide_report_automatic_view);
    }
}
