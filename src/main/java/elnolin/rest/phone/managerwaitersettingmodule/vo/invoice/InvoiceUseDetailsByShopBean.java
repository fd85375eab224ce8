/*
 * Holds one shop's row in the per-shop invoice usage list kept by InvoiceUseDetailsByShopData. It
 * stores amount, count and date as longs plus the shop's entityId and shopName, with plain
 * accessors and no logic.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

public class InvoiceUseDetailsByShopBean {

    private long amount;
    private long count;
    /**
     * The per-date row stores its date as currDate, but this one uses date, so code that handles
     * both row types must read different getters.
     */
    private long date;
    private String entityId;
    private String shopName;

    public long getAmount() {
        return amount;
    }

    public long getCount() {
        return count;
    }

    public long getDate() {
        return date;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

}
