package com.elnolin.module.managermall.vo;

/**
 * One contract offered when adding a store.
 */
public class ContractVO {

    private String contractNo;
    private String companyName;

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
