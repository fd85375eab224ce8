/*
 * Serializable account and identity details for a created shop or chain: admin name and password,
 * cash password, chain and shop codes and names, member user id and mobile. Every field is a
 * String, so codes and the phone number keep leading zeros and are never parsed here.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import java.io.Serializable;

public class ShopResponseVo implements Serializable {

    /**
     * The same type serves the chain and shop sides of OpenShopResultVo; the class itself does not
     * require any field to be set.
     */
    private String adminName;
    private String adminPwd;
    private String cashPwd;
    private String chainCode;
    private String chainName;
    private String memberUserId;
    private String mobile;
    private String shopCode;
    private String shopName;

    public String getAdminName() {
        return adminName;
    }

    public String getAdminPwd() {
        return adminPwd;
    }

    public String getCashPwd() {
        return cashPwd;
    }

    public String getChainCode() {
        return chainCode;
    }

    public String getChainName() {
        return chainName;
    }

    public String getMemberUserId() {
        return memberUserId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setAdminPwd(String adminPwd) {
        this.adminPwd = adminPwd;
    }

    public void setCashPwd(String cashPwd) {
        this.cashPwd = cashPwd;
    }

    public void setChainCode(String chainCode) {
        this.chainCode = chainCode;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public void setMemberUserId(String memberUserId) {
        this.memberUserId = memberUserId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
