/*
 * Binds a tax-fee value object to a settings screen in both directions. executeBindings pushes the
 * object's enable, including-tax and common-tax values into two switches, a container's visibility
 * and a text widget, while three inverse listeners write user edits back into the same object.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The
 * constructor's invalidateAll sets the bit that makes the first pass refresh every view and attach
 * the listeners.
 */
package phone.rest.elnolin.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.goods.BR;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.taxfee.ui.activity.TaxFeeSetActivity;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class GoodsActivityTaxFeeSetBindingImpl extends GoodsActivityTaxFeeSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are looked up by id but carry no data; each number is the view's slot in the
        // bindings array handed to the superclass constructor, after the bound slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csphv_goods_tax_title_view, 5);
        sViewsWithIds.put(R.id.ll_goods_tax_fee_price, 6);
        sViewsWithIds.put(R.id.rv_new_group, 7);
        sViewsWithIds.put(R.id.tv_add_new_group, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 is the switch that shows the including-tax flag; it is held only here, because the
     * superclass constructor receives slots 1, 2 and 4 but not 3.
     */
    @NonNull
    private final WidgetSwichBtn mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView3statusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsTaxFeeVo.includingTax()
            //         is goodsTaxFeeVo.setIncludingTax((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.getStatus();
            // localize variables for thread safety
            // goodsTaxFeeVo != null
            boolean goodsTaxFeeVoJavaLangObjectNull = false;
            // goodsTaxFeeVo
            phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo goodsTaxFeeVo = mGoodsTaxFeeVo;


            goodsTaxFeeVoJavaLangObjectNull = (goodsTaxFeeVo) != (null);
            // With no object bound, the switch change is simply not stored anywhere.
            if (goodsTaxFeeVoJavaLangObjectNull) {


                goodsTaxFeeVo.setIncludingTax(((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener wsbnGoodsStartTaxFeestatusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsTaxFeeVo.enable()
            //         is goodsTaxFeeVo.setEnable((boolean) callbackArg_0)
            boolean callbackArg_0 = wsbnGoodsStartTaxFee.getStatus();
            // localize variables for thread safety
            // goodsTaxFeeVo != null
            boolean goodsTaxFeeVoJavaLangObjectNull = false;
            // goodsTaxFeeVo
            phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo goodsTaxFeeVo = mGoodsTaxFeeVo;


            goodsTaxFeeVoJavaLangObjectNull = (goodsTaxFeeVo) != (null);
            if (goodsTaxFeeVoJavaLangObjectNull) {


                // Writing enable back does not change the container's visibility by itself; that
                // happens only if the object reports its enable change through onFieldChange,
                // which sets bit 0x8 for the next pass.
                goodsTaxFeeVo.setEnable(((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener wtvShopUsualTaxFeetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsTaxFeeVo.commonTax()
            //         is goodsTaxFeeVo.setCommonTax((int) callbackArg_0)
            java.lang.String callbackArg_0 = wtvShopUsualTaxFee.getOnNewText();
            // localize variables for thread safety
            // goodsTaxFeeVo != null
            boolean goodsTaxFeeVoJavaLangObjectNull = false;
            // goodsTaxFeeVo
            phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo goodsTaxFeeVo = mGoodsTaxFeeVo;


            goodsTaxFeeVoJavaLangObjectNull = (goodsTaxFeeVo) != (null);
            if (goodsTaxFeeVoJavaLangObjectNull) {



                // parse turns the widget text into an int and falls back to the object's current
                // commonTax when the text is not a valid integer, so an entry like "12a" or an
                // empty field leaves the value unchanged.
                goodsTaxFeeVo.setCommonTax(androidx.databinding.ViewDataBinding.parse(((java.lang.String) (callbackArg_0)), goodsTaxFeeVo.getCommonTax()));
            }
        }
    };
    /**
     * One bit per source of change: 0x1 object replaced, 0x2 base, 0x8 enable, 0x10 includingTax,
     * 0x20 commonTax and 0x40 full refresh, while 0x80 and 0x100 are set only inside
     * executeBindings. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public GoodsActivityTaxFeeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 hold the root and the bound views, 5 to 8 the id-only views
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoodsActivityTaxFeeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable locals this binding can register, matching
        // localFieldId 0 for the tax-fee object and 1 for base in onFieldChange.
        super(bindingComponent, root, 2
                , (phone.rest.elnolin.base.secondarypage.view.CommonSecondaryPageHeadView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (WidgetSwichBtn) bindings[1]
                , (WidgetTextView) bindings[4]
        );
        this.llGoodsTaxFeeSet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (WidgetSwichBtn) bindings[3];
        this.mboundView3.setTag(null);
        this.wsbnGoodsStartTaxFee.setTag(null);
        this.wtvShopUsualTaxFee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone is enough: every view mask in
            // executeBindings includes it, so the next pass rewrites every view and re-attaches
            // the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a pending invalidateAll, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.goodsTaxFeeVo == variableId) {
            setGoodsTaxFeeVo((phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo) variable);
        } else if (BR.activity == variableId) {
            setActivity((TaxFeeSetActivity) variable);
        } else if (BR.base == variableId) {
            setBase((Base) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsTaxFeeVo(@Nullable phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo GoodsTaxFeeVo) {
        // Registers the new object under local id 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, GoodsTaxFeeVo);
        this.mGoodsTaxFeeVo = GoodsTaxFeeVo;
        synchronized (this) {
            // Bit 0x1 falls inside all three view masks, so binding a new object, or null,
            // refreshes visibility, both switches and the text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsTaxFeeVo);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable TaxFeeSetActivity Activity) {
        // Only stored: no dirty bit or rebind follows, so no view is refreshed from the activity
        // here.
        this.mActivity = Activity;
    }

    @Override
    public void setBase(@Nullable Base Base) {
        this.mBase = Base;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot reports the change
        // as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeGoodsTaxFeeVo((phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo) object, fieldId);
            case 1:
                return onChangeBase((Base) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoodsTaxFeeVo(phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo GoodsTaxFeeVo, int fieldId) {
        // BR._all means the whole object changed and is treated like a replacement via 0x1. A
        // single-property change sets only its own bit, so executeBindings refreshes only the
        // dependent views; for example, an enable change (0x8) matches only mask 0x49.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.enable) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.includingTax) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.commonTax) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBase(Base Base, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and is picked up by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringToIntegerGoodsTaxFeeVoCommonTax = null;
        phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeVo goodsTaxFeeVo = mGoodsTaxFeeVo;
        boolean androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoEnable = false;
        int goodsTaxFeeVoCommonTax = 0;
        boolean goodsTaxFeeVoEnable = false;
        boolean androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoIncludingTax = false;
        int androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoEnableViewVISIBLEViewGONE = 0;
        boolean goodsTaxFeeVoIncludingTax = false;

        // 0x79 joins every bit that needs values read from the tax-fee object; when none is set,
        // the reads are skipped and the defaults false, 0 and null stay as they are.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                        // With no object bound, enable stays false, so the container becomes GONE
                        // and the main switch shows off.
                        if (goodsTaxFeeVo != null) {
                            // read goodsTaxFeeVo.enable()
                            goodsTaxFeeVoEnable = goodsTaxFeeVo.isEnable();
                        }
                    // The 0x80 and 0x100 bits only record which side of the visibility choice was
                    // taken; nothing below reads them.
                    if((dirtyFlags & 0x49L) != 0) {
                        if(goodsTaxFeeVoEnable) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoEnable
                        androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoEnable = goodsTaxFeeVoEnable;
                    // read androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoEnable ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoEnableViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    // For a null object the text becomes "0", because the int default is
                    // concatenated; a commonTax of 15 gives "15".
                    if (goodsTaxFeeVo != null) {
                        // read goodsTaxFeeVo.commonTax()
                        goodsTaxFeeVoCommonTax = goodsTaxFeeVo.getCommonTax();
                    }


                    // read ("") + (goodsTaxFeeVoCommonTax)
                    androidStringToIntegerGoodsTaxFeeVoCommonTax = ("") + (goodsTaxFeeVoCommonTax);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                        if (goodsTaxFeeVo != null) {
                            // read goodsTaxFeeVo.includingTax()
                            goodsTaxFeeVoIncludingTax = goodsTaxFeeVo.isIncludingTax();
                        }


                        androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoIncludingTax = goodsTaxFeeVoIncludingTax;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            this.llGoodsTaxFeeSet.setVisibility(androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoEnableViewVISIBLEViewGONE);
            // The container and the main switch share the enable value, so turning enable off both
            // hides the container and shows the switch off.
            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setStatus(this.wsbnGoodsStartTaxFee, androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoEnable);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setStatus(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxGoodsTaxFeeVoIncludingTax);
        }
        // Set only by invalidateAll, so the three inverse listeners are attached on the first pass
        // and after any later full invalidation, not on ordinary property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListener(this.mboundView3, null, mboundView3statusAttrChanged);
            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListener(this.wsbnGoodsStartTaxFee, null, wsbnGoodsStartTaxFeestatusAttrChanged);
            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setListeners(this.wtvShopUsualTaxFee, null, wtvShopUsualTaxFeetextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text is rewritten only on object replacement, a commonTax change or a full pass;
            // other property changes leave whatever the user typed.
            phone.rest.zmsoft.base.utils.BindingAdapterUtil.setText(this.wtvShopUsualTaxFee, androidStringToIntegerGoodsTaxFeeVoCommonTax);
        }
    }
}
