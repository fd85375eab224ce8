/*
 * Serializable request for creating a shop: names, a cdKey, a distributor code, an address and int
 * selectors for industry, opType, kind and mode. Int fields read 0 until set.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import java.io.Serializable;

public class OpenShopRequestVo implements Serializable {

    private String cdKey;
    private String chainName;
    private String distributorCode;
    private int industry;
    private int opType;
    /**
     * shopAddress is typed Object, so any structure can be stored; Java serialization of the
     * request fails with NotSerializableException if the stored object is not Serializable.
     */
    private Object shopAddress;
    /**
     * shopKind and shopMode are plain ints with no range check here; whatever is set is returned
     * unchanged.
     */
    private int shopKind;
    private int shopMode;
    private String shopName;


    public String getCdKey() {
        return cdKey;
    }

    public String getChainName() {
        return chainName;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public int getIndustry() {
        return industry;
    }

    public int getOpType() {
        return opType;
    }

    public Object getShopAddress() {
        return shopAddress;
    }

    public int getShopKind() {
        return shopKind;
    }

    public int getShopMode() {
        return shopMode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setCdKey(String cdKey) {
        this.cdKey = cdKey;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public void setShopAddress(Object shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopKind(int shopKind) {
        this.shopKind = shopKind;
    }

    public void setShopMode(int shopMode) {
        this.shopMode = shopMode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
