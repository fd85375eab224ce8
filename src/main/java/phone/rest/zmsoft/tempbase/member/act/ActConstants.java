/*
 * Holds integer codes for marketing operation types, activity types, usage modes, activity
 * statuses, business-line activity types and coupon sending statuses. The IntDef annotations let
 * lint check int parameters against chosen subsets of these codes. They have SOURCE retention, so
 * they exist only at compile time and add no runtime checks. Activity-type and business-line codes
 * use different values, for example ACT_TYPE_FRESHER is 1 while BIZ_ACT_FRESHER is 4.
 */
package phone.rest.zmsoft.tempbase.member.act;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description: 营销相关常量
 */

public class ActConstants {
    // 操作类型
    public static final int OP_TYPE_DETAIL = 1;
    public static final int OP_TYPE_TEMPLATE = 2;

    // 营销类型
    public static final int ACT_TYPE_PROGRAM = -1;

    public static final int ACT_TYPE_UNKNOW = 0;
    public static final int ACT_TYPE_FRESHER = 1;
    public static final int ACT_TYPE_FRESHCARD = 2;
    public static final int ACT_TYPE_CONSUME = 5;
    public static final int ACT_TYPE_ZUHE = 6;
    public static final int ACT_TYPE_CHARGE_DISCOUNT = 7;
    public static final int ACT_TYPE_DIRECT = 8;
    public static final int ACT_TYPE_HOT_GOODS = 10;
    public static final int ACT_TYPE_SHARE_COUPON = 12;
    public static final int ACT_TYPE_WAIT_GIFT = 14;

    /**
     * Of these four-digit codes, only ACT_TYPE_CONSUME_AMOUNT (5001) is accepted by ActType, and
     * none is accepted by ActQueryType.
     */
    public static final int ACT_TYPE_CONSUME_AMOUNT = 5001;
    public static final int ACT_TYPE_CONSUME_TIMES = 5002;
    public static final int ACT_TYPE_CONSUME_EXCHANGE = 5003;
    public static final int ACT_TYPE_ZUHE_DISCOUNT_N = 6001;

    // 营销类型
    @IntDef({ACT_TYPE_FRESHER, ACT_TYPE_FRESHCARD, ACT_TYPE_CONSUME, ACT_TYPE_DIRECT, ACT_TYPE_SHARE_COUPON,
            ACT_TYPE_CONSUME_AMOUNT,ACT_TYPE_WAIT_GIFT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActType {
    }

    // 查询营销方案时可用的营销类型
    @IntDef({ACT_TYPE_FRESHER, ACT_TYPE_FRESHCARD, ACT_TYPE_CONSUME, ACT_TYPE_DIRECT, ACT_TYPE_SHARE_COUPON,ACT_TYPE_WAIT_GIFT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActQueryType {
    }

    // 营销活动使用方式
    public static final int USAGE_TYPE_NORMAL = 0;
    public static final int USAGE_TYPE_SMART = 1;
    @IntDef({USAGE_TYPE_NORMAL, USAGE_TYPE_SMART})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActUsageType {
    }


    // 营销活动状态
    public static final int ACT_STATUS_RUNNING = 1;
    public static final int ACT_STATUS_NOT_PUBLISHED = 2;
    public static final int ACT_STATUS_EXPIRED = 3;
    public static final int ACT_STATUS_NOT_STARTED = 4;
    /**
     * ActStatus accepts all four status codes, 1 through 4.
     */
    @IntDef({ACT_STATUS_RUNNING, ACT_STATUS_NOT_PUBLISHED, ACT_STATUS_EXPIRED,ACT_STATUS_NOT_STARTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActStatus {
    }

    // 业务线营销活动类型
    public static final int BIZ_ACT_FRESHER = 4;

    public static final int BIZ_ACT_FRESHCARD = 5;

    public static final int BIZ_ACT_CONSUME = 8; //消费赠券/消费赠送

    /**
     * BIZ_ACT_ZUHE (13) is left out of the ActBizType set, unlike the other four business-line
     * codes.
     */
    public static final int BIZ_ACT_ZUHE = 13;//组合+

    public static final int BIZ_ACT_WAIT_GIFT = 14;//等位赠送

    @IntDef({BIZ_ACT_FRESHER, BIZ_ACT_FRESHCARD, BIZ_ACT_CONSUME,BIZ_ACT_WAIT_GIFT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActBizType {
    }

    // 营销优惠券发放状态
    public static final int SEND_STATUS_DELIVERABLE = 1;
    public static final int SEND_STATUS_PUBLISHING = 2;
    public static final int SEND_STATUS_EXPIRED = 3;
    public static final int SEND_STATUS_ING = 4;


    /**
     * SendStatus accepts all four sending-status codes, 1 through 4.
     */
    @IntDef({SEND_STATUS_DELIVERABLE, SEND_STATUS_PUBLISHING, SEND_STATUS_EXPIRED,SEND_STATUS_ING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SendStatus {
    }

}
