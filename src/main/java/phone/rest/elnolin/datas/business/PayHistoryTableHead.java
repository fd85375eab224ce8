/*
 * Holds the three column-header labels (desk code, open time, pay amount) for a pay-history table,
 * as plain getters and setters with no logic.
 */
package phone.rest.elnolin.datas.business;

/**
 * 描述：餐台历史表头对象信息
 */
public class PayHistoryTableHead {

    private String deskCodeLabel;

    private String openTimeLabel;

    private String payAmountLabel;

    public String getDeskCodeLabel() {
        return deskCodeLabel;
    }

    public String getOpenTimeLabel() {
        return openTimeLabel;
    }

    public String getPayAmountLabel() {
        return payAmountLabel;
    }

    public void setDeskCodeLabel(String deskCodeLabel) {
        this.deskCodeLabel = deskCodeLabel;
    }

    public void setOpenTimeLabel(String openTimeLabel) {
        this.openTimeLabel = openTimeLabel;
    }

    public void setPayAmountLabel(String payAmountLabel) {
        this.payAmountLabel = payAmountLabel;
    }
}
