/*
 * Binds a MemoFormFieldInfo to a LinearLayout holding a memo TextView, a short divider View and
 * the included form-field binding etContent. setInfo and observed property changes OR bits into
 * mDirtyFlags. executeBindings copies and clears them, then refreshes each group whose mask is
 * hit: 0x25 for etContent's item, 0x29 for the memo text and visibility, and 0x31 for the divider.
 * Three slots are observed: 0 for the info, 1 for etContent and 2 for the info's FormViewInfo,
 * which is re-registered on every form-item refresh. etContent's invalidation, lifecycle owner and
 * pending bindings all follow this binding's.
 */
package phone.rest.elnolin.holder.databinding;

import phone.rest.zmsoft.holder.databinding.HolderItemFormFieldBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import phone.rest.elnolin.holder.BR;

public class HolderLayoutMemoFormFieldBindingImpl extends HolderLayoutMemoFormFieldBinding  {

    /**
     * One include is declared: holder_item_form_field sits inside the slot-0 view, and its binding
     * goes into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"holder_item_form_field"},
            new int[] {3},
            new int[] {phone.rest.elnolin.holder.R.layout.holder_item_form_field});
        // No id-only views exist here; slots 1 and 2 come from the views with bound expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderLayoutMemoFormFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped slots are: 0 the root LinearLayout, 1 tvMemo, 2 vLineShort and 3 the
        // included form-field binding, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderLayoutMemoFormFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            , (phone.rest.zmsoft.holder.databinding.HolderItemFormFieldBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are no longer needed once the views are held in fields, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvMemo.setTag(null);
        this.vLineShort.setTag(null);
        setRootTag(root);
        // Requests the first bind. Before any info is set, that pass hides tvMemo, sets the
        // divider to GONE and gives etContent a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits. Because 0x20 belongs to 0x25, 0x29 and
                // 0x31, the next pass redoes every view group.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated in full too.
        etContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only etContent has work, so the two layouts are treated as one unit.
        if (etContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than info is rejected with false.
        if (BR.info == variableId) {
            setInfo((phone.rest.elnolin.holder.MemoFormFieldInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable phone.rest.elnolin.holder.MemoFormFieldInfo Info) {
        // The slot-0 listener is switched to the new info, or dropped when it is null, so only the
        // current info's notifications arrive.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the info refreshes all three view groups.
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
        // Slot 0 is registered in setInfo and slot 2 in executeBindings; slot 1 stands for the
        // included etContent.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((phone.rest.elnolin.holder.MemoFormFieldInfo) object, fieldId);
            case 1 :
                return onChangeEtContent((phone.rest.zmsoft.holder.databinding.HolderItemFormFieldBinding) object, fieldId);
            case 2 :
                return onChangeInfoFormViewInfo((phone.rest.elnolin.holder.general.FormViewInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(phone.rest.elnolin.holder.MemoFormFieldInfo Info, int fieldId) {
        // Every recognised property returns true so a rebind is scheduled. For example, a
        // showShortLine change sets 0x10: 0x10 & 0x31 is non-zero, while 0x10 & 0x29 and 0x10 &
        // 0x25 are zero, so only vLineShort's visibility is redone.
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
    private boolean onChangeEtContent(phone.rest.zmsoft.holder.databinding.HolderItemFormFieldBinding EtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoFormViewInfo(phone.rest.elnolin.holder.general.FormViewInfo InfoFormViewInfo, int fieldId) {
        // Any change inside the observed FormViewInfo sets 0x4, the same bit used when the info
        // swaps in another FormViewInfo, so etContent gets the item again.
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
        // The snapshot-and-clear happens under the lock, so bits set during this pass carry over
        // to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoShowShortLineViewVISIBLEViewGONE = 0;
        boolean memoTextEmpty = false;
        java.lang.String infoMemo = null;
        int memoTextEmptyViewGONEViewVISIBLE = 0;
        phone.rest.elnolin.holder.MemoFormFieldInfo info = mInfo;
        phone.rest.elnolin.holder.general.FormViewInfo infoFormViewInfo = null;
        boolean infoShowShortLine = false;

        // 0x31 covers a new info, a showShortLine change and a full invalidate. Without an info
        // the flag stays false, and the divider is GONE.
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
        // 0x29 covers a new info, a memo change and a full invalidate. A null info leaves infoMemo
        // null, and isEmpty is then true, so tvMemo is GONE. A non-empty memo makes it VISIBLE.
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
        // 0x25 covers a new info, a FormViewInfo change and a full invalidate. Registering slot 2
        // each time keeps the listener on the object the info returns now.
        if ((dirtyFlags & 0x25L) != 0) {



                if (info != null) {
                    // read info.formViewInfo
                    infoFormViewInfo = info.getFormViewInfo();
                }
                updateRegistration(2, infoFormViewInfo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Receives null when there is no info or it has no FormViewInfo.
            this.etContent.setItem(infoFormViewInfo);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Text and visibility are set under the same mask, so the text is kept current even
            // while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, infoMemo);
            this.tvMemo.setVisibility(memoTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.vLineShort.setVisibility(infoShowShortLineViewVISIBLEViewGONE);
        }
        // Executes etContent's pending bindings after setItem, so the included form field updates
        // in this same pass.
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
