/*
 * Represents one shop, with branch, plate, join-mode and card-permission details on top of
 * BaseShop, and answers the IShop interface from its own fields. The IShop id, name and code come
 * from shopEntityId, shopName and code, and the right-hand text is joinModelStr.
 * isChecked/setChecked share the selected flag with isSelected/setSelected, so either pair sees
 * changes made through the other. The branch and plate groupings in this package hold lists of
 * these objects.
 */
package phone.rest.elnolin.tempbase.vo.chainsync2;

import phone.rest.elnolin.tempbase.ui.shop.picker.IShop;

import elnolin.rest.phone.tdfcommonmodule.vo.security.base.BaseShop;

public class CSShopVo extends BaseShop implements IShop {

    private static final long serialVersionUID = 5167358782896643930L;
    // 该店的普通会员卡数量
    private int count;
    // ** 表示没有加盟，还没被加盟
    public static final Short JOINMODE_JOIN = (short) 0;
    // ** 表示加盟
    public static final Short JOINMODE_CHAIN = (short) 1;
    // ** 表示合作
    public static final Short JOINMODE_COOPERATE = (short) 2;
    // ** 表示合资
    public static final Short JOINMODE_VENTURE = (short) 3;

    /**
     * The status aliases reuse the join-mode codes: offline is JOINMODE_JOIN (0) and online is
     * JOINMODE_CHAIN (1). They refer to the very same Short objects as those constants.
     */
    public static final Short OFFLINE_STATUS = JOINMODE_JOIN;
    public static final Short ONLINE_STATUS = JOINMODE_CHAIN;

    private int oldStatus;

    private String shopEntityId;

    private String shopName;

    private String branchId;

    private String branchEntityId;

    private String branchName;

    private String plateId;

    private String plateName;

    private String code;

    private String branchShopId;
    /**
     * 是否能用集团通卡消费，1表示能，其他都表示否
     */
    private Short isAllowUseChainCard;

    private String joinModelStr;

    private Short joinMode;

    /**
     * Starts false, so a new shop is unchecked until setChecked or setSelected is called.
     */
    private boolean selected = false;

    public String getBranchEntityId() {
        return branchEntityId;
    }

    public void setBranchEntityId(String branchEntityId) {
        this.branchEntityId = branchEntityId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getOldStatus() {
        return this.oldStatus;
    }

    public void setOldStatus(int oldStatus) {
        this.oldStatus = oldStatus;
    }

    public Short getIsAllowUseChainCard() {
        return isAllowUseChainCard;
    }

    public void setIsAllowUseChainCard(Short param) {
        this.isAllowUseChainCard = param;
    }

    public void setJoinModelStr(String joinModelStr) {
        this.joinModelStr = joinModelStr;
    }

    /** The shop's way of joining the brand (Shop.JOINMODE_*), shown by the pickers as its right text. */
    public Short getJoinMode() {
        // The right-hand text comes from joinModelStr through getRightShowStr. This code is a
        // separate field, and setting one does not change the other.
        return joinMode;
    }

    public void setJoinMode(Short joinMode) {
        this.joinMode = joinMode;
    }

    public String getShopEntityId() {
        return shopEntityId;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public String getPlateId() {
        return plateId;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    public String getPlateName() {
        return plateName;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getBranchShopId() {
        return branchShopId;
    }

    public void setBranchShopId(String branchShopId) {
        this.branchShopId = branchShopId;
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public String getIShopId() {
        // The IShop id is shopEntityId, not code or branchShopId; code is what getIShopCode
        // returns.
        return shopEntityId;
    }

    @Override
    public String getIShopName() {
        return shopName;
    }

    @Override
    public String getIShopCode() {
        return code;
    }

    @Override
    public String getLeftShowStr() {
        // There is no left-hand text: the getter returns null and the setter discards its
        // argument.
        return null;
    }

    @Override
    public void setLeftShowStr(String str) {
    }

    @Override
    public String getRightShowStr() {
        return joinModelStr;
    }

    @Override
    public void setRightShowStr(String str) {
        // Writes the same field as setJoinModelStr, so whichever of the two is called last wins.
        joinModelStr = str;
    }

    @Override
    public boolean isPinnedSection() {
        // Always false for a shop.
        return false;
    }

    @Override
    public boolean isChecked() {
        return selected;
    }

    @Override
    public void setChecked(boolean select) {
        selected = select;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
