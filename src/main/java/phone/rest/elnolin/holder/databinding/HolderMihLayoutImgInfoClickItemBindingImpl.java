/*
 * Keeps the views of a clickable image-and-info row in step with an ImgInfoClickItemInfo whose
 * parts are ObservableFields. setInfo and the field listeners only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-reads only
 * the fields whose bits are set, and writes them into the avatar, three text views, the short
 * divider and the click target. Each field it reads is registered under a fixed slot number, so
 * later changes come back through onFieldChange to that field's bit. Bit 0x100 means "refresh
 * everything" and is part of every test.
 */
package phone.rest.elnolin.holder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;

/**
 * The view fields used here (ivAvatar, tvItemMemo, tvItemStatus, tvItemTitle, vLineShort) and
 * mInfo come from the superclass; this class adds the two container views and all dirty-bit
 * handling.
 */
public class HolderMihLayoutImgInfoClickItemBindingImpl extends HolderMihLayoutImgInfoClickItemBinding  {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. The arrow is given slot 7, so
        // mapBindings puts it at bindings[7] and it is handed to the superclass, although nothing
        // is ever bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_next_arrow, 7);
    }
    /**
     * Root of the row; it only has its tag cleared and receives no values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container that receives the item click listener, so the whole row area reacts to taps
     * and not just the arrow.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public HolderMihLayoutImgInfoClickItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array. Slots 0–6 come from the
        // layout's binding markers and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderMihLayoutImgInfoClickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot number that mapBindings used for that view. The 8 passed
        // here is the count of observable slots (0–7) that updateRegistration and onFieldChange
        // use, which is a separate count from the view slots.
        super(bindingComponent, root, 8
            , (com.elnolin.module.tdfglidecompat.HsImageLoaderView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemMemo.setTag(null);
        this.tvItemStatus.setTag(null);
        this.tvItemTitle.setTag(null);
        this.vLineShort.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first bind is only scheduled, so the views show the info values once the pending
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any pending bits are
                // replaced by 0x100 alone. Every mask in executeBindings contains 0x100, so the
                // next pass re-reads and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value and the
            // 0x100 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // info is the only variable recognised here. Any other id returns false so the caller can
        // tell it was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (BR.info == variableId) {
            setInfo((phone.rest.zmsoft.holder.info.ImgInfoClickItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable phone.rest.zmsoft.holder.info.ImgInfoClickItemInfo Info) {
        // Moves the slot-1 listener from the old info object to the new one (null just drops it).
        // Bit 0x2 is in every mask in executeBindings, so swapping info re-reads all seven fields
        // from the new object.
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding's own info property that it was replaced.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. A true result
        // marks the binding dirty and schedules a rebind; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMShowShortLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInfo((phone.rest.zmsoft.holder.info.ImgInfoClickItemInfo) object, fieldId);
            case 2 :
                return onChangeInfoMItemStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeInfoMSrcUriString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInfoMOnItemClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeInfoMItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInfoMItemMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInfoMItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler in this group follows one rule: only a BR._all notification (what
     * ObservableField.set sends) sets the bit, and notifications for specific property ids are
     * ignored. Each slot maps to bit 1 << slot, for example slot 0 → 0x1, slot 4 → 0x10 and slot 7
     * → 0x80.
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
     * A change notified on the info object itself raises the same bit as setInfo, so every field
     * is read again.
     */
    private boolean onChangeInfo(phone.rest.zmsoft.holder.info.ImgInfoClickItemInfo Info, int fieldId) {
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
    private boolean onChangeInfoMOnItemClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> InfoMOnItemClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemStatus(androidx.databinding.ObservableField<java.lang.String> InfoMItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemMemo(androidx.databinding.ObservableField<java.lang.String> InfoMItemMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemTitle(androidx.databinding.ObservableField<java.lang.String> InfoMItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy of the bits and clearing the field under one lock means a change that
        // arrives during binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when info or a field is null: null text, null
        // image URI, no listener, a hidden divider and colour 0.
        java.lang.Boolean infoMShowShortLineGet = null;
        boolean safeUnboxInfoMShowShortLineGet = false;
        java.lang.Integer infoMItemStatusColorGet = null;
        int safeUnboxInfoMItemStatusColorGet = 0;
        java.lang.String infoMSrcUriStringGet = null;
        android.view.View.OnClickListener infoMOnItemClickListenerGet = null;
        java.lang.String infoMItemStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoMSrcUriString = null;
        java.lang.String infoMItemMemoGet = null;
        int infoMShowShortLineViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> infoMItemStatusColor = null;
        phone.rest.zmsoft.holder.info.ImgInfoClickItemInfo info = mInfo;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> infoMOnItemClickListener = null;
        java.lang.String infoMItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoMItemStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> infoMShowShortLine = null;
        androidx.databinding.ObservableField<java.lang.String> infoMItemMemo = null;
        androidx.databinding.ObservableField<java.lang.String> infoMItemTitle = null;

        // 0x1ff covers bits 0x1 through 0x100; when none of them is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 means the divider field's own bit 0x1, a new info 0x2, or a full refresh
            // 0x100. For example, if only the title changed (0x80), then 0x80 & 0x103 = 0 and this
            // block is skipped.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (info != null) {
                        // read info.mShowShortLine
                        infoMShowShortLine = info.mShowShortLine;
                    }
                    // Registering again on every run keeps the slot-0 listener on whichever
                    // ObservableField info currently holds. A null info unregisters it.
                    updateRegistration(0, infoMShowShortLine);


                    if (infoMShowShortLine != null) {
                        // read info.mShowShortLine.get()
                        infoMShowShortLineGet = infoMShowShortLine.get();
                    }


                        // read safeUnbox(info.mShowShortLine.get())
                        safeUnboxInfoMShowShortLineGet = androidx.databinding.ViewDataBinding.safeUnbox(infoMShowShortLineGet);
                    // Records in the local copy only which branch was taken (0x400 for visible,
                    // 0x200 for gone). The visibility value itself is computed just below.
                    if((dirtyFlags & 0x103L) != 0) {
                        if(safeUnboxInfoMShowShortLineGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read safeUnbox(info.mShowShortLine.get()) ? View.VISIBLE : View.GONE
                    infoMShowShortLineViewVISIBLEViewGONE = ((safeUnboxInfoMShowShortLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x106 adds the colour bit 0x4. safeUnbox turns a missing colour into 0, which
            // setTextColor treats as fully transparent.
            if ((dirtyFlags & 0x106L) != 0) {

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
            // 0x10a means the image URI bit 0x8, a new info or a full refresh.
            if ((dirtyFlags & 0x10aL) != 0) {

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
            // 0x112 adds the listener bit 0x10. A null field or null info passes a null listener
            // to the container.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (info != null) {
                        // read info.mOnItemClickListener
                        infoMOnItemClickListener = info.mOnItemClickListener;
                    }
                    updateRegistration(4, infoMOnItemClickListener);


                    if (infoMOnItemClickListener != null) {
                        // read info.mOnItemClickListener.get()
                        infoMOnItemClickListenerGet = infoMOnItemClickListener.get();
                    }
            }
            // 0x122 adds the status text bit 0x20. It is separate from the colour bit, so text and
            // colour can update on their own.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (info != null) {
                        // read info.mItemStatus
                        infoMItemStatus = info.mItemStatus;
                    }
                    updateRegistration(5, infoMItemStatus);


                    if (infoMItemStatus != null) {
                        // read info.mItemStatus.get()
                        infoMItemStatusGet = infoMItemStatus.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (info != null) {
                        // read info.mItemMemo
                        infoMItemMemo = info.mItemMemo;
                    }
                    updateRegistration(6, infoMItemMemo);


                    if (infoMItemMemo != null) {
                        // read info.mItemMemo.get()
                        infoMItemMemoGet = infoMItemMemo.get();
                    }
            }
            // Worked case: a title set sends BR._all on slot 7, which raises 0x80. Then 0x80 &
            // 0x182 ≠ 0, so the title is read, while 0x80 & 0x142 = 0 leaves the memo untouched.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (info != null) {
                        // read info.mItemTitle
                        infoMItemTitle = info.mItemTitle;
                    }
                    updateRegistration(7, infoMItemTitle);


                    if (infoMItemTitle != null) {
                        // read info.mItemTitle.get()
                        infoMItemTitleGet = infoMItemTitle.get();
                    }
            }
        }
        // Each view is written only under the same mask that caused its value to be read, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivAvatar, infoMSrcUriStringGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView1.setOnClickListener(infoMOnItemClickListenerGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMemo, infoMItemMemoGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatus, infoMItemStatusGet);
        }
        // The colour is applied under its own mask, so a colour change alone does not reset the
        // status text.
        if ((dirtyFlags & 0x106L) != 0) {

            this.tvItemStatus.setTextColor(safeUnboxInfoMItemStatusColorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, infoMItemTitleGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // GONE removes the divider from layout entirely rather than just hiding it, so the
            // row's height can change.
            this.vLineShort.setVisibility(infoMShowShortLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
