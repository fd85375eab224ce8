package elnolin.rest.phone.managerwaitersettingmodule.vo.distribution;

import java.io.Serializable;

/**
 * Whether the shop has opened its own delivery.
 */
public class DistributionStatusVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
