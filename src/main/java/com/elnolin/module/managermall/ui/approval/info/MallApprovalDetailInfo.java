/*
 * Holds the values shown in one approval-detail row: the approval number, its type, the staff
 * member it came from, that member's rank, a show-detail flag and a click listener for the detail
 * action. getHolderClass ties it to MallApprovalDetailHolder, which hands the whole object to the
 * row's data binding, so the layout reads these getters. All fields are plain values set in the
 * constructor and changeable through setters, and the setters raise no change notice of their own.
 */
package com.elnolin.module.managermall.ui.approval.info;

import android.view.View;

import com.elnolin.module.managermall.ui.approval.holder.MallApprovalDetailHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MallApprovalDetailInfo extends AbstractItemInfo {

    private String mApprovalNumber;
    private String mApprovalType;
    private String mApprovalFromStaff;
    private String mStaffRank;
    private boolean mShowDetail;
    private View.OnClickListener mOnDetailClickListener;

    public MallApprovalDetailInfo(String approvalNumber,
                                  String approvalType,
                                  String approvalFromStaff,
                                  String staffRank,
                                  boolean showDetail,
                                  View.OnClickListener onClickListener) {
        mApprovalNumber = approvalNumber;
        mApprovalType = approvalType;
        mApprovalFromStaff = approvalFromStaff;
        mStaffRank = staffRank;
        mShowDetail = showDetail;
        mOnDetailClickListener = onClickListener;
    }


    public String getApprovalFromStaff() {
        return mApprovalFromStaff;
    }

    public String getApprovalNumber() {
        return mApprovalNumber;
    }

    public String getApprovalType() {
        return mApprovalType;
    }

    /**
     * Tells the list which holder to create for this item; that holder accepts only data of this
     * type and ignores anything else.
     */
    @Override
    public Class getHolderClass() {
        return MallApprovalDetailHolder.class;
    }

    public View.OnClickListener getOnDetailClickListener() {
        return mOnDetailClickListener;
    }

    public String getStaffRank() {
        return mStaffRank;
    }

    public boolean isShowDetail() {
        return mShowDetail;
    }

    public void setApprovalFromStaff(String approvalFromStaff) {
        mApprovalFromStaff = approvalFromStaff;
    }

    public void setApprovalNumber(String approvalNumber) {
        mApprovalNumber = approvalNumber;
    }

    public void setApprovalType(String approvalType) {
        mApprovalType = approvalType;
    }

    public void setOnDetailClickListener(View.OnClickListener onDetailClickListener) {
        mOnDetailClickListener = onDetailClickListener;
    }

    public void setShowDetail(boolean showDetail) {
        mShowDetail = showDetail;
    }

    public void setStaffRank(String staffRank) {
        mStaffRank = staffRank;
    }
}
