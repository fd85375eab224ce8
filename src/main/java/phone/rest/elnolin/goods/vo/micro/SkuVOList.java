package phone.rest.elnolin.goods.vo.micro;

/**
 * A SKU of a micro-shop item as the item detail returns it.
 */
public class SkuVOList {

    public String id;
    public String code;
    public String name;
    public String price;
    public String memberPrice;
    public String itemStock;
}
