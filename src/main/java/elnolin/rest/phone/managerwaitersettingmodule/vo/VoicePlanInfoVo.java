package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;

/**
 * One part of a queuing voice plan: its type (1 queuing voice, 2 broadcast voice) and the status of its setting (0 not set).
 */
public class VoicePlanInfoVo implements Serializable {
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
