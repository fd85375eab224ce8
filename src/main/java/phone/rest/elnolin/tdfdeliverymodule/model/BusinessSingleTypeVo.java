/*
 * Adapts a type code and its display name to INameItem, so code using that interface gets the code
 * as item id and the name as both item name and original name.
 */
package phone.rest.elnolin.tdfdeliverymodule.model;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class BusinessSingleTypeVo implements INameItem {
    private String code; //类型
    private String name; //类型名称

    public String getCode() {
        return code;
    }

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
