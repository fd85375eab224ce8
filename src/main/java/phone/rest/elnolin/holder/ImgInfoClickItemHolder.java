/*
 * Binds an ImgInfoClickItemInfo to a data-binding layout for one list row. initView creates the
 * generated binding from the inflated row view, and bindViewHolder later hands it the item's data
 * and flushes it at once.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderMihLayoutImgInfoClickItemBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.ImgInfoClickItemInfo;

public class ImgInfoClickItemHolder extends AbstractViewHolder {

    private HolderMihLayoutImgInfoClickItemBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_img_info_click_item;
    }

    @Override
    protected void initView(View mItemView, Context context) {
        mBinding = DataBindingUtil.bind(mItemView);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // The bind stops when the binding was never created, the item is null, or its data is of
        // another type, and the row then keeps whatever it showed before.
        if (mBinding == null) {
            return;
        }
        if (itemInfo == null) {
            return;
        }
        if (!(itemInfo.getData() instanceof ImgInfoClickItemInfo)) {
            return;
        }
        ImgInfoClickItemInfo info = (ImgInfoClickItemInfo) itemInfo.getData();
        mBinding.setInfo(info);
        // Evaluates the binding expressions now instead of waiting for the next frame.
        mBinding.executePendingBindings();
    }

}
