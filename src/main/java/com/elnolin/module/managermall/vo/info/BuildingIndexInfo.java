/*
 * List item model for a building index row. It carries a building's id, name, business area and
 * child floors, and tells the holder framework which view holder and layout render it.
 */
package com.elnolin.module.managermall.vo.info;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.floor.MallBuildingIndexHolder;
import com.elnolin.module.managermall.vo.ChildFloorVo;

import java.util.List;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class BuildingIndexInfo extends AbstractItemInfo {

    private long buildingId;
    private String buildingName;
    /**
     * A boxed Double with no getter or setter in this class, so it can hold null.
     */
    private Double businessArea;
    private List<ChildFloorVo> childFloors;

    public long getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public List<ChildFloorVo> getChildFloors() {
        return childFloors;
    }

    @Override
    public Class getHolderClass() {
        // The holder class the list framework creates to bind this item.
        return MallBuildingIndexHolder.class;
    }

    @Override
    public int getType() {
        // The layout resource id is returned as the item type, so the type and the inflated layout
        // are the same value.
        return R.layout.mall_item_building_index;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setChildFloors(List<ChildFloorVo> childFloors) {
        this.childFloors = childFloors;
    }
}
