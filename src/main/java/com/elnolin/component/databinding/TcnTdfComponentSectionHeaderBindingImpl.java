/*
 * Keeps the section header's title TextView showing the title of a TDFSectionHeaderModel. Setting
 * the model, or a title change reported by the model, marks mDirtyFlags. executeBindings then
 * copies the title into tvTitle, or null when no model is set.
 */
package com.elnolin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnolin.component.BR;
import com.elnolin.component.ux.sectionHeader.TDFSectionHeaderModel;

public class TcnTdfComponentSectionHeaderBindingImpl extends TcnTdfComponentSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The root FrameLayout has no public field; it is kept here so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Pending work as bits: 0x1 means the model was replaced or all its properties changed, 0x2 is
     * title and 0x4 a full refresh. Starting at -1 keeps hasPendingBindings true until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public TcnTdfComponentSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root FrameLayout at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TcnTdfComponentSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.sectionHeaderModel == variableId) {
            setSectionHeaderModel((TDFSectionHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionHeaderModel(@Nullable TDFSectionHeaderModel SectionHeaderModel) {
        // Watches the new model at local field 0, so its title changes arrive through
        // onFieldChange.
        updateRegistration(0, SectionHeaderModel);
        this.mSectionHeaderModel = SectionHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionHeaderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionHeaderModel((TDFSectionHeaderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for _all and title so a rebind is scheduled. Both lead to the same title
     * refresh, since executeBindings checks only the combined mask 0x7.
     */
    private boolean onChangeSectionHeaderModel(TDFSectionHeaderModel SectionHeaderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionHeaderModelTitle = null;
        TDFSectionHeaderModel sectionHeaderModel = mSectionHeaderModel;

        // 0x7 covers every bit, so any pending change rereads the title. Example: a title change
        // sets 0x2, and 0x2 & 0x7 is non-zero, so tvTitle receives the new text.
        long dirtyFlagsValues = dirtyFlags & 0x7L;
        if (dirtyFlagsValues != 0) {

                    if (sectionHeaderModel != null) {
                        // read sectionHeaderModel.title
                        sectionHeaderModelTitle = sectionHeaderModel.getTitle();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, sectionHeaderModelTitle);
        }
    }
}
