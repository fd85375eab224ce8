/*
 * Declares the typed binding for the crs_printer_ipaddress_add_view layout: public references to
 * its six widgets (a switch, three text rows, an IP entry field and a name entry field) and one
 * bindable AddPrintIPVo model. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Storing a new model is left to the
 * subclass through the abstract setter, which decides how the change marks views dirty and
 * schedules a rebind, while the getter only returns the stored field.
 */
package phone.rest.elnolin.counterranksetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditIpView;

public abstract class CrsPrinterIpaddressAddViewBinding extends ViewDataBinding {
    @NonNull
    public final WidgetSwichBtn btnPrintAllOrder;
    @NonNull
    public final WidgetTextView printReciptType;
    @NonNull
    public final WidgetTextView tvPerLineCharNum;
    @NonNull
    public final WidgetTextView tvPrintConnectType;
    @NonNull
    public final WidgetEditIpView tvPrintIpAddress;
    @NonNull
    public final WidgetEditTextView tvPrintName;
    /**
     * Model the views show and write back to; it is null until a model is set, and every reader of
     * it in the subclass checks for null before use.
     */
    @Bindable
    protected AddPrintIPVo mAddPrintIPVo;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the implementation
     * below passes 1, for the model alone.
     */
    protected CrsPrinterIpaddressAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WidgetSwichBtn btnPrintAllOrder
        , WidgetTextView printReciptType
        , WidgetTextView tvPerLineCharNum
        , WidgetTextView tvPrintConnectType
        , WidgetEditIpView tvPrintIpAddress
        , WidgetEditTextView tvPrintName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrintAllOrder = btnPrintAllOrder;
        this.printReciptType = printReciptType;
        this.tvPerLineCharNum = tvPerLineCharNum;
        this.tvPrintConnectType = tvPrintConnectType;
        this.tvPrintIpAddress = tvPrintIpAddress;
        this.tvPrintName = tvPrintName;
    }

    /**
     * Implementations must store the model and request a rebind; assigning mAddPrintIPVo directly
     * would not refresh any widget.
     */
    public abstract void setAddPrintIPVo(@Nullable AddPrintIPVo addPrintIPVo);

    @Nullable
    public AddPrintIPVo getAddPrintIPVo() {
        return mAddPrintIPVo;
    }

    @NonNull
    public static CrsPrinterIpaddressAddViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrsPrinterIpaddressAddViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        return ViewDataBinding.<CrsPrinterIpaddressAddViewBinding>inflateInternal(inflater, R.layout.crs_printer_ipaddress_add_view, null, false, component);
    }

    public static CrsPrinterIpaddressAddViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrsPrinterIpaddressAddViewBinding bind(@NonNull View view
        , @Nullable Object component
    ) {
        return (CrsPrinterIpaddressAddViewBinding)bind(component, view, R.layout.crs_printer_ipaddress_add_view);
    }

    @NonNull
    public static CrsPrinterIpaddressAddViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
    ) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrsPrinterIpaddressAddViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component
    ) {
        return ViewDataBinding.<CrsPrinterIpaddressAddViewBinding>inflateInternal(inflater, R.layout.crs_printer_ipaddress_add_view, root, attachToRoot, component);
    }
}
