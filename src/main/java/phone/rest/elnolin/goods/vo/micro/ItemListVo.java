/*
 * Holds one row of an item list: id, name, code, thumbnail, state, stock and prices. Prices come
 * in two shapes: a price range and a member price range as preformatted strings, and a single
 * price and member price as doubles, alongside the hasSku flag. Every field is private and is
 * reached only through the plain getters and setters below.
 */
package phone.rest.elnolin.goods.vo.micro;

public class ItemListVo {

    //商品id
    private String id;

    //商品名称
    private String name;

    //商品编码
    private String code;

    //商品主图的缩略图
    private String imageUrl;

    //价格范围
    private String scopePrice;

    //会员价范围
    private String scopeMemberPrice;

    //状态 1-启用 0-停用
    private int state;

    //商品存货
    private int itemStock;

    //是否有sku
    private boolean hasSku;

    //单个sku价格
    private double price;

    //单个sku会员价格
    private double memberPrice;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * itemStock is a primitive int, so an unset stock reads 0, and so does an unset state.
     */
    public int getItemStock() {
        return itemStock;
    }

    /**
     * memberPrice is a primitive double, so an unset member price reads 0.0 rather than null;
     * getPrice behaves the same way.
     */
    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getScopeMemberPrice() {
        return scopeMemberPrice;
    }

    public String getScopePrice() {
        return scopePrice;
    }

    public int getState() {
        return state;
    }

    /**
     * This getter keeps the field name after the "is" prefix, so bean-style introspection sees a
     * property named hasSku.
     */
    public boolean isHasSku() {
        return hasSku;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHasSku(boolean hasSku) {
        this.hasSku = hasSku;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemStock(int itemStock) {
        this.itemStock = itemStock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setScopeMemberPrice(String scopeMemberPrice) {
        this.scopeMemberPrice = scopeMemberPrice;
    }

    public void setScopePrice(String scopePrice) {
        this.scopePrice = scopePrice;
    }

    public void setState(int state) {
        this.state = state;
    }
}
