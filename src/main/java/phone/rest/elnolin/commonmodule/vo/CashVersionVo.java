/*
 * Holds one shop's name, cash-register version string and join mode, as a serializable Base value.
 */
package phone.rest.elnolin.commonmodule.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class CashVersionVo extends Base implements Serializable{

    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 收银机版本号
     */
    private String cashVersion;

    /**
     * 入驻模式
     */
    private Integer joinMode;


    /**
     * Returns null instead of a copy, so anything that relies on Base cloning gets no object back
     * for this type.
     */
    @Override
    public Object cloneBind() {
        return null;
    }

    public String getCashVersion() {
        return cashVersion;
    }

    public Integer getJoinMode() {
        return joinMode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setCashVersion(String cashVersion) {
        this.cashVersion = cashVersion;
    }

    public void setJoinMode(Integer joinMode) {
        this.joinMode = joinMode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
