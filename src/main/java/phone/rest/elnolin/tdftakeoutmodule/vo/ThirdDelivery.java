package phone.rest.elnolin.tdftakeoutmodule.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * A third-party delivery company that the shop may hand its takeout orders to: its code and name.
 */
public class ThirdDelivery implements Serializable, INameItem {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getItemId() {
        return code;
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return name;
    }
}
