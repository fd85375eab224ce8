package phone.rest.elnolin.goods.vo.micro;

import java.io.Serializable;

/**
 * A SKU sent with an item add or modify request (the single SKU of an item without attributes).
 */
public class SkuAddOrModify implements Serializable {

    public String id;
    public String code;
    public String name;
    public String price;
    public String memberPrice;
    public String itemStock;
}
