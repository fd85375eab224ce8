/*
 * Serializable pair of a unit id and its description, with plain getters and setters.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;

public class DefaultUnitVo implements Serializable {
    /**
     * Both fields stay null until their setters are called.
     */
    private String unitId;
    private String unitDesc;

    public String getUnitDesc() {
        return unitDesc;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
