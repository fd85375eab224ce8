package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

/**
 * The "today" row that heads the current month's use details: the day's text and a description,
 * placed in the same list as the per-day rows.
 */
public class InvoiceUseDetailsTodayBean extends InvoiceUseDetailsByDateBean {

    private String date;
    private String desc;

    public InvoiceUseDetailsTodayBean(String date, String desc) {
        this.date = date;
        this.desc = desc;
    }

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 1: the adapter's "today" row type (day rows are 0).
     */
    @Override
    public int getType() {
        return 1;
    }
}
