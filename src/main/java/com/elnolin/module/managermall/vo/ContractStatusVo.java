package com.elnolin.module.managermall.vo;

import java.io.Serializable;

/**
 * One contract of a store with its signing state; contractStatus 2 is signed.
 */
public class ContractStatusVo implements Serializable {

    private String contractNo;
    private String contractTime;
    private Short contractStatus;
    private String contractStatusName;

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractTime() {
        return contractTime;
    }

    public void setContractTime(String contractTime) {
        this.contractTime = contractTime;
    }

    public Short getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(Short contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractStatusName() {
        return contractStatusName;
    }

    public void setContractStatusName(String contractStatusName) {
        this.contractStatusName = contractStatusName;
    }
}
