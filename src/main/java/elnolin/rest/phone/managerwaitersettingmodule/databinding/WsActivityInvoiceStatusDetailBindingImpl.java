/*
 * Binds one invoice order detail object to an invoice status screen of text widgets, showing the
 * merchant base data, the recipient data and the delivery data that the order holds.
 * setOrderDetail stores the object, observes it, marks a dirty bit and asks for a rebind. The
 * order, its recipient and its base are each observed, and their property notifications set
 * further bits in mDirtyFlags through onFieldChange. executeBindings then takes and clears those
 * bits under the lock, reads only the values whose bits are set and pushes them to the matching
 * views, with the base's status and type choosing icons, strings and visibility. Per-field inverse
 * listeners copy a widget's new text back into the recipient or base, and the constructor's
 * closing invalidateAll makes the first pass also set every widget read-only and attach those
 * listeners.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.managerwaitersettingmodule.R;

/**
 * Every dirty bit used here has one source: 0x1 a new order detail or an _all notice on it, 0x2 to
 * 0x100 the recipient, 0x4 and 0x200 to 0x10000 the base, and 0x20000 invalidateAll.
 */
public class WsActivityInvoiceStatusDetailBindingImpl extends WsActivityInvoiceStatusDetailBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view is taken straight from this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id instead of by tag; the order list is put in
     * slot 22, and the constructor hands bindings[22] to the parent first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_order_list, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives the success or waiting drawable, chosen in executeBindings by whether the base
     * status equals 2.
     */
    @NonNull
    private final android.widget.ImageView statusIcon;
    /**
     * Receives the success or the invoicing string under the same status test as statusIcon.
     */
    @NonNull
    private final TextView statusText;
    /**
     * Only its visibility is bound: VISIBLE when the base status equals 2, GONE otherwise,
     * including when the order or its base is null.
     */
    @NonNull
    private final TextView statusHint;
    // listeners
    private InverseBindingListener cityListener = new InverseBindingListener() {
        // Takes the city widget's new text and stores it on the recipient; when the order detail
        // or its recipient is null, the text is dropped and nothing is kept.
        @Override
        public void onChange() {
            // Inverse of t.recipient.city
            //         is t.recipient.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cityView.getOnNewText();
            // localize variables for thread safety
            // t != null
            boolean tJavaLangObjectNull = false;
            // t.recipient
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo tRecipient = null;
            // t.recipient != null
            boolean tRecipientJavaLangObjectNull = false;
            // t
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo t = mOrderDetail;



            tJavaLangObjectNull = (t) != (null);
            if (tJavaLangObjectNull) {


                // The recipient is fetched at change time, so the text goes into whatever
                // recipient the order holds now, not necessarily the one last shown.
                tRecipient = t.getRecipient();

                tRecipientJavaLangObjectNull = (tRecipient) != (null);
                if (tRecipientJavaLangObjectNull) {




                    // If the recipient then sends a BR.city notice, onChangeTRecipient sets bit
                    // 0x40 and the next pass writes the same text back into cityView.
                    tRecipient.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener addressListener = new InverseBindingListener() {
        // Same path as the city listener, but for the address widget and the recipient's address;
        // a null order or recipient drops the text.
        @Override
        public void onChange() {
            // Inverse of t.recipient.address
            //         is t.recipient.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = addressView.getOnNewText();
            // localize variables for thread safety
            // t != null
            boolean tJavaLangObjectNull = false;
            // t.recipient
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo tRecipient = null;
            // t.recipient != null
            boolean tRecipientJavaLangObjectNull = false;
            // t
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo t = mOrderDetail;



            // The order is read from mOrderDetail when the change arrives, so a listener fired
            // after setOrderDetail writes into the new order.
            tJavaLangObjectNull = (t) != (null);
            if (tJavaLangObjectNull) {


                tRecipient = t.getRecipient();

                tRecipientJavaLangObjectNull = (tRecipient) != (null);
                if (tRecipientJavaLangObjectNull) {




                    // A later BR.address notice from the recipient sets bit 0x100, which the
                    // 0x20103 mask turns into a rewrite of addressView.
                    tRecipient.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mobileListener = new InverseBindingListener() {
        // Copies the mobile widget's text into the recipient's mobile, with the same two null
        // guards as the other recipient listeners.
        @Override
        public void onChange() {
            // Inverse of t.recipient.mobile
            //         is t.recipient.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mobileView.getOnNewText();
            // localize variables for thread safety
            // t != null
            boolean tJavaLangObjectNull = false;
            // t.recipient
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo tRecipient = null;
            // t.recipient != null
            boolean tRecipientJavaLangObjectNull = false;
            // t
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo t = mOrderDetail;



            tJavaLangObjectNull = (t) != (null);
            if (tJavaLangObjectNull) {


                tRecipient = t.getRecipient();

                tRecipientJavaLangObjectNull = (tRecipient) != (null);
                if (tRecipientJavaLangObjectNull) {




                    // A BR.mobile notice after this sets bit 0x10, so only the mobile value is
                    // read again in executeBindings.
                    tRecipient.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener provinceListener = new InverseBindingListener() {
        // Copies the province widget's text into the recipient's province; nothing is stored when
        // the order or recipient is null.
        @Override
        public void onChange() {
            // Inverse of t.recipient.province
            //         is t.recipient.setProvince((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = provinceView.getOnNewText();
            // localize variables for thread safety
            // t != null
            boolean tJavaLangObjectNull = false;
            // t.recipient
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo tRecipient = null;
            // t.recipient != null
            boolean tRecipientJavaLangObjectNull = false;
            // t
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo t = mOrderDetail;



            tJavaLangObjectNull = (t) != (null);
            if (tJavaLangObjectNull) {


                tRecipient = t.getRecipient();

                tRecipientJavaLangObjectNull = (tRecipient) != (null);
                if (tRecipientJavaLangObjectNull) {




                    tRecipient.setProvince(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nameListener = new InverseBindingListener() {
        // Copies the name widget's text into the recipient's name; nothing is stored when the
        // order or recipient is null.
        @Override
        public void onChange() {
            // Inverse of t.recipient.name
            //         is t.recipient.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = nameView.getOnNewText();
            // localize variables for thread safety
            // t != null
            boolean tJavaLangObjectNull = false;
            // t.recipient
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo tRecipient = null;
            // t.recipient != null
            boolean tRecipientJavaLangObjectNull = false;
            // t
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo t = mOrderDetail;



            tJavaLangObjectNull = (t) != (null);
            if (tJavaLangObjectNull) {


                tRecipient = t.getRecipient();

                tRecipientJavaLangObjectNull = (tRecipient) != (null);
                if (tRecipientJavaLangObjectNull) {




                    // A BR.name notice sets bit 0x8, matched by the 0x2000b mask that rewrites
                    // nameView.
                    tRecipient.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener identityNoListener = new InverseBindingListener() {
        // Unlike the recipient listeners, this one walks to the order's base object and stores the
        // identity number there; a null order or base drops the text.
        @Override
        public void onChange() {
            // Inverse of t.base.identityNo
            //         is t.base.setIdentityNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = identityNoView.getOnNewText();
            // localize variables for thread safety
            // t.base
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo tBase = null;
            // t.base != null
            boolean tBaseJavaLangObjectNull = false;
            // t != null
            boolean tJavaLangObjectNull = false;
            // t
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo t = mOrderDetail;



            tJavaLangObjectNull = (t) != (null);
            if (tJavaLangObjectNull) {


                // The base is fetched at change time, so the text lands in the base the order
                // holds now.
                tBase = t.getBase();

                tBaseJavaLangObjectNull = (tBase) != (null);
                if (tBaseJavaLangObjectNull) {




                    // A BR.identityNo notice from the base sets bit 0x8000, matched by the 0x28005
                    // mask that rewrites identityNoView.
                    tBase.setIdentityNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener titleListener = new InverseBindingListener() {
        // Copies the title widget's text into the base's title, guarded by the same order and base
        // null checks as the identity number listener.
        @Override
        public void onChange() {
            // Inverse of t.base.title
            //         is t.base.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = titleView.getOnNewText();
            // localize variables for thread safety
            // t.base
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo tBase = null;
            // t.base != null
            boolean tBaseJavaLangObjectNull = false;
            // t != null
            boolean tJavaLangObjectNull = false;
            // t
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo t = mOrderDetail;



            tJavaLangObjectNull = (t) != (null);
            if (tJavaLangObjectNull) {


                tBase = t.getBase();

                tBaseJavaLangObjectNull = (tBase) != (null);
                if (tBaseJavaLangObjectNull) {




                    // A BR.title notice sets bit 0x4000, matched by the 0x24005 mask that rewrites
                    // titleView.
                    tBase.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener districtListener = new InverseBindingListener() {
        // Copies the district widget's text into the recipient's district, guarded by the order
        // and recipient null checks.
        @Override
        public void onChange() {
            // Inverse of t.recipient.district
            //         is t.recipient.setDistrict((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = districtView.getOnNewText();
            // localize variables for thread safety
            // t != null
            boolean tJavaLangObjectNull = false;
            // t.recipient
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo tRecipient = null;
            // t.recipient != null
            boolean tRecipientJavaLangObjectNull = false;
            // t
            elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo t = mOrderDetail;



            tJavaLangObjectNull = (t) != (null);
            if (tJavaLangObjectNull) {


                tRecipient = t.getRecipient();

                tRecipientJavaLangObjectNull = (tRecipient) != (null);
                if (tRecipientJavaLangObjectNull) {




                    // A BR.district notice sets bit 0x80, matched by the 0x20083 mask that
                    // rewrites districtView.
                    tRecipient.setDistrict(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 23 views, slots 0 to 22, that the private
     * constructor then hands out by slot.
     */
    public WsActivityInvoiceStatusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WsActivityInvoiceStatusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects: the order in slot 0, its recipient in slot 1
        // and its base in slot 2, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView) bindings[22]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[15]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[7]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[8]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[19]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[10]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[14]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[5]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[4]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[21]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[11]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[17]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[18]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[16]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[9]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[13]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[12]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[20]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[6]
            );
        // Slots 0 to 3 are kept in this class's own fields; the widgets passed to super are fields
        // of the parent and are reached below by name.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the view is held.
        this.rootLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.statusHint = (android.widget.TextView) bindings[3];
        this.statusHint.setTag(null);
        this.amountView.setTag(null);
        this.bankNameView.setTag(null);
        this.bankNoView.setTag(null);
        this.cityView.setTag(null);
        this.companyMobileView.setTag(null);
        this.technologyFeeView.setTag(null);
        this.deliveryNumberView.setTag(null);
        this.deliveryTypeView.setTag(null);
        this.addressView.setTag(null);
        this.paperView.setTag(null);
        this.mobileView.setTag(null);
        this.provinceView.setTag(null);
        this.nameView.setTag(null);
        this.companyAddressView.setTag(null);
        this.identityNoView.setTag(null);
        this.titleView.setTag(null);
        this.districtView.setTag(null);
        this.invoiceTypeView.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Must run last: it replaces the all-ones start value of mDirtyFlags with 0x20000 and
        // requests the first pass, which also does the one-time widget setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because every
                // mask tested in executeBindings contains 0x20000, so every view is rewritten.
                mDirtyFlags = 0x20000L;
        }
        // The pass runs later through the binding's scheduling, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits; after the constructor this holds until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderDetail is accepted; the cast throws ClassCastException if the object is of
        // another type.
        if (BR.orderDetail == variableId) {
            setOrderDetail((elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo) variable);
        }
        else {
            // Any other id leaves all state as it was and reports false so the caller knows the
            // variable is not used here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo T) {
        // Moves observation slot 0 to the new object before it is stored, so notices from the old
        // order no longer set bits.
        updateRegistration(0, T);
        this.mOrderDetail = T;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so the next pass reads recipient, delivery and base
            // again and re-registers slots 1 and 2 on them.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that the orderDetail variable changed.
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration; a notice from any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeT((elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo) object, fieldId);
            case 1 :
                return onChangeTRecipient((elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo) object, fieldId);
            case 2 :
                return onChangeTBase((elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeT(elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo T, int fieldId) {
        // Only an _all notice on the order sets 0x1; a notice for a single order property, such as
        // a new recipient or delivery, returns false and changes nothing on screen.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTRecipient(elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo TRecipient, int fieldId) {
        // An _all notice sets 0x2, which every recipient mask (0x201fb and each one inside it)
        // contains, so all six recipient views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // Each recipient property has its own bit: name 0x8, mobile 0x10, province
                    // 0x20, city 0x40, district 0x80, address 0x100; for example a mobile notice
                    // hits only the 0x20013 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Notices for recipient properties outside these six return false and trigger no rebind.
        return false;
    }
    private boolean onChangeTBase(elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo TBase, int fieldId) {
        // An _all notice sets 0x4, which every base mask contains, so every base view and the
        // status views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    // The type bit drives both the invoice type text and the visibility of the
                    // four company views, via the 0x20205 mask.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.companyBankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.companyBankNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.companyAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.companyMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.identityNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    // Base status has no bit of its own, so a status notice returns false; status
                    // views refresh only on a base _all notice, a new order detail or
                    // invalidateAll, all inside the 0x20005 mask.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a notice arriving during the pass sets
            // fresh bits and a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when the order or base is null: the status and type tests stay false,
        // so both take their not-2 branch and texts receive null.
        boolean orderStatus = false;
        Drawable orderStatusIcon = null;
        java.lang.String companyBankName = null;
        java.lang.String recipientCity = null;
        int invoiceTypeVisibility = 0;
        java.lang.String recipientMobile = null;
        java.lang.String orderStatusSpecial = null;
        java.lang.String recipientAddress = null;
        java.lang.String recipientProvince = null;
        double tBaseAmountDouble = 0.0;
        java.lang.String deliveryNumber = null;
        java.lang.String recipientName = null;
        elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceRecipientVo tRecipient = null;
        elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceDeliveryVo tDelivery = null;
        java.lang.String deliveryType = null;
        java.lang.String companyBankNo = null;
        elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo tBase = null;
        java.lang.String recipientDistrict = null;
        java.lang.String tBaseAmount = null;
        java.lang.String companyAddress = null;
        java.lang.String identityNo = null;
        java.lang.String title = null;
        boolean tBaseTypeEq2 = false;
        java.lang.String orderStatusString = null;
        java.lang.String tBaseCompanyMobile = null;
        // The order is read once, so the whole pass uses a single object even if setOrderDetail
        // runs meanwhile.
        elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo t = mOrderDetail;
        int stringResolveStatusIconTBa2 = 0;
        java.lang.String tBaseAmountDoubleTBaseAmo = null;

        // 0x3ffff covers every bit from 0x1 to 0x20000, so no read happens when only bits outside
        // that range are set.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x201fb is 0x20000, 0x100, 0x80, 0x40, 0x20, 0x10, 0x8, 0x2 and 0x1, meaning any
            // recipient bit, a new order or a full refresh.
            if ((dirtyFlags & 0x201fbL) != 0) {
                    if (t != null) {
                        // read t.recipient
                        tRecipient = t.getRecipient();
                    }
                    // Slot 1 is re-pointed at the recipient just read, so a recipient swapped in
                    // through a new order starts being observed; a null order yields a null
                    // recipient here.
                    updateRegistration(1, tRecipient);


                    // 0x20013 is full refresh, mobile, recipient _all and new order; a name notice
                    // (0x8) alone skips this read.
                    if ((dirtyFlags & 0x20013L) != 0) {

                            if (tRecipient != null) {
                                // read t.recipient.mobile
                                recipientMobile = tRecipient.getMobile();
                            }
                    }
                    if ((dirtyFlags & 0x20103L) != 0) {

                            if (tRecipient != null) {
                                // read t.recipient.address
                                recipientAddress = tRecipient.getAddress();
                            }
                    }
                    if ((dirtyFlags & 0x20043L) != 0) {

                            if (tRecipient != null) {
                                // read t.recipient.city
                                recipientCity = tRecipient.getCity();
                            }
                    }
                    if ((dirtyFlags & 0x20023L) != 0) {

                            if (tRecipient != null) {
                                // read t.recipient.province
                                recipientProvince = tRecipient.getProvince();
                            }
                    }
                    if ((dirtyFlags & 0x2000bL) != 0) {

                            if (tRecipient != null) {
                                // read t.recipient.name
                                recipientName = tRecipient.getName();
                            }
                    }
                    if ((dirtyFlags & 0x20083L) != 0) {

                            if (tRecipient != null) {
                                // read t.recipient.district
                                recipientDistrict = tRecipient.getDistrict();
                            }
                    }
            }
            // The delivery is read only under 0x20001 and never registered, so changes inside it
            // reach the screen only after a new order detail, an _all notice on the order or
            // invalidateAll.
            if ((dirtyFlags & 0x20001L) != 0) {

                    if (t != null) {
                        // read t.delivery
                        tDelivery = t.getDelivery();
                    }


                    // With a null delivery both type and number stay null and the two delivery
                    // widgets get null text.
                    if (tDelivery != null) {
                        // read t.delivery.type
                        deliveryType = tDelivery.getType();
                        // read t.delivery.number
                        deliveryNumber = tDelivery.getNumber();
                    }
            }
            // 0x3fe05 joins the base _all bit 0x4, each base property bit from 0x200 to 0x10000,
            // 0x1 and 0x20000.
            if ((dirtyFlags & 0x3fe05L) != 0) {

                    if (t != null) {
                        // read t.base
                        tBase = t.getBase();
                    }
                    // Slot 2 is re-pointed at the base just read, which is how base notices reach
                    // onChangeTBase.
                    updateRegistration(2, tBase);


                    if ((dirtyFlags & 0x21005L) != 0) {

                            if (tBase != null) {
                                // read t.base.companyAddress
                                companyAddress = tBase.getCompanyAddress();
                            }
                    }
                    // Type 2 gives VISIBLE company views and the special-invoice string; any other
                    // type, or a null base, gives GONE and the added-tax string.
                    if ((dirtyFlags & 0x20205L) != 0) {


                            if (tBase != null) {
                                // read t.base.type
                                int baseType = tBase.getType();
                                tBaseTypeEq2 = (baseType) == (2);
                            }
                        if((dirtyFlags & 0x20205L) != 0) {
                            if(tBaseTypeEq2) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                        // read t.base.type == 2 ? View.VISIBLE : View.GONE
                        invoiceTypeVisibility = ((tBaseTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read t.base.type != 2 ? @string/ws_invoice_added_tax : @string/ws_invoice_special
                        orderStatusSpecial = ((tBaseTypeEq2) ? (invoiceTypeView.getResources().getString(R.string.ws_invoice_special)) : (invoiceTypeView.getResources().getString(R.string.ws_invoice_added_tax)));
                    }
                    if ((dirtyFlags & 0x22005L) != 0) {

                            if (tBase != null) {
                                // read t.base.companyMobile
                                tBaseCompanyMobile = tBase.getCompanyMobile();
                            }
                    }
                    if ((dirtyFlags & 0x24005L) != 0) {

                            if (tBase != null) {
                                // read t.base.title
                                title = tBase.getTitle();
                            }
                    }
                    if ((dirtyFlags & 0x20405L) != 0) {

                            if (tBase != null) {
                                // read t.base.companyBankName
                                companyBankName = tBase.getCompanyBankName();
                            }
                    }
                    if ((dirtyFlags & 0x20805L) != 0) {

                            if (tBase != null) {
                                // read t.base.companyBankNo
                                companyBankNo = tBase.getCompanyBankNo();
                            }
                    }
                    // The raw amount is scaled by 0.01 and turned into text, for example 500
                    // becomes 5.0 and shows as "5.0"; a null base leaves 0.0 and shows "0.0".
                    if ((dirtyFlags & 0x30005L) != 0) {


                            if (tBase != null) {
                                // read t.base.amount
                                tBaseAmountDouble = tBase.getAmount();
                            }


                            // read t.base.amount * 0.01
                            tBaseAmountDouble = (tBaseAmountDouble) * (0.01);


                            // read ("") + (t.base.amount * 0.01)
                            tBaseAmountDoubleTBaseAmo = ("") + (tBaseAmountDouble);
                    }
                    if ((dirtyFlags & 0x28005L) != 0) {

                            if (tBase != null) {
                                // read t.base.identityNo
                                identityNo = tBase.getIdentityNo();
                            }
                    }
                    // The status value is read on every pass whose bits include 0x20005, since no
                    // narrower bit exists for it.
                    if ((dirtyFlags & 0x20005L) != 0) {


                            // Only a status of exactly 2 counts as done; every other value, and a
                            // null base, shows the waiting icon and the invoicing text.
                            if (tBase != null) {
                                // read t.base.status == 2
                                orderStatus = tBase.getStatus() == 2;
                            }
                        if((dirtyFlags & 0x20005L) != 0) {
                            if(orderStatus) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read t.base.status==2 ? View.VISIBLE : View.GONE
                        stringResolveStatusIconTBa2 = ((orderStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read t.base.status==2 ? @drawable/ws_ico_invoice_status_success : @drawable/ws_ico_invoice_status_waiting
                        orderStatusIcon = ((orderStatus) ? (getDrawableFromResource(statusIcon, R.drawable.ws_ico_invoice_status_success)) : (getDrawableFromResource(statusIcon, R.drawable.ws_ico_invoice_status_waiting)));
                        // read t.base.status==2 ? @string/ws_invoice_status_success : @string/ws_invoice_status_invoicing
                        orderStatusString = ((orderStatus) ? (statusText.getResources().getString(R.string.ws_invoice_status_success)) : (statusText.getResources().getString(R.string.ws_invoice_status_invoicing)));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20005L) != 0) {

            // The status hint and both delivery widgets share one visibility, so delivery details
            // appear only for status 2.
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, orderStatusIcon);
            TextViewBindingAdapter.setText(this.statusText, orderStatusString);
            this.statusHint.setVisibility(stringResolveStatusIconTBa2);
            deliveryNumberView.setVisibility(stringResolveStatusIconTBa2);
            deliveryTypeView.setVisibility(stringResolveStatusIconTBa2);
        }
        // The amount text is pushed for an amount notice (0x10000) as well as for base _all, a new
        // order and full refresh.
        if ((dirtyFlags & 0x30005L) != 0) {

                // read ("") + (t.base.amount * 0.01)
                tBaseAmount = tBaseAmountDoubleTBaseAmo;
                BindingAdapterUtil.setText(amountView, tBaseAmount);
        }
        // This block runs only when 0x20000 is set, so the constructor's invalidateAll applies it
        // once; setOrderDetail alone never repeats it.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Every widget is made read-only here, the inverse listeners included.
            BindingAdapterUtil.setEditable(  amountView
                                                   , false);
            BindingAdapterUtil.setEditable(  bankNameView
                                                   , false);
            BindingAdapterUtil.setEditable(  bankNoView
                                                   , false);
            BindingAdapterUtil.setEditable(  cityView
                                                   , false);
            // The inverse listener for each text field is attached through the second listener
            // argument, with null passed as the first.
            BindingAdapterUtil.setListeners( cityView
                                                   , null
                                                   , cityListener);
            BindingAdapterUtil.setEditable(  companyMobileView
                                                   , false);
            BindingAdapterUtil.setEditable(  technologyFeeView
                                                   , false);
            // The technology fee and paper widgets show fixed strings that no order value changes.
            BindingAdapterUtil.setText   (   technologyFeeView
                                                   , ((technologyFeeView.getResources().getString(R.string.ws_invoice_technology_fee))));
            BindingAdapterUtil.setEditable(  addressView
                                                   , false);
            BindingAdapterUtil.setListeners( addressView
                                                   , null
                                                   , addressListener);
            BindingAdapterUtil.setEditable(  paperView
                                                   , false);
            BindingAdapterUtil.setText   (   paperView
                                                   , ((paperView.getResources().getString(R.string.ws_invoice_paper))));
            BindingAdapterUtil.setEditable(  mobileView
                                                   , false);
            BindingAdapterUtil.setListeners( mobileView
                                                   , null
                                                   , mobileListener);
            BindingAdapterUtil.setEditable(  provinceView
                                                   , false);
            BindingAdapterUtil.setListeners( provinceView
                                                   , null
                                                   , provinceListener);
            BindingAdapterUtil.setEditable(  nameView
                                                   , false);
            BindingAdapterUtil.setListeners( nameView
                                                   , null
                                                   , nameListener);
            BindingAdapterUtil.setEditable(  companyAddressView
                                                   , false);
            BindingAdapterUtil.setEditable(  identityNoView
                                                   , false);
            BindingAdapterUtil.setListeners( identityNoView
                                                   , null
                                                   , identityNoListener);
            BindingAdapterUtil.setEditable(  titleView
                                                   , false);
            BindingAdapterUtil.setListeners( titleView
                                                   , null
                                                   , titleListener);
            BindingAdapterUtil.setEditable(  districtView
                                                   , false);
            BindingAdapterUtil.setListeners( districtView
                                                   , null
                                                   , districtListener);
            BindingAdapterUtil.setEditable(  invoiceTypeView
                                                   , false);
        }
        if ((dirtyFlags & 0x20405L) != 0) {

            BindingAdapterUtil.setText   (   bankNameView
                                                   , companyBankName);
        }
        // Bank name, bank number, company mobile and company address are shown or hidden together,
        // following the base type test.
        if ((dirtyFlags & 0x20205L) != 0) {


            // These visibility changes share the 0x20205 mask with the type string, so a type
            // notice updates both at once.
            this.bankNameView.setVisibility(invoiceTypeVisibility);
            this.bankNoView.setVisibility(invoiceTypeVisibility);
            this.companyMobileView.setVisibility(invoiceTypeVisibility);
            this.companyAddressView.setVisibility(invoiceTypeVisibility);
            BindingAdapterUtil.setText   (   invoiceTypeView
                                                   , orderStatusSpecial);
        }
        if ((dirtyFlags & 0x20805L) != 0) {

            BindingAdapterUtil.setText   (   bankNoView
                                                   , companyBankNo);
        }
        if ((dirtyFlags & 0x20043L) != 0) {

            BindingAdapterUtil.setText   (   cityView
                                                   , recipientCity);
        }
        if ((dirtyFlags & 0x22005L) != 0) {

            BindingAdapterUtil.setText   (   companyMobileView
                                                   , tBaseCompanyMobile);
        }
        // Delivery number and type are written under the same mask that read them, so they stay in
        // step with the delivery object read above.
        if ((dirtyFlags & 0x20001L) != 0) {

            BindingAdapterUtil.setText   (   deliveryNumberView
                                                   , deliveryNumber);
            BindingAdapterUtil.setText   (   deliveryTypeView
                                                   , deliveryType);
        }
        // Each recipient widget below is written under exactly the mask that gated its read, so a
        // skipped read never pushes a stale default.
        if ((dirtyFlags & 0x20103L) != 0) {

            BindingAdapterUtil.setText   (   addressView
                                                   , recipientAddress);
        }
        if ((dirtyFlags & 0x20013L) != 0) {

            BindingAdapterUtil.setText   (   mobileView
                                                   , recipientMobile);
        }
        if ((dirtyFlags & 0x20023L) != 0) {

            BindingAdapterUtil.setText   (   provinceView
                                                   , recipientProvince);
        }
        if ((dirtyFlags & 0x2000bL) != 0) {

            BindingAdapterUtil.setText   (   nameView
                                                   , recipientName);
        }
        // Base texts follow the same rule, each written under the mask that gated its read from
        // the base.
        if ((dirtyFlags & 0x21005L) != 0) {

            BindingAdapterUtil.setText   (   companyAddressView
                                                   , companyAddress);
        }
        if ((dirtyFlags & 0x28005L) != 0) {

            BindingAdapterUtil.setText   (   identityNoView
                                                   , identityNo);
        }
        if ((dirtyFlags & 0x24005L) != 0) {

            BindingAdapterUtil.setText   (   titleView
                                                   , title);
        }
        // District is the last recipient value written; its mask 0x20083 fires on a district
        // notice, recipient _all, a new order or full refresh.
        if ((dirtyFlags & 0x20083L) != 0) {

            BindingAdapterUtil.setText   (   districtView
                                                   , recipientDistrict);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
