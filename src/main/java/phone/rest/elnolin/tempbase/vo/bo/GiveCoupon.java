package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseGiveCoupon;

/**
 * A coupon given with a charge rule (the GIVECOUPON row).
 */
public class GiveCoupon extends BaseGiveCoupon {
    private static final long serialVersionUID = 1L;
}
