package phone.rest.elnolin.tempbase.vo.bo.base;

import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * 定价方案详情
 * <p>
 * Bean Object: Entity
 * </p>
 */
public abstract class BaseDiscountDetail extends BaseSyncShop {

    /**
     * Abstract entity for the DISCOUNTDETAIL table. Each row links a discount plan to a kind-menu,
     * with a type and a ratio.
     */
    public static final String TABLE_NAME = "DISCOUNTDETAIL";
    public static final String DISCOUNTPLANID = "DISCOUNTPLANID";
    public static final String KINDMENUID = "KINDMENUID";
    public static final String TYPE = "TYPE";
    public static final String RATIO = "RATIO";


    private static final long serialVersionUID = 1L;

    /**
     * 外键DISCOUNTPLAN ID
     * <p>
     */
    private String discountPlanId;
    /**
     * 外键KINDMENU ID
     * <p>
     */
    private String kindMenuId;
    /**
     * TYPE
     * <p>
     */
    private short type;
    /**
     * RATIO
     * <p>
     */
    private Double ratio;

    /**
     * 外键DISCOUNTPLAN ID
     * <p>
     */
    public String getDiscountPlanId() {
        return this.discountPlanId;
    }

    /**
     * 外键KINDMENU ID
     * <p>
     */
    public String getKindMenuId() {
        return this.kindMenuId;
    }

    /**
     * RATIO
     * <p>
     */
    public Double getRatio() {
        return this.ratio;
    }

    /**
     * TYPE
     * <p>
     */
    public short getType() {
        // Returns 0 when setType was never called; there is no way to tell "unset" from an
        // explicit 0.
        return this.type;
    }

    /**
     * 外键DISCOUNTPLAN ID
     * <p>
     */
    public void setDiscountPlanId(String discountPlanId) {
        this.discountPlanId = discountPlanId;
    }

    /**
     * 外键KINDMENU ID
     * <p>
     */
    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    /**
     * RATIO
     * <p>
     */
    public void setRatio(Double ratio) {
        // ratio may be null. Unboxing it for arithmetic throws NullPointerException when no value
        // was set.
        this.ratio = ratio;
    }

    /**
     * TYPE
     * <p>
     */
    public void setType(short type) {
        this.type = type;
    }
}
