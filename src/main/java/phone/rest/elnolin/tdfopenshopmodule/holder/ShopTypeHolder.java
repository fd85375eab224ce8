/*
 * Renders a row with a left image and a right image that act as a two-way choice, stored in
 * ShopTypeInfo's leftSelected flag. bindViewHolder fills the layout through data binding, then
 * gives each image its normal or grey background and attaches a click handler only to an enabled
 * side. A click changes the selection only when the selection would actually differ. It then
 * forwards the view to the item's own listener, if one is set.
 */
package phone.rest.elnolin.tdfopenshopmodule.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.BaseFlagShowHolder2;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.databinding.OpHolderShopTypeViewBinding;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopTypeInfo;

public class ShopTypeHolder extends BaseFlagShowHolder2 {
    private OpHolderShopTypeViewBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.op_holder_shop_type_view;
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null || commonItemInfo.getData() == null
                || !(commonItemInfo.getData() instanceof ShopTypeInfo))
            return;

        final ShopTypeInfo shopTypeInfo = (ShopTypeInfo) commonItemInfo.getData();
        addPropertyCallBack(shopTypeInfo,commonItemInfo);

        mBinding.setShopTypeInfo(shopTypeInfo);

        mBinding.executePendingBindings();

        if(shopTypeInfo.isLeftEnable()){
            mBinding.ivLeft.setBackgroundResource(shopTypeInfo.getLeftResId());
            mBinding.ivLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking left selects the left option. Clicking it while it is already
                    // selected does nothing, so the item listener fires only on a real change.
                    if(!shopTypeInfo.isLeftSelected()){
                        shopTypeInfo.setLeftSelected(true);
                        if (shopTypeInfo.getOnClickListener() != null) {
                            shopTypeInfo.getOnClickListener().onClick(view);
                        }
                    }
                }
            });
        }else {
            mBinding.ivLeft.setBackgroundResource(shopTypeInfo.getLeftGrayResId());
            mBinding.ivRightCheck.setEnabled(false);
        }

        if(shopTypeInfo.isRightEnable()){
            mBinding.ivRight.setBackgroundResource(shopTypeInfo.getRightResId());
            mBinding.ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The right side means left is not selected. If leftSelected is true it is
                    // cleared and the listener is notified; otherwise the click is ignored.
                    if(shopTypeInfo.isLeftSelected()){
                        shopTypeInfo.setLeftSelected(false);
                        if (shopTypeInfo.getOnClickListener() != null) {
                            shopTypeInfo.getOnClickListener().onClick(view);
                        }
                    }
                }
            });
        }else {
            mBinding.ivRight.setBackgroundResource(shopTypeInfo.getRightGrayResId());
            mBinding.ivLeftCheck.setEnabled(false);
        }

    }

    @Override
    protected void initView(final View convertview, final Context ctx) {
        // The binding is kept for bindViewHolder, which depends on this having already run.
        mBinding = DataBindingUtil.bind(convertview);
    }
}
