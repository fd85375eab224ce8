/*
 * Serializable record of one licence-code entry: an id, the code, a title, a date, an amount, a
 * status, and voucher text with a voucher count; @Keep keeps it through code shrinking.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class LicenceCodeRecordVo implements Serializable {

    /**
     * The date stays a String; nothing here parses or checks its format.
     */
    private String date;
    private String id;
    private String licenceCode;
    private double money;
    /**
     * Status is a bare int whose values are not defined in this class.
     */
    private int status;
    private String title;
    private String voucher;
    /**
     * voucherNum is a double, separate from the String voucher; this class does not link the two.
     */
    private double voucherNum;

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getLicenceCode() {
        return licenceCode;
    }

    public double getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getVoucher() {
        return voucher;
    }

    public double getVoucherNum() {
        return voucherNum;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLicenceCode(String licenceCode) {
        this.licenceCode = licenceCode;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public void setVoucherNum(double voucherNum) {
        this.voucherNum = voucherNum;
    }
}
