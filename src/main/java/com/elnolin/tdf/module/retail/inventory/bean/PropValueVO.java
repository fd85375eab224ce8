/*
 * Holds one value of a specification property, its id, its name and a choose flag. The
 * ISkuFilterValueVo getters return the same id and name, and choose is the only state the
 * interface can change, through setChoose.
 */
package com.elnolin.tdf.module.retail.inventory.bean;

import java.io.Serializable;

import elnolin.rest.widget.sku.ISkuFilterValueVo;

/**
 * 规格属性值vo
 */
public class PropValueVO implements Serializable,ISkuFilterValueVo {
    private static final long serialVersionUID = 1L;

    /**
     * 属性值ID
     */
    private String propValueId;

    /**
     * 属性值名字
     */
    private String propValueName;

    /**
     * 是否选中
     */
    private boolean choose;

    public String getPropValueId() {
        return propValueId;
    }

    public String getPropValueName() {
        return propValueName;
    }

    @Override
    public String getShowId() {
        return propValueId;
    }

    @Override
    public String getShowName() {
        return propValueName;
    }

    /**
     * choose is a primitive boolean, so a new value starts unchosen (false) until setChoose(true)
     * is called.
     */
    @Override
    public boolean isChoose() {
        return choose;
    }

    @Override
    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setPropValueId(String propValueId) {
        this.propValueId = propValueId;
    }

    public void setPropValueName(String propValueName) {
        this.propValueName = propValueName;
    }
}
