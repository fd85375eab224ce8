/*
 * Describes one specification property of an item: an id, a display name and the PropValueVO
 * values it can take. The ISkuFilterProVo methods read the same three fields as the plain getters,
 * so the two views never disagree.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.widget.sku.ISkuFilterProVo;
import elnolin.rest.widget.sku.ISkuFilterValueVo;

/**
 * 规格vo
 */
public class PropVO implements Serializable,ISkuFilterProVo {
    private static final long serialVersionUID = 1L;
    /**
     * 规格属性ID
     */
    private String propId;

    /**
     * 规格属性名
     */
    private String propName;

    /**
     * 属性值数组
     */
    private List<PropValueVO> propValues;

    /**
     * Interface getter spelled getProId; it returns propId exactly as getPropId does.
     */
    @Override
    public String getProId() {
        return propId;
    }

    public String getPropId() {
        return propId;
    }

    public String getPropName() {
        return propName;
    }

    public List<PropValueVO> getPropValues() {
        return propValues;
    }

    /**
     * Returns the propValues list itself, so setChoose on an element changes the PropValueVO held
     * here; null until setPropValues is called.
     */
    @Override
    public List<? extends ISkuFilterValueVo> getShowItemList() {
        return propValues;
    }

    @Override
    public String getShowTitle() {
        return propName;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public void setPropValues(List<PropValueVO> propValues) {
        this.propValues = propValues;
    }
}
