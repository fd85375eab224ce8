/*
 * Links a user to a discount plan for the USERDISCOUNTPLAN table by adding two string id fields,
 * with plain getters and setters, to the BaseDiff base.
 */
package phone.rest.zmsoft.tempbase.vo.bo.base;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BaseUserDiscountPlan extends BaseDiff {

    private static final long serialVersionUID = 1L;

    public BaseUserDiscountPlan() {
        super();
    }

    /**
     * DISCOUNTPLANID and USERID hold column names; the fields beside them hold the ids.
     */
    public static final String DISCOUNTPLANID = "DISCOUNTPLANID";
    private String discountPlanId;
    public static final String USERID = "USERID";
    private String userId;
    public static final String TABLE_NAME = "USERDISCOUNTPLAN";

    public String getDiscountPlanId() {
        return discountPlanId;
    }

    public String getUserId() {
        return userId;
    }

    public void setDiscountPlanId(String discountPlanId) {
        this.discountPlanId = discountPlanId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
