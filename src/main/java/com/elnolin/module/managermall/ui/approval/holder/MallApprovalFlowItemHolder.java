/*
 * Renders one step of an approval flow as a list row: initView binds the layout and finds the
 * line-background view, and bindViewHolder copies a MallApprovalFlowItemInfo into both. The upward
 * and downward line flags go straight to the LineBgRelativeLayout, while the other fields reach
 * the layout through data binding. initView has to run first; until then binding is null and
 * binding a row does nothing.
 */
package com.elnolin.module.managermall.ui.approval.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutApprovalFlowItemBinding;
import com.elnolin.module.managermall.ui.approval.info.MallApprovalFlowItemInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

import elnolin.rest.widget.custom.LineBgRelativeLayout;

public class MallApprovalFlowItemHolder extends AbstractViewHolder {

    private LineBgRelativeLayout lineBgLayout;
    private MallLayoutApprovalFlowItemBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }

        if (commonItemInfo == null) {
            return;
        }

        if (!(commonItemInfo.getData() instanceof MallApprovalFlowItemInfo)) {
            return;
        }

        MallApprovalFlowItemInfo info = (MallApprovalFlowItemInfo) commonItemInfo.getData();

        if (info == null) {
            return;
        }

        // The line view is found by id and may be absent from the layout; the flags are then
        // skipped while the rest still binds.
        if (lineBgLayout != null) {
            lineBgLayout.setUpward(info.isShowUpWardLine());
            lineBgLayout.setDownward(info.isShowDownWardLine());
        }
        binding.setApprovalInfo(info);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_approval_flow_item;
    }

    @Override
    protected void initView(View view, Context context) {
        if (view == null) {
            return;
        }
        binding = DataBindingUtil.bind(view);
        lineBgLayout = view.findViewById(R.id.rl_line_bg_approval_flow);
    }
}
