/*
 * Holds the country code, entity id and keyword used to look up a customer's member information,
 * set and read through plain accessors.
 */
package com.elnolin.ccd.receipt.bean;

/**
 * Description：查询顾客的会员信息,包含普通会员信息和点评会员信息
 */

public class QueryVipCustomerRequest {
    private String countryCode;
    /**
     * The accessor names keep the underscore, as getEntity_id and setEntity_id.
     */
    private String entity_id;
    private String keyword;

    public String getCountryCode() {
        return countryCode;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
