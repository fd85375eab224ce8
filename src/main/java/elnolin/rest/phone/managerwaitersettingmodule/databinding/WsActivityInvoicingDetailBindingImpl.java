/*
 * Implements the binding for the ws_activity_invoicing_detail layout. It finds the views once at
 * construction, tracks which bound values changed in a bit mask, and in executeBindings copies
 * values from the order detail's recipient and base objects into the views. Setters and
 * property-change callbacks only set bits and request a rebind; executeBindings later takes and
 * clears the mask and touches only the views whose bits are set. Text edits flow the other way
 * through one InverseBindingListener per field, which writes the widget's new text into the
 * matching recipient or base property. The order detail, its recipient and its base are observed
 * as local fields 0, 1 and 2.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.inputmethodservice.KeyboardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class WsActivityInvoicingDetailBindingImpl extends WsActivityInvoicingDetailBinding  {

    /**
     * No included sub-layouts exist, so this stays null; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 15 to 18 of the bindings
        // array so mapBindings can find them; slots 1 to 14 are the views whose tags are cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wt_invoice_type, 15);
        sViewsWithIds.put(R.id.wt_invoice_method, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
        sViewsWithIds.put(R.id.keyboard_view, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private InverseBindingListener companyBankNameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Writes companyBankNameEdit's new text into orderDetail.base.companyBankName. If that
        // setter notifies BR.companyBankName, handleBaseChange sets bit 0x800 and the next pass
        // writes the value back to the widget.
        @Override
        public void onChange() {
            // Inverse of companyBankNameEdit.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = companyBankNameEdit.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail.base
            InvoiceMerchantBaseVo base = null;

            // These two null checks cover an edit arriving before setOrderDetail or while the
            // order has no base. Nothing is thrown and nothing is stored, so the model keeps its
            // old value.
            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {
                base = orderDetail.getBase();

                boolean baseJavaLangObjectNull = false;

                baseJavaLangObjectNull = (base) != (null);
                if (baseJavaLangObjectNull) {
                    base.setCompanyBankName(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Same pattern as the bank-name listener: the new text goes to base.companyBankNo, and it is
     * dropped if orderDetail or base is null.
     */
    private InverseBindingListener companyBankNoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyBankNoEdit.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = companyBankNoEdit.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail.base
            InvoiceMerchantBaseVo base = null;

            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {
                base = orderDetail.getBase();

                boolean baseJavaLangObjectNull = false;

                baseJavaLangObjectNull = (base) != (null);
                if (baseJavaLangObjectNull) {
                    base.setCompanyBankNo(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Writes cityText's new text into orderDetail.recipient.city. It is written as equality tests
     * with empty branches, but the effect matches the base listeners: a null orderDetail or
     * recipient drops the value.
     */
    private InverseBindingListener cityTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cityText.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = cityText.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail == null
            boolean orderDetailJavaLangObjectNull2 = false;
            // orderDetail.recipient
            InvoiceRecipientVo recipient = null;

            orderDetailJavaLangObjectNull2 = (orderDetail) == (null);
            if (orderDetailJavaLangObjectNull2) {

            } else {
                recipient = orderDetail.getRecipient();

                boolean recipientJavaLangObjectNull = false;

                recipientJavaLangObjectNull = (recipient) == (null);
                if (recipientJavaLangObjectNull) {

                } else {
                    recipient.setCity(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Copies companyMobileEdit's text into base.companyMobile; it does nothing without both an
     * order detail and a base.
     */
    private InverseBindingListener companyMobileEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyMobileEdit.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = companyMobileEdit.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail.base
            InvoiceMerchantBaseVo base = null;

            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {
                base = orderDetail.getBase();

                boolean baseJavaLangObjectNull = false;

                baseJavaLangObjectNull = (base) != (null);
                if (baseJavaLangObjectNull) {
                    base.setCompanyMobile(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Copies addressEdit's text into recipient.address, and is skipped when orderDetail or its
     * recipient is null.
     */
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressEdit.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = addressEdit.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail == null
            boolean orderDetailJavaLangObjectNull2 = false;
            // orderDetail.recipient
            InvoiceRecipientVo recipient = null;

            orderDetailJavaLangObjectNull2 = (orderDetail) == (null);
            if (orderDetailJavaLangObjectNull2) {

            } else {
                recipient = orderDetail.getRecipient();

                boolean recipientJavaLangObjectNull = false;

                recipientJavaLangObjectNull = (recipient) == (null);
                if (recipientJavaLangObjectNull) {

                } else {
                    recipient.setAddress(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Copies mobileEdit's text into recipient.mobile, under the same null rules as the other
     * recipient listeners.
     */
    private InverseBindingListener mobileEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mobileEdit.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = mobileEdit.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail == null
            boolean orderDetailJavaLangObjectNull2 = false;
            // orderDetail.recipient
            InvoiceRecipientVo recipient = null;

            orderDetailJavaLangObjectNull2 = (orderDetail) == (null);
            if (orderDetailJavaLangObjectNull2) {

            } else {
                recipient = orderDetail.getRecipient();

                boolean recipientJavaLangObjectNull = false;

                recipientJavaLangObjectNull = (recipient) == (null);
                if (recipientJavaLangObjectNull) {

                } else {
                    recipient.setMobile(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Copies provinceText's text into recipient.province, under the same null rules.
     */
    private InverseBindingListener provinceTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of provinceText.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = provinceText.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail == null
            boolean orderDetailJavaLangObjectNull2 = false;
            // orderDetail.recipient
            InvoiceRecipientVo recipient = null;

            orderDetailJavaLangObjectNull2 = (orderDetail) == (null);
            if (orderDetailJavaLangObjectNull2) {

            } else {
                recipient = orderDetail.getRecipient();

                boolean recipientJavaLangObjectNull = false;

                recipientJavaLangObjectNull = (recipient) == (null);
                if (recipientJavaLangObjectNull) {

                } else {
                    recipient.setProvince(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Copies nameEdit's text into recipient.name, under the same null rules.
     */
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nameEdit.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = nameEdit.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail == null
            boolean orderDetailJavaLangObjectNull2 = false;
            // orderDetail.recipient
            InvoiceRecipientVo recipient = null;

            orderDetailJavaLangObjectNull2 = (orderDetail) == (null);
            if (orderDetailJavaLangObjectNull2) {

            } else {
                recipient = orderDetail.getRecipient();

                boolean recipientJavaLangObjectNull = false;

                recipientJavaLangObjectNull = (recipient) == (null);
                if (recipientJavaLangObjectNull) {

                } else {
                    recipient.setName(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Copies companyAddressEdit's text into base.companyAddress, and does nothing without a base.
     */
    private InverseBindingListener companyAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyAddressEdit.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = companyAddressEdit.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail.base
            InvoiceMerchantBaseVo base = null;

            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {
                base = orderDetail.getBase();

                boolean baseJavaLangObjectNull = false;

                baseJavaLangObjectNull = (base) != (null);
                if (baseJavaLangObjectNull) {
                    base.setCompanyAddress(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Copies identityNoEdit's text into base.identityNo, and does nothing without a base.
     */
    private InverseBindingListener identityNoEdittitleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of identityNoEdit.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = identityNoEdit.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail.base
            InvoiceMerchantBaseVo base = null;

            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {
                base = orderDetail.getBase();

                boolean baseJavaLangObjectNull = false;

                baseJavaLangObjectNull = (base) != (null);
                if (baseJavaLangObjectNull) {
                    base.setIdentityNo(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Copies titleEdit's text into base.title, and does nothing without a base.
     */
    private InverseBindingListener titleEdittitleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of titleEdit.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = titleEdit.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail.base
            InvoiceMerchantBaseVo base = null;

            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {
                base = orderDetail.getBase();

                boolean baseJavaLangObjectNull = false;

                baseJavaLangObjectNull = (base) != (null);
                if (baseJavaLangObjectNull) {
                    base.setTitle(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };
    /**
     * Copies districtText's text into recipient.district, under the same null rules as the other
     * recipient listeners.
     */
    private InverseBindingListener districtTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of districtText.getOnNewText()
            java.lang.String intInvoiceTextGetOnNewText = districtText.getOnNewText();
            // orderDetail
            InvoiceOrderDetailVo orderDetail = mOrderDetail;
            // orderDetail == null
            boolean orderDetailJavaLangObjectNull2 = false;
            // orderDetail.recipient
            InvoiceRecipientVo recipient = null;

            orderDetailJavaLangObjectNull2 = (orderDetail) == (null);
            if (orderDetailJavaLangObjectNull2) {

            } else {
                recipient = orderDetail.getRecipient();

                boolean recipientJavaLangObjectNull = false;

                recipientJavaLangObjectNull = (recipient) == (null);
                if (recipientJavaLangObjectNull) {

                } else {
                    recipient.setDistrict(((java.lang.String) (intInvoiceTextGetOnNewText)));
                }
            }
        }
    };

    /**
     * The pending-change mask. Bit 0x1 is orderDetail, 0x2 recipient, 0x4 base and 0x8
     * invoiceText. Bits 0x10 to 0x200 are the recipient's name, mobile, province, city, district
     * and address. Bits 0x400 to 0x10000 are the base's type, companyBankName, companyBankNo,
     * companyAddress, companyMobile, title and identityNo. Bit 0x20000 means rebind everything.
     * Every later read or write of the mask happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Fills a 19-slot bindings array from the inflated root (slot 0 the root, 1 to 14 the bound
     * widgets, 15 to 18 the id-only views), then delegates.
     */
    public WsActivityInvoicingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are matched to the base constructor's parameters by position, not by slot number; for
     * example slot 8 is contentEdit and slot 1 is companyBankNameEdit. Reordering either list
     * therefore swaps views silently as long as the casts still fit. The 3 is the number of
     * observed local fields that onFieldChange switches on.
     */
    private WsActivityInvoicingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Button) bindings[17]
            , (KeyboardView) bindings[18]
            , (WidgetEditTextView) bindings[8]
            , (WidgetEditTextView) bindings[1]
            , (WidgetEditTextView) bindings[2]
            , (WidgetTextView) bindings[12]
            , (WidgetEditTextView) bindings[4]
            , (WidgetEditTextView) bindings[7]
            , (WidgetEditTextView) bindings[14]
            , (WidgetTextView) bindings[16]
            , (WidgetEditTextView) bindings[10]
            , (WidgetTextView) bindings[11]
            , (WidgetEditTextView) bindings[9]
            , (WidgetEditTextView) bindings[3]
            , (WidgetEditTextView) bindings[6]
            , (WidgetEditTextView) bindings[5]
            , (WidgetTextView) bindings[13]
            , (WidgetTextView) bindings[15]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags the layout used to mark bound views now that the views have been mapped
        // into fields.
        this.mboundView0.setTag(null);
        this.contentEdit.setTag(null);
        this.companyBankNameEdit.setTag(null);
        this.companyBankNoEdit.setTag(null);
        this.cityText.setTag(null);
        this.companyMobileEdit.setTag(null);
        this.technologyFeeEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.mobileEdit.setTag(null);
        this.provinceText.setTag(null);
        this.nameEdit.setTag(null);
        this.companyAddressEdit.setTag(null);
        this.identityNoEdit.setTag(null);
        this.titleEdit.setTag(null);
        this.districtText.setTag(null);
        // Links the root view to this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which binds all values and attaches
        // all inverse listeners.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x20000 instead of ORing it in. Every test mask in executeBindings
     * includes that bit, so any pending bits dropped here are covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; after construction that includes 0x20000 until
     * the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so callers can tell an unknown
     * variable from a null value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((InvoiceOrderDetailVo) variable);
        }
        else if (BR.invoiceText == variableId) {
            setInvoiceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new order detail as observed local field 0 before storing it. Bit 0x1 then
     * makes the next pass re-read the recipient and base from scratch.
     */
    @Override
    public void setOrderDetail(@Nullable InvoiceOrderDetailVo OrderDetail) {
        updateRegistration(0, OrderDetail);
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    /**
     * A plain String cannot be observed, so nothing is registered; only bit 0x8 is set, and it
     * affects contentEdit alone.
     */
    @Override
    public void setInvoiceText(@Nullable java.lang.String InvoiceText) {
        this.mInvoiceText = InvoiceText;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.invoiceText);
        super.requestRebind();
    }

    /**
     * Routes property-change callbacks by local field id: 0 is the order detail, 1 its recipient
     * and 2 its base, as registered by setOrderDetail and executeBindings. Returning true asks the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleOrderDetailChange((InvoiceOrderDetailVo) object, fieldId);
            case 1 :
                return handleRecipientChange((InvoiceRecipientVo) object, fieldId);
            case 2 :
                return handleBaseChange((InvoiceMerchantBaseVo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the order detail dirty; a notification
     * naming a single property returns false and triggers no rebind.
     */
    private boolean handleOrderDetailChange(InvoiceOrderDetailVo OrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each recipient property to its own bit so only the matching view is refreshed. For
     * example, a BR.city change sets 0x80, and the next pass re-reads only recipient.city and
     * writes it to cityText. Unknown property ids return false.
     */
    private boolean handleRecipientChange(InvoiceRecipientVo Recipient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same scheme for the base: BR.type sets 0x400, which controls the visibility of the
     * four company fields, and each other property sets one bit for its own text field.
     */
    private boolean handleBaseChange(InvoiceMerchantBaseVo Base, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.companyBankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.companyBankNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.companyAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.companyMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.identityNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, so a change arriving during the pass sets
     * fresh bits for another pass instead of being lost. Values are first read into locals, only
     * in branches whose masks match, then written to views under the same masks. A null order
     * detail, recipient or base leaves the matching strings null and the type 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseCompanyAddress = null;
        InvoiceOrderDetailVo orderDetail = mOrderDetail;
        java.lang.String orderDetailOrderMoBaseCompanyMobile = null;
        java.lang.String recipientProvince = null;
        java.lang.String baseCompanyBankName = null;
        java.lang.String orderDetailOrderMoRecipientName = null;
        java.lang.String orderDetailOrderMoBaseTitle = null;
        java.lang.String orderDetailOrderMoBaseIdentityNo = null;
        java.lang.String invoiceText = mInvoiceText;
        int orderDetailOrderMoBaseCompanyCompanyTypeVisibilityB = 0;
        java.lang.String baseCompanyBankNo = null;
        java.lang.String recipientAddress = null;
        java.lang.String recipientCity = null;
        java.lang.String orderDetailOrderMoRecipientMobile = null;
        java.lang.String recipientDistrict = null;
        InvoiceRecipientVo recipient = null;
        InvoiceMerchantBaseVo base = null;
        int orderDetailOrderMoTax = 0;

        // 0x3fff7 is every model bit except 0x8, so a pass triggered only by setInvoiceText skips
        // every read of orderDetail.
        if ((dirtyFlags & 0x3fff7L) != 0) {


            // Entered when the order detail, the recipient object or any recipient property
            // changed, or on a full pass.
            if ((dirtyFlags & 0x203f3L) != 0) {
                    if (orderDetail != null) {
                        // read orderDetail.recipient
                        recipient = orderDetail.getRecipient();
                    }
                    // Re-points local field 1 at the current recipient on every such pass, so
                    // after the order detail or its recipient is replaced, callbacks come from the
                    // new object.
                    updateRegistration(1, recipient);


                    // Each inner mask is 0x20000 plus 0x1 and 0x2 plus one property bit. For
                    // example, 0x20023 includes 0x20 (mobile), so a mobile change refreshes
                    // mobileEdit only, while a new order detail or recipient refreshes all six
                    // recipient fields.
                    if (((dirtyFlags & 0x20023L) != 0)) {
                            if (recipient != null) {
                                // read orderDetail.recipient.mobile
                                orderDetailOrderMoRecipientMobile = recipient.getMobile();
                            }
                    }
                    if (((dirtyFlags & 0x20203L) != 0)) {
                            if (recipient != null) {
                                // read orderDetail.recipient.address
                                recipientAddress = recipient.getAddress();
                            }
                    }
                    if (((dirtyFlags & 0x20083L) != 0)) {
                            if (recipient != null) {
                                // read orderDetail.recipient.city
                                recipientCity = recipient.getCity();
                            }
                    }
                    if (((dirtyFlags & 0x20043L) != 0)) {
                            if (recipient != null) {
                                // read orderDetail.recipient.province
                                recipientProvince = recipient.getProvince();
                            }
                    }
                    if (((dirtyFlags & 0x20013L) != 0)) {
                            if (recipient != null) {
                                // read orderDetail.recipient.name
                                orderDetailOrderMoRecipientName = recipient.getName();
                            }
                    }
                    if (((dirtyFlags & 0x20103L) != 0)) {
                            if (recipient != null) {
                                // read orderDetail.recipient.district
                                recipientDistrict = recipient.getDistrict();
                            }
                    }
            }
            // Mirrors the recipient block for the base: 0x3fc05 covers the order detail, the base
            // object, the seven base property bits and the full-pass bit.
            if ((dirtyFlags & 0x3fc05L) != 0) {
                if (orderDetail != null) {
                    // read orderDetail.base
                    base = orderDetail.getBase();
                }
                // Local field 2 follows the current base in the same way that field 1 follows the
                // recipient.
                updateRegistration(2, base);


                if (((dirtyFlags & 0x22005L) != 0)) {
                        if (base != null) {
                            // read orderDetail.base.companyAddress
                            baseCompanyAddress = base.getCompanyAddress();
                        }
                }


                // With a null base the type stays 0 and the test against 2 fails, so a missing
                // base hides the four company fields.
                if ((dirtyFlags & 0x20405L) != 0) {
                        if (base != null) {
                            // read orderDetail.base.type
                            orderDetailOrderMoTax = base.getType();
                        }
                        // read (orderDetail.base.type) == (2)
                        boolean orderDetailOrderMoTaxInt1OrderDetailOrderMoTaxInt2 = (orderDetailOrderMoTax) == (2);
                        if((dirtyFlags & 0x20405L) != 0) {
                            if(orderDetailOrderMoTaxInt1OrderDetailOrderMoTaxInt2) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // company fields are only shown for type 2
                        orderDetailOrderMoBaseCompanyCompanyTypeVisibilityB = ((orderDetailOrderMoTaxInt1OrderDetailOrderMoTaxInt2) ? (View.VISIBLE) : (View.GONE));
                }


                if (((dirtyFlags & 0x24005L) != 0)) {
                        if (base != null) {
                            // read orderDetail.base.companyMobile
                            orderDetailOrderMoBaseCompanyMobile = base.getCompanyMobile();
                        }
                }
                if (((dirtyFlags & 0x28005L) != 0)) {
                        if (base != null) {
                            // read orderDetail.base.title
                            orderDetailOrderMoBaseTitle = base.getTitle();
                        }
                }
                if (((dirtyFlags & 0x20805L) != 0)) {
                        if (base != null) {
                            // read orderDetail.base.companyBankName
                            baseCompanyBankName = base.getCompanyBankName();
                        }
                }
                if (((dirtyFlags & 0x21005L) != 0)) {
                        if (base != null) {
                            // read orderDetail.base.companyBankNo
                            baseCompanyBankNo = base.getCompanyBankNo();
                        }
                }
                if (((dirtyFlags & 0x30005L) != 0)) {
                        if (base != null) {
                            // read orderDetail.base.identityNo
                            orderDetailOrderMoBaseIdentityNo = base.getIdentityNo();
                        }
                }
            }
        }
        // Runs only on a full pass. It makes contentEdit and technologyFeeEdit read-only, fills
        // technologyFeeEdit from a string resource, and attaches each inverse listener to its
        // widget, so user edits start reaching the model after the first pass.
        if ((dirtyFlags & 0x20000L) != 0) {

            BindingAdapterUtil.setEditable(this.contentEdit, false);
            BindingAdapterUtil.setListeners(this.companyBankNameEdit, null, companyBankNameEditandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.companyBankNoEdit, null, companyBankNoEditandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.cityText, null, cityTextandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.companyMobileEdit, null, companyMobileEditandroidTextAttrChanged);
            BindingAdapterUtil.setEditable(this.technologyFeeEdit, false);
            BindingAdapterUtil.setText(this.technologyFeeEdit, technologyFeeEdit.getResources().getString(R.string.ws_invoice_technology_fee));
            BindingAdapterUtil.setListeners(this.addressEdit, null, addressEditandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.mobileEdit, null, mobileEditandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.provinceText, null, provinceTextandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.nameEdit, null, nameEditandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.companyAddressEdit, null, companyAddressEditandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.identityNoEdit, null, identityNoEdittitleAttrChanged);
            BindingAdapterUtil.setListeners(this.titleEdit, null, titleEdittitleAttrChanged);
            BindingAdapterUtil.setListeners(this.districtText, null, districtTextandroidTextAttrChanged);
        }
        // contentEdit shows invoiceText and is refreshed only for bit 0x8 or a full pass; changes
        // to orderDetail never touch it.
        if ((dirtyFlags & 0x20008L) != 0) {

            BindingAdapterUtil.setText(this.contentEdit, invoiceText);
        }
        // The four company widgets share one visibility value, which is applied whenever the
        // base's type, the base or the order detail changed.
        if ((dirtyFlags & 0x20405L) != 0) {

            this.companyBankNameEdit.setVisibility(orderDetailOrderMoBaseCompanyCompanyTypeVisibilityB);
            this.companyBankNoEdit.setVisibility(orderDetailOrderMoBaseCompanyCompanyTypeVisibilityB);
            this.companyMobileEdit.setVisibility(orderDetailOrderMoBaseCompanyCompanyTypeVisibilityB);
            this.companyAddressEdit.setVisibility(orderDetailOrderMoBaseCompanyCompanyTypeVisibilityB);
        }
        // From here on, each text field is written under the same mask that gated its read above,
        // so the local it shows was freshly read; a null read writes null to the field.
        if ((dirtyFlags & 0x20805L) != 0) {

            BindingAdapterUtil.setText(this.companyBankNameEdit, baseCompanyBankName);
        }
        if ((dirtyFlags & 0x21005L) != 0) {

            BindingAdapterUtil.setText(this.companyBankNoEdit, baseCompanyBankNo);
        }
        // 0x20083 covers a full pass, the order detail, the recipient object and the city bit
        // 0x80.
        if ((dirtyFlags & 0x20083L) != 0) {

            BindingAdapterUtil.setText(this.cityText, recipientCity);
        }
        if ((dirtyFlags & 0x24005L) != 0) {

            BindingAdapterUtil.setText(this.companyMobileEdit, orderDetailOrderMoBaseCompanyMobile);
        }
        if ((dirtyFlags & 0x20203L) != 0) {

            BindingAdapterUtil.setText(this.addressEdit, recipientAddress);
        }
        if ((dirtyFlags & 0x20023L) != 0) {

            BindingAdapterUtil.setText(this.mobileEdit, orderDetailOrderMoRecipientMobile);
        }
        if ((dirtyFlags & 0x20043L) != 0) {

            BindingAdapterUtil.setText(this.provinceText, recipientProvince);
        }
        if ((dirtyFlags & 0x20013L) != 0) {

            BindingAdapterUtil.setText(this.nameEdit, orderDetailOrderMoRecipientName);
        }
        // 0x22005 covers a full pass, the order detail, the base object and the companyAddress bit
        // 0x2000.
        if ((dirtyFlags & 0x22005L) != 0) {

            BindingAdapterUtil.setText(this.companyAddressEdit, baseCompanyAddress);
        }
        if ((dirtyFlags & 0x30005L) != 0) {

            BindingAdapterUtil.setText(this.identityNoEdit, orderDetailOrderMoBaseIdentityNo);
        }
        if ((dirtyFlags & 0x28005L) != 0) {

            BindingAdapterUtil.setText(this.titleEdit, orderDetailOrderMoBaseTitle);
        }
        // 0x20103 covers a full pass, the order detail, the recipient object and the district bit
        // 0x100.
        if ((dirtyFlags & 0x20103L) != 0) {

            BindingAdapterUtil.setText(this.districtText, recipientDistrict);
        }
    }
}
