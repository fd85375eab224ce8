package phone.rest.elnolin.finance.vo;

import java.io.Serializable;

/**
 * A shop's withdrawable wallet amount and the bank account it is paid to; enableWithdraw and openWithdraw are 1 when allowed.
 */
public class AvailableAmount implements Serializable {
    private static final long serialVersionUID = 1L;
    private String useable;
    private String unit;
    private int enableWithdraw;
    private int openWithdraw;
    private String bankName;
    private String accountNumber;
    private String accountName;

    public String getUseable() {
        return useable;
    }

    public void setUseable(String useable) {
        this.useable = useable;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getEnableWithdraw() {
        return enableWithdraw;
    }

    public void setEnableWithdraw(int enableWithdraw) {
        this.enableWithdraw = enableWithdraw;
    }

    public int getOpenWithdraw() {
        return openWithdraw;
    }

    public void setOpenWithdraw(int openWithdraw) {
        this.openWithdraw = openWithdraw;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
