/*
 * Holds one switch entry for a shop: entity id, module type, name, an int status and an int switch
 * type, all read and written through plain getters and setters.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;

public class RightStatusVo implements Serializable {
    /**
     * 修改
     */
    public static final int SWITCH_TYPE_MODIFY = 1;
    /**
     * 新增
     */
    public static final int SWITCH_TYPE_ADD = 2;
    private static final long serialVersionUID = 1L;

    private String entityId;

    private int moduleType;

    private String name;
    /**
     * 开关状态
     */
    private int status;

    /**
     * 开关类型 1:修改,2:新增
     */
    private int switchType;

    public String getEntityId() {
        return entityId;
    }

    public int getModuleType() {
        return moduleType;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public int getSwitchType() {
        return switchType;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores any int unchanged; only 1 and 2 have named constants, SWITCH_TYPE_MODIFY and
     * SWITCH_TYPE_ADD, and a fresh object holds 0.
     */
    public void setSwitchType(int switchType) {
        this.switchType = switchType;
    }

}
