/*
 * Binds a ResultInfo to its data-binding layout for one result row. initView creates the binding
 * only for a non-null row view. bindViewHolder sets the item's info on the binding and applies it
 * at once.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderMihLayoutResultBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.ResultInfo;

public class ResultHolder extends AbstractViewHolder {

    private HolderMihLayoutResultBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_result;
    }

    @Override
    protected void initView(View mItemView, Context context) {
        if (mItemView == null) {
            return;
        }
        mBinding = DataBindingUtil.bind(mItemView);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // Returns early and keeps the row's previous content when the binding is missing, the item
        // is null, or the data is not a ResultInfo.
        if (mBinding == null) {
            return;
        }
        if (itemInfo == null) {
            return;
        }
        if (!(itemInfo.getData() instanceof ResultInfo)) {
            return;
        }
        ResultInfo info = (ResultInfo) itemInfo.getData();
        mBinding.setInfo(info);
        // Forces the binding to evaluate now instead of on the next frame.
        mBinding.executePendingBindings();
    }
}
