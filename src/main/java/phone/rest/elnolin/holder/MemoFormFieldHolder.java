/*
 * Binds a MemoFormFieldInfo to its data-binding layout for a read-only memo row. initView creates
 * the binding only when the row view is non-null. bindViewHolder sets the item's info on the
 * binding and applies it at once.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutMemoFormFieldBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * description: 功能备注数据展示
 **/
public class MemoFormFieldHolder extends AbstractViewHolder {

    private HolderLayoutMemoFormFieldBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_memo_form_field;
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
        // Returns early and leaves the row unchanged in three cases: the binding was not created,
        // the item is null, or its data is not a MemoFormFieldInfo.
        if (mBinding == null) {
            return;
        }
        if (itemInfo == null) {
            return;
        }
        if (!(itemInfo.getData() instanceof MemoFormFieldInfo)) {
            return;
        }
        MemoFormFieldInfo info = (MemoFormFieldInfo) itemInfo.getData();
        if (info == null) {
            return;
        }
        mBinding.setInfo(info);
        // Applies the binding synchronously so the row shows this item's values before the bind
        // returns.
        mBinding.executePendingBindings();
    }

}
