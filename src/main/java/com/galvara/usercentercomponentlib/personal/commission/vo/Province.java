package com.galvara.usercentercomponentlib.personal.commission.vo;

/**
 * A province that a bank has branches in.
 */
public class Province {
    private String provinceNo;
    private String provinceName;

    public Province() {
    }

    public String getProvinceNo() {
        return this.provinceNo;
    }

    public String getProvinceName() {
        return this.provinceName;
    }
}
