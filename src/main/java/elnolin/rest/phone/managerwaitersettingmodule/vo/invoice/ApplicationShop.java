package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.io.Serializable;

/**
 * A shop that an electronic invoice setting applies to, as the docking service lists it: its
 * entity id, shop code, name and the status of its application.
 */
public class ApplicationShop implements Serializable {
    private static final long serialVersionUID = 1L;
    private String entityId;
    private String code;
    private String name;
    private String status;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
