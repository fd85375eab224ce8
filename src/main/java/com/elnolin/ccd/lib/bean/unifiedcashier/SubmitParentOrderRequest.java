/*
 * Request bean for submitting a parent order made from several child orders, listed as SubOrderVo
 * entries, together with the entity, operator, mall entity and industry code. It has only the
 * implicit no-argument constructor, so every field starts as null until its setter runs.
 */
package com.elnolin.ccd.lib.bean.unifiedcashier;

import java.util.List;

public class SubmitParentOrderRequest {

    /**
     * Integer rather than int, so an unset industry code stays null instead of defaulting to zero.
     */
    private Integer industryCode;
    private String entityId;
    private String opUserId;
    private String opUserName;
    private String mallEntityId;
    private List<SubOrderVo> subOrderVos;

    public String getEntityId() {
        return entityId;
    }

    public Integer getIndustryCode() {
        return industryCode;
    }

    public String getMallEntityId() {
        return mallEntityId;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public List<SubOrderVo> getSubOrderVos() {
        return subOrderVos;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setIndustryCode(Integer industryCode) {
        this.industryCode = industryCode;
    }

    public void setMallEntityId(String mallEntityId) {
        this.mallEntityId = mallEntityId;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setSubOrderVos(List<SubOrderVo> subOrderVos) {
        this.subOrderVos = subOrderVos;
    }
}
