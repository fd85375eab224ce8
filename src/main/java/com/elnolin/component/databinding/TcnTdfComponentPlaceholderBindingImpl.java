/*
 * Pushes a TDFHolderModel's height and background color onto the placeholder's root LinearLayout.
 * setHolderModel and property notifications from the model set bits in mDirtyFlags.
 * executeBindings then reads only the properties whose bits are set and passes them to
 * ComponentBindingAdapterUtils.
 */
package com.elnolin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.BR;
import com.elnolin.component.base.ComponentBindingAdapterUtils;
import com.elnolin.component.component.holder.TDFHolderModel;

public class TcnTdfComponentPlaceholderBindingImpl extends TcnTdfComponentPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root is the only view and it is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Pending work as bits: 0x1 means the model was replaced or all its properties changed, 0x2 is
     * height, 0x4 backgroundColor and 0x8 a full refresh. Starting at -1 keeps hasPendingBindings
     * true until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public TcnTdfComponentPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TcnTdfComponentPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.holderRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings, so a full refresh reapplies both
                // the height and the color.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holderModel == variableId) {
            setHolderModel((TDFHolderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolderModel(@Nullable TDFHolderModel HolderModel) {
        // Observes the new model at local field 0, so its height and backgroundColor notifications
        // reach onFieldChange.
        updateRegistration(0, HolderModel);
        this.mHolderModel = HolderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolderModel((TDFHolderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the three known ids so a rebind is scheduled; any other property id is
     * ignored.
     */
    private boolean onChangeHolderModel(TDFHolderModel HolderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderModelHeight = 0;
        java.lang.String holderModelBackgroundColor = null;
        TDFHolderModel holderModel = mHolderModel;

        long dirtyFlagsValues = dirtyFlags & 0xfL;
        if (dirtyFlagsValues != 0) {
            // 0xd is backgroundColor 0x4 plus model 0x1 plus refresh 0x8. Example: a height change
            // sets only 0x2, and 0x2 & 0xd is zero, so the color is neither read nor reapplied.
            long dirtyFlagsBackgroundColor = dirtyFlags & 0xdL;
            if (dirtyFlagsBackgroundColor != 0) {

                    // Without a model, the color stays null and the height stays 0, and those
                    // defaults are still passed to the adapters below.
                    if (holderModel != null) {
                        // read holderModel.backgroundColor
                        holderModelBackgroundColor = holderModel.getBackgroundColor();
                    }
            }


            // 0xb is height 0x2 plus model 0x1 plus refresh 0x8.
            long dirtyFlagsHeight = dirtyFlags & 0xbL;
            if (dirtyFlagsHeight != 0) {

                    if (holderModel != null) {
                        // read holderModel.height
                        holderModelHeight = holderModel.getHeight();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ComponentBindingAdapterUtils.setHolderHeight(this.holderRootLl, holderModelHeight);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ComponentBindingAdapterUtils.setHolderBackgroundColor(this.holderRootLl, holderModelBackgroundColor);
        }
    }
}
