package elnolin.rest.phone.managerwaitersettingmodule.vo.distribution;

import java.io.Serializable;

/**
 * A delivery station of the shop: its id, name and whether a delivery fee plan is set for it.
 */
public class DistributionStationDetailVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private boolean haveExpressScheme;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHaveExpressScheme() {
        return haveExpressScheme;
    }

    public void setHaveExpressScheme(boolean haveExpressScheme) {
        this.haveExpressScheme = haveExpressScheme;
    }
}
