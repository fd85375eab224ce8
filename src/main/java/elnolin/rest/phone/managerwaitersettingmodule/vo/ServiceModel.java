package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;

/**
 * A Koubei service of the shop: its id, name and whether it is on (status).
 */
public class ServiceModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private boolean status;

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

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
