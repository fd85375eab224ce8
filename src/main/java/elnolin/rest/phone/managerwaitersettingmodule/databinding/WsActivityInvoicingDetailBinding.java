/*
 * Declares a typed view holder for the ws_activity_invoicing_detail layout. It exposes each view
 * in that layout as a final field and holds two bindable variables, an order detail object and an
 * invoice text string. Static factories either inflate the layout or attach to a view already
 * inflated from it. The subclass supplies the setters and the work of moving data into the views,
 * and the getters here only return what those setters last stored.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public abstract class WsActivityInvoicingDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final WidgetEditTextView contentEdit;
    @NonNull
    public final WidgetEditTextView companyBankNameEdit;
    @NonNull
    public final WidgetEditTextView companyBankNoEdit;
    @NonNull
    public final WidgetTextView cityText;
    @NonNull
    public final WidgetEditTextView companyMobileEdit;
    @NonNull
    public final KeyboardView keyboardView;
    @NonNull
    public final WidgetEditTextView technologyFeeEdit;
    @NonNull
    public final WidgetEditTextView addressEdit;
    @NonNull
    public final WidgetTextView invoiceMethodText;
    @NonNull
    public final WidgetEditTextView mobileEdit;
    @NonNull
    public final WidgetTextView provinceText;
    @NonNull
    public final WidgetEditTextView nameEdit;
    @NonNull
    public final WidgetEditTextView companyAddressEdit;
    @NonNull
    public final WidgetEditTextView identityNoEdit;
    @NonNull
    public final WidgetEditTextView titleEdit;
    @NonNull
    public final WidgetTextView districtText;
    @NonNull
    public final WidgetTextView invoiceTypeText;
    /**
     * Set only through the subclass's setOrderDetail, and may be null; the getter below hands back
     * this same reference.
     */
    @Bindable
    protected InvoiceOrderDetailVo mOrderDetail;
    /**
     * Text for the invoice content field. It is protected, like mOrderDetail, so the subclass can
     * read it during binding.
     */
    @Bindable
    protected String mInvoiceText;

    /**
     * Receives views the subclass has already looked up. keyboardView is the second parameter but
     * is declared later among the fields, so callers must follow this parameter order rather than
     * the field order. _localFieldCount is the number of observable objects the subclass tracks.
     */
    protected WsActivityInvoicingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit, KeyboardView keyboardView
            , WidgetEditTextView contentEdit, WidgetEditTextView companyBankNameEdit
            , WidgetEditTextView companyBankNoEdit, WidgetTextView cityText
            , WidgetEditTextView companyMobileEdit, WidgetEditTextView technologyFeeEdit
            , WidgetEditTextView addressEdit, WidgetTextView invoiceMethodText
            , WidgetEditTextView mobileEdit, WidgetTextView provinceText, WidgetEditTextView nameEdit
            , WidgetEditTextView companyAddressEdit, WidgetEditTextView identityNoEdit
            , WidgetEditTextView titleEdit, WidgetTextView districtText, WidgetTextView invoiceTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.contentEdit = contentEdit;
        this.companyBankNameEdit = companyBankNameEdit;
        this.companyBankNoEdit = companyBankNoEdit;
        this.cityText = cityText;
        this.companyMobileEdit = companyMobileEdit;
        this.keyboardView = keyboardView;
        this.technologyFeeEdit = technologyFeeEdit;
        this.addressEdit = addressEdit;
        this.invoiceMethodText = invoiceMethodText;
        this.mobileEdit = mobileEdit;
        this.provinceText = provinceText;
        this.nameEdit = nameEdit;
        this.companyAddressEdit = companyAddressEdit;
        this.identityNoEdit = identityNoEdit;
        this.titleEdit = titleEdit;
        this.districtText = districtText;
        this.invoiceTypeText = invoiceTypeText;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
     * calling getOrderDetail alone changes no view.
     */
    public abstract void setOrderDetail(@Nullable InvoiceOrderDetailVo orderDetail);

    @Nullable
    public InvoiceOrderDetailVo getOrderDetail() {
        return mOrderDetail;
    }

    public abstract void setInvoiceText(@Nullable String invoiceText);

    @Nullable
    public String getInvoiceText() {
        return mInvoiceText;
    }

    /**
     * Inflates a detached layout: it delegates with the default component, and that overload
     * passes a null parent and attachToRoot false.
     */
    @NonNull
    public static WsActivityInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends up here with the ws_activity_invoicing_detail layout;
     * attachToRoot matters only when root is non-null.
     */
    @Deprecated
    @NonNull
    public static WsActivityInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WsActivityInvoicingDetailBinding>inflateInternal(inflater, R.layout.ws_activity_invoicing_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WsActivityInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WsActivityInvoicingDetailBinding>inflateInternal(inflater, R.layout.ws_activity_invoicing_detail, null, false, component);
    }

    @NonNull
    public static WsActivityInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static WsActivityInvoicingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from ws_activity_invoicing_detail, and the layout id passed
     * to bind selects the matching binding class.
     */
    @Deprecated
    public static WsActivityInvoicingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (WsActivityInvoicingDetailBinding) bind(component, view, R.layout.ws_activity_invoicing_detail);
    }
}
