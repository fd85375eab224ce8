package phone.rest.elnolin.tdftakeoutmodule.vo;

import java.io.Serializable;

/**
 * A third-party delivery company that the shop may hand its takeout orders to: its code and name.
 */
public class ThirdDelivery implements Serializable {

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
}
