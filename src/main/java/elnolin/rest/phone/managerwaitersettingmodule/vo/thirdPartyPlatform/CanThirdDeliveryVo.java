package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.io.Serializable;

/**
 * A delivery company a bound shop may choose, by name; its deliveryType names it in the shop's auto-deliver setting.
 */
public class CanThirdDeliveryVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String deliveryType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }
}
