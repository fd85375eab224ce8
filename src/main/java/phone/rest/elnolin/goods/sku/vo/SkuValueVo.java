/*
 * One selectable spec value, used by the SKU filter widget through ISkuFilterValueVo. The
 * interface's display id and name are this value's id and name, and its chosen flag can be set
 * directly or switched on through setIsSelect.
 */
package phone.rest.elnolin.goods.sku.vo;

import java.io.Serializable;

import phone.rest.elnolin.goods.sku.info.SpecChooseInfo;

import elnolin.rest.widget.sku.ISkuFilterValueVo;

public class SkuValueVo implements ISkuFilterValueVo, Serializable {

    private boolean choose;

    private String id;

    private int isSelect;

    private String name;

    private String propertyId;

    /**
     * Boxed, so it is null until setStatus is called.
     */
    private Integer status;

    public String getId() {
        return id;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public String getPropertyId() {
        return propertyId;
    }

    /**
     * The filter widget's display id is simply the id field.
     */
    @Override
    public String getShowId() {
        return id;
    }

    @Override
    public String getShowName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    @Override
    public boolean isChoose() {
        return choose;
    }

    @Override
    public void setChoose(boolean isChoose) {
        this.choose = isChoose;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Setting isSelect to SpecChooseInfo.SELECTED_YES also marks the value chosen. Any other value
     * leaves choose as it was, so a value chosen earlier stays chosen until setChoose(false) is
     * called.
     */
    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
        if (isSelect == SpecChooseInfo.SELECTED_YES) {
            choose = true;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
