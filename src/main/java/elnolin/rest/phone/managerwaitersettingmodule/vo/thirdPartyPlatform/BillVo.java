package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.io.Serializable;

/**
 * A bill of a third-party platform: its id, title, subtitle and status (0 unpaid, 1 paid).
 */
public class BillVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String billId;
    private String title;
    private String subTitle;
    private int status;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
