/*
 * Binds the shop certification bank account screen to a ShopCertificationVo and its nested
 * ShopCertificationAttrVo, reached through getPaymentAccAuditAttrVo(). Seven text widgets show
 * account number, account name, account mobile, bank name, city, province and sub name. Each has
 * an inverse listener that writes edited text back into the nested object. Changes on the vo and
 * on the nested object arrive through onFieldChange as bits in mDirtyFlags. executeBindings then
 * takes and clears those bits and pushes only the affected strings to the widgets, so setter calls
 * only mark work and the views change on the next rebind pass.
 */
package elnolin.rest.phone.managerwaitersettingmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.widget.custom.PointLineScheduleView;

/**
 * Two observable slots drive all refreshes: slot 0 watches the nested attr object and slot 1
 * watches the vo itself, and every view update is gated by a bitmask test against a snapshot of
 * mDirtyFlags.
 */
public class WsActivityShopCertificationBankAccountBindingImpl extends WsActivityShopCertificationBankAccountBinding  {

    /**
     * A null includes table means mapBindings resolves no included sub-layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 8 to 16 are views found by id, while
        // slots 0 to 7 are left for the root and the bound widgets that mapBindings locates by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plsv_step_authentication, 8);
        sViewsWithIds.put(R.id.ll_shop_certification_photo, 9);
        sViewsWithIds.put(R.id.wtv_shop_certification_bank_cer, 10);
        sViewsWithIds.put(R.id.wcdiv_shop_certification_bank_cer, 11);
        sViewsWithIds.put(R.id.wiabtn_shop_certification_bank_cer, 12);
        sViewsWithIds.put(R.id.wvfcv_shop_certification_verCode, 13);
        sViewsWithIds.put(R.id.wetv_shop_certification_verCode_edit, 14);
        sViewsWithIds.put(R.id.ll_shop_certification__btn_agree, 15);
        sViewsWithIds.put(R.id.tv_shop_certification_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener accountNumberListener = new InverseBindingListener() {
        // Runs when firstEditText reports new text and copies it into accountNumber on whatever vo
        // is current when it fires, not the vo that was current when the listener was attached.
        @Override
        public void onChange() {
            // Inverse of vo.paymentAccAuditAttrVo.accountNumber
            //         is vo.paymentAccAuditAttrVo.setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = firstEditText.getOnNewText();
            // localize variables for thread safety
            // vo != null
            boolean voJavaLangObjectNull = false;
            // vo.paymentAccAuditAttrVo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo paymentAccAuditAttrVo = null;
            // vo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo vo = mShopCertificationVo;
            // vo.paymentAccAuditAttrVo != null
            boolean paymentAccAuditAttrVoJavaLangObjectNull = false;



            // When the vo or its nested attr object is null the edited text is dropped without
            // error, and no object is created to hold it.
            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {


                paymentAccAuditAttrVo = vo.getPaymentAccAuditAttrVo();

                paymentAccAuditAttrVoJavaLangObjectNull = (paymentAccAuditAttrVo) != (null);
                if (paymentAccAuditAttrVoJavaLangObjectNull) {




                    // If this setter raises a change for BR.accountNumber,
                    // onChangeVoPaymentAccAuditAttrVo sets 0x20 and the next executeBindings
                    // writes the value back to firstEditText.
                    paymentAccAuditAttrVo.setAccountNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as accountNumberListener, but reads secondEditText and writes accountName; text is
     * discarded while the vo or its attr object is null.
     */
    private InverseBindingListener accountNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.paymentAccAuditAttrVo.accountName
            //         is vo.paymentAccAuditAttrVo.setAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = secondEditText.getOnNewText();
            // localize variables for thread safety
            // vo != null
            boolean voJavaLangObjectNull = false;
            // vo.paymentAccAuditAttrVo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo paymentAccAuditAttrVo = null;
            // vo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo vo = mShopCertificationVo;
            // vo.paymentAccAuditAttrVo != null
            boolean paymentAccAuditAttrVoJavaLangObjectNull = false;



            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {


                paymentAccAuditAttrVo = vo.getPaymentAccAuditAttrVo();

                paymentAccAuditAttrVoJavaLangObjectNull = (paymentAccAuditAttrVo) != (null);
                if (paymentAccAuditAttrVoJavaLangObjectNull) {




                    paymentAccAuditAttrVo.setAccountName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as accountNumberListener, but reads thirdEditText and writes accountMobile; text
     * is discarded while the vo or its attr object is null.
     */
    private InverseBindingListener accountMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.paymentAccAuditAttrVo.accountMobile
            //         is vo.paymentAccAuditAttrVo.setAccountMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = thirdEditText.getOnNewText();
            // localize variables for thread safety
            // vo != null
            boolean voJavaLangObjectNull = false;
            // vo.paymentAccAuditAttrVo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo paymentAccAuditAttrVo = null;
            // vo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo vo = mShopCertificationVo;
            // vo.paymentAccAuditAttrVo != null
            boolean paymentAccAuditAttrVoJavaLangObjectNull = false;



            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {


                paymentAccAuditAttrVo = vo.getPaymentAccAuditAttrVo();

                paymentAccAuditAttrVoJavaLangObjectNull = (paymentAccAuditAttrVo) != (null);
                if (paymentAccAuditAttrVoJavaLangObjectNull) {




                    paymentAccAuditAttrVo.setAccountMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as accountNumberListener, but reads firstTextView and writes bankName; the value
     * is discarded while the vo or its attr object is null.
     */
    private InverseBindingListener bankNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.paymentAccAuditAttrVo.bankName
            //         is vo.paymentAccAuditAttrVo.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = firstTextView.getOnNewText();
            // localize variables for thread safety
            // vo != null
            boolean voJavaLangObjectNull = false;
            // vo.paymentAccAuditAttrVo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo paymentAccAuditAttrVo = null;
            // vo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo vo = mShopCertificationVo;
            // vo.paymentAccAuditAttrVo != null
            boolean paymentAccAuditAttrVoJavaLangObjectNull = false;



            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {


                paymentAccAuditAttrVo = vo.getPaymentAccAuditAttrVo();

                paymentAccAuditAttrVoJavaLangObjectNull = (paymentAccAuditAttrVo) != (null);
                if (paymentAccAuditAttrVoJavaLangObjectNull) {




                    paymentAccAuditAttrVo.setBankName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as accountNumberListener, but reads secondTextView and writes bankCity; the value
     * is discarded while the vo or its attr object is null.
     */
    private InverseBindingListener bankCityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.paymentAccAuditAttrVo.bankCity
            //         is vo.paymentAccAuditAttrVo.setBankCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = secondTextView.getOnNewText();
            // localize variables for thread safety
            // vo != null
            boolean voJavaLangObjectNull = false;
            // vo.paymentAccAuditAttrVo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo paymentAccAuditAttrVo = null;
            // vo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo vo = mShopCertificationVo;
            // vo.paymentAccAuditAttrVo != null
            boolean paymentAccAuditAttrVoJavaLangObjectNull = false;



            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {


                paymentAccAuditAttrVo = vo.getPaymentAccAuditAttrVo();

                paymentAccAuditAttrVoJavaLangObjectNull = (paymentAccAuditAttrVo) != (null);
                if (paymentAccAuditAttrVoJavaLangObjectNull) {




                    paymentAccAuditAttrVo.setBankCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as accountNumberListener, but reads thirdTextView and writes bankProvince; the
     * value is discarded while the vo or its attr object is null.
     */
    private InverseBindingListener bankProvinceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.paymentAccAuditAttrVo.bankProvince
            //         is vo.paymentAccAuditAttrVo.setBankProvince((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = thirdTextView.getOnNewText();
            // localize variables for thread safety
            // vo != null
            boolean voJavaLangObjectNull = false;
            // vo.paymentAccAuditAttrVo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo paymentAccAuditAttrVo = null;
            // vo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo vo = mShopCertificationVo;
            // vo.paymentAccAuditAttrVo != null
            boolean paymentAccAuditAttrVoJavaLangObjectNull = false;



            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {


                paymentAccAuditAttrVo = vo.getPaymentAccAuditAttrVo();

                paymentAccAuditAttrVoJavaLangObjectNull = (paymentAccAuditAttrVo) != (null);
                if (paymentAccAuditAttrVoJavaLangObjectNull) {




                    paymentAccAuditAttrVo.setBankProvince(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as accountNumberListener, but reads fifthTextView and writes bankSubName; the
     * value is discarded while the vo or its attr object is null.
     */
    private InverseBindingListener bankSubNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.paymentAccAuditAttrVo.bankSubName
            //         is vo.paymentAccAuditAttrVo.setBankSubName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = fifthTextView.getOnNewText();
            // localize variables for thread safety
            // vo != null
            boolean voJavaLangObjectNull = false;
            // vo.paymentAccAuditAttrVo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo paymentAccAuditAttrVo = null;
            // vo
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo vo = mShopCertificationVo;
            // vo.paymentAccAuditAttrVo != null
            boolean paymentAccAuditAttrVoJavaLangObjectNull = false;



            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {


                paymentAccAuditAttrVo = vo.getPaymentAccAuditAttrVo();

                paymentAccAuditAttrVoJavaLangObjectNull = (paymentAccAuditAttrVo) != (null);
                if (paymentAccAuditAttrVoJavaLangObjectNull) {




                    paymentAccAuditAttrVo.setBankSubName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-slot array, indices 0 to 16, that the private
     * constructor then casts into typed view fields.
     */
    public WsActivityShopCertificationBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WsActivityShopCertificationBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two registration slots used by
        // updateRegistration: 0 for the attr object and 1 for the vo.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (PointLineScheduleView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (elnolin.share.widget.WidgetCanDeleteImageView) bindings[11]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[3]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[1]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[7]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[14]
            , (elnolin.share.widget.WidgetImgAddBtn) bindings[12]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[2]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[5]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[4]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[10]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[6]
            , (elnolin.share.widget.WidgetVerificationCodeView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer hold binding tag strings.
        this.mboundView0.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fifthTextView.setTag(null);
        // setRootTag attaches this binding to the root view so later lookups of the binding from
        // that view can find it.
        setRootTag(root);
        // Schedules the first binding pass; without it the widgets would show no vo data and the
        // inverse listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value; 0x400 alone is
                // enough because it is part of every mask in executeBindings, so one pass
                // refreshes every widget and attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied; executeBindings
            // zeroes the flags, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not accepted.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setBankAccountActivity((elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationBankAccountActivity) variable);
        }
        else if (BR.vo == variableId) {
            setShopCertificationVo((elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankAccountActivity(@Nullable elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationBankAccountActivity Activity) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so it does not
        // by itself refresh any view.
        this.mBankAccountActivity = Activity;
    }

    @Override
    public void setShopCertificationVo(@Nullable elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo Vo) {
        // Registering the new vo in slot 1 also drops the listener on the previous vo, so later
        // changes on the old object no longer reach onFieldChange.
        updateRegistration(1, Vo);
        this.mShopCertificationVo = Vo;
        synchronized(this) {
            // 0x2 is in all seven field masks, so replacing the vo refreshes every widget and
            // re-reads the nested attr object on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVoPaymentAccAuditAttrVo((elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo) object, fieldId);
            case 1 :
                return onChangeVo((elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoPaymentAccAuditAttrVo(elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo VoPaymentAccAuditAttrVo, int fieldId) {
        // A whole-object change on the attr object sets 0x1, which is in every field mask, so all
        // seven widgets are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.accountNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bankProvince) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bankCity) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bankSubName) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.accountMobile) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not bound in this layout return false and cause no rebind.
        return false;
    }
    private boolean onChangeVo(elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo Vo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.paymentAccAuditAttrVo) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared under the lock, so a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo.paymentAccAuditAttrVo
        elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo vo_PaymentAccAuditAttrVo = null;
        // vo
        elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo vo = mShopCertificationVo;
        // vo.paymentAccAuditAttrVo != null
        boolean vo_PaymentAccAuditAttrVoJavaLangObjectNull = false;
        // vo.paymentAccAuditAttrVo.accountNumber
        java.lang.String vo_PaymentAccAuditAttrVoAccountNumber = null;
        // vo.paymentAccAuditAttrVo.accountMobile
        java.lang.String vo_PaymentAccAuditAttrVoAccountMobile = null;
        // vo.paymentAccAuditAttrVo.bankProvince
        java.lang.String vo_PaymentAccAuditAttrVoBankProvince = null;
        // vo.paymentAccAuditAttrVo.bankSubName
        java.lang.String vo_PaymentAccAuditAttrVoBankSubName = null;
        // vo.paymentAccAuditAttrVo.accountName
        java.lang.String vo_PaymentAccAuditAttrVoAccountName = null;
        // vo.paymentAccAuditAttrVo.bankName
        java.lang.String vo_PaymentAccAuditAttrVoBankName = null;
        // vo.paymentAccAuditAttrVo.bankCity
        java.lang.String vo_PaymentAccAuditAttrVoBankCity = null;

        // 0x7fb covers flags 0, 1 and 3 to 10 from the flag mapping below, so any recorded change
        // re-reads the nested attr object and re-registers it in slot 0.
        if ((dirtyFlags & 0x7fbL) != 0) {



                // vo.paymentAccAuditAttrVo
                vo_PaymentAccAuditAttrVo = (vo != null) ?vo.getPaymentAccAuditAttrVo():null;
                // vo.paymentAccAuditAttrVo != null
                vo_PaymentAccAuditAttrVoJavaLangObjectNull = (vo_PaymentAccAuditAttrVo) != (null);
                // also unregisters the previous value when vo is gone
                updateRegistration(0, vo_PaymentAccAuditAttrVo);

                // When the vo or its attr object is null, every string stays null, and null is
                // what the gated setText calls below receive for the dirty widgets.
                if (vo_PaymentAccAuditAttrVoJavaLangObjectNull) {
                    // Each mask is one field flag plus 0x1, 0x2 and 0x400. For example, a change
                    // to accountNumber sets 0x20: 0x20 & 0x423 is nonzero, so the value is read,
                    // but 0x20 & 0x603 is 0, so accountMobile is neither read nor pushed.
                    if ((dirtyFlags & 0x423L) != 0) {
                        // vo.paymentAccAuditAttrVo.accountNumber
                        vo_PaymentAccAuditAttrVoAccountNumber = vo_PaymentAccAuditAttrVo.getAccountNumber();
                    }
                    if ((dirtyFlags & 0x603L) != 0) {
                        // vo.paymentAccAuditAttrVo.accountMobile
                        vo_PaymentAccAuditAttrVoAccountMobile = vo_PaymentAccAuditAttrVo.getAccountMobile();
                    }
                    if ((dirtyFlags & 0x443L) != 0) {
                        // vo.paymentAccAuditAttrVo.bankProvince
                        vo_PaymentAccAuditAttrVoBankProvince = vo_PaymentAccAuditAttrVo.getBankProvince();
                    }
                    if ((dirtyFlags & 0x503L) != 0) {
                        // vo.paymentAccAuditAttrVo.bankSubName
                        vo_PaymentAccAuditAttrVoBankSubName = vo_PaymentAccAuditAttrVo.getBankSubName();
                    }
                    if ((dirtyFlags & 0x40bL) != 0) {
                        // vo.paymentAccAuditAttrVo.accountName
                        vo_PaymentAccAuditAttrVoAccountName = vo_PaymentAccAuditAttrVo.getAccountName();
                    }
                    if ((dirtyFlags & 0x413L) != 0) {
                        // vo.paymentAccAuditAttrVo.bankName
                        vo_PaymentAccAuditAttrVoBankName = vo_PaymentAccAuditAttrVo.getBankName();
                    }
                    if ((dirtyFlags & 0x483L) != 0) {
                        // vo.paymentAccAuditAttrVo.bankCity
                        vo_PaymentAccAuditAttrVoBankCity = vo_PaymentAccAuditAttrVo.getBankCity();
                    }
                }
        }
        // Each setText uses the same mask as its getter above, so a widget receives only a value
        // read in this same pass.
        if ((dirtyFlags & 0x423L) != 0) {

            BindingAdapterUtil.setText(this.firstEditText, vo_PaymentAccAuditAttrVoAccountNumber);
        }
        // Listeners are attached only after invalidateAll, not on each vo change. They read mShopCertificationVo
        // when they fire, so a new vo needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingAdapterUtil.setListeners(this.firstEditText, null, accountNumberListener);
            BindingAdapterUtil.setListeners(this.secondEditText, null, accountNameListener);
            BindingAdapterUtil.setListeners(this.thirdEditText, null, accountMobileListener);
            BindingAdapterUtil.setListeners(this.firstTextView, null, bankNameListener);
            BindingAdapterUtil.setListeners(this.secondTextView, null, bankCityListener);
            BindingAdapterUtil.setListeners(this.thirdTextView, null, bankProvinceListener);
            BindingAdapterUtil.setListeners(this.fifthTextView, null, bankSubNameListener);
        }
        // With only 0x8 set, from an accountName change, this test passes and the other field
        // tests fail, so only secondEditText is rewritten.
        if ((dirtyFlags & 0x40bL) != 0) {

            BindingAdapterUtil.setText(this.secondEditText, vo_PaymentAccAuditAttrVoAccountName);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            BindingAdapterUtil.setText(this.thirdEditText, vo_PaymentAccAuditAttrVoAccountMobile);
        }
        if ((dirtyFlags & 0x413L) != 0) {

            BindingAdapterUtil.setText(this.firstTextView, vo_PaymentAccAuditAttrVoBankName);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            BindingAdapterUtil.setText(this.secondTextView, vo_PaymentAccAuditAttrVoBankCity);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            BindingAdapterUtil.setText(this.thirdTextView, vo_PaymentAccAuditAttrVoBankProvince);
        }
        // Like every test here, this is skipped when the snapshot holds only bits for other
        // fields, so untouched widgets keep the text the user may be editing.
        if ((dirtyFlags & 0x503L) != 0) {

            BindingAdapterUtil.setText(this.fifthTextView, vo_PaymentAccAuditAttrVoBankSubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo.paymentAccAuditAttrVo
        flag 1 (0x2L): vo
        flag 3 (0x8L): vo.paymentAccAuditAttrVo.accountName
        flag 4 (0x10L): vo.paymentAccAuditAttrVo.bankName
        flag 5 (0x20L): vo.paymentAccAuditAttrVo.accountNumber
        flag 6 (0x40L): vo.paymentAccAuditAttrVo.bankProvince
        flag 7 (0x80L): vo.paymentAccAuditAttrVo.bankCity
        flag 8 (0x100L): vo.paymentAccAuditAttrVo.bankSubName
        flag 9 (0x200L): vo.paymentAccAuditAttrVo.accountMobile
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
