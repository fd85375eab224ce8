/*
 * Carries one dish line of an order as four strings (count, name, original price and price), names
 * OrderDishHolder as its holder class, and stores and returns the values unchanged.
 */
package phone.rest.elnolin.datas.info;

import phone.rest.elnolin.datas.holder.OrderDishHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class OrderDishInfo extends AbstractItemInfo {


    /**
     * The count and both prices are strings, so no arithmetic or check links price to originPrice
     * or count. Each is null until set.
     */
    private String count;
    private String name;
    private String originPrice;
    private String price;

    @Override
    public Class getHolderClass() {
        return OrderDishHolder.class;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
