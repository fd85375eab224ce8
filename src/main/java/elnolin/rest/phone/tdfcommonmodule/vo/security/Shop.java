package elnolin.rest.phone.tdfcommonmodule.vo.security;

import java.io.Serializable;

import elnolin.rest.phone.tdfcommonmodule.vo.security.base.BaseShop;

/**
 * 登录的单店/连锁门店信息
 */
public class Shop extends BaseShop implements Serializable {
    private static final long serialVersionUID = 1L;
    // joinMode values, as in the chain-sync shop view object
    public static final Short JOINMODE_JOIN = (short) 0;
    public static final Short JOINMODE_CHAIN = (short) 1;
    public static final Short JOINMODE_COOPERATE = (short) 2;
    public static final Short JOINMODE_VENTURE = (short) 3;

    private String id;
    private String name;
    private String code;
    private String address;
    private String contryId;
    private String provinceId;
    private String townId;
    private String countryCode;
    private Short joinMode;
    private int industry;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContryId() {
        return contryId;
    }

    public void setContryId(String contryId) {
        this.contryId = contryId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getTownId() {
        return townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Short getJoinMode() {
        return joinMode;
    }

    public void setJoinMode(Short joinMode) {
        this.joinMode = joinMode;
    }

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }
}
