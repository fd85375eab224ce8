/*
 * One refunded line within a refund detail: the menu item and its SKU (ids, codes, description,
 * image, unit), the instance it belongs to, the refunded quantity, unit price and amount, and the
 * maximum quantity. Values are stored exactly as given, and no setter checks them against one
 * another.
 */
package phone.rest.elnolin.datas.vo;

/**
 * 退单详情 商品
 */
public class RefundGoodsVo {
    private String instanceId;
    /**
     * An int flag rather than a boolean; it reads as 0 when unset.
     */
    private int isTwoAccount;
    /**
     * Doubles allow fractional quantities such as 1.5. Nothing here ensures that refundNum stays
     * within this value.
     */
    private double maxNum;
    private String menuCode;
    private String menuId;
    private String menuName;
    /**
     * Stored separately from refundNum and refundPrice; for 2 units at 12.5, a consistent record
     * holds 25.0, but callers must keep the three values in agreement themselves.
     */
    private double refundAmount;
    private double refundNum;
    private double refundPrice;
    private String skuCode;
    private String skuDesc;
    private String skuId;
    private String skuImgUrl;
    private String unit;

    public String getInstanceId() {
        return instanceId;
    }

    public int getIsTwoAccount() {
        return isTwoAccount;
    }

    public double getMaxNum() {
        return maxNum;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public double getRefundNum() {
        return refundNum;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuImgUrl() {
        return skuImgUrl;
    }

    public String getUnit() {
        return unit;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setIsTwoAccount(int isTwoAccount) {
        this.isTwoAccount = isTwoAccount;
    }

    public void setMaxNum(double maxNum) {
        this.maxNum = maxNum;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNum(double refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuImgUrl(String skuImgUrl) {
        this.skuImgUrl = skuImgUrl;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
