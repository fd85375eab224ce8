/*
 * Serializable pair of a display name and an integer type code, with the constants listing the
 * codes 1 to 8.
 */
package phone.rest.elnolin.counterranksetting.oplog.vo;

import java.io.Serializable;

public class TypeItemVo implements Serializable {
    public static final int TYPE_FIRE_WAITER = 1;
    public static final int TYPE_FIRE_MANAGER = 2;
    public static final int TYPE_FIRE_CASHIER = 3;
    public static final int TYPE_FIRE_MEAL_ORDER = 4;
    public static final int TYPE_FIRE_SERVICER = 5;
    public static final int TYPE_FIRE_QUEUE = 6;
    public static final int TYPE_FIRE_SUPPLY_CHAIN = 7;
    public static final int TYPE_FIRE_COOKER = 8;

    private String name;
    private Integer code;

    public TypeItemVo() {
    }

    /**
     * Turns a missing code into 0, so callers can compare the result with the constants without a
     * null check; 0 matches none of them.
     */
    public Integer getCode() {
        if (code == null) {
            return 0;
        }
        return code;
    }

    public String getName() {
        return name;
    }
    public void setCode(Integer code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TypeItemVo(Integer code, String name) {
        this.code = code;
        this.name = name;
    }
}
