package com.elnolin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnolin.component.BR;

/**
 * Gives the place holder the model's height and background colour.
 */
public class TcnTdfUxComponentHolderBindingImpl extends TcnTdfUxComponentHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TcnTdfUxComponentHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TcnTdfUxComponentHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.holderRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setHolderModel((com.elnolin.component.ux.placeholder.TDFHolderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolderModel(@Nullable com.elnolin.component.ux.placeholder.TDFHolderModel HolderModel) {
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
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnolin.component.ux.placeholder.TDFHolderModel holderModel = mHolderModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (holderModel != null) {
                com.elnolin.component.base.ComponentBindingAdapterUtils.setHolderHeight(this.holderRootLl, holderModel.getHeight());
                com.elnolin.component.base.ComponentBindingAdapterUtils.setHolderBackgroundColor(this.holderRootLl, holderModel.getBackgroundColor());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
