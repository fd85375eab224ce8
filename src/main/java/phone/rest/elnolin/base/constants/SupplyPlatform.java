/*
 * Stores six short values for supply-chain features, covering purchase, receiving, supplier and
 * refund steps, each read and written through its own getter and setter. The class holds no other
 * state and runs no logic; a field not yet set reads as 0, the Java default for a short.
 */
package phone.rest.elnolin.base.constants;

/**
 * 供应链注释配置
 */
public class SupplyPlatform {

    //采购
    private short shopManageGood;//商品管理
    private short shopChooseSupplier;//选择供应商
    private short hqAuditPurchase;//采购单审核
    //进货
    private short shopAddStorage;//添加进货单
    //供应商
    private short shopSupplyUnit;//供应商管理
    //退货单
    private short hqAuditRefund;

    /**
     * Each getter returns the stored short unchanged, so callers get 0 for any field that has not
     * been set.
     */
    public short getHqAuditPurchase() {
        return hqAuditPurchase;
    }

    public short getHqAuditRefund() {
        return hqAuditRefund;
    }

    public short getShopAddStorage() {
        return shopAddStorage;
    }

    public short getShopChooseSupplier() {
        return shopChooseSupplier;
    }

    public short getShopManageGood() {
        return shopManageGood;
    }

    public short getShopSupplyUnit() {
        return shopSupplyUnit;
    }

    /**
     * Each setter stores its argument as given, with no range check, so any short from -32768 to
     * 32767 is kept.
     */
    public void setHqAuditPurchase(short mHqAuditPurchase) {
        hqAuditPurchase = mHqAuditPurchase;
    }

    public void setHqAuditRefund(short mHqAuditRefund) {
        hqAuditRefund = mHqAuditRefund;
    }

    public void setShopAddStorage(short mShopAddStorage) {
        shopAddStorage = mShopAddStorage;
    }

    public void setShopChooseSupplier(short mShopChooseSupplier) {
        shopChooseSupplier = mShopChooseSupplier;
    }

    public void setShopManageGood(short mShopManageGood) {
        shopManageGood = mShopManageGood;
    }

    public void setShopSupplyUnit(short mShopSupplyUnit) {
        shopSupplyUnit = mShopSupplyUnit;
    }

}
