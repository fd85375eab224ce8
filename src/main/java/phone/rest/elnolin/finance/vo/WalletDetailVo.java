/*
 * Wallet balance summary: total, locked and useable amounts kept as strings with a unit, plus an
 * int flag for whether withdrawal is possible.
 */
package phone.rest.elnolin.finance.vo;

public class WalletDetailVo {
    /**
     * An unset enableWithdraw reads 0, equal to WALLET_NO_TAKE. setEnableWithdraw accepts any int.
     */
    public static final int WALLET_CAN_TAKE = 1;
    public static final int WALLET_NO_TAKE = 0;
    private int enableWithdraw;
    private String locked;
    /**
     * total is stored on its own and is not computed from locked and useable, so the three strings
     * can disagree.
     */
    private String total;
    private String unit;
    private String useable;

    public int getEnableWithdraw() {
        return enableWithdraw;
    }

    public String getLocked() {
        return locked;
    }

    public String getTotal() {
        return total;
    }

    public String getUnit() {
        return unit;
    }

    public String getUseable() {
        return useable;
    }

    public void setEnableWithdraw(int enableWithdraw) {
        this.enableWithdraw = enableWithdraw;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUseable(String useable) {
        this.useable = useable;
    }
}
