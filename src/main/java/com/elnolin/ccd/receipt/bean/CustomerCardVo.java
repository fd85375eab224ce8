/*
 * Member profile returned for a customer: ids, nickname, mobile, avatar path, level name, degree
 * count, sex, an enabled flag and the list of that member's simple cards. It only stores values
 * through setters and getters, with no checks or derived fields, so any field not set stays at its
 * Java default.
 */
package com.elnolin.ccd.receipt.bean;

import java.util.List;

public class CustomerCardVo {
    /**
     * 用户id
     */
    private String customerId;
    /**
     * 入会id
     */
    private String customerRegisterId;
    /**
     * 会员度数
     */
    private long degreeNum;
    /**
     * 头像地址
     */
    private String imgPath;
    /**
     * 是否禁用
     */
    private short isEffective;
    private String memberLevelName;
    private String mobile;
    /**
     * 会员昵称
     */
    private String name;
    private short sex;
    private List<SimpleCardVo> simpleCardVoList;


    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    /**
     * Stored as a long, so large degree totals fit without int overflow.
     */
    public long getDegreeNum() {
        return degreeNum;
    }

    public String getImgPath() {
        return imgPath;
    }

    /**
     * Returned as the raw short; no code here turns it into a boolean, so callers must know which
     * value means disabled.
     */
    public short getIsEffective() {
        return isEffective;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public short getSex() {
        return sex;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this object; it
     * is null until set.
     */
    public List<SimpleCardVo> getSimpleCardVoList() {
        return simpleCardVoList;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setDegreeNum(long degreeNum) {
        this.degreeNum = degreeNum;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setIsEffective(short isEffective) {
        this.isEffective = isEffective;
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(short sex) {
        this.sex = sex;
    }

    public void setSimpleCardVoList(List<SimpleCardVo> simpleCardVoList) {
        this.simpleCardVoList = simpleCardVoList;
    }
}
