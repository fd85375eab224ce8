/*
 * Describes one step in an approval flow list for MallApprovalFlowItemHolder. Items are made
 * through of(), which stores the image source string, and are then filled by chained with… and
 * show… calls that each return the same object. Text, status, colours and second-memo visibility
 * live in ObservableFields, so a bound layout updates when one of them is set, even after binding.
 * The two line flags are plain booleans that are read only when the holder binds.
 */
package com.elnolin.module.managermall.ui.approval.info;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnolin.module.managermall.ui.approval.holder.MallApprovalFlowItemHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MallApprovalFlowItemInfo extends AbstractItemInfo {

    /**
     * Public and final so the data-binding layout can read each field directly; the field objects
     * never change, only the values they hold. Unset fields hold null, including the Integer
     * colour fields and the Boolean visibility field.
     */
    public final ObservableField<String> mSrcUriString = new ObservableField<>();
    public final ObservableField<String> mItemTitle = new ObservableField<>();
    public final ObservableField<String> mItemMemo = new ObservableField<>();
    public final ObservableField<String> mItemStatus = new ObservableField<>();
    public final ObservableField<Integer> mItemStatusColor = new ObservableField<>();
    public final ObservableField<String> mItemSecondMemo = new ObservableField<>();
    public final ObservableField<Integer> mItemSecondMemoColor = new ObservableField<>();
    public final ObservableField<Boolean> mShowItemSecondMemo = new ObservableField<>();
    /**
     * These flags are not observable: changing them after the row is bound has no visible effect
     * until the holder binds again and passes them to the line-background view.
     */
    private boolean mShowUpWardLine;
    private boolean mShowDownWardLine;

    @NonNull
    public static MallApprovalFlowItemInfo of(String srcUriString) {
        return new MallApprovalFlowItemInfo(srcUriString);
    }

    @Override
    public Class getHolderClass() {
        return MallApprovalFlowItemHolder.class;
    }

    public boolean isShowDownWardLine() {
        return mShowDownWardLine;
    }

    public boolean isShowUpWardLine() {
        return mShowUpWardLine;
    }

    public void setShowDownWardLine(boolean showDownWardLine) {
        mShowDownWardLine = showDownWardLine;
    }

    public void setShowUpWardLine(boolean showUpWardLine) {
        mShowUpWardLine = showUpWardLine;
    }

    public MallApprovalFlowItemInfo showDownWardLine(boolean isShow) {
        this.mShowDownWardLine = isShow;
        return this;
    }

    public MallApprovalFlowItemInfo showItemSecondMemo(boolean showSecondMemo) {
        mShowItemSecondMemo.set(showSecondMemo);
        return this;
    }

    public MallApprovalFlowItemInfo showUpWardLine(boolean isShow) {
        this.mShowUpWardLine = isShow;
        return this;
    }

    public MallApprovalFlowItemInfo withItemMemo(String itemMemo) {
        mItemMemo.set(itemMemo);
        return this;
    }

    public MallApprovalFlowItemInfo withItemSecondMemo(String itemSecondMemo) {
        mItemSecondMemo.set(itemSecondMemo);
        return this;
    }

    public MallApprovalFlowItemInfo withItemSecondMemoColor(int itemSecondMemoColor) {
        mItemSecondMemoColor.set(itemSecondMemoColor);
        return this;
    }

    public MallApprovalFlowItemInfo withItemStatus(String itemStatus) {
        mItemStatus.set(itemStatus);
        return this;
    }

    public MallApprovalFlowItemInfo withItemStatusColor(int itemStatusColor) {
        mItemStatusColor.set(itemStatusColor);
        return this;
    }

    public MallApprovalFlowItemInfo withItemTitle(String itemTitle) {
        mItemTitle.set(itemTitle);
        return this;
    }

    /**
     * Private so that every instance is created through of().
     */
    private MallApprovalFlowItemInfo(String srcUriString) {
        mSrcUriString.set(srcUriString);
    }
}
