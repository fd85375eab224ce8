/*
 * Binds a MallAgreementItemInfo to an agreement row: the agreement text view gets the item's
 * agreement name and click listener, while the icon and title views are found by id and not
 * written here. In mDirtyFlags, 0x1 marks a new item or all properties, 0x2 the listener, 0x4 the
 * name and 0x8 a full refresh; executeBindings clears the bits and sets only the matching
 * properties.
 */
package com.elnolin.module.managermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.R;

public class MallLayoutMallAgreementItemBindingImpl extends MallLayoutMallAgreementItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * iv_agree and tv_agree are found by id into slots 2 and 3, which become iconView and
     * titleView; the constructor clears no tag on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_agree, 2);
        sViewsWithIds.put(R.id.tv_agree, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Four slots: 0 the root LinearLayout, 1 the agreement text, 2 and 3 the views found by id.
     */
    public MallLayoutMallAgreementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallLayoutMallAgreementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreementView.setTag(null);
        setRootTag(root);
        // The initial pass leaves the agreement text null and without a listener until an item is
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x8, which both 0xb and 0xd contain, so the next pass resets both
     * the text and the listener.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.O3 is accepted and routed to setItemInfo; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.O3 == variableId) {
            setItemInfo((com.elnolin.module.managermall.ui.store.info.MallAgreementItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the property listener to the new item as local field 0 and sets bit 0x1, which both
     * view masks include.
     */
    public void setItemInfo(@Nullable com.elnolin.module.managermall.ui.store.info.MallAgreementItemInfo ItemInfo) {
        updateRegistration(0, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.O3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfo((com.elnolin.module.managermall.ui.store.info.MallAgreementItemInfo) object, fieldId);
        }
        return false;
    }
    /**
     * a6 maps to the listener bit 0x2 and t to the name bit 0x4; BR.a reuses 0x1, and other ids
     * are ignored.
     */
    private boolean onChangeItemInfo(com.elnolin.module.managermall.ui.store.info.MallAgreementItemInfo ItemInfo, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.a6) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.t) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsLocal = dirtyFlags;
        android.view.View.OnClickListener itemInfoOnAgreementClickListener = null;
        java.lang.CharSequence itemInfoAgreementName = null;

        com.elnolin.module.managermall.ui.store.info.MallAgreementItemInfo itemInfo = mItemInfo;

        if ((dirtyFlagsLocal & 0xfL) != 0) {


                // 0xb is 0x8, 0x2 and 0x1 together: a change of only the name gives mask 0x4,
                // which misses 0xb, so the listener is neither reread nor reset.
                if ((dirtyFlagsLocal & 0xbL) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.onAgreementClickListener
                            itemInfoOnAgreementClickListener = itemInfo.getOnAgreementClickListener();
                        }
                }
                if ((dirtyFlagsLocal & 0xdL) != 0) {
                        if (itemInfo != null) {
                            // read itemInfo.agreementName
                            itemInfoAgreementName = itemInfo.getAgreementName();
                        }
                }
        }
        if ((dirtyFlagsLocal & 0xbL) != 0) {
            this.agreementView.setOnClickListener(itemInfoOnAgreementClickListener);
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            // The name is a CharSequence, so styled text passes through unchanged; a null item
            // gives null text.
            TextViewBindingAdapter.setText(this.agreementView, itemInfoAgreementName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
