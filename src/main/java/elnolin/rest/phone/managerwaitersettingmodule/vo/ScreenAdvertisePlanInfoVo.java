package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;

/**
 * One part of a screen advertising plan: its type (3 and 4 are the two advertising parts the plan screen shows) and the status of its setting (0 not set).
 */
public class ScreenAdvertisePlanInfoVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private int type;
    private int status;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
