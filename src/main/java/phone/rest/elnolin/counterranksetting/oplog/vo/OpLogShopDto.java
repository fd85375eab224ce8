/*
 * Serializable record of one shop's code, entity id and name, with plain getters and setters and
 * no validation; each field stays null until it is set.
 */
package phone.rest.elnolin.counterranksetting.oplog.vo;

import java.io.Serializable;

public class OpLogShopDto implements Serializable{
    private String code;
    private String entityId;
    private String name;
    public String getCode() {
        return code;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getName() {
        return name;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
