/*
 * Concrete binding for the cashier data optimize screen: setVo and setActivity store their values,
 * set dirty bits and request a rebind. When the registered vo reports a single property change,
 * onFieldChange adds a finer bit for it. executeBindings then snapshots and clears the bits under
 * the lock and refreshes only the widgets whose bits are set, taking the four switch and text
 * values from the vo and the listeners from the activity. The bit 0x40 stands for a full refresh
 * and is part of every mask.
 */
package phone.rest.elnolin.datas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.base.utils.BindingAdapterUtil;
import phone.rest.elnolin.datas.BR;
import phone.rest.elnolin.datas.billHide.CashierDataOptimizeActivity;
import phone.rest.elnolin.datas.vo.CashierDataOptimizeVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class DataActivityCashierDataOptimizeBindingImpl extends DataActivityCashierDataOptimizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all six views, including the root, are found by their binding tags,
        // and the constructor clears those tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DataActivityCashierDataOptimizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataActivityCashierDataOptimizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the vo.
        super(bindingComponent, root, 1
            , (WidgetSwichBtn) bindings[1]
            , (LinearLayout) bindings[2]
            , (WidgetTextView) bindings[3]
            , (WidgetSwichBtn) bindings[4]
            , (WidgetSwichBtn) bindings[5]
            );
        this.automaticEveryday.setTag(null);
        this.danamicContent.setTag(null);
        this.howHideOne.setTag(null);
        this.isAllowStaffModify.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderBuildRandom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so any pending finer bits are dropped; 0x40
                // alone covers them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both variables untouched and return false.
        if (BR.vo == variableId) {
            setVo((CashierDataOptimizeVo) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((CashierDataOptimizeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable CashierDataOptimizeVo Vo) {
        // Slot 0 stops listening to the previous vo and starts listening to this one, so later
        // property changes arrive in onFieldChange.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized(this) {
            // 0x1 marks the whole vo as changed, and it matches every vo mask, for example 0x45
            // and 0x61.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CashierDataOptimizeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 only matches mask 0x42, so a new activity rewires the listeners without
            // reloading any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVo((CashierDataOptimizeVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(CashierDataOptimizeVo Vo, int fieldId) {
        // BR._all reports that any property may have changed, so it is treated like a new vo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.automaticEveryday) {
            synchronized(this) {
                    // A single property bit refreshes just its widget: 0x4 & 0x45 is nonzero while
                    // 0x4 & 0x61 is zero, so orderBuildRandom is left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.howHideOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isAllowStaffModify) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.orderBuildRandom) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while the views update
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAutomaticEveryday = null;
        boolean automaticEverydayOn = false;
        java.lang.String voHowHideOne = null;
        CashierDataOptimizeActivity activity = mActivity;
        int danamicContentVisibility = 0;
        CashierDataOptimizeVo vo = mVo;
        java.lang.String voIsAllowStaffModify = null;
        java.lang.String voOrderBuildRandom = null;

        // 0x7d is every vo bit plus 0x40; when only 0x2 is set, the vo is not read and the text
        // values stay null, but they are also not applied.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (vo != null) {
                    voAutomaticEveryday = vo.getAutomaticEveryday();
                }
                if (voAutomaticEveryday != null) {
                    // Only the exact string "1" counts as on; a null vo or a null value leaves it
                    // false.
                    automaticEverydayOn = voAutomaticEveryday.equals("1");
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (automaticEverydayOn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // the dynamic content is only shown while automaticEveryday is "1"
                danamicContentVisibility = ((automaticEverydayOn) ? (View.VISIBLE) : (View.GONE));
            }
            // Each remaining value is read only when its own bit, 0x1 or 0x40 is set; for example
            // 0x61 = 0x40 | 0x20 | 0x1 for orderBuildRandom.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vo != null) {
                    voOrderBuildRandom = vo.getOrderBuildRandom();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (vo != null) {
                    voIsAllowStaffModify = vo.getIsAllowStaffModify();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (vo != null) {
                    voHowHideOne = vo.getHowHideOne();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The switch text gets the raw vo value, while the visibility uses the flag derived
            // above.
            BindingAdapterUtil.setText(this.automaticEveryday, voAutomaticEveryday);
            this.danamicContent.setVisibility(danamicContentVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Listeners for all four widgets are set whenever the activity changes or on a full
            // refresh, with the activity as the argument.
            BindingAdapterUtil.setListener(this.automaticEveryday, activity, null);
            BindingAdapterUtil.setListeners(this.howHideOne, activity, null);
            BindingAdapterUtil.setListener(this.isAllowStaffModify, activity, null);
            BindingAdapterUtil.setListener(this.orderBuildRandom, activity, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BindingAdapterUtil.setText(this.howHideOne, voHowHideOne);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdapterUtil.setText(this.isAllowStaffModify, voIsAllowStaffModify);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapterUtil.setText(this.orderBuildRandom, voOrderBuildRandom);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
