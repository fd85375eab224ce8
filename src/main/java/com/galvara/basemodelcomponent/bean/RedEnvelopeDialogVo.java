/*
 * Carries the data for a red-envelope dialog: title, button text, a type code, a flag for showing
 * the coupon-wallet entry and a list of RedEnvelopeVO coupons. Each coupon stores its amount in
 * fen, hundredths of the currency unit. It exposes that amount in two forms: getAmount as whole
 * units by integer division, and getFormatAmount as a decimal string through NumberUtil.
 */
package com.galvara.basemodelcomponent.bean;

import com.galvara.utils.NumberUtil;

import java.io.Serializable;
import java.util.List;

public class RedEnvelopeDialogVo implements Serializable {

    private List<RedEnvelopeVO> redEnvelopeVOList;
    private String title;
    private String buttonText;
    /**
     * A raw type code that getType returns unchanged.
     */
    private int type;
    /**
     * 是否显示跳转卡券包入口
     */
    private boolean isShowCouponEnter;

    // 优惠券格式占位符
    private final static String FORMAT = "[COUPON_FORMAT]";

    /**
     * 获取按钮提示信息
     * @return
     */
    public String getButtonText() {
        return buttonText;
    }

    public List<RedEnvelopeVO> getRedEnvelopeVOList() {
        return redEnvelopeVOList;
    }

    /**
     * 获取标题
     * @return
     */
    public String getTitle() {
        return title;
    }

    /**
     * 获取类型
     * @return
     */
    public int getType() {
        return type;
    }

    /**
     * 是否显示跳转我的卡券包文字
     * @return
     */
    public boolean isShowCouponEnter() {
        return isShowCouponEnter;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setRedEnvelopeVOList(List<RedEnvelopeVO> redEnvelopeVOList) {
        this.redEnvelopeVOList = redEnvelopeVOList;
    }

    public void setShowCouponEnter(boolean showCouponEnter) {
        isShowCouponEnter = showCouponEnter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing RedEnvelopeDialogVo, and
     * creating one with new needs that outer instance. Serializing a coupon also writes the outer
     * object.
     */
    public class RedEnvelopeVO implements Serializable{
        /**
         * 红包名称
         */
        private String name;
        /**
         * 结束日期
         */
        private String endDate;
        /**
         * 优惠券描述
         */
        private String condition;
        /**
         * 开始日期
         */
        private String startDate;
        /**
         * 红包类型
         */
        private int couponType;
        /**
         * 金额(单位:分)
         */
        private int amount;
        /**
         * 剩余天数
         */
        private int restDays;

        /**
         * Integer division drops the remainder: 1999 returns 19, and 50 returns 0. getFormatAmount
         * keeps the fraction.
         */
        public int getAmount() {
            return amount / 100;
        }

        public String getCondition() {
            return condition;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getEndDate() {
            return endDate;
        }

        /**
         * 格式化获得价格
         * @return
         */
        public String getFormatAmount() {
            // Multiplies by 1.0 first so the division is done in floating point: 1999 becomes
            // 19.99 before NumberUtil.formatOptionalTwo formats it.
            return NumberUtil.formatOptionalTwo(1.0 * amount / 100);
        }

        public String getName() {
            return name;
        }

        /**
         * 剩余天数
         * @return
         */
        public int getRestDays() {
            return restDays;
        }

        public String getStartDate() {
            return startDate;
        }

        /**
         * Takes the raw fen value. Both amount getters divide by 100, so passing 500 reads back as
         * 5.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRestDays(int restDays) {
            this.restDays = restDays;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }
}
