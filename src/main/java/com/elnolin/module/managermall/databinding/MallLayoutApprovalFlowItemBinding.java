/*
 * Declares the typed binding for the approval flow item layout. It exposes the six views the
 * layout binds, the item info variable, and static helpers that inflate the layout or bind an
 * existing view of it. Each helper calls ViewDataBinding with
 * R.layout.mall_layout_approval_flow_item and casts the result to this type. Storing the info and
 * updating the views are left to the subclass through setApprovalInfo.
 */
package com.elnolin.module.managermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnolin.module.managermall.R;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import elnolin.rest.widget.custom.LineBgRelativeLayout;

public abstract class MallLayoutApprovalFlowItemBinding extends ViewDataBinding {

    @NonNull
    public final HsImageLoaderView itemImage;
    @NonNull
    public final LineBgRelativeLayout itemLayout;
    @NonNull
    public final TextView itemMemo;
    @NonNull
    public final TextView itemSecondMemo;
    @NonNull
    public final TextView itemStatus;
    @NonNull
    public final TextView itemTitle;

    /**
     * Holds the last item info passed to setApprovalInfo; getApprovalInfo returns it, or null when
     * none was set.
     */
    @Bindable
    protected com.elnolin.module.managermall.ui.approval.info.MallApprovalFlowItemInfo mApprovalInfo;

    /**
     * Receives views already located in the inflated layout, in a fixed order. _localFieldCount
     * sizes the table of objects the binding observes.
     */
    protected MallLayoutApprovalFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, HsImageLoaderView itemImage, LineBgRelativeLayout itemLayout, TextView itemMemo, TextView itemSecondMemo, TextView itemStatus, TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemLayout = itemLayout;
        this.itemMemo = itemMemo;
        this.itemSecondMemo = itemSecondMemo;
        this.itemStatus = itemStatus;
        this.itemTitle = itemTitle;
    }

    /**
     * Implementations store the info, observe it and schedule a rebind of the views.
     */
    public abstract void setApprovalInfo(@Nullable com.elnolin.module.managermall.ui.approval.info.MallApprovalFlowItemInfo approvalInfo);

    @Nullable
    public com.elnolin.module.managermall.ui.approval.info.MallApprovalFlowItemInfo getApprovalInfo() {
        return mApprovalInfo;
    }

    public static MallLayoutApprovalFlowItemBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallLayoutApprovalFlowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated approval flow item layout for the result to be
        // this binding type.
        return (MallLayoutApprovalFlowItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mall_layout_approval_flow_item);
    }

    @NonNull
    public static MallLayoutApprovalFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallLayoutApprovalFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return (MallLayoutApprovalFlowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_approval_flow_item, null, false, bindingComponent);
    }

    @NonNull
    public static MallLayoutApprovalFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the item view is added to root. With false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallLayoutApprovalFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MallLayoutApprovalFlowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_approval_flow_item, root, attachToRoot, bindingComponent);
    }

}
