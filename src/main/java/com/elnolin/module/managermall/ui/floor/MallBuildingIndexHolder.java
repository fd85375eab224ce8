/*
 * Binds one building row: tapping the whole row opens MallFloorBuildingFragment for the building
 * with type 3, which that fragment loads as a building detail. Each child floor is inflated
 * through a BindViewHelper into the row's container as a FormFieldView, and tapping one opens the
 * same fragment for that floor with type 4. The helper is created once per holder and reused on
 * every later bind.
 */
package com.elnolin.module.managermall.ui.floor;

import android.view.View;
import android.widget.LinearLayout;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.databinding.MallItemBuildingIndexBinding;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.vo.ChildFloorVo;
import com.elnolin.module.managermall.vo.info.BuildingIndexInfo;
import com.elnolin.module.managermall.vo.params.BuildingFloorTypeInfo;

import phone.rest.elnolin.holder.general.BindingViewHolder;

import elnolin.rest.widget.bindview.BindViewHelper;
import elnolin.rest.widget.bindview.OnSimpleBindData;
import elnolin.rest.widget.bindview.ViewHolder;
import elnolin.rest.widget.form.FormFieldView;

/**
 * 商圈楼宇 index
 * adapter holder
 */
public class MallBuildingIndexHolder extends BindingViewHolder<BuildingIndexInfo> {
    /**
     * Created on the first bind from the binding's container and kept, so later binds of this
     * holder reuse it.
     */
    private BindViewHelper bindViewHelper;

    private void jumpToBuilding(BuildingIndexInfo buildingIndexInfo, View itemView) {
        PageJumpInfo jumpInfo = new PageJumpInfo(buildingIndexInfo.getBuildingName(), MallFloorBuildingFragment.class,
                new BuildingFloorTypeInfo(buildingIndexInfo.getBuildingId(), 3));
        MallManagerActivity.start(mContext, jumpInfo);
    }

    @Override
    public void bindViewHolder(BuildingIndexInfo buildingIndexInfo) {
        MallItemBuildingIndexBinding binding = (MallItemBuildingIndexBinding) mBinding;
        LinearLayout container = binding.container;
        if (bindViewHelper == null) {
            bindViewHelper = new BindViewHelper(container);
        }
        // The listener is replaced on each bind so it always captures the item currently shown.
        binding.getRoot().setOnClickListener(itemView -> jumpToBuilding(buildingIndexInfo, itemView));

        // The child layout must inflate to a FormFieldView, since onBind casts each item view to
        // that type.
        bindViewHelper.bindItems(com.elnolin.module.managermall.R.layout.mall_item_child_floor, buildingIndexInfo.getChildFloors(), new OnSimpleBindData<ChildFloorVo>() {

            private void jumpToFloor(ChildFloorVo childFloorVo, View itemView) {
                PageJumpInfo jumpInfo = new PageJumpInfo(childFloorVo.getFloorName(), MallFloorBuildingFragment.class,
                        new BuildingFloorTypeInfo(childFloorVo.getFloorId(), 4));
                MallManagerActivity.start(mContext, jumpInfo);
            }

            @Override
            public void onBind(int holderPosition, int dataSize, ChildFloorVo childFloorVo, ViewHolder holder) {
                FormFieldView fieldView = (FormFieldView) holder.getItemView();
                fieldView.setTitleText(childFloorVo.getFloorName());
                // Long floor names are cut off at 9 ems so they leave room for the detail text.
                fieldView.setTitleMaxEms(9);
                // The detail only appears when there are functional areas: for example, 3 formats
                // the floor-count string with "3", while 0 leaves the detail empty.
                fieldView.setDetail(childFloorVo.getFunctionAreaNum() > 0 ?
                        mContext.getString(R.string.mall_floor_manager_floor_num, String.valueOf(childFloorVo.getFunctionAreaNum())) : "");

                fieldView.setOnClickListener(v -> jumpToFloor(childFloorVo, v));
            }
        });
    }
}
