/*
 * Copies a MallApprovalDetailInfo into an approval detail layout. Four text views get the sender,
 * number, staff rank and type strings, and the detail view gets a click listener and is shown or
 * hidden. setVariable or setDetailInfo stores the info, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits, reads the info once and writes every value to
 * the views. The dirty bits are shared by the setter, the change callback and executeBindings, so
 * each change to them happens inside synchronized(this).
 */
package com.elnolin.module.managermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.R;

public class MallLayoutApprovalDetailBindingImpl extends MallLayoutApprovalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four title views have ids but no binding expressions. This table gives them slots 6
        // to 9 of the ten-slot array that mapBindings fills; slots 0 to 5 hold the root and the
        // five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_approval_number, 6);
        sViewsWithIds.put(R.id.tv_title_approval_type, 7);
        sViewsWithIds.put(R.id.tv_title_approval_from_staff, 8);
        sViewsWithIds.put(R.id.tv_title_approval_staff_rank, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MallLayoutApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallLayoutApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view order must match the parent constructor's parameters. The 1 is the number of
        // observed local fields, and that one slot, 0, is used for the info object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the five bound views.
        this.mboundView0.setTag(null);
        this.tvApprovalFromStaff.setTag(null);
        this.tvApprovalNumber.setTag(null);
        this.tvStaffRank.setTag(null);
        this.tvApprovalType.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings fills the views before
        // any info is set: null texts, no listener and a hidden detail view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a new or changed info.
                // executeBindings acts when either is set (mask 0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings zeroes the field. The bit may
            // come from invalidateAll, setDetailInfo or a BR._all change on the info.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.info is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setDetailInfo((com.elnolin.module.managermall.ui.approval.info.MallApprovalDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailInfo(@Nullable com.elnolin.module.managermall.ui.approval.info.MallApprovalDetailInfo DetailInfo) {
        // Points the observer for local field 0 at the new info before the reference is stored, so
        // later changes on that object reach onFieldChange.
        updateRegistration(0, DetailInfo);
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its info variable changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailInfo((com.elnolin.module.managermall.ui.approval.info.MallApprovalDetailInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailInfo(com.elnolin.module.managermall.ui.approval.info.MallApprovalDetailInfo DetailInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the info dirty. A notification for a
        // single property id returns false and leaves the views as they are.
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
            // Reading and zeroing the flags in one locked step means a change arriving while the
            // views are written sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailInfoShowDetailViewGONEViewVISIBLE = 0;
        java.lang.String detailInfoApprovalType = null;
        java.lang.String detailInfoStaffRank = null;
        java.lang.String detailInfoApprovalFromStaff = null;
        java.lang.String detailInfoApprovalNumber = null;
        android.view.View.OnClickListener detailInfoOnDetailClickListener = null;
        com.elnolin.module.managermall.ui.approval.info.MallApprovalDetailInfo detailInfo = mDetailInfo;
        boolean detailInfoShowDetail = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every local keeps its default: texts null, listener null and
                // showDetail false.
                if (detailInfo != null) {
                    // read detailInfo.onDetailClickListener
                    detailInfoOnDetailClickListener = detailInfo.getOnDetailClickListener();
                    // read detailInfo.approvalFromStaff
                    detailInfoApprovalFromStaff = detailInfo.getApprovalFromStaff();
                    // read detailInfo.approvalNumber
                    detailInfoApprovalNumber = detailInfo.getApprovalNumber();
                    // read detailInfo.showDetail
                    detailInfoShowDetail = detailInfo.isShowDetail();
                    // read detailInfo.approvalType
                    detailInfoApprovalType = detailInfo.getApprovalType();
                    // read detailInfo.staffRank
                    detailInfoStaffRank = detailInfo.getStaffRank();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailInfoShowDetail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read detailInfo.showDetail ? View.VISIBLE : View.GONE
                detailInfoShowDetailViewGONEViewVISIBLE = ((detailInfoShowDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All five views are written together whenever bit 0x1 or 0x2 is set. For example,
        // isShowDetail() returning true gives View.VISIBLE, while false or a null info gives
        // View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalFromStaff, detailInfoApprovalFromStaff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalNumber, detailInfoApprovalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffRank, detailInfoStaffRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalType, detailInfoApprovalType);
            this.tvDetail.setOnClickListener(detailInfoOnDetailClickListener);
            this.tvDetail.setVisibility(detailInfoShowDetailViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
