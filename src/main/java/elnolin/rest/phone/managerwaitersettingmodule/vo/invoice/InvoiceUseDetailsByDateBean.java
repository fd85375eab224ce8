/*
 * Holds one per-date row of invoice usage, with currDate, amount, count, entityId and id. It has
 * plain getters and setters and no logic, and InvoiceUseDetailsByDateData carries a list of these
 * rows.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

/**
 * 月电票使用明细-按日期 Vo
 */

public class InvoiceUseDetailsByDateBean {

    private long amount;
    private long count;
    private long currDate;
    private String entityId;
    private String id;

    public long getAmount() {
        return amount;
    }

    public long getCount() {
        return count;
    }

    public long getCurrDate() {
        return currDate;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getId() {
        return id;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setCurrDate(long currDate) {
        this.currDate = currDate;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns 0 for every instance; it reads no field, so no setter changes the result.
     */
    public int getType() {
        return 0;
    }
}
