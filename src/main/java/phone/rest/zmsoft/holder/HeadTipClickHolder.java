/*
 * Shows a head tip item whose views are filled by data binding from a HeadTipClickInfo. initView
 * creates the binding, and bindViewHolder sets the info but returns without change if the binding
 * is missing or the data is not that type.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderMihLayoutHeadTipClickBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.HeadTipClickInfo;

public class HeadTipClickHolder extends AbstractViewHolder {

    private HolderMihLayoutHeadTipClickBinding mBinding;

    @Override
    public void bindViewHolder(CommonItemInfo vo, Context context) {
        if (mBinding == null) {
            return;
        }
        if (vo == null) {
            return;
        }
        if (!(vo.getData() instanceof HeadTipClickInfo)) {
            return;
        }
        HeadTipClickInfo data = (HeadTipClickInfo) vo.getData();
        mBinding.setInfo(data);
        // Forces the binding to apply now, so the row shows the new info before it is measured.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_head_tip_click;
    }

    @Override
    protected void initView(View view, Context context) {
        if (view == null) {
            return;
        }
        mBinding = DataBindingUtil.bind(view);
    }
}
