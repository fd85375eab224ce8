/*
 * Groups integer codes for coupons (type, status, validity, audience, discount, condition,
 * privilege) with source-retained @IntDef annotations. These let Android lint check that an int
 * annotated with, for example, @CouponStatus receives only the listed constants. The annotations
 * are dropped at compile time, so nothing is checked at run time, and any int can still arrive
 * from outside. Codes are not unique across groups, since 0 and 1 recur in several, and
 * @UsedCondition accepts the same two SEND_OBJECT_TYPE_* values as @sendObjectType. The USED_FOR_*
 * codes belong to no @IntDef.
 */
package phone.rest.elnolin.tempbase.vo.customer;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 优惠券常量定义功能描述:
 */
public class CouponConstants {

    /**
     * 优惠券的定义
     */
    @IntDef({COUPON_STATUS_DELIVERABLE, COUPON_STATUS_COMING, COUPON_STATUS_RUN_OUT, COUPON_STATUS_EXPIRED, COUPON_STATUS_PUBLISHING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CouponStatus {
    }
    /**
     * 优惠券的定义
     */
    @IntDef({COUPON_TYPE_WHOLE_CASH, COUPON_TYPE_WHOLE_DISCOUNT, COUPON_TYPE_SINGLE_CASH, COUPON_TYPE_SINGLE_DISCOUNT, COUPON_TYPE_SINGLE_SALE, COUPON_TYPE_UNKNOW, COUPON_TYPE_SINGLE_EXCHANGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CouponType {
    }

    /**
     *有效期定义
     */
    @IntDef({EXPIRE_TYPE_FIXED, EXPIRE_TYPE_DYNAMIC})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ExpireType {
    }

    /**
     *面向用户类型定义
     */
    @IntDef({SEND_OBJECT_TYPE_ALL, SEND_OBJECT_TYPE_MEMBER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface sendObjectType {
    }

    /**
     *优惠券领用时间的折扣类型
     */
    @IntDef({DISCOUNT_TYPE_FIXED, DISCOUNT_TYPE_TEMPLATE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DiscountType {
    }

    /**
     *优惠券使用条件
     */
    @IntDef({CONDITION_TYPE_NONE, CONDITION_TYPE_NOT_NONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConditionType {
    }

    /**
     * 优惠券赠送条件
     */
    @IntDef({SEND_OBJECT_TYPE_ALL, SEND_OBJECT_TYPE_MEMBER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UsedCondition {
    }

    @IntDef({PRIVILEGE_TYPE_NONE, PRIVILEGE_TYPE_MEMBER_GITF, PRIVILEGE_TYPE_ONE_PAY, PRIVILEGE_TYPE_NEW_CUSTOMER_GIFT, PRIVILEGE_TYPE_CONSUME_GIFT,
		    PRIVILEGE_TYPE_QIXI_GAME_GIFT, PRIVILEGE_TYPE_FESTIVAL_MARKET})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivilegeType {
    }

    /**
     * 优惠券领用时间的折扣类型：固定折扣
     */
    public static final int DISCOUNT_TYPE_FIXED = 0;


    /**
     * 优惠券领用时间的折扣类型：模板折扣
     */
    public static final int DISCOUNT_TYPE_TEMPLATE = 1;
    /**
     * 优惠券的类别：整单现金券
     */
    public static final int COUPON_TYPE_WHOLE_CASH = 0;

    /**
     * 优惠券的类别：整单折扣券
     */
    public static final int COUPON_TYPE_WHOLE_DISCOUNT = 1;

    /**
     * 优惠券的类别：单品现金券
     */
    public static final int COUPON_TYPE_SINGLE_CASH = 20;

    /**
     * 优惠券的类别：单品折扣券
     */
    public static final int COUPON_TYPE_SINGLE_DISCOUNT = 21;
    /**
     * 优惠券的类别：单品套系券
     */
    public static final int COUPON_TYPE_SINGLE_SALE = 22;

    /**
     * 优惠券的类别：兑换券
     */
    public static final int COUPON_TYPE_SINGLE_EXCHANGE = 23;
    /**
     * Coupon type codes are not contiguous: whole-order kinds use 0 and 1, single-item kinds use
     * 20 to 23, and -1 marks an unrecognized type. A type therefore cannot be derived by
     * arithmetic or used as an array index.
     */
    public static final int COUPON_TYPE_UNKNOW = -1;
    /**
     * 优惠券的状态：可领取
     */
    public static final int COUPON_STATUS_DELIVERABLE = 1;

    /**
     * 优惠券的状态：将生效
     */
    public static final int COUPON_STATUS_COMING = 2;

    /**
     * 优惠券的状态：抢光了
     */
    public static final int COUPON_STATUS_RUN_OUT = 3;

    /**
     * 优惠券的状态：已过期
     */
    public static final int COUPON_STATUS_EXPIRED = 4;
    /**
     * 优惠券的状态：已发布
     */
    public static final int COUPON_STATUS_PUBLISHING = 5;
    /**
     * 优惠券的适用范围：不适用于x项
     */
    public static final int CONDITION_TYPE_NONE = 0;
    /**
     * 优惠券的适用范围：部分适用商品
     */
    public static final int CONDITION_TYPE_NOT_NONE = 1;

    /**
     * 可上架优惠券的状态：生效
     */
    public static final int USED_FOR_RAFFLE = 1;
    /**
     * 可上架优惠券的状态：未生效
     */
    public static final int USED_FOR_OTHER = 0;

    /**
     * 优惠券类型：公众号微信游戏
     */
    public static final int USED_FOR_WXGAME = 2;


    /**
     * 优惠券有效期：固定日
     */
    public static final int EXPIRE_TYPE_FIXED = 0;

    /**
     * 优惠券有效期：动态
     */
    public static final int EXPIRE_TYPE_DYNAMIC = 1;

    /**
     * 面向会员
     */
    public static final int SEND_OBJECT_TYPE_MEMBER = 2;
    /**
     * 面向所有
     */
    public static final int SEND_OBJECT_TYPE_ALL = 1;

    public static final int PRIVILEGE_TYPE_NONE = 0;
    public static final int PRIVILEGE_TYPE_MEMBER_GITF = 1;
    public static final int PRIVILEGE_TYPE_ONE_PAY = 2;
    public static final int PRIVILEGE_TYPE_NEW_CUSTOMER_GIFT = 3;
    public static final int PRIVILEGE_TYPE_CONSUME_GIFT = 4;
    public static final int PRIVILEGE_TYPE_QIXI_GAME_GIFT = 5;
    public static final int PRIVILEGE_TYPE_FESTIVAL_MARKET = 6;
}
