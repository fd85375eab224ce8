/*
 * Plain holder of a member's profile: register id, name, mobile, country code, picture path, sex
 * and two point balances, degree and mallDegree; the nested MALL_DEGREE and SexType constants give
 * the sentinel and the codes used with those fields.
 */
package com.elnolin.ccd.receipt.bean;

public class Member {

	private String customerRegisterId;

	public interface MALL_DEGREE {
		long NO_PERMISSION = -1;
	}

	public static class SexType {
		public static final int SEX_UNKNOWN = 0;
		public static final int SEX_MALE = 1;
		public static final int SEX_FEMALE = 2;
	}

    private long degree;
    /**
     * Starts at MALL_DEGREE.NO_PERMISSION (-1) rather than 0, so an unset mall balance differs
     * from a balance of zero; degree has no such default and starts at 0.
     */
    private long mallDegree = MALL_DEGREE.NO_PERMISSION;
    private String countryCode;
    private String name;
    private String mobile;
    private String picFullPath;
    /**
     * A short, while the SexType codes are int: reading compares by widening, as in getSex() ==
     * SexType.SEX_MALE, but storing needs a cast, as in setSex((short) SexType.SEX_FEMALE).
     */
    private short sex;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public long getDegree() {
        return degree;
    }

    /**
     * @return 积分 商城积分
     */
    public long getMallDegree() {
        return mallDegree;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPicFullPath() {
        return picFullPath;
    }

    /**
     * @return 性别
     */
    public short getSex() {
        return sex;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setDegree(long degree) {
        this.degree = degree;
    }

    /**
     * 商城积分
     */
    public void setMallDegree(long mallDegree) {
        this.mallDegree = mallDegree;
    }

    /**
     * 手机号
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicFullPath(String picFullPath) {
        this.picFullPath = picFullPath;
    }

    public void setSex(short sex) {
        this.sex = sex;
    }

}
