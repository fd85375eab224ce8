/*
 * Holds a shop's index state: an open status, a direct flag, a stop flag, an optional sub-status,
 * a date string and identifiers such as a trade number and an appointed shop id. The public int
 * constants give names to the direct values 0 and 1 and to the status values 0 to 3.
 */
package phone.rest.elnolin.finance.vo;

public class ShopIndexVo {
    public static final int DIRECT_NO = 0;
    public static final int DIRECT_YES = 1;
    /**
     * The status constants are not declared in numeric order: NO_OPEN is 0, OPEN_ING is 1,
     * HAS_OPEN is 2 and OPEN_FAIL is 3.
     */
    public static final int STATUS_HAS_OPEN = 2;
    public static final int STATUS_NO_OPEN = 0;
    public static final int STATUS_OPEN_FAIL = 3;
    public static final int STATUS_OPEN_ING = 1;
    private String appointShopId;
    private String date;
    private int isDirect;
    private int isStop;
    private int status;
    /**
     * subStatus is a boxed Integer, so it can be null when absent. status, isDirect and isStop are
     * ints that read 0 until set. Unboxing a null subStatus into an int throws
     * NullPointerException.
     */
    private Integer subStatus;
    private String tradeNo;

    public String getAppointShopId() {
        return appointShopId;
    }

    public String getDate() {
        return date;
    }

    public int getIsDirect() {
        return isDirect;
    }

    public int getIsStop() {
        return isStop;
    }

    public int getStatus() {
        return status;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setAppointShopId(String appointShopId) {
        this.appointShopId = appointShopId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIsDirect(int isDirect) {
        this.isDirect = isDirect;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    /**
     * setStatus, and likewise setIsDirect, store any int. Nothing here limits them to the
     * constants above.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
