/*
 * Binds an ImgInfoItemInfo to a data-binding layout for one list row. initView creates the
 * generated binding from the row view, and bindViewHolder sets the item's data on it and applies
 * it immediately.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderMihLayoutImgInfoItemBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.ImgInfoItemInfo;

public class ImgInfoItemHolder extends AbstractViewHolder {

    private HolderMihLayoutImgInfoItemBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_img_info_item;
    }

    @Override
    protected void initView(View mItemView, Context context) {
        mBinding = DataBindingUtil.bind(mItemView);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // Each guard returns early and leaves the row as it was. The guards cover a missing
        // binding, a null item and data that is not an ImgInfoItemInfo.
        if (mBinding == null) {
            return;
        }
        if (itemInfo == null) {
            return;
        }
        if (!(itemInfo.getData() instanceof ImgInfoItemInfo)) {
            return;
        }
        ImgInfoItemInfo info = (ImgInfoItemInfo) itemInfo.getData();
        mBinding.setInfo(info);
        // Runs the pending bindings synchronously so the views show this item as soon as the bind
        // returns.
        mBinding.executePendingBindings();
    }
}
