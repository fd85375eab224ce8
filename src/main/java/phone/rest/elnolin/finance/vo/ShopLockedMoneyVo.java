/*
 * Describes one entity's locked and useable money as strings, with a unit, a name and an int
 * withdraw flag. The class is Serializable, and every instance field is a String or an int.
 */
package phone.rest.elnolin.finance.vo;

import java.io.Serializable;

public class ShopLockedMoneyVo implements Serializable{
    /**
     * The fixed serialVersionUID keeps serialized instances readable after compatible field
     * changes. Changing it makes data serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public static final int NOT_WITH_DRAW = 0;
    public static final int WITH_DRAW = 1;
    /**
     * enableWithdraw reads 0, which equals NOT_WITH_DRAW, until set. setEnableWithdraw accepts any
     * int, not only the two constants.
     */
    private int enableWithdraw;
    private String entityId;
    private String locked;
    private String name;
    private String unit;
    private String useable;

    public int getEnableWithdraw() {
        return enableWithdraw;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getLocked() {
        return locked;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getUseable() {
        return useable;
    }

    public void setEnableWithdraw(int enableWithdraw) {
        this.enableWithdraw = enableWithdraw;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUseable(String useable) {
        this.useable = useable;
    }
}
