/*
 * Shop value object extending Shop with brand, plate, branch, contact, address, listing, origin,
 * online-state and goods-count data, exposed to multi-item lists through IMultiItem. The
 * string-keyed accessors handle the keys declared here and hand any other key to the Shop version,
 * so inherited properties stay reachable through the same calls. cloneBind and doClone make a
 * separate copy by letting Shop copy its own state first and then copying every field declared
 * here. The item id and names used by list widgets come from the inherited id and name.
 */
package phone.rest.elnolin.base.vo.shop;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

/**
 * 门店的VO
 *
 */
public class ShopVO extends Shop implements IMultiItem {

    private static final long serialVersionUID = 5167358782896643930L;
    /**
     * These boxed Short values are the two states for onlineStatus. Because onlineStatus is also
     * boxed, compare it with equals.
     */
    public static final Short OFFLINE_STATUS = 0;
    public static final Short ONLINE_STATUS = 1;

    /**所属品牌ID*/
    private String orgId;

    /**所属品牌*/
    private String orgName;

    /**所属行政区*/
    private String plateId;

    /**所属行政区*/
    private String plateName;

    /**联系人*/
    private String linkman;

    /**联系电话1*/
    private String phone1;

    /**联系电话2*/
    private String phone2;

    /**门店地址*/
    private String address;

    /**邮编*/
    private String zipCode;

    /**来源*/
    private Short origin;

    /**是否上架 0-下架 1-上架*/
    private Short hasUp;

    /**在线状态 0-离线 1-在线*/
    public Short onlineStatus = OFFLINE_STATUS;

    /**在线IP*/
    public String onlineIp;

    /***总公司ID**/
    private String branchId;

    /***总公司名称**/
    private String branchName;

    /**
     * 商品数量
     */
    private Integer goodsNum;

    @Override
    public Object cloneBind() {

        ShopVO obj = new ShopVO();
        this.doClone(obj);
        return obj;
    }

    /**
     * super.doClone must run first so the inherited Shop state reaches the copy. Then all sixteen
     * fields declared here are assigned; the values are immutable Strings, Shorts and Integers.
     */
    public void doClone(ShopVO obj) {
        super.doClone(obj);
        obj.orgId = this.orgId;
        obj.orgName = this.orgName;
        obj.plateId = this.plateId;
        obj.plateName = this.plateName;
        obj.linkman = this.linkman;
        obj.phone1 = this.phone1;
        obj.phone2 = this.phone2;
        obj.address = this.address;
        obj.zipCode = this.zipCode;
        obj.onlineStatus = this.onlineStatus;
        obj.onlineIp = this.onlineIp;
        obj.hasUp = this.hasUp;
        obj.branchId = this.branchId;
        obj.branchName = this.branchName;
        obj.origin = this.origin;
        obj.goodsNum = this.goodsNum;
    }

    @Override
    public Object get(String property) {
        if ("orgId".equals(property)) {
            return orgId;
        }
        if ("orgName".equals(property)) {
            return orgName;
        }
        if ("plateId".equals(property)) {
            return plateId;
        }
        if ("plateName".equals(property)) {
            return plateName;
        }
        if ("linkman".equals(property)) {
            return linkman;
        }
        if ("phone1".equals(property)) {
            return phone1;
        }
        if ("phone2".equals(property)) {
            return phone2;
        }
        if ("address".equals(property)) {
            return address;
        }
        if ("zipCode".equals(property)) {
            return zipCode;
        }
        if ("onlineStatus".equals(property)) {
            // A new instance starts with OFFLINE_STATUS, so this returns 0 rather than null unless
            // null was set explicitly.
            return onlineStatus;
        }
        if ("onlineIp".equals(property)) {
            return onlineIp;
        }

        return super.get(property);

    }

    public String getAddress() {
        return address;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public Short getHasUp() {
        return hasUp;
    }

    /**
     * Delegates to the inherited getId, so list items are identified by the shop id.
     */
    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public String getItemName() {
        return this.getName();
    }

    public String getLinkman() {
        return linkman;
    }

    public String getOnlineIp() {
        return onlineIp;
    }

    public Short getOnlineStatus() {
        return onlineStatus;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    @Override
    public String getOrginName() {
        return this.getName();
    }

    public Short getOrigin() {
        return origin;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPlateId() {
        return plateId;
    }

    public String getPlateName() {
        return plateName;
    }

    @Override
    public String getString(String property) {
        if ("orgId".equals(property)) {
            return orgId;
        }
        if ("orgName".equals(property)) {
            return orgName;
        }
        if ("plateId".equals(property)) {
            return plateId;
        }
        if ("plateName".equals(property)) {
            return plateName;
        }
        if ("linkman".equals(property)) {
            return linkman;
        }
        if ("phone1".equals(property)) {
            return phone1;
        }
        if ("phone2".equals(property)) {
            return phone2;
        }
        if ("address".equals(property)) {
            return address;
        }
        if ("zipCode".equals(property)) {
            return zipCode;
        }
        if ("onlineStatus".equals(property)) {
            return ConvertUtils.toString(onlineStatus);
        }
        if ("onlineIp".equals(property)) {
            return onlineIp;
        }
        if ("hasUp".equals(property)) {
            return ConvertUtils.toString(hasUp);
        }
        if ("branchId".equals(property)) {
            return branchId;
        }
        if ("branchName".equals(property)) {
            return branchName;
        }
        return super.getString(property);

    }

    public String getZipCode() {
        return zipCode;
    }

    @Override
    public void set(String property, Object value) {
        if ("orgId".equals(property)) {
            this.orgId = (String) value;
            return;
        }
        if ("orgName".equals(property)) {
            this.orgName = (String) value;
            return;
        }
        if ("plateId".equals(property)) {
            this.plateId = (String) value;
            return;
        }
        if ("plateName".equals(property)) {
            this.plateName = (String) value;
            return;
        }
        if ("linkman".equals(property)) {
            this.linkman = (String) value;
            return;
        }
        if ("phone1".equals(property)) {
            this.phone1 = (String) value;
            return;
        }
        if ("phone2".equals(property)) {
            this.phone2 = (String) value;
            return;
        }
        if ("address".equals(property)) {
            this.address = (String) value;
            return;
        }
        if ("zipCode".equals(property)) {
            this.zipCode = (String) value;
            return;
        }
        if ("onlineStatus".equals(property)) {
            this.onlineStatus = (Short) value;
            return;
        }
        if ("onlineIp".equals(property)) {
            this.onlineIp = (String) value;
            return;
        }

        super.set(property, value);

    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setHasUp(Short hasUp) {
        this.hasUp = hasUp;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setOnlineIp(String onlineIp) {
        this.onlineIp = onlineIp;
    }

    /**
     * A null argument replaces the OFFLINE_STATUS default, after which get returns null for
     * onlineStatus.
     */
    public void setOnlineStatus(Short onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrigin(Short origin) {
        this.origin = origin;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    @Override
    public void setString(String property, String value) {
        if ("orgId".equals(property)) {
            this.orgId = value;
            return;
        }
        if ("orgName".equals(property)) {
            this.orgName = value;
            return;
        }
        if ("plateId".equals(property)) {
            this.plateId = value;
            return;
        }
        if ("plateName".equals(property)) {
            this.plateName = value;
            return;
        }
        if ("linkman".equals(property)) {
            this.linkman = value;
            return;
        }
        if ("phone1".equals(property)) {
            this.phone1 = value;
            return;
        }
        if ("phone2".equals(property)) {
            this.phone2 = value;
            return;
        }
        if ("address".equals(property)) {
            this.address = value;
            return;
        }
        if ("zipCode".equals(property)) {
            this.zipCode = value;
            return;
        }
        if ("onlineStatus".equals(property)) {
            this.onlineStatus = ConvertUtils.toShort(value);
            return;
        }
        if ("onlineIp".equals(property)) {
            this.onlineIp = value;
            return;
        }
        if ("hasUp".equals(property)) {
            this.hasUp = ConvertUtils.toShort(value);
            return;
        }
        if ("branchId".equals(property)) {
            this.branchId = value;
            return;
        }
        if ("branchName".equals(property)) {
            this.branchName = value;
            return;
        }
        super.setString(property, value);

    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String toString() {
        return "ShopVO{" +
                "branchId='" + this.getId() + '\'' +
                ", branchName='" + this.getName() + '\'' +
                '}';
    }
}
