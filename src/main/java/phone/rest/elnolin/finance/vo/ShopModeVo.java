/*
 * Adapts a code and name pair to INameItem. The code serves as the item id, and the name serves as
 * both the item name and the origin name.
 */
package phone.rest.elnolin.finance.vo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class ShopModeVo implements INameItem {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    /**
     * Goes through getCode rather than the field, so overriding getCode also changes the item id.
     */
    @Override
    public String getItemId() {
        return getCode();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    public String getName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return getName();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
