package phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.date;

/**
 * Tags of the date picks of the date filter tab: which date the picked value goes to.
 */
public class DateFilterEvent {
    public static final String SELECT_START_DATE = "SELECT_START_DATE";
    public static final String SELECT_END_DATE = "SELECT_END_DATE";
}
