/*
 * Binds a shop certification register-info layout to a ShopCertificationVo in both directions.
 * executeBindings copies six text properties of the vo's paymentAccAuditAttrVo into six
 * WidgetEditTextView fields, and six InverseBindingListener fields copy each field's new text back
 * into the same property. certificationVo is observed in local field slot 1 and its nested
 * paymentAccAuditAttrVo in slot 0. Their change callbacks and the setters set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the object's lock to
 * pick which fields to refresh. The listeners are attached only on a pass carrying the
 * invalidateAll bit 0x200, which the constructor sets.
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
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.ShopCertificationRegisterInfoActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;

public class WsActivityShopCertificationRegisterInfoBindingImpl
        extends WsActivityShopCertificationRegisterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; sViewsWithIds lists views that have an id but no binding
        // expression, keyed by their index in the bindings array that mapBindings builds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 7 and 8 come after the root (0) and the six edit fields (1 to 6), which is why
        // the constructor asks mapBindings for 9 slots.
        sViewsWithIds.put(R.id.plsv_step_authentication, 7);
        sViewsWithIds.put(R.id.tv_shop_certification_next, 8);
    }

    /**
     * Reverse binding for the first edit field: it reads the field's new text and stores it as
     * paymentAccAuditAttrVo's abbreviation. If certificationVo or its paymentAccAuditAttrVo is
     * null when the text changes, the typed text is dropped and nothing else happens. The other
     * five listeners repeat this pattern for their own field and property.
     */
    private InverseBindingListener abbreviationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // firstEditField.onNewText
            String firstEditFieldOnNewText = WsActivityShopCertificationRegisterInfoBindingImpl.this.firstEditField.getOnNewText();
            // certificationVo
            ShopCertificationVo certificationVo = WsActivityShopCertificationRegisterInfoBindingImpl.this.certificationVo;
            // certificationVo != null
            boolean certificationVoJavaLangObjectNull = false;

            certificationVoJavaLangObjectNull = (certificationVo) != (null);
            if (certificationVoJavaLangObjectNull) {

                // certificationVo.paymentAccAuditAttrVo
                ShopCertificationAttrVo certificationVoPaymentAccAuditAttrVo = certificationVo.getPaymentAccAuditAttrVo();
                // certificationVo.paymentAccAuditAttrVo != null
                boolean certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = false;

                certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = (certificationVoPaymentAccAuditAttrVo) != (null);
                if (certificationVoPaymentAccAuditAttrVoJavaLangObjectNull) {


                    certificationVoPaymentAccAuditAttrVo.setAbbreviation(firstEditFieldOnNewText);
                }
            }
        }
    };
    /**
     * The second field writes back to email, the same property executeBindings shows in
     * secondEditField, so the field edits the value it displays.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // secondEditField.onNewText
            String secondEditFieldOnNewText = WsActivityShopCertificationRegisterInfoBindingImpl.this.secondEditField.getOnNewText();
            // certificationVo
            ShopCertificationVo certificationVo = WsActivityShopCertificationRegisterInfoBindingImpl.this.certificationVo;
            // certificationVo != null
            boolean certificationVoJavaLangObjectNull = false;

            certificationVoJavaLangObjectNull = (certificationVo) != (null);
            if (certificationVoJavaLangObjectNull) {

                // certificationVo.paymentAccAuditAttrVo
                ShopCertificationAttrVo certificationVoPaymentAccAuditAttrVo = certificationVo.getPaymentAccAuditAttrVo();
                // certificationVo.paymentAccAuditAttrVo != null
                boolean certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = false;

                certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = (certificationVoPaymentAccAuditAttrVo) != (null);
                if (certificationVoPaymentAccAuditAttrVoJavaLangObjectNull) {


                    certificationVoPaymentAccAuditAttrVo.setEmail(secondEditFieldOnNewText);
                }
            }
        }
    };
    /**
     * Pairings for the remaining listeners: third field to corporationLinkTel, fourth to qq, fifth
     * to corporationName, sixth to weixin. Each matches the setText call for the same field in
     * executeBindings, and changing one side alone would make a field show one property and edit
     * another.
     */
    private InverseBindingListener corporationLinkTelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // thirdEditField.onNewText
            String thirdEditFieldOnNewText = WsActivityShopCertificationRegisterInfoBindingImpl.this.thirdEditField.getOnNewText();
            // certificationVo
            ShopCertificationVo certificationVo = WsActivityShopCertificationRegisterInfoBindingImpl.this.certificationVo;
            // certificationVo != null
            boolean certificationVoJavaLangObjectNull = false;

            certificationVoJavaLangObjectNull = (certificationVo) != (null);
            if (certificationVoJavaLangObjectNull) {

                // certificationVo.paymentAccAuditAttrVo
                ShopCertificationAttrVo certificationVoPaymentAccAuditAttrVo = certificationVo.getPaymentAccAuditAttrVo();
                // certificationVo.paymentAccAuditAttrVo != null
                boolean certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = false;

                certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = (certificationVoPaymentAccAuditAttrVo) != (null);
                if (certificationVoPaymentAccAuditAttrVoJavaLangObjectNull) {


                    certificationVoPaymentAccAuditAttrVo.setCorporationLinkTel(thirdEditFieldOnNewText);
                }
            }
        }
    };
    private InverseBindingListener qqListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // fourthEditField.onNewText
            String fourthEditFieldOnNewText = WsActivityShopCertificationRegisterInfoBindingImpl.this.fourthEditField.getOnNewText();
            // certificationVo
            ShopCertificationVo certificationVo = WsActivityShopCertificationRegisterInfoBindingImpl.this.certificationVo;
            // certificationVo != null
            boolean certificationVoJavaLangObjectNull = false;

            certificationVoJavaLangObjectNull = (certificationVo) != (null);
            if (certificationVoJavaLangObjectNull) {

                // certificationVo.paymentAccAuditAttrVo
                ShopCertificationAttrVo certificationVoPaymentAccAuditAttrVo = certificationVo.getPaymentAccAuditAttrVo();
                // certificationVo.paymentAccAuditAttrVo != null
                boolean certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = false;

                certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = (certificationVoPaymentAccAuditAttrVo) != (null);
                if (certificationVoPaymentAccAuditAttrVoJavaLangObjectNull) {


                    certificationVoPaymentAccAuditAttrVo.setQq(fourthEditFieldOnNewText);
                }
            }
        }
    };
    private InverseBindingListener corporationNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // fifthEditField.onNewText
            String fifthEditFieldOnNewText = WsActivityShopCertificationRegisterInfoBindingImpl.this.fifthEditField.getOnNewText();
            // certificationVo
            ShopCertificationVo certificationVo = WsActivityShopCertificationRegisterInfoBindingImpl.this.certificationVo;
            // certificationVo != null
            boolean certificationVoJavaLangObjectNull = false;

            certificationVoJavaLangObjectNull = (certificationVo) != (null);
            if (certificationVoJavaLangObjectNull) {

                // certificationVo.paymentAccAuditAttrVo
                ShopCertificationAttrVo certificationVoPaymentAccAuditAttrVo = certificationVo.getPaymentAccAuditAttrVo();
                // certificationVo.paymentAccAuditAttrVo != null
                boolean certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = false;

                certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = (certificationVoPaymentAccAuditAttrVo) != (null);
                if (certificationVoPaymentAccAuditAttrVoJavaLangObjectNull) {


                    certificationVoPaymentAccAuditAttrVo.setCorporationName(fifthEditFieldOnNewText);
                }
            }
        }
    };
    private InverseBindingListener weixinListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // sixthEditField.onNewText
            String sixthEditFieldOnNewText = WsActivityShopCertificationRegisterInfoBindingImpl.this.sixthEditField.getOnNewText();
            // certificationVo
            ShopCertificationVo certificationVo = WsActivityShopCertificationRegisterInfoBindingImpl.this.certificationVo;
            // certificationVo != null
            boolean certificationVoJavaLangObjectNull = false;

            certificationVoJavaLangObjectNull = (certificationVo) != (null);
            if (certificationVoJavaLangObjectNull) {

                // certificationVo.paymentAccAuditAttrVo
                ShopCertificationAttrVo certificationVoPaymentAccAuditAttrVo = certificationVo.getPaymentAccAuditAttrVo();
                // certificationVo.paymentAccAuditAttrVo != null
                boolean certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = false;

                certificationVoPaymentAccAuditAttrVoJavaLangObjectNull = (certificationVoPaymentAccAuditAttrVo) != (null);
                if (certificationVoPaymentAccAuditAttrVoJavaLangObjectNull) {


                    certificationVoPaymentAccAuditAttrVo.setWeixin(sixthEditFieldOnNewText);
                }
            }
        }
    };
    /**
     * The root view at index 0 of the bindings array, kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WsActivityShopCertificationRegisterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 views under root into an array before the private constructor
        // splits them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WsActivityShopCertificationRegisterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local field slots: slot 0 for paymentAccAuditAttrVo and
        // slot 1 for certificationVo, matching the cases in onFieldChange. The view arguments are
        // positional, so their order, not the index numbers, decides which base-class field
        // receives each view.
        super(bindingComponent, root, 2
                , (elnolin.rest.widget.custom.PointLineScheduleView) bindings[7]
                , (elnolin.rest.widget.NewRulesButton) bindings[8]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[2]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[5]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[3]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[6]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[1]
                , (elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views in the inflated layout.
        this.rootLayout.setTag(null);
        this.firstEditField.setTag(null);
        this.secondEditField.setTag(null);
        this.thirdEditField.setTag(null);
        this.fourthEditField.setTag(null);
        this.fifthEditField.setTag(null);
        this.sixthEditField.setTag(null);
        // Associates this binding with the root view so the view can later be resolved back to it.
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x200 and schedules the first pass, so the
        // first executeBindings both fills all six fields and attaches the six listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still set, meaning a recorded change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to the typed setter and returns false for an id this layout
        // does not handle, so the caller can tell the value was not applied; a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.g8 == variableId) {
            setCertificationVo((ShopCertificationVo) variable);
        } else if (BR.k == variableId) {
            setActivity((ShopCertificationRegisterInfoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by 0x200, which every mask in
            // executeBindings contains, so all fields are rewritten and the listeners reattached.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setCertificationVo(@Nullable ShopCertificationVo certificationVo) {
        // Moves the slot-1 observer to the new vo before storing it, so later property changes on
        // this vo arrive as onFieldChange case 1.
        updateRegistration(1, certificationVo);
        this.certificationVo = certificationVo;
        synchronized (this) {
            // Bit 0x2 is in every per-field mask, so assigning a vo rewrites all six edit fields;
            // it is not 0x200, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        // The binding is itself observable, so callbacks registered on it learn that the
        // certificationVo variable changed.
        notifyPropertyChanged(BR.g8);
        // Schedules a pass rather than binding at once, so several setter calls made together are
        // folded into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ShopCertificationRegisterInfoActivity activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads activity.
        this.activity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot; an unknown slot returns false, signalling that no rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeActivityPaymentAccAuditAttrVo((ShopCertificationAttrVo) object, fieldId);
            case 1:
                return onChangeActivity((ShopCertificationVo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityPaymentAccAuditAttrVo(ShopCertificationAttrVo ShopCertificationAttrVo, int fieldId) {
        // The BR.a id sets 0x1, which every field mask includes, so all six fields are re-read.
        // Each other id sets one bit that only one field's mask contains, so a single property
        // change refreshes a single edit field; an unknown id returns false.
        if (fieldId == BR.a) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.F1) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.b) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.E1) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.na) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.u2) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.a7) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivity(ShopCertificationVo ShopCertificationVo, int fieldId) {
        // Changes reported on certificationVo itself: the BR.a id sets 0x2, and the BR.A6 id sets
        // 0x1, the bit also used for changes on the nested vo. Either way all six fields are
        // re-read and the slot-0 registration is renewed.
        if (fieldId == BR.a) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.A6) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change arriving while bindings run sets
        // fresh bits and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // certificationVo
        ShopCertificationVo certificationVo = this.certificationVo;
        // certificationVo.paymentAccAuditAttrVo.abbreviation
        String certificationVoPaymentAccAuditAttrVoAbbreviation = null;
        // certificationVo.paymentAccAuditAttrVo.qq
        String certificationVoPaymentAccAuditAttrVoQq = null;
        // certificationVo.paymentAccAuditAttrVo.email
        String certificationVoPaymentAccAuditAttrVoEmail = null;
        // certificationVo.paymentAccAuditAttrVo.weixin
        String certificationVoPaymentAccAuditAttrVoWeixin = null;
        // certificationVo.paymentAccAuditAttrVo.corporationName
        String certificationVoPaymentAccAuditAttrVoCorporationName = null;
        // certificationVo.paymentAccAuditAttrVo.corporationLinkTel
        String certificationVoPaymentAccAuditAttrVoCorporationLinkTel = null;

        // 0x3fb is the union of 0x200 and every bit the setters and change callbacks set, so any
        // recorded change enters this block.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // certificationVo.paymentAccAuditAttrVo
            ShopCertificationAttrVo paymentAccAuditAttrVo = null;
            // With a null certificationVo or nested vo, all six values stay null and are still
            // handed to setText below.
            if (certificationVo != null) {
                paymentAccAuditAttrVo = certificationVo.getPaymentAccAuditAttrVo();
            }
            // Re-registers slot 0 on the current nested vo, so when certificationVo gets a
            // different paymentAccAuditAttrVo the observer moves to the new object.
            updateRegistration(0, paymentAccAuditAttrVo);

            // Example: if only the email bit 0x80 is set, 0x283 is the only field mask that
            // matches, so only email is read and only secondEditField is updated. With 0x1 or 0x2
            // set, all six masks match.
            if ((dirtyFlags & 0x213L) != 0) {
                if (paymentAccAuditAttrVo != null) {
                    certificationVoPaymentAccAuditAttrVoAbbreviation = paymentAccAuditAttrVo.getAbbreviation();
                }
            }
            if ((dirtyFlags & 0x303L) != 0) {
                if (paymentAccAuditAttrVo != null) {
                    certificationVoPaymentAccAuditAttrVoQq = paymentAccAuditAttrVo.getQq();
                }
            }
            if ((dirtyFlags & 0x283L) != 0) {
                if (paymentAccAuditAttrVo != null) {
                    certificationVoPaymentAccAuditAttrVoEmail = paymentAccAuditAttrVo.getEmail();
                }
            }
            if ((dirtyFlags & 0x20bL) != 0) {
                if (paymentAccAuditAttrVo != null) {
                    certificationVoPaymentAccAuditAttrVoCorporationName = paymentAccAuditAttrVo.getCorporationName();
                }
            }
            if ((dirtyFlags & 0x223L) != 0) {
                if (paymentAccAuditAttrVo != null) {
                    certificationVoPaymentAccAuditAttrVoCorporationLinkTel = paymentAccAuditAttrVo.getCorporationLinkTel();
                }
            }
            if ((dirtyFlags & 0x243L) != 0) {
                if (paymentAccAuditAttrVo != null) {
                    certificationVoPaymentAccAuditAttrVoWeixin = paymentAccAuditAttrVo.getWeixin();
                }
            }
        }

        // Each setText uses the same mask as the read above it, so a field is written only on
        // passes where its value was read.
        if ((dirtyFlags & 0x213L) != 0) {
            BindingAdapterUtil.setText(this.firstEditField, certificationVoPaymentAccAuditAttrVoAbbreviation);
        }
        // Runs only on a pass carrying 0x200, so the listeners are attached after construction or
        // invalidateAll and not on every property change.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapterUtil.setListeners(this.firstEditField, null, abbreviationListener);
            BindingAdapterUtil.setListeners(this.secondEditField, null, emailListener);
            BindingAdapterUtil.setListeners(this.thirdEditField, null, corporationLinkTelListener);
            BindingAdapterUtil.setListeners(this.fourthEditField, null, qqListener);
            BindingAdapterUtil.setListeners(this.fifthEditField, null, corporationNameListener);
            BindingAdapterUtil.setListeners(this.sixthEditField, null, weixinListener);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            BindingAdapterUtil.setText(this.secondEditField, certificationVoPaymentAccAuditAttrVoEmail);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            BindingAdapterUtil.setText(this.thirdEditField, certificationVoPaymentAccAuditAttrVoCorporationLinkTel);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            BindingAdapterUtil.setText(this.fourthEditField, certificationVoPaymentAccAuditAttrVoQq);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            BindingAdapterUtil.setText(this.fifthEditField, certificationVoPaymentAccAuditAttrVoCorporationName);
        }
        // Last field: 0x243 combines the weixin bit 0x40 with 0x1, 0x2 and 0x200.
        if ((dirtyFlags & 0x243L) != 0) {
            BindingAdapterUtil.setText(this.sixthEditField, certificationVoPaymentAccAuditAttrVoWeixin);
        }
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: certificationVo.paymentAccAuditAttrVo
        0x2L: certificationVo
        0x8L: corporationName
        0x10L: abbreviation
        0x20L: corporationLinkTel
        0x40L: weixin
        0x80L: email
        0x100L: qq
        0x200L: all (invalidateAll)
    */
}
