/*
 * Keeps six text views of the certification layout in step with an observable identity-info
 * object, in both directions. A setter or a property change ORs bits into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears the flags, reads only the getters whose bits are
 * set, and pushes those strings into the matching views. On a full rebind (bit 0x100) it also
 * attaches one InverseBindingListener per view. Each listener copies the view's new text into
 * whatever info object is current at that moment. Bit positions are shared state among the
 * setters, onChangeIdentityAuthenticationInfo and executeBindings, so any new field needs a bit, a
 * mask in each of them, and a branch in executeBindings.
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

/**
 * All mutable state sits in mDirtyFlags, guarded by synchronized(this). The view fields are final
 * once the private constructor has run.
 */
public class WsActivityShopPersonalCertificationAuthenticationBindingImpl extends WsActivityShopPersonalCertificationAuthenticationBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding slots 7 to 15. Slots 0 to 6 (root, name, ID number, expiration,
        // face, back, hand) are absent here because they carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plsv_step_authentication, 7);
        sViewsWithIds.put(R.id.wtv_shop_certification_authentication_doc_type, 8);
        sViewsWithIds.put(R.id.wcdiv_shop_certification_authentication_idcard_posite, 9);
        sViewsWithIds.put(R.id.wiabtn_shop_certification_authentication_idcard_posite, 10);
        sViewsWithIds.put(R.id.wcdiv_shop_certification_authentication_idcard_opposite, 11);
        sViewsWithIds.put(R.id.wiabtn_shop_certification_authentication_idcard_opposite, 12);
        sViewsWithIds.put(R.id.wcdiv_shop_certification_authentication_hand_idcard, 13);
        sViewsWithIds.put(R.id.wiabtn_shop_certification_authentication_hand_idcard, 14);
        sViewsWithIds.put(R.id.tv_shop_certification_authentication_next, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 16 slots (0 to 15), which the private
     * constructor then casts.
     */
    public WsActivityShopPersonalCertificationAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the super parameter order. For example, bindings[2] becomes
     * wetIdcardNum and bindings[1] wetRealName. Swapping two indices hands the wrong widget to a
     * field, or throws ClassCastException when the types differ.
     */
    private WsActivityShopPersonalCertificationAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (elnolin.rest.widget.custom.PointLineScheduleView) bindings[7]
            , (elnolin.rest.widget.NewRulesButton) bindings[15]
            , (elnolin.share.widget.WidgetCanDeleteImageView) bindings[13]
            , (elnolin.share.widget.WidgetCanDeleteImageView) bindings[11]
            , (elnolin.share.widget.WidgetCanDeleteImageView) bindings[9]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[2]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[1]
            , (elnolin.share.widget.WidgetImgAddBtn) bindings[14]
            , (elnolin.share.widget.WidgetImgAddBtn) bindings[12]
            , (elnolin.share.widget.WidgetImgAddBtn) bindings[10]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[8]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[6]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[3]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[5]
            , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView) bindings[4]
            );
        // Slot 0 is the LinearLayout root. It is held privately and is not exposed as a public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout-time tags on the expression-bearing views once they have been mapped,
        // so that the tags do not linger on views the app may reuse.
        this.mboundView0.setTag(null);
        this.wetIdcardNum.setTag(null);
        this.wetRealName.setTag(null);
        this.wtvHandIdcard.setTag(null);
        this.wtvIdcardExpirationTime.setTag(null);
        this.wtvIdcardOpposite.setTag(null);
        this.wtvIdcardPosite.setTag(null);
        // Tags the root with this binding so that later lookups through DataBindingUtil on the
        // root view find this instance.
        setRootTag(root);
        // Field initializers, including mDirtyFlags set to all ones and the six listeners, have
        // already run after super(). This call narrows the flags to 0x100 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Forces a full pass. Bit 0x100 is in every mask in executeBindings, so all six getters are
     * re-read and the listeners are re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock. requestRebind schedules the pass rather than running it here.
        requestRebind();
    }

    /**
     * Any bit still set means a pass is pending. executeBindings clears the flags to zero at the
     * start of each pass.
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
     * Returns false for a variable ID this layout does not declare, so generic callers can tell
     * whether the variable was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopCertificationActivity == variableId) {
            setActivity((elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationAuthenticationActivity) variable);
        }
        else if (BR.identityAuthenticationInfo == variableId) {
            setIdentityInfo((elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, calls no notify and requests no rebind.
     */
    @Override
    public void setActivity(@Nullable elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationAuthenticationActivity ShopCertificationActivity) {
            this.mShopCertificationActivity = ShopCertificationActivity;
    }
    /**
     * Order matters here: the registration moves to the new object first, then the field, dirty
     * bit 0x1, property notification and rebind request follow. Bit 0x1 is in every field mask, so
     * all six views are refreshed from the new object.
     */
    @Override
    public void setIdentityInfo(@Nullable elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo IdentityAuthenticationInfo) {
        // Slot 0 matches the single local field passed to super. It unregisters any previously
        // observed object and observes this one, and null simply leaves nothing observed.
        updateRegistration(0, IdentityAuthenticationInfo);
        this.mIdentityAuthenticationInfo = IdentityAuthenticationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.identityAuthenticationInfo);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. Returning true tells the base class to schedule a rebind; any
     * other ID returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdentityAuthenticationInfo((elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property ID into a dirty bit. For example, BR.idCard sets 0x8, and a pass then
     * updates only wetIdcardNum, since 0x8 meets 0x109 but none of the other five field masks.
     * Unknown IDs return false and cause no rebind.
     */
    private boolean onChangeIdentityAuthenticationInfo(elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo IdentityAuthenticationInfo, int fieldId) {
        // BR._all means the whole object changed, so bit 0x1 re-reads every field, the same as
        // replacing the object.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.idCard) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.idCardExpiration) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.idCardFaceText) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.idCardBackText) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.idCardHandText) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iCardFaceText = null;
        java.lang.String iCard = null;
        java.lang.String realName = null;
        java.lang.String iCardExpiration = null;
        java.lang.String iCardHandText = null;
        java.lang.String iCardBackText = null;
        // A local snapshot, so that every getter in this pass reads the same object even if
        // setIdentityInfo runs concurrently.
        elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo identityAuthenticationInfo = mIdentityAuthenticationInfo;

        // 0x1fd is the union of every bit used below (0x1, 0x4 through 0x80, and 0x100). When none
        // is set, no getter is called.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is 0x100, plus 0x1, plus one field bit; here 0x40 is idCardBackText. A
            // null info object leaves the string null, and that null is still pushed to the view.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (identityAuthenticationInfo != null) {
                        // read identityAuthenticationInfo.idCardBackText
                        iCardBackText = identityAuthenticationInfo.getIdCardBackText();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (identityAuthenticationInfo != null) {
                        // read identityAuthenticationInfo.idCardExpiration
                        iCardExpiration = identityAuthenticationInfo.getIdCardExpiration();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (identityAuthenticationInfo != null) {
                        // read identityAuthenticationInfo.idCard
                        iCard = identityAuthenticationInfo.getIdCard();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (identityAuthenticationInfo != null) {
                        // read identityAuthenticationInfo.idCardFaceText
                        iCardFaceText = identityAuthenticationInfo.getIdCardFaceText();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (identityAuthenticationInfo != null) {
                        // read identityAuthenticationInfo.idCardHandText
                        iCardHandText = identityAuthenticationInfo.getIdCardHandText();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (identityAuthenticationInfo != null) {
                        // read identityAuthenticationInfo.realName
                        realName = identityAuthenticationInfo.getRealName();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so a view is touched only when its
        // own field, the object, or a full rebind is flagged.
        if ((dirtyFlags & 0x109L) != 0) {
            BindingAdapterUtil.setText(this.wetIdcardNum, iCard);
        }
        // Only on a full rebind, so the listeners are attached once, not on every field change.
        // Replacing the info object needs no re-attach, because each listener reads
        // mIdentityAuthenticationInfo when it fires.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapterUtil.setListeners(this.wetIdcardNum, null, idCardNumberandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.wetRealName, null, realNameandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvHandIdcard, null, idCardHandTextandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvIdcardExpirationTime, null, idCardExpirationandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvIdcardOpposite, null, idCardBackTextandroidTextAttrChanged);
            BindingAdapterUtil.setListeners(this.wtvIdcardPosite, null, idCardFaceTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            BindingAdapterUtil.setText(this.wetRealName, realName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapterUtil.setText(this.wtvHandIdcard, iCardHandText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            BindingAdapterUtil.setText(this.wtvIdcardExpirationTime, iCardExpiration);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            BindingAdapterUtil.setText(this.wtvIdcardOpposite, iCardBackText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            BindingAdapterUtil.setText(this.wtvIdcardPosite, iCardFaceText);
        }
    }
    /**
     * Runs when the widget reports new text. It takes getOnNewText() and writes it to the info
     * object's idCard. If that setter fires BR.idCard, bit 0x8 is set and the next pass writes the
     * same text back into the view.
     */
    private InverseBindingListener idCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of identityAuthenticationInfo.idCard
            //         is identityAuthenticationInfo.setIdCard((String) callbackArg_0)
            java.lang.String callbackArg_0 = wetIdcardNum.getOnNewText();
            // identityAuthenticationInfo != null
            boolean identityAuthenticationInfoJavaLangObjectNull = false;
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo identityAuthenticationInfo = mIdentityAuthenticationInfo;

            identityAuthenticationInfoJavaLangObjectNull = (identityAuthenticationInfo) != (null);
            // With no info object bound, the user's edit is dropped and nothing is written back.
            if (identityAuthenticationInfoJavaLangObjectNull) {
                identityAuthenticationInfo.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the ID-number listener, from wetRealName to setRealName. It likewise skips the
     * write when no info object is bound.
     */
    private InverseBindingListener realNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of identityAuthenticationInfo.realName
            //         is identityAuthenticationInfo.setRealName((String) callbackArg_0)
            java.lang.String callbackArg_0 = wetRealName.getOnNewText();
            // identityAuthenticationInfo != null
            boolean identityAuthenticationInfoJavaLangObjectNull = false;
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo identityAuthenticationInfo = mIdentityAuthenticationInfo;

            identityAuthenticationInfoJavaLangObjectNull = (identityAuthenticationInfo) != (null);
            if (identityAuthenticationInfoJavaLangObjectNull) {
                identityAuthenticationInfo.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies text from wtvHandIdcard into setIdCardHandText, and only when an info object is
     * bound.
     */
    private InverseBindingListener idCardHandTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of identityAuthenticationInfo.idCardHandText
            //         is identityAuthenticationInfo.setIdCardHandText((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvHandIdcard.getOnNewText();
            // identityAuthenticationInfo != null
            boolean identityAuthenticationInfoJavaLangObjectNull = false;
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo identityAuthenticationInfo = mIdentityAuthenticationInfo;

            identityAuthenticationInfoJavaLangObjectNull = (identityAuthenticationInfo) != (null);
            if (identityAuthenticationInfoJavaLangObjectNull) {
                identityAuthenticationInfo.setIdCardHandText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies text from wtvIdcardExpirationTime into setIdCardExpiration, and only when an info
     * object is bound.
     */
    private InverseBindingListener idCardExpirationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of identityAuthenticationInfo.idCardExpiration
            //         is identityAuthenticationInfo.setIdCardExpiration((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvIdcardExpirationTime.getOnNewText();
            // identityAuthenticationInfo != null
            boolean identityAuthenticationInfoJavaLangObjectNull = false;
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo identityAuthenticationInfo = mIdentityAuthenticationInfo;

            identityAuthenticationInfoJavaLangObjectNull = (identityAuthenticationInfo) != (null);
            if (identityAuthenticationInfoJavaLangObjectNull) {
                identityAuthenticationInfo.setIdCardExpiration(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies text from wtvIdcardOpposite into setIdCardBackText. It reads the field before
     * declaring the flag, unlike the other listeners, but the result is the same.
     */
    private InverseBindingListener idCardBackTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of identityAuthenticationInfo.idCardBackText
            //         is identityAuthenticationInfo.setIdCardBackText((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvIdcardOpposite.getOnNewText();
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo identityAuthenticationInfo = mIdentityAuthenticationInfo;
            // identityAuthenticationInfo != null
            boolean identityAuthenticationInfoJavaLangObjectNull = false;

            identityAuthenticationInfoJavaLangObjectNull = (identityAuthenticationInfo) != (null);
            if (identityAuthenticationInfoJavaLangObjectNull) {
                identityAuthenticationInfo.setIdCardBackText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies text from wtvIdcardPosite into setIdCardFaceText, and only when an info object is
     * bound.
     */
    private InverseBindingListener idCardFaceTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of identityAuthenticationInfo.idCardFaceText
            //         is identityAuthenticationInfo.setIdCardFaceText((String) callbackArg_0)
            java.lang.String callbackArg_0 = wtvIdcardPosite.getOnNewText();
            // identityAuthenticationInfo != null
            boolean identityAuthenticationInfoJavaLangObjectNull = false;
            elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.IdentityAuthenticationInfoVo identityAuthenticationInfo = mIdentityAuthenticationInfo;

            identityAuthenticationInfoJavaLangObjectNull = (identityAuthenticationInfo) != (null);
            if (identityAuthenticationInfoJavaLangObjectNull) {
                identityAuthenticationInfo.setIdCardFaceText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): identityAuthenticationInfo
        flag 2 (0x4L): identityAuthenticationInfo.realName
        flag 3 (0x8L): identityAuthenticationInfo.idCard
        flag 4 (0x10L): identityAuthenticationInfo.idCardExpiration
        flag 5 (0x20L): identityAuthenticationInfo.idCardFaceText
        flag 6 (0x40L): identityAuthenticationInfo.idCardBackText
        flag 7 (0x80L): identityAuthenticationInfo.idCardHandText
        flag 8 (0x100L): full rebind, also attaches the text listeners
    flag mapping end*/
}
