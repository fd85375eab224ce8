package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.io.Serializable;

/**
 * A delivery company a bound shop may choose, by name; its code is the value of the shop's autoDeliverSource.
 */
public class CanThirdDeliveryVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
