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
import com.elnolin.module.managermall.ui.approval.info.MallApprovalDetailInfo;

/**
 * Binding for mall_layout_approval_detail: the four titled rows of an approval (number, type,
 * staff, rank) and the detail link. detailInfo is the bound MallApprovalDetailInfo.
 */
public abstract class MallLayoutApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApprovalFromStaff;

  @NonNull
  public final TextView tvApprovalNumber;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStaffRank;

  @NonNull
  public final TextView tvTitleApprovalFromStaff;

  @NonNull
  public final TextView tvTitleApprovalNumber;

  @NonNull
  public final TextView tvTitleApprovalStaffRank;

  @NonNull
  public final TextView tvTitleApprovalType;

  @Bindable
  protected MallApprovalDetailInfo mDetailInfo;

  protected MallLayoutApprovalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApprovalFromStaff, TextView tvApprovalNumber,
      TextView tvApprovalType, TextView tvDetail, TextView tvStaffRank,
      TextView tvTitleApprovalFromStaff, TextView tvTitleApprovalNumber,
      TextView tvTitleApprovalStaffRank, TextView tvTitleApprovalType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApprovalFromStaff = tvApprovalFromStaff;
    this.tvApprovalNumber = tvApprovalNumber;
    this.tvApprovalType = tvApprovalType;
    this.tvDetail = tvDetail;
    this.tvStaffRank = tvStaffRank;
    this.tvTitleApprovalFromStaff = tvTitleApprovalFromStaff;
    this.tvTitleApprovalNumber = tvTitleApprovalNumber;
    this.tvTitleApprovalStaffRank = tvTitleApprovalStaffRank;
    this.tvTitleApprovalType = tvTitleApprovalType;
  }

  public abstract void setDetailInfo(@Nullable MallApprovalDetailInfo detailInfo);

  @Nullable
  public MallApprovalDetailInfo getDetailInfo() {
    return mDetailInfo;
  }

  @NonNull
  public static MallLayoutApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallLayoutApprovalDetailBinding>inflateInternal(inflater, R.layout.mall_layout_approval_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MallLayoutApprovalDetailBinding bind(@NonNull View view) {
    return (MallLayoutApprovalDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_layout_approval_detail);
  }
}
