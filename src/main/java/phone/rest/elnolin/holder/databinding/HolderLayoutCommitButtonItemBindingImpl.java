/*
 * Drives the commit button's enabled state from a CommitButtonInfo. Both setCommitButtonInfo and a
 * whole-object notification from the info mark it dirty and schedule a rebind. executeBindings
 * then copies the info's clickable value onto the button.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.holder.BR;

public class HolderLayoutCommitButtonItemBindingImpl extends HolderLayoutCommitButtonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderLayoutCommitButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the button at index 1; no views are
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderLayoutCommitButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.commitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the 0x3 mask in executeBindings includes
                // it.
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
        if (BR.commitButtonInfo == variableId) {
            setCommitButtonInfo((phone.rest.zmsoft.holder.info.CommitButtonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommitButtonInfo(@Nullable phone.rest.zmsoft.holder.info.CommitButtonInfo CommitButtonInfo) {
        // Moves change listening from any previous info to this one in slot 0.
        updateRegistration(0, CommitButtonInfo);
        this.mCommitButtonInfo = CommitButtonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commitButtonInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommitButtonInfo((phone.rest.zmsoft.holder.info.CommitButtonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommitButtonInfo(phone.rest.zmsoft.holder.info.CommitButtonInfo CommitButtonInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the info dirty; a change reported for a
        // single property returns false and causes no rebind here.
        if (fieldId == BR._all) {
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
        boolean commitButtonInfoClickable = false;
        phone.rest.zmsoft.holder.info.CommitButtonInfo commitButtonInfo = mCommitButtonInfo;

        // Either 0x1 (a new or changed info) or 0x2 (full invalidation) causes a refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no info bound, clickable stays false, so the button ends up disabled.
                if (commitButtonInfo != null) {
                    // read commitButtonInfo.clickable
                    commitButtonInfoClickable = commitButtonInfo.isClickable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setEnabled rather than setClickable: a false value disables the button, not just its
            // clicks.
            this.commitButton.setEnabled(commitButtonInfoClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commitButtonInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
