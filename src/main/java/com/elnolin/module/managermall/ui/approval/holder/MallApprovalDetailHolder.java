/*
 * Renders one approval-detail row in a list: initView binds the inflated layout through data
 * binding once, and bindViewHolder later pushes a MallApprovalDetailInfo item into that binding.
 * initView must run first, because binding stays null until then and every bind call returns
 * early.
 */
package com.elnolin.module.managermall.ui.approval.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutApprovalDetailBinding;
import com.elnolin.module.managermall.ui.approval.info.MallApprovalDetailInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MallApprovalDetailHolder extends AbstractViewHolder {

    private MallLayoutApprovalDetailBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }

        // Items carrying any other data type are skipped without touching the binding.
        if (!(commonItemInfo.getData() instanceof MallApprovalDetailInfo)) {
            return;
        }

        MallApprovalDetailInfo detailInfo = (MallApprovalDetailInfo) commonItemInfo.getData();

        if (detailInfo == null) {
            return;
        }

        binding.setDetailInfo(detailInfo);
        // Applies the new values at once rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_approval_detail;
    }

    @Override
    protected void initView(View view, Context context) {
        if (view == null) {
            return;
        }
        binding = DataBindingUtil.bind(view);
    }
}
