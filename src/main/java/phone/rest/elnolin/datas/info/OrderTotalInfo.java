/*
 * Holds an order's totals: an int total and five price strings (original, price, service, least
 * and takeout), with OrderTotalHolder as its holder class.
 */
package phone.rest.elnolin.datas.info;

import phone.rest.elnolin.datas.holder.OrderTotalHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class OrderTotalInfo extends AbstractItemInfo {

    /**
     * A primitive int, so it reads as 0 until setTotal is called, while the price fields start as
     * null.
     */
    private int total;
    /**
     * Prices are kept as text. The class never adds them or checks that price, servicePrice or
     * takeoutPrice agree with each other, so any such rule lies with whoever sets them.
     */
    private String originPrice;
    private String price;
    private String servicePrice;
    private String leastPrice;
    private String takeoutPrice;

    @Override
    public Class getHolderClass() {
        return OrderTotalHolder.class;
    }

    public String getLeastPrice() {
        return leastPrice;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public String getTakeoutPrice() {
        return takeoutPrice;
    }

    public int getTotal() {
        return total;
    }

    public void setLeastPrice(String leastPrice) {
        this.leastPrice = leastPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setTakeoutPrice(String takeoutPrice) {
        this.takeoutPrice = takeoutPrice;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
