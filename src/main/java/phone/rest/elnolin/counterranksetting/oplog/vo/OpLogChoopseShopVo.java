/*
 * Holds one row of a shop-picking list. Its itemType tells whether the row is a section row
 * carrying a group name or a content row carrying a shop's name, code and entity id.
 */
package phone.rest.elnolin.counterranksetting.oplog.vo;

/**
 * 选择门店vo
 *
 */

public class OpLogChoopseShopVo {


    /**
     * itemType is meant to hold TYPE_SECTION or TYPE_CONTENT, but neither the setter nor the
     * constructor checks it. The no-argument constructor leaves it at 0, which equals
     * TYPE_SECTION.
     */
    public static final int TYPE_SECTION = 0;
    public static final int TYPE_CONTENT = 1;
    private String shopGroupName;
    private String shopName;
    private String shopCode;
    private String entityId;
    private int itemType;

    public String getEntityId() {
        return entityId;
    }

    public int getItemType() {
        return itemType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopGroupName() {
        return shopGroupName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopGroupName(String shopGroupName) {
        this.shopGroupName = shopGroupName;
    }


    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public OpLogChoopseShopVo(){

    }
    public OpLogChoopseShopVo(String shopGroupName, String shopName, String shopCode, String entityId, int itemType) {

       this.shopGroupName=shopGroupName;
        this.shopName=shopName;
        this.shopCode=shopCode;
        this.entityId=entityId;
        this.itemType=itemType;
    }
}
