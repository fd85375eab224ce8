/*
 * Binds an EmptyInfo's three observable fields (memo text, memo visibility flag and title text)
 * onto a LinearLayout that holds two TextViews. Setting the info, or a change to one of its
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the fields behind the set bits and writes
 * them to the views. Each ObservableField is registered under a local id when it is read (1 memo,
 * 2 show-memo, 3 title), and setInfo registers the info itself as id 0, so later changes come back
 * through onFieldChange.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;

/**
 * View slots are resolved by index from the layout tree: slot 0 is the root LinearLayout llEmpty,
 * slot 1 the title TextView and slot 2 the memo TextView.
 */
public class HolderMihLayoutEmptyBindingImpl extends HolderMihLayoutEmptyBinding  {

    /**
     * Both tables stay null because there are no included layouts and no views located by id
     * alone, so mapBindings finds all three views from their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HolderMihLayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the slot array that mapBindings fills, one entry per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderMihLayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots: the info plus its three ObservableFields,
        // matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used to locate the views keeps them from being read as binding markers
        // later.
        this.llEmpty.setTag(null);
        this.tvEmptyMemo.setTag(null);
        this.tvEmptyTitle.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass write all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x13, 0x15, 0x19), so this
                // one bit forces all three view updates. It is assigned rather than ORed because a
                // full refresh already covers any pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.info belongs to this binding; any other id returns false, telling the caller the
        // variable was not applied here.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((phone.rest.zmsoft.holder.info.EmptyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable phone.rest.zmsoft.holder.info.EmptyInfo Info) {
        // Moves the change listener from the previous info to the new one under local id 0; a null
        // info leaves nothing observed in that slot.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new info refreshes the memo text, memo
            // visibility and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateRegistration: 0 in setInfo, and 1 to 3 in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((phone.rest.zmsoft.holder.info.EmptyInfo) object, fieldId);
            case 1 :
                return onChangeInfoMMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoMShowMemo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInfoMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(phone.rest.zmsoft.holder.info.EmptyInfo Info, int fieldId) {
        // Only a whole-object notification (BR._all) marks the info dirty; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x13 only, so a memo change rewrites the memo text and leaves the title
     * and memo visibility alone.
     */
    private boolean onChangeInfoMMemo(androidx.databinding.ObservableField<java.lang.String> InfoMMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x15 only, which recomputes the memo's visibility.
     */
    private boolean onChangeInfoMShowMemo(androidx.databinding.ObservableField<java.lang.Boolean> InfoMShowMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x19 only, which rewrites the title text.
     */
    private boolean onChangeInfoMTitle(androidx.databinding.ObservableField<java.lang.String> InfoMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMMemoGet = null;
        java.lang.String infoMTitleGet = null;
        int infoMShowMemoBooleanViewVISIBLEViewGONE = 0;
        phone.rest.zmsoft.holder.info.EmptyInfo Info = mInfo;
        java.lang.Boolean infoMShowMemoGet = null;
        androidx.databinding.ObservableField<java.lang.String> InfoMMemo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> InfoMShowMemo = null;
        androidx.databinding.ObservableField<java.lang.String> InfoMTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoMShowMemoGet = false;

        // 0x1f covers bits 0 to 4; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is info, memo and full refresh. Example: with only the title dirty (0x8), 0x8 &
            // 0x13 is 0, so the memo is neither re-read nor rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read info.mMemo
                    InfoMMemo = (Info != null) ? Info.mMemo : null;
                    // Registering on every pass keeps the listener on whichever ObservableField
                    // the info currently holds; a null field leaves slot 1 unobserved.
                    updateRegistration(1, InfoMMemo);
                    // read info.mMemo.get()
                    infoMMemoGet = (InfoMMemo != null) ? InfoMMemo.get() : null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read info.mShowMemo
                    InfoMShowMemo = (Info != null) ? Info.mShowMemo : null;
                    // Slot 2 follows the current show-memo field the same way.
                    updateRegistration(2, InfoMShowMemo);
                    // read info.mShowMemo.get()
                    infoMShowMemoGet = (InfoMShowMemo != null) ? InfoMShowMemo.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(info.mShowMemo.get())
                    androidxDatabindingViewDataBindingSafeUnboxInfoMShowMemoGet = androidx.databinding.ViewDataBinding.safeUnbox(infoMShowMemoGet);
                // safeUnbox turns a null Boolean into false, so a null info or an unset flag gives
                // GONE and hides the memo.
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInfoMShowMemoGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(info.mShowMemo.get()) ? View.VISIBLE : View.GONE
                    infoMShowMemoBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxInfoMShowMemoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read info.mTitle
                    InfoMTitle = (Info != null) ? Info.mTitle : null;
                    // Slot 3 follows the current title field.
                    updateRegistration(3, InfoMTitle);
                    // read info.mTitle.get()
                    infoMTitleGet = (InfoMTitle != null) ? InfoMTitle.get() : null;
            }
        }
        // Views are written only after every read, using the same masks, so a view whose bits are
        // clear keeps its current content.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyMemo, infoMMemoGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // GONE removes the memo from the layout instead of leaving an empty gap.
            this.tvEmptyMemo.setVisibility(infoMShowMemoBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, infoMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.mMemo
        flag 2 (0x4L): info.mShowMemo
        flag 3 (0x8L): info.mTitle
        flag 4 (0x10L): null
        flag 5 (0x20L): info.mShowMemo ? View.VISIBLE : View.GONE
        flag 6 (0x40L): info.mShowMemo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
