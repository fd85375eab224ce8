/*
 * Keeps the views of an image-and-info row in step with an ImgInfoItemInfo made of
 * ObservableFields, with no click handling. setInfo and the per-field listeners raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads only the affected fields, and writes them to the avatar, title, memo, status text and
 * colour, and short divider. Each field read is registered under a numbered slot, so later changes
 * come back through onFieldChange to its bit. Bit 0x80 stands for a full refresh and is included
 * in every test.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;

/**
 * Adds the dirty-bit logic and the root container to the superclass, which holds the view fields
 * and mInfo.
 */
public class HolderMihLayoutImgInfoItemBindingImpl extends HolderMihLayoutImgInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this class keeps carries a binding marker, so no id-only views
        // need slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderMihLayoutImgInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 view slots (0–5) from the layout's markers, while the constructor
        // below registers 7 observable slots (0–6); the two counts measure different things.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderMihLayoutImgInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers mapBindings used for each view, for example
        // bindings[2] is the title and bindings[5] the divider.
        super(bindingComponent, root, 7
            , (com.elnolin.module.tdfglidecompat.HsImageLoaderView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Removes the marker tags that were used to locate the views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemMemo.setTag(null);
        this.tvItemStatus.setTag(null);
        this.tvItemTitle.setTag(null);
        this.vLineShort.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first bind; the views stay empty until that pending rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by 0x80
                // alone, and 0x80 is part of every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still due, including the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable is accepted; other ids return false, and a wrongly typed value
        // fails the cast.
        if (BR.info == variableId) {
            setInfo((phone.rest.zmsoft.holder.info.ImgInfoItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable phone.rest.zmsoft.holder.info.ImgInfoItemInfo Info) {
        // Moves the slot-1 listener to the new info (null drops it). Bit 0x2 is in every mask, so
        // replacing info refreshes every view.
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding's info property that it changed.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMShowShortLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInfo((phone.rest.zmsoft.holder.info.ImgInfoItemInfo) object, fieldId);
            case 2 :
                return onChangeInfoMItemStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeInfoMSrcUriString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInfoMItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInfoMItemMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInfoMItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group sets its bit only for BR._all, which is what ObservableField.set
     * sends. The mapping is bit = 1 << slot: slot 0 → 0x1, slot 4 → 0x10, slot 6 → 0x40.
     */
    private boolean onChangeInfoMShowShortLine(androidx.databinding.ObservableField<java.lang.Boolean> InfoMShowShortLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notified on the info object itself raises the same 0x2 bit as setInfo, so all
     * fields are read again.
     */
    private boolean onChangeInfo(phone.rest.zmsoft.holder.info.ImgInfoItemInfo Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemStatusColor(androidx.databinding.ObservableField<java.lang.Integer> InfoMItemStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMSrcUriString(androidx.databinding.ObservableField<java.lang.String> InfoMSrcUriString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemStatus(androidx.databinding.ObservableField<java.lang.String> InfoMItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemMemo(androidx.databinding.ObservableField<java.lang.String> InfoMItemMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemTitle(androidx.databinding.ObservableField<java.lang.String> InfoMItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits together under the lock means updates that arrive during
        // this pass queue a new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are what reaches the views when info or a field is null: null text
        // and URI, a hidden divider and colour 0.
        java.lang.Boolean infoMShowShortLineGet = null;
        boolean safeUnboxInfoMShowShortLineGet = false;
        java.lang.Integer infoMItemStatusColorGet = null;
        int safeUnboxInfoMItemStatusColorGet = 0;
        java.lang.String infoMSrcUriStringGet = null;
        java.lang.String infoMItemStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoMSrcUriString = null;
        java.lang.String infoMItemMemoGet = null;
        int infoMShowShortLineViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> infoMItemStatusColor = null;
        phone.rest.zmsoft.holder.info.ImgInfoItemInfo info = mInfo;
        androidx.databinding.ObservableField<java.lang.String> infoMItemStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> infoMShowShortLine = null;
        androidx.databinding.ObservableField<java.lang.String> infoMItemMemo = null;
        androidx.databinding.ObservableField<java.lang.String> infoMItemTitle = null;
        java.lang.String infoMItemTitleGet = null;

        // 0xff covers the seven field bits and the full-refresh bit; with none of them set,
        // nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 means the divider bit 0x1, a new info 0x2, or a full refresh 0x80. A memo-only
            // change (0x20) gives 0x20 & 0x83 = 0, so this block is skipped.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (info != null) {
                        // read info.mShowShortLine
                        infoMShowShortLine = info.mShowShortLine;
                    }
                    // Registering again on each run keeps the slot-0 listener on whichever
                    // ObservableField info currently holds; passing null unregisters it.
                    updateRegistration(0, infoMShowShortLine);


                    if (infoMShowShortLine != null) {
                        // read info.mShowShortLine.get()
                        infoMShowShortLineGet = infoMShowShortLine.get();
                    }


                        // read safeUnbox(info.mShowShortLine.get())
                        safeUnboxInfoMShowShortLineGet = androidx.databinding.ViewDataBinding.safeUnbox(infoMShowShortLineGet);
                    // Marks the chosen branch in the local copy only: 0x200 for visible, 0x100 for
                    // gone.
                    if((dirtyFlags & 0x83L) != 0) {
                        if(safeUnboxInfoMShowShortLineGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read safeUnbox(info.mShowShortLine.get()) ? View.VISIBLE : View.GONE
                    infoMShowShortLineViewVISIBLEViewGONE = ((safeUnboxInfoMShowShortLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x86 adds the colour bit 0x4. A missing colour unboxes to 0, which setTextColor
            // treats as fully transparent.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (info != null) {
                        // read info.mItemStatusColor
                        infoMItemStatusColor = info.mItemStatusColor;
                    }
                    updateRegistration(2, infoMItemStatusColor);


                    if (infoMItemStatusColor != null) {
                        // read info.mItemStatusColor.get()
                        infoMItemStatusColorGet = infoMItemStatusColor.get();
                    }


                        // read safeUnbox(info.mItemStatusColor.get())
                        safeUnboxInfoMItemStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(infoMItemStatusColorGet);
            }
            // 0x8a means the image URI bit 0x8, a new info, or a full refresh.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (info != null) {
                        // read info.mSrcUriString
                        infoMSrcUriString = info.mSrcUriString;
                    }
                    updateRegistration(3, infoMSrcUriString);


                    if (infoMSrcUriString != null) {
                        // read info.mSrcUriString.get()
                        infoMSrcUriStringGet = infoMSrcUriString.get();
                    }
            }
            // Status text uses slot 4 and bit 0x10 here, unlike the clickable row where slot 4 is
            // the listener.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (info != null) {
                        // read info.mItemStatus
                        infoMItemStatus = info.mItemStatus;
                    }
                    updateRegistration(4, infoMItemStatus);


                    if (infoMItemStatus != null) {
                        // read info.mItemStatus.get()
                        infoMItemStatusGet = infoMItemStatus.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (info != null) {
                        // read info.mItemMemo
                        infoMItemMemo = info.mItemMemo;
                    }
                    updateRegistration(5, infoMItemMemo);


                    if (infoMItemMemo != null) {
                        // read info.mItemMemo.get()
                        infoMItemMemoGet = infoMItemMemo.get();
                    }
            }
            // Worked case: a title set raises 0x40. Then 0x40 & 0xc2 ≠ 0, so only the title is
            // read, while for example 0x40 & 0xa2 = 0 leaves the memo untouched.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (info != null) {
                        // read info.mItemTitle
                        infoMItemTitle = info.mItemTitle;
                    }
                    updateRegistration(6, infoMItemTitle);


                    if (infoMItemTitle != null) {
                        // read info.mItemTitle.get()
                        infoMItemTitleGet = infoMItemTitle.get();
                    }
            }
        }
        // Each view is written under the same mask that caused its value to be read, so a view
        // changes only when one of its inputs did.
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivAvatar, infoMSrcUriStringGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMemo, infoMItemMemoGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatus, infoMItemStatusGet);
        }
        // The colour has its own mask, so it can change without the status text being rewritten.
        if ((dirtyFlags & 0x86L) != 0) {

            this.tvItemStatus.setTextColor(safeUnboxInfoMItemStatusColorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, infoMItemTitleGet);
        }
        // GONE takes the divider out of layout entirely rather than only hiding it.
        if ((dirtyFlags & 0x83L) != 0) {

            this.vLineShort.setVisibility(infoMShowShortLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
