package phone.rest.elnolin.finance.vo;

import java.io.Serializable;

/**
 * One withdrawal record; status 1 to 4 gives its state, statusStr the text shown for it.
 */
public class TakeCashDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    private String title;
    private String subTitle;
    private String amount;
    private int status;
    private String statusStr;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
