/*
 * Fills a head tip item by data binding from a HeadTipInfo. The binding is created in initView and
 * set in bindViewHolder, which does nothing until the binding exists and the data has that type.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderMihLayoutHeadTipBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.HeadTipInfo;

public class HeadTipHolder extends AbstractViewHolder {
    private HolderMihLayoutHeadTipBinding mBinding;

    @Override
    public void bindViewHolder(CommonItemInfo vo, Context context) {
        if (mBinding == null) {
            return;
        }
        if (vo == null) {
            return;
        }
        if (!(vo.getData() instanceof HeadTipInfo)) {
            return;
        }
        HeadTipInfo data = (HeadTipInfo) vo.getData();
        mBinding.setInfo(data);
        // Applies the bound info immediately instead of on the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_head_tip;
    }

    @Override
    protected void initView(View view, Context context) {
        if (view == null) {
            return;
        }
        mBinding = DataBindingUtil.bind(view);
    }
}
