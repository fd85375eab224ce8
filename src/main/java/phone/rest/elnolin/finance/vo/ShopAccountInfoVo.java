/*
 * Groups the account details shown for a shop: text for bank info, tips, units and phone, plus an
 * int poundage and a double useable amount. Each accessor only reads or writes its field, and
 * nothing is computed or checked. Unset strings read as null.
 */
package phone.rest.elnolin.finance.vo;

public class ShopAccountInfoVo {
    private String bankInfo;
    private String bottomTips;
    private String charUnit;
    private String phone;
    /**
     * poundage is an int and reads 0 until set, unlike the string fields, which read null.
     */
    private int poundage;
    private String poundageTips;
    private String signUnit;
    private String transferTimeTips;
    /**
     * useable is a double and reads 0.0 until set. This class applies no rounding and no pairing
     * with charUnit or signUnit, so any display formatting must be done by the caller.
     */
    private double useable;

    public String getBankInfo() {
        return bankInfo;
    }

    public String getBottomTips() {
        return bottomTips;
    }

    public String getCharUnit() {
        return charUnit;
    }

    public String getPhone() {
        return phone;
    }

    public int getPoundage() {
        return poundage;
    }

    public String getPoundageTips() {
        return poundageTips;
    }

    public String getSignUnit() {
        return signUnit;
    }

    public String getTransferTimeTips() {
        return transferTimeTips;
    }

    public double getUseable() {
        return useable;
    }

    public void setBankInfo(String bankInfo) {
        this.bankInfo = bankInfo;
    }

    public void setBottomTips(String bottomTips) {
        this.bottomTips = bottomTips;
    }

    public void setCharUnit(String charUnit) {
        this.charUnit = charUnit;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoundage(int poundage) {
        this.poundage = poundage;
    }

    public void setPoundageTips(String poundageTips) {
        this.poundageTips = poundageTips;
    }

    public void setSignUnit(String signUnit) {
        this.signUnit = signUnit;
    }

    public void setTransferTimeTips(String transferTimeTips) {
        this.transferTimeTips = transferTimeTips;
    }

    public void setUseable(double useable) {
        this.useable = useable;
    }
}
