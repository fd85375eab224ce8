/*
 * Represents one brand plate in the decoration home menu list with its entity id, name and list of
 * PlateMenuVo plans. It implements ITreeNode and INameItem, but every method of those interfaces
 * returns null or ignores its argument, so the plate data is reached only through its own getters.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * description 装修 - 首页 - 品牌菜单
 */

public class DecoMenusVo implements Serializable, ITreeNode, INameItem{
    private String plateEntityId;
    private String plateName;
    private List<PlateMenuVo> skinPlanVOList;

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public String getPlateName() {
        return plateName;
    }

    public List<PlateMenuVo> getSkinPlanVOList() {
        return skinPlanVOList;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public void setSkinPlanVOList(List<PlateMenuVo> skinPlanVOList) {
        this.skinPlanVOList = skinPlanVOList;
    }

    /**
     * setId, setParentId and setName discard what they are given, so a later getId, getParentId or
     * getName still returns null; getItemId, getItemName and getOrginName likewise return null.
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public void setId(String s) {

    }

    @Override
    public String getParentId() {
        return null;
    }

    @Override
    public void setParentId(String s) {

    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setName(String s) {

    }

    @Override
    public String getOrginName() {
        return null;
    }
}
