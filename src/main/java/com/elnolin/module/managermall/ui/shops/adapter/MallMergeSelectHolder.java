/*
 * Binds a merge-selection card. The select button uses the listener supplied on the info, and the
 * chosen shops are listed in a FullBoxLayout, each with a detail button and a delete button.
 * Deleting removes the shop from the info's own list and rebinds the box. Opening a detail first
 * records that shop on the info object.
 */
package com.elnolin.module.managermall.ui.shops.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.databinding.MallItemMergeSelectBinding;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.ui.shops.MallShopDetailFragment;
import com.elnolin.module.managermall.vo.ShopSelectInfo;
import com.elnolin.module.managermall.vo.info.MallMergeSelectInfo;

import java.util.List;

import phone.rest.elnolin.holder.general.BindingViewHolder;

import elnolin.rest.widget.bindview.OnSimpleBindData;
import elnolin.rest.widget.bindview.ViewHolder;
import elnolin.rest.widget.filterview.FullBoxLayout;
import elnolin.rest.widget.shape.QyShape;

public class MallMergeSelectHolder extends BindingViewHolder<MallMergeSelectInfo> {


    @Override
    public void bindViewHolder(MallMergeSelectInfo mallMergeSelectInfo) {
        // Casts the holder's inherited binding to this layout's generated binding type.
        MallItemMergeSelectBinding mBinding = (MallItemMergeSelectBinding) this.mBinding;
        mBinding.selectShop.setOnClickListener(mallMergeSelectInfo.onClickListener);


        // The divider between shops is a solid grey rectangle of size 1 by 1, as passed.
        mBinding.fullBox.setDividerDrawableHorizontal(QyShape
                .create(GradientDrawable.RECTANGLE)
                .solid(ContextCompat.getColor(mContext, R.color.rest_widget_grey_cccccc))
                .size(1, 1)
                .build());
        bindSelectedShops(mBinding.fullBox, mallMergeSelectInfo.list, mallMergeSelectInfo);
    }

    /**
     * @param fullBox         全包布局
     * @param shops           要绑定的数据
     * @param mallMergeSelect mallMergeSelect 对象
     */
    private void bindSelectedShops(FullBoxLayout fullBox, List<ShopSelectInfo> shops, MallMergeSelectInfo mallMergeSelect) {
        fullBox.setData(R.layout.mall_item_add_select_shop_child, shops, new OnSimpleBindData<ShopSelectInfo>() {
            @Override
            public void onBind(int dataIndex, int dataSize, ShopSelectInfo data, ViewHolder holder) {
                TextView title = holder.findView(R.id.title);
                ImageView deleted = holder.findView(R.id.deleted);
                ImageView detail = holder.findView(R.id.detail);

                title.setText(data.shop);
                detail.setOnClickListener(view -> openShopDetail(mallMergeSelect, data, view));
                // dataIndex is captured at bind time. It stays correct because every delete
                // rebinds the box, which renumbers the remaining shops.
                deleted.setOnClickListener(view
                        -> deleteShop(shops, dataIndex, fullBox, mallMergeSelect, view));
            }
        });
    }

    /**
     * 打开店铺详情页面
     *
     * @param mallMergeSelectInfo mallMergeSelect 对象
     * @param data 选择的商铺
     */
    private void openShopDetail(MallMergeSelectInfo mallMergeSelectInfo, ShopSelectInfo data, View view) {
        // Records the opened shop on the shared info object before launching its detail page with
        // the shop name as title.
        mallMergeSelectInfo.shopSelectInfo = data;
        MallManagerActivity.start(mContext, new PageJumpInfo(
                data.shop, MallShopDetailFragment.class, data.shopId));
    }

    /**
     * 删除已选店铺
     *
     * @param data            要绑定的数据
     * @param position        数据的索引
     * @param fullBox         全包布局
     * @param mallMergeSelect mallMergeSelect 对象
     */
    private void deleteShop(List<ShopSelectInfo> data, int position, FullBoxLayout fullBox,
                            MallMergeSelectInfo mallMergeSelect, View view) {
        // Removes from the list passed in, which is the info's own list, so anyone holding
        // mallMergeSelectInfo.list sees the shorter list. For example, deleting index 1 of three
        // shops leaves two, which are then rebound as 0 and 1.
        data.remove(position);
        bindSelectedShops(fullBox, data, mallMergeSelect);
    }

}
