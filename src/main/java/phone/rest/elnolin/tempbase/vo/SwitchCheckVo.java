/*
 * Carries a shop's settlement settings: bank account details, shop name and code, an auth status,
 * and two int flags for whether the agreement is signed and whether self-recharge is enabled. The
 * static constants name the values those flags and the card-binding states take; the class itself
 * stores any int without checking it against them.
 */
package phone.rest.elnolin.tempbase.vo;

public class SwitchCheckVo {
    public static final int CARD_BIND_UNBIND = 0;    //未绑定
    public static final int CARD_BIND_BINDED = 1;    //已绑定
    public static final int CARD_BIND_FAILED = 2;    //绑定请求失败的速通卡

    public static final int HAS_NOT_SIGN_AGREEMENT = 0;   //移付通协议 没签
    public static final int HAS_SIGN_AGREEMENT = 1;       //移付通协议 已签
    /**
     * Shares the value 1 with HAS_SIGN_AGREEMENT and CARD_BIND_BINDED, so a stored 1 cannot be
     * told apart by value alone; compare against the constant that belongs to the field being
     * read.
     */
    public static final int STORED_POINTS_AGREEMENT_TYPE = 1;   //储值积分模式
    public static final int HAS_NOT_SELF_RECHARGE = 0;   //没有开通自主充值功能
    public static final int HAS_SELF_RECHARGE = 1;       //开通自主充值功能
    private String bankAccount;
    private String bankCardNumber;
    private String bankName;
    private String shopName;
    private String code;
    private int authStatus;
    //门店是否签约移付通
    private int signAgreement;
    /**
     * Meant to hold HAS_NOT_SELF_RECHARGE (0) or HAS_SELF_RECHARGE (1); an unset field reads as 0,
     * the not-enabled value.
     */
    private int hasSelfRecharge;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getSignAgreement() {
        return signAgreement;
    }

    public void setSignAgreement(int signAgreement) {
        this.signAgreement = signAgreement;
    }

    public int getHasSelfRecharge() {
        return hasSelfRecharge;
    }

    public void setHasSelfRecharge(int hasSelfRecharge) {
        this.hasSelfRecharge = hasSelfRecharge;
    }
}
