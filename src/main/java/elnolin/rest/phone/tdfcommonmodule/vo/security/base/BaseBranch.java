package elnolin.rest.phone.tdfcommonmodule.vo.security.base;

import java.io.Serializable;

/**
 * 登录的分公司(区域)信息
 */
public class BaseBranch implements Serializable {
    private static final long serialVersionUID = 1L;

    private String branchId;
    private String branchName;
    private String branchCode;
    private String address;
    private String countryCode;
    private int industry;

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }
}
