package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.io.Serializable;

/**
 * The invoices used on one day: the day (currDate), how many and their amount, and the day's text and description rows.
 */
public class InvoiceUseDetailsTodayBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private long currDate;
    private int count;
    private double amount;
    private String date;
    private String desc;

    public long getCurrDate() {
        return currDate;
    }

    public void setCurrDate(long currDate) {
        this.currDate = currDate;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
