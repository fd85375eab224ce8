/*
 * Keeps an approval flow item view in step with a MallApprovalFlowItemInfo, whose eight
 * ObservableField members feed an image URI, title, memo, a second memo with its color and
 * visibility, and a status with its color. Each observed object has a slot: 0 for the info and 1
 * to 8 for its fields. Slot n owns dirty bit 1 << n (0x1 to 0x100), and 0x200 means rebind
 * everything. Setters and change callbacks only set bits and request a rebind. executeBindings
 * takes the bits, re-observes the fields it reads and writes just the views whose mask overlaps
 * those bits.
 */
package com.elnolin.module.managermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.module.managermall.BR;

public class MallLayoutApprovalFlowItemBindingImpl extends MallLayoutApprovalFlowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is known by id alone, so mapBindings collects only the six tagged views.
        sViewsWithIds = null;
    }

    public MallLayoutApprovalFlowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view; slot 0 is the root item layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallLayoutApprovalFlowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed slots: the info object plus its eight ObservableField members.
        super(bindingComponent, root, 9
            , (com.elnolin.module.tdfglidecompat.HsImageLoaderView) bindings[1]
            , (elnolin.rest.widget.custom.LineBgRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.itemImage.setTag(null);
        this.itemLayout.setTag(null);
        this.itemMemo.setTag(null);
        this.itemSecondMemo.setTag(null);
        this.itemStatus.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        // The first pass reads every field. With no info set, texts become null, both colors 0 and
        // the second memo hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x200 sits above the nine per-slot bits and appears in every mask in
                // executeBindings, so it forces all views to update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setApprovalInfo((com.elnolin.module.managermall.ui.approval.info.MallApprovalFlowItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.info. A value of the wrong type fails the
            // cast with a ClassCastException.
            return variableSet;
    }

    @Override
    public void setApprovalInfo(@Nullable com.elnolin.module.managermall.ui.approval.info.MallApprovalFlowItemInfo ApprovalInfo) {
        // Points slot 0's observer at the new info. Slots 1 to 8 move to the new info's fields
        // only when executeBindings next runs.
        updateRegistration(0, ApprovalInfo);
        this.mApprovalInfo = ApprovalInfo;
        synchronized(this) {
            // Bit 0x1 is part of every read and write mask, so a new info refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot number. These numbers must match the ones passed to
        // updateRegistration in executeBindings, because each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeApprovalInfo((com.elnolin.module.managermall.ui.approval.info.MallApprovalFlowItemInfo) object, fieldId);
            case 1 :
                return onChangeInfoMItemStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInfoMSrcUriString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInfoMItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeApprovalInfoMItemSecondMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInfoMItemMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeApprovalInfoMShowItemSecondMemo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeApprovalInfoMItemSecondMemoColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeInfoMItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApprovalInfo(com.elnolin.module.managermall.ui.approval.info.MallApprovalFlowItemInfo ApprovalInfo, int fieldId) {
        // Like every handler below, reacts only to BR._all, the id ObservableField.set sends. A
        // notification with any other id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemStatusColor(androidx.databinding.ObservableField<java.lang.Integer> MItemStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 1, the status color, maps to bit 0x2. Each later handler shifts one bit
                // further, up to slot 8 and 0x100.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMSrcUriString(androidx.databinding.ObservableField<java.lang.String> MSrcUriString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemStatus(androidx.databinding.ObservableField<java.lang.String> MItemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApprovalInfoMItemSecondMemo(androidx.databinding.ObservableField<java.lang.String> MItemSecondMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemMemo(androidx.databinding.ObservableField<java.lang.String> MItemMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApprovalInfoMShowItemSecondMemo(androidx.databinding.ObservableField<java.lang.Boolean> MShowItemSecondMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApprovalInfoMItemSecondMemoColor(androidx.databinding.ObservableField<java.lang.Integer> MItemSecondMemoColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMItemTitle(androidx.databinding.ObservableField<java.lang.String> MItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a change made during the
            // writes below for the next pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the info or a field is null.
        int approvalInfoMItemStatusColorGet = 0;
        java.lang.String approvalInfoMItemStatusGet = null;
        int approvalInfoMShowItemSecondMemoViewGONEViewVISIBLE = 0;
        com.elnolin.module.managermall.ui.approval.info.MallApprovalFlowItemInfo approvalInfo = mApprovalInfo;
        java.lang.String approvalInfoMSrcUriStringGet = null;
        java.lang.String approvalInfoMItemSecondMemoGet = null;
        int approvalInfoMItemSecondMemoColorGet = 0;
        java.lang.String approvalInfoMItemTitleGet = null;
        java.lang.String approvalInfoMItemMemoGet = null;

        // 0x3ff covers the ten defined bits, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its slot's bit plus 0x1 and 0x200. For example, 0x203 = 0x200 | 0x2
            // | 0x1, so the status color is reread after a full rebind, a new info or a change to
            // mItemStatusColor alone.
            if ((dirtyFlags & 0x203L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> approvalInfoMItemStatusColor = null;

                if (approvalInfo != null) {
                    // read approvalInfo.mItemStatusColor
                    approvalInfoMItemStatusColor = approvalInfo.mItemStatusColor;
                }
                // Ties slot 1 to the current info's status color field, replacing the object
                // observed there before, so later set() calls on it reach onFieldChange. A null
                // info passes null here.
                updateRegistration(1, approvalInfoMItemStatusColor);

                // read approvalInfo.mItemStatusColor.get(), null as 0
                approvalInfoMItemStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(approvalInfoMItemStatusColor != null ? approvalInfoMItemStatusColor.get() : null);
            }
            if ((dirtyFlags & 0x205L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> approvalInfoMSrcUriString = null;

                if (approvalInfo != null) {
                    // read approvalInfo.mSrcUriString
                    approvalInfoMSrcUriString = approvalInfo.mSrcUriString;
                }
                updateRegistration(2, approvalInfoMSrcUriString);


                // A null field leaves the URI null, and that null is passed to setImageUri as is.
                if (approvalInfoMSrcUriString != null) {
                    // read approvalInfo.mSrcUriString.get()
                    approvalInfoMSrcUriStringGet = approvalInfoMSrcUriString.get();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> approvalInfoMItemStatus = null;

                if (approvalInfo != null) {
                    // read approvalInfo.mItemStatus
                    approvalInfoMItemStatus = approvalInfo.mItemStatus;
                }
                updateRegistration(3, approvalInfoMItemStatus);


                if (approvalInfoMItemStatus != null) {
                    // read approvalInfo.mItemStatus.get()
                    approvalInfoMItemStatusGet = approvalInfoMItemStatus.get();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> approvalInfoMItemSecondMemo = null;

                if (approvalInfo != null) {
                    // read approvalInfo.mItemSecondMemo
                    approvalInfoMItemSecondMemo = approvalInfo.mItemSecondMemo;
                }
                // Re-observing in every pass where the mask matches keeps slot 4 on the second
                // memo field of whichever info is current.
                updateRegistration(4, approvalInfoMItemSecondMemo);


                if (approvalInfoMItemSecondMemo != null) {
                    // read approvalInfo.mItemSecondMemo.get()
                    approvalInfoMItemSecondMemoGet = approvalInfoMItemSecondMemo.get();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> approvalInfoMItemMemo = null;

                if (approvalInfo != null) {
                    // read approvalInfo.mItemMemo
                    approvalInfoMItemMemo = approvalInfo.mItemMemo;
                }
                updateRegistration(5, approvalInfoMItemMemo);


                if (approvalInfoMItemMemo != null) {
                    // read approvalInfo.mItemMemo.get()
                    approvalInfoMItemMemoGet = approvalInfoMItemMemo.get();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> approvalInfoMShowItemSecondMemo = null;
                boolean approvalInfoMShowItemSecondMemo1 = false;

                if (approvalInfo != null) {
                    // read approvalInfo.mShowItemSecondMemo
                    approvalInfoMShowItemSecondMemo = approvalInfo.mShowItemSecondMemo;
                }
                updateRegistration(6, approvalInfoMShowItemSecondMemo);

                // read approvalInfo.mShowItemSecondMemo.get(), null as false
                approvalInfoMShowItemSecondMemo1 = androidx.databinding.ViewDataBinding.safeUnbox(approvalInfoMShowItemSecondMemo != null ? approvalInfoMShowItemSecondMemo.get() : null);
                if(approvalInfoMShowItemSecondMemo1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read approvalInfo.mShowItemSecondMemo.get() ? View.VISIBLE : View.GONE
                approvalInfoMShowItemSecondMemoViewGONEViewVISIBLE = ((approvalInfoMShowItemSecondMemo1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x281L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> approvalInfoMItemSecondMemoColor = null;

                if (approvalInfo != null) {
                    // read approvalInfo.mItemSecondMemoColor
                    approvalInfoMItemSecondMemoColor = approvalInfo.mItemSecondMemoColor;
                }
                updateRegistration(7, approvalInfoMItemSecondMemoColor);

                // read approvalInfo.mItemSecondMemoColor.get(), null as 0
                approvalInfoMItemSecondMemoColorGet = androidx.databinding.ViewDataBinding.safeUnbox(approvalInfoMItemSecondMemoColor != null ? approvalInfoMItemSecondMemoColor.get() : null);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> approvalInfoMItemTitle = null;

                if (approvalInfo != null) {
                    // read approvalInfo.mItemTitle
                    approvalInfoMItemTitle = approvalInfo.mItemTitle;
                }
                // Slot 8 is re-observed like the others. A missing info or field leaves the title
                // null.
                updateRegistration(8, approvalInfoMItemTitle);


                if (approvalInfoMItemTitle != null) {
                    // read approvalInfo.mItemTitle.get()
                    approvalInfoMItemTitleGet = approvalInfoMItemTitle.get();
                }
            }
        }
        // Writes follow all reads, each guarded by its read block's mask. A lone
        // mItemTitle.set("x") sets only 0x100, so of these tests only 0x301 passes: itemTitle is
        // rewritten and the other views are left alone.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.itemImage, approvalInfoMSrcUriStringGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMemo, approvalInfoMItemMemoGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSecondMemo, approvalInfoMItemSecondMemoGet);
        }
        // itemSecondMemo takes text, color and visibility from three fields with separate masks,
        // so changing one of them does not rewrite the other two.
        if ((dirtyFlags & 0x281L) != 0) {

            this.itemSecondMemo.setTextColor(approvalInfoMItemSecondMemoColorGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.itemSecondMemo.setVisibility(approvalInfoMShowItemSecondMemoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStatus, approvalInfoMItemStatusGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Runs after the status text write above. Both go to itemStatus but under different
            // masks, 0x209 for text and 0x203 for color.
            this.itemStatus.setTextColor(approvalInfoMItemStatusColorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, approvalInfoMItemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
