/*
 * Binds a MemoFormEditInfo to its data-binding layout. initView creates the binding only for a
 * non-null row view. bindViewHolder sets the item's MemoFormEditInfo as the binding variable and
 * runs the pending bindings immediately.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutMemoFormEditBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * description: 功能备注样式
 **/
public class MemoFormEditHolder extends AbstractViewHolder {

    private HolderLayoutMemoFormEditBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_memo_form_edit;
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
        // Returns without changes when the binding is missing, the item is null, or its data is
        // not a MemoFormEditInfo. In each of these cases the row keeps its previous content.
        if (mBinding == null) {
            return;
        }
        if (itemInfo == null) {
            return;
        }
        if (!(itemInfo.getData() instanceof MemoFormEditInfo)) {
            return;
        }
        MemoFormEditInfo info = (MemoFormEditInfo) itemInfo.getData();
        if (info == null) {
            return;
        }
        mBinding.setInfo(info);
        // Forces the binding to evaluate now, so the row reflects this info before the bind
        // returns.
        mBinding.executePendingBindings();
    }
}
