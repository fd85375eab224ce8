/*
 * Title data for a table entry of an order (table number, head count and time), with
 * OrderTableTitleHolder as its holder class.
 */
package phone.rest.elnolin.datas.info;

import phone.rest.elnolin.datas.holder.OrderTableTitleHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class OrderTableTitleInfo extends AbstractItemInfo {
    private String tableNo;

    /**
     * A boxed Integer, so an absent count stays null rather than 0, and unboxing it to int while
     * null throws.
     */
    private Integer headCount;

    private String time;

    /**
     * Time-only form that leaves tableNo and headCount null. There is no no-argument constructor,
     * so a time is always passed in, though it may be null.
     */
    public OrderTableTitleInfo(String time) {
        this.time = time;
    }

    public OrderTableTitleInfo(String tableNo, Integer headCount, String time) {
        this.tableNo = tableNo;
        this.headCount = headCount;
        this.time = time;
    }

    public Integer getHeadCount() {
        return headCount;
    }

    @Override
    public Class getHolderClass() {
        return OrderTableTitleHolder.class;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getTime() {
        return time;
    }

    public void setHeadCount(Integer headCount) {
        this.headCount = headCount;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
