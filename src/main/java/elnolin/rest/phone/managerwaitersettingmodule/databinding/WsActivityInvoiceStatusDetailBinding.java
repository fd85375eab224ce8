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
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * Binding for ws_activity_invoice_status_detail with one bindable variable: the invoice order
 * detail, whose recipient and merchant base fill the rows.
 */
public abstract class WsActivityInvoiceStatusDetailBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollListView lvOrderList;
    @NonNull
    public final WidgetTextView amountView;
    @NonNull
    public final WidgetTextView bankNameView;
    @NonNull
    public final WidgetTextView bankNoView;
    @NonNull
    public final WidgetTextView cityView;
    @NonNull
    public final WidgetTextView companyMobileView;
    @NonNull
    public final WidgetTextView technologyFeeView;
    @NonNull
    public final WidgetTextView deliveryNumberView;
    @NonNull
    public final WidgetTextView deliveryTypeView;
    @NonNull
    public final WidgetTextView addressView;
    @NonNull
    public final WidgetTextView paperView;
    @NonNull
    public final WidgetTextView mobileView;
    @NonNull
    public final WidgetTextView provinceView;
    @NonNull
    public final WidgetTextView nameView;
    @NonNull
    public final WidgetTextView companyAddressView;
    @NonNull
    public final WidgetTextView identityNoView;
    @NonNull
    public final WidgetTextView titleView;
    @NonNull
    public final WidgetTextView districtView;
    @NonNull
    public final WidgetTextView invoiceTypeView;

    @Bindable
    protected InvoiceOrderDetailVo mOrderDetail;

    /**
     * Argument order must match the bindings-array slots used by the concrete binding.
     */
    protected WsActivityInvoiceStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollListView lvOrderList
        , WidgetTextView amountView
        , WidgetTextView bankNameView
        , WidgetTextView bankNoView
        , WidgetTextView cityView
        , WidgetTextView companyMobileView
        , WidgetTextView technologyFeeView
        , WidgetTextView deliveryNumberView
        , WidgetTextView deliveryTypeView
        , WidgetTextView addressView
        , WidgetTextView paperView
        , WidgetTextView mobileView
        , WidgetTextView provinceView
        , WidgetTextView nameView
        , WidgetTextView companyAddressView
        , WidgetTextView identityNoView
        , WidgetTextView titleView
        , WidgetTextView districtView
        , WidgetTextView invoiceTypeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvOrderList = lvOrderList;
        this.amountView = amountView;
        this.bankNameView = bankNameView;
        this.bankNoView = bankNoView;
        this.cityView = cityView;
        this.companyMobileView = companyMobileView;
        this.technologyFeeView = technologyFeeView;
        this.deliveryNumberView = deliveryNumberView;
        this.deliveryTypeView = deliveryTypeView;
        this.addressView = addressView;
        this.paperView = paperView;
        this.mobileView = mobileView;
        this.provinceView = provinceView;
        this.nameView = nameView;
        this.companyAddressView = companyAddressView;
        this.identityNoView = identityNoView;
        this.titleView = titleView;
        this.districtView = districtView;
        this.invoiceTypeView = invoiceTypeView;
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setOrderDetail(@Nullable InvoiceOrderDetailVo orderDetail);

    @Nullable
    public InvoiceOrderDetailVo getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static WsActivityInvoiceStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (WsActivityInvoiceStatusDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ws_activity_invoice_status_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from ws_activity_invoice_status_detail.
     */
    public static WsActivityInvoiceStatusDetailBinding bind(@NonNull View view) {
        return (WsActivityInvoiceStatusDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ws_activity_invoice_status_detail);
    }
}
