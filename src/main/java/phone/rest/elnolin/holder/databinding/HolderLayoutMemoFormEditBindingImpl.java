/*
 * Binds a MemoFormEditInfo to a LinearLayout that holds a memo TextView, a short divider View and
 * an included form-edit binding, etContent. Setting the info or receiving a change from an
 * observed object sets bits in mDirtyFlags. executeBindings then copies and clears those bits and
 * refreshes only the view groups whose mask they hit: 0x25 for the form item, 0x29 for the memo
 * text and its visibility, and 0x31 for the divider. onFieldChange routes observed slot 0 (the
 * info), slot 1 (etContent) and slot 2 (the info's FormViewInfo) to their handlers. etContent is
 * invalidated, given the lifecycle owner and executed along with this binding, so both refresh in
 * one pass.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import phone.rest.elnolin.holder.BR;

public class HolderLayoutMemoFormEditBindingImpl extends HolderLayoutMemoFormEditBinding  {

    /**
     * Describes the single include: under the view in slot 0 sits holder_item_form_edit, and its
     * binding is stored in slot 3 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"holder_item_form_edit"},
            new int[] {3},
            new int[] {phone.rest.elnolin.holder.R.layout.holder_item_form_edit});
        // No view is looked up by id alone, so slots 1 and 2 come from the views that carry bound
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderLayoutMemoFormEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the view tree. The casts in the private constructor fix
        // their meaning: 0 is the root LinearLayout, 1 is tvMemo, 2 is vLineShort and 3 is the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderLayoutMemoFormEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (phone.rest.elnolin.holder.databinding.HolderItemFormEditBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find these views while mapping, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvMemo.setTag(null);
        this.vLineShort.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until setInfo is called, that pass runs with a null info:
        // tvMemo is hidden, the divider is GONE and etContent receives a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 on its own is inside all three masks (0x25,
                // 0x29, 0x31), so the next executeBindings refreshes every view group whatever
                // else was pending.
                mDirtyFlags = 0x20L;
        }
        // Forwarded so the included layout also rebinds in full.
        etContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or etContent counts, so a caller waiting for
            // settled views also waits for the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable is accepted; any other id returns false, telling the caller the
        // variable was not taken.
        if (BR.info == variableId) {
            setInfo((phone.rest.elnolin.holder.MemoFormEditInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable phone.rest.elnolin.holder.MemoFormEditInfo Info) {
        // Moves the slot-0 listener to the new info so its property notifications reach
        // onChangeInfo; with null, nothing is observed in that slot.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so a new info rebinds the memo, the divider and the form
            // item together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations: 0 is made in setInfo, 2 in executeBindings,
        // and 1 belongs to the included etContent.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((phone.rest.elnolin.holder.MemoFormEditInfo) object, fieldId);
            case 1 :
                return onChangeEtContent((phone.rest.elnolin.holder.databinding.HolderItemFormEditBinding) object, fieldId);
            case 2 :
                return onChangeInfoFormViewInfo((phone.rest.elnolin.holder.general.FormViewInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(phone.rest.elnolin.holder.MemoFormEditInfo Info, int fieldId) {
        // Returning true reports that the change needs a rebind. Each property maps to its own bit
        // so only its group refreshes. For example, a memo change sets 0x8: 0x8 & 0x29 is
        // non-zero, while 0x8 & 0x31 and 0x8 & 0x25 are zero, so only tvMemo is updated.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formViewInfo) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.memo) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showShortLine) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtContent(phone.rest.elnolin.holder.databinding.HolderItemFormEditBinding EtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoFormViewInfo(phone.rest.elnolin.holder.general.FormViewInfo InfoFormViewInfo, int fieldId) {
        // A change inside the FormViewInfo sets the same 0x4 bit as replacing it on the info, so
        // etContent is handed the item again.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while the views are being
        // updated stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMemo = null;
        int infoShowShortLineViewVISIBLEViewGONE = 0;
        phone.rest.elnolin.holder.general.FormViewInfo infoFormViewInfo = null;
        boolean memoTextEmpty = false;
        int memoTextEmptyViewGONEViewVISIBLE = 0;
        phone.rest.elnolin.holder.MemoFormEditInfo info = mInfo;
        boolean infoShowShortLine = false;

        // Entered for a new info (0x1), a showShortLine change (0x10) or a full invalidate (0x20).
        // A null info leaves infoShowShortLine false, which makes the divider GONE.
        if ((dirtyFlags & 0x31L) != 0) {



                if (info != null) {
                    // read info.showShortLine
                    infoShowShortLine = info.isShowShortLine();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(infoShowShortLine) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read info.showShortLine ? View.VISIBLE : View.GONE
                infoShowShortLineViewVISIBLEViewGONE = ((infoShowShortLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered for 0x1, 0x8 or 0x20. TextUtils.isEmpty is true for a null or zero-length memo,
        // so when there is no info or no memo text tvMemo becomes GONE; otherwise it is VISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {



                if (info != null) {
                    // read info.memo
                    infoMemo = info.getMemo();
                }


                // read TextUtils.isEmpty(info.memo)
                memoTextEmpty = android.text.TextUtils.isEmpty(infoMemo);
                if ((dirtyFlags & 0x29L) != 0) {
                    if(memoTextEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(info.memo) ? View.GONE : View.VISIBLE
                memoTextEmptyViewGONEViewVISIBLE = ((memoTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered for 0x1, 0x4 or 0x20. Re-registering slot 2 here makes the listener follow the
        // info's current FormViewInfo, so later changes inside that object set 0x4.
        if ((dirtyFlags & 0x25L) != 0) {



                if (info != null) {
                    // read info.formViewInfo
                    infoFormViewInfo = info.getFormViewInfo();
                }
                updateRegistration(2, infoFormViewInfo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null info, or an info without a FormViewInfo, passes null to the included binding.
            this.etContent.setItem(infoFormViewInfo);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Text and visibility share one mask, so even a hidden tvMemo holds the latest memo
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, infoMemo);
            this.tvMemo.setVisibility(memoTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.vLineShort.setVisibility(infoShowShortLineViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work now, after setItem above, so the form item
        // shows its new value in the same pass.
        executeBindingsOn(etContent);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): etContent
        flag 2 (0x4L): info.formViewInfo
        flag 3 (0x8L): info.memo
        flag 4 (0x10L): info.showShortLine
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(info.memo) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(info.memo) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): info.showShortLine ? View.VISIBLE : View.GONE
        flag 9 (0x200L): info.showShortLine ? View.VISIBLE : View.GONE
    flag mapping end*/
}
