/*
 * Holds one purchase history entry: name, fee, num, expire and orderTime, with plain accessors.
 * fee, num and expire are ints while orderTime is a long, and any numeric field that is never set
 * reads as 0.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

public class PurchaseHistoryItem {

    private int expire;
    private int fee;
    private String name;
    private int num;
    private long orderTime;

    public int getExpire() {
        return expire;
    }

    public int getFee() {
        return fee;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

}
