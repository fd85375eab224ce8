package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;

/**
 * A queuing voice plan in the plan list: its id, name and the number of shops it is applied to.
 */
public class VoicePlanVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String name;
    private Integer shopCount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getShopCount() {
        return shopCount;
    }

    public void setShopCount(Integer shopCount) {
        this.shopCount = shopCount;
    }
}
