/*
 * Holds the details of one third-party goods entry, linking the platform item and spec ids to the
 * online-menu slot it was submitted to, along with its original price. The flags are plain ints
 * with no range check in their setters, so a value outside the documented codes is stored as
 * given; getters and setters only copy fields.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

/**
 * 第三方商品详情
 */
public class TakeoutGoodsDetailVo {

    /**
     * 默认价格
     * {0 : 不启用默认价格,1 : 启用默认价格,2 : 开关未设置返回该值}
     */
    private int defaultPrice;

    /**
     * 规格ID
     */
    private String elementId;

    /**
     * 是否为包含菜品
     */
    private int isInclude;

    /**
     * 是否为外卖菜品
     */
    private int isSelf;

    /**
     * 第三方平台菜品ID
     */
    private String itemId;

    /**
     * 提交至在线菜单的原始坑位id
     */
    private String menuId;

    /**
     * 提交至在线菜单的原始坑位名称
     */
    private String menuName;

    /**
     * 在线菜单原价
     */
    private double price;

    /**
     * 是否显示默认价格开关
     */
    private int useDefaultPriceSwitch;

    /**
     * Three codes are possible here rather than a boolean, so callers must test for 2 separately
     * from 0 when the switch has not been set.
     */
    public int getDefaultPrice() {
        return defaultPrice;
    }

    public String getElementId() {
        return elementId;
    }

    public int getIsInclude() {
        return isInclude;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    /**
     * Kept as a double with no rounding in this class, so a price such as 0.1 holds only its
     * nearest binary value.
     */
    public double getPrice() {
        return price;
    }

    public int getUseDefaultPriceSwitch() {
        return useDefaultPriceSwitch;
    }

    public void setDefaultPrice(int defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setIsInclude(int isInclude) {
        this.isInclude = isInclude;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setUseDefaultPriceSwitch(int useDefaultPriceSwitch) {
        this.useDefaultPriceSwitch = useDefaultPriceSwitch;
    }
}
