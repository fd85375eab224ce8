/*
 * Links a certification document screen's layout to a ShopCertificationVo. Three
 * WidgetEditTextView fields show the credit code, license name and corporation name held in the
 * vo's nested paymentAccAuditAttrVo, and text typed into them is written back into that nested
 * object. Change callbacks and setVo only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the fields whose bits are
 * set. Local slot 1 observes the vo itself and slot 0 observes its nested attribute object, which
 * executeBindings re-registers on each pass so observation follows whatever object the vo
 * currently holds.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationDocumentActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;

public class WsActivityShopCertificationDocumentBindingImpl extends WsActivityShopCertificationDocumentBinding {

    /**
     * No included sub-layouts exist here, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the 17-entry bindings array; slots 1 to 3 (the three edit
     * fields) and slot 0 (the root) are absent because mapBindings finds those through their
     * binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.plsv_step_authentication, 4);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.wtv_shop_certification_document_business_end_time, 5);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.wtv_shop_certification_document_business_doc, 6);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.wcdiv_shop_certification_document_business_doc, 7);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.nslv_shop_certification_document_business_doc, 8);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.wiabtn_shop_certification_document_business_doc, 9);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.wtv_shop_certification_document_business_licence, 10);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.wcdiv_shop_certification_document_business_licence, 11);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.wiabtn_shop_certification_document_business_licence, 12);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.wtv_shop_certification_document_business_other_doc, 13);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.wcdiv_shop_certification_document_business_other_doc, 14);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.wiabtn_shop_certification_document_business_other_doc, 15);
        sViewsWithIds.put(elnolin.rest.phone.managerwaitersettingmodule.R.id.tv_shop_certification_document_business_next, 16);
    }

    /**
     * Root LinearLayout captured from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty bits: 0x1 paymentAccAuditAttrVo, 0x2 vo, 0x8 corporationName,
    // 0x10 licenseName, 0x20 creditCode, 0x40 full rebind
    private long mDirtyFlags = -1L;

    /**
     * 17 is the bindings array size, covering slots 0 through 16 used by the constructor below.
     */
    public WsActivityShopCertificationDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private WsActivityShopCertificationDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local field slots, matching slots 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView) bindings[8]
                , (elnolin.rest.widget.custom.PointLineScheduleView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (elnolin.share.widget.WidgetCanDeleteImageView) bindings[7]
                , (elnolin.share.widget.WidgetCanDeleteImageView) bindings[11]
                , (elnolin.share.widget.WidgetCanDeleteImageView) bindings[14]
                , (elnolin.share.widget.WidgetImgAddBtn) bindings[9]
                , (elnolin.share.widget.WidgetImgAddBtn) bindings[12]
                , (elnolin.share.widget.WidgetImgAddBtn) bindings[15]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[3]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[6]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[5]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[10]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[1]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[13]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located the root and the three bound edit fields once the views
        // have been captured.
        this.mboundView0.setTag(null);
        this.firstEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.secondEditText.setTag(null);

        setRootTag(root);
        // Sets only the full-rebind bit 0x40, so the first executeBindings pass fills all three
        // texts and attaches the inverse listeners, which are attached on no other pass.
        invalidateAll();
    }

    /**
     * Handles events from the vo itself (slot 1): a whole-object change marks bit 0x2 and a
     * replaced paymentAccAuditAttrVo marks bit 0x1; both bits sit in every field mask, so either
     * one makes all three texts refresh.
     */
    private boolean onChangeVo(ShopCertificationVo Vo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.paymentAccAuditAttrVo) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles events from the nested attribute object (slot 0), giving each bound property its own
     * bit so only the matching edit field is refreshed; other property ids return false and cause
     * no rebind.
     */
    private boolean onChangeVoPaymentAccAuditAttrVo(ShopCertificationAttrVo VoPaymentAccAuditAttrVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.corporationName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.licenseName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.creditCode) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added while a previous pass was running, counts as pending
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, since 0x40 appears in every mask tested in
            // executeBindings and so already covers every other bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: slot 0 is set in executeBindings for the nested
        // object and slot 1 in setVo for the vo.
        switch (localFieldId) {
            case 0 :
                return onChangeVoPaymentAccAuditAttrVo((ShopCertificationAttrVo) object, fieldId);
            case 1 :
                return onChangeVo((ShopCertificationVo) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((ShopCertificationDocumentActivity) variable);
        }
        else if (BR.vo == variableId) {
            setVo((ShopCertificationVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ShopCertificationDocumentActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setVo(@Nullable ShopCertificationVo Vo) {
        // Moves slot 1 observation from the previous vo to the new one, or drops it when the new
        // value is null, before the field is replaced.
        updateRegistration(1, Vo);
        this.mVo = Vo;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread paymentAccAuditAttrVo from the new vo and refresh
            // all three fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Declare a listener for creditCode inverse binding
     */
    private InverseBindingListener creditCodeListener = new InverseBindingListener() {
        // Copies firstEditText's new text into the nested object's creditCode; when the vo or its
        // paymentAccAuditAttrVo is null the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of Vo.paymentAccAuditAttrVo.creditCode
            //         is Vo.paymentAccAuditAttrVo.setCreditCode((java.lang.String) newValue)
            String callbackArg = WsActivityShopCertificationDocumentBindingImpl.this.firstEditText.getOnNewText();
            // Vo.paymentAccAuditAttrVo != null
            boolean VoPaymentAccAuditAttrVoJavaLangObjectNull = false;
            // Vo
            ShopCertificationVo Vo = WsActivityShopCertificationDocumentBindingImpl.this.mVo;
            // Vo.paymentAccAuditAttrVo
            ShopCertificationAttrVo VoPaymentAccAuditAttrVo = null;
            // Vo != null
            boolean VoJavaLangObjectNull = false;



            VoJavaLangObjectNull = (Vo) != (null);
            if (VoJavaLangObjectNull) {


                VoPaymentAccAuditAttrVo = Vo.getPaymentAccAuditAttrVo();

                VoPaymentAccAuditAttrVoJavaLangObjectNull = (VoPaymentAccAuditAttrVo) != (null);
                if (VoPaymentAccAuditAttrVoJavaLangObjectNull) {




                    VoPaymentAccAuditAttrVo.setCreditCode(callbackArg);
                }
            }
        }
    };
    /**
     * Declare a listener for corporationName inverse binding
     */
    private InverseBindingListener corporationNameListener = new InverseBindingListener() {
        // Same write-back path for thirdEditText into corporationName, again dropping the edit
        // when either object on the path is null.
        @Override
        public void onChange() {
            // Inverse of Vo.paymentAccAuditAttrVo.corporationName
            //         is Vo.paymentAccAuditAttrVo.setCorporationName((java.lang.String) newValue)
            String callbackArg = WsActivityShopCertificationDocumentBindingImpl.this.thirdEditText.getOnNewText();
            // Vo.paymentAccAuditAttrVo != null
            boolean VoPaymentAccAuditAttrVoJavaLangObjectNull = false;
            // Vo
            ShopCertificationVo Vo = WsActivityShopCertificationDocumentBindingImpl.this.mVo;
            // Vo.paymentAccAuditAttrVo
            ShopCertificationAttrVo VoPaymentAccAuditAttrVo = null;
            // Vo != null
            boolean VoJavaLangObjectNull = false;



            VoJavaLangObjectNull = (Vo) != (null);
            if (VoJavaLangObjectNull) {


                VoPaymentAccAuditAttrVo = Vo.getPaymentAccAuditAttrVo();

                VoPaymentAccAuditAttrVoJavaLangObjectNull = (VoPaymentAccAuditAttrVo) != (null);
                if (VoPaymentAccAuditAttrVoJavaLangObjectNull) {




                    VoPaymentAccAuditAttrVo.setCorporationName(callbackArg);
                }
            }
        }
    };
    /**
     * Declare a listener for LicenseName inverse binding
     */
    private InverseBindingListener LicenseNameListener = new InverseBindingListener() {
        // Same write-back path for secondEditText into licenseName, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of Vo.paymentAccAuditAttrVo.licenseName
            //         is Vo.paymentAccAuditAttrVo.setLicenseName((java.lang.String) newValue)
            String callbackArg = WsActivityShopCertificationDocumentBindingImpl.this.secondEditText.getOnNewText();
            // Vo.paymentAccAuditAttrVo
            ShopCertificationAttrVo VoPaymentAccAuditAttrVo = null;
            // Vo.paymentAccAuditAttrVo != null
            boolean VoPaymentAccAuditAttrVoJavaLangObjectNull = false;
            // Vo
            ShopCertificationVo Vo = WsActivityShopCertificationDocumentBindingImpl.this.mVo;
            // Vo != null
            boolean VoJavaLangObjectNull = false;



            VoJavaLangObjectNull = (Vo) != (null);
            if (VoJavaLangObjectNull) {


                VoPaymentAccAuditAttrVo = Vo.getPaymentAccAuditAttrVo();

                VoPaymentAccAuditAttrVoJavaLangObjectNull = (VoPaymentAccAuditAttrVo) != (null);
                if (VoPaymentAccAuditAttrVoJavaLangObjectNull) {




                    VoPaymentAccAuditAttrVo.setLicenseName(callbackArg);
                }
            }
        }
    };


    @Override
    protected void executeBindings() {
        // Bits are copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VoPaymentAccAuditAttrCorporationName = null;
        java.lang.String VoPaymentAccAuditAttrLicenseName = null;
        java.lang.String VoPaymentAccAuditAttrCreditCode = null;
        ShopCertificationVo Vo = mVo;
        ShopCertificationAttrVo VoPaymentAccAuditAttr = null;

        // 0x7b joins every bit except 0x4. Example: a creditCode change sets 0x20; 0x20 & 0x7b is
        // nonzero so the nested object is reread, 0x20 & 0x63 is nonzero so creditCode is read,
        // but 0x20 & 0x4b and 0x20 & 0x53 are zero, so only firstEditText is updated.
        if ((dirtyFlags & 0x7bL) != 0) {



            if (Vo != null) {
                // read Vo.paymentAccAuditAttrVo
                VoPaymentAccAuditAttr = Vo.getPaymentAccAuditAttrVo();
            }
            // Re-registering on each pass makes slot 0 follow the object the vo now holds; with a
            // null vo or a null nested object the registration is cleared and the texts below are
            // set to null.
            updateRegistration(0, VoPaymentAccAuditAttr);


            // 0x63 is creditCode (0x20) plus the nested-object, vo and full-rebind bits; 0x4b and
            // 0x53 below follow the same pattern for corporationName (0x8) and licenseName (0x10).
            if ((dirtyFlags & 0x63L) != 0) {
                if (VoPaymentAccAuditAttr != null) {
                    // read Vo.paymentAccAuditAttrVo.creditCode
                    VoPaymentAccAuditAttrCreditCode = VoPaymentAccAuditAttr.getCreditCode();
                }
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                if (VoPaymentAccAuditAttr != null) {
                    // read Vo.paymentAccAuditAttrVo.corporationName
                    VoPaymentAccAuditAttrCorporationName = VoPaymentAccAuditAttr.getCorporationName();
                }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (VoPaymentAccAuditAttr != null) {
                    // read Vo.paymentAccAuditAttrVo.licenseName
                    VoPaymentAccAuditAttrLicenseName = VoPaymentAccAuditAttr.getLicenseName();
                }
            }
        }
        // Writing is guarded by the same mask as reading, so a field is set only when its value
        // was freshly read in this pass.
        if ((dirtyFlags & 0x63L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.firstEditText, VoPaymentAccAuditAttrCreditCode);
        }
        // Listeners are attached only on a full rebind, which in this code comes from
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListeners(this.firstEditText, null, creditCodeListener);
            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListeners(this.thirdEditText, null, corporationNameListener);
            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListeners(this.secondEditText, null, LicenseNameListener);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.thirdEditText, VoPaymentAccAuditAttrCorporationName);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.secondEditText, VoPaymentAccAuditAttrLicenseName);
        }
    }
}
