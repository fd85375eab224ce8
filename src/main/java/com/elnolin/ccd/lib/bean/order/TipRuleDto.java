/*
 * Holds tip and service-fee rule settings as three int flags with getters and setters. The meaning
 * of each value is given only in the field comments.
 */
package com.elnolin.ccd.lib.bean.order;

public class TipRuleDto {

    private int isUseRecommend;//是否启用推荐结果，0不启用 1启用

    private int ruleType;//服务费规则，0（比例、无）1（固定费用）

    private int isTakeTip;//是否收取服务费；1 是；0 否

    /**
     * Returns the raw int; nothing here limits it to 0 or 1, so any other value passes through
     * unchanged.
     */
    public int getIsTakeTip() {
        return isTakeTip;
    }

    public int getIsUseRecommend() {
        return isUseRecommend;
    }

    public int getRuleType() {
        return ruleType;
    }

    public void setIsTakeTip(int isTakeTip) {
        this.isTakeTip = isTakeTip;
    }

    public void setIsUseRecommend(int isUseRecommend) {
        this.isUseRecommend = isUseRecommend;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }
}
