/*
 * A shop value object that adds organisation, contact, location, branch and online-state fields on
 * top of Shop. It exposes these fields both through typed getters and setters and through
 * string-keyed accessors. The keyed methods get, getString, set and setString each check their own
 * list of keys against this class's fields first. They pass any other key to the matching Shop
 * method, so Shop's fields and these fields share one key space. cloneBind builds a fresh instance
 * and fills it through doClone, which first lets Shop copy its own state.
 */
package phone.rest.elnolin.tempbase.vo.security.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.security.ShopVideoFieldVo;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

/**
 * As an IMultiItem, the shop reports its Shop id and name as its item id and item name. Keys for
 * the keyed accessors are the field names exactly as written, and the four key lists differ:
 * hasUp, count and branchName, for example, are handled by getString and setString but not by get
 * and set.
 */
public class ShopVo extends Shop implements IMultiItem {
    /**
     * Java serialization compares this identifier when reading objects back, so data written with
     * a different value is rejected on reading.
     */
    private static final long serialVersionUID = 5167358782896643930L;

    private String orgId;

    private String orgName;

    private String plateId;

    private String plateName;

    private String linkman;

    private String phone1;

    private String phone2;

    private String address;

    private String zipCode;

    /**
     * Starts as OFFLINE_STATUS, so a newly constructed object reads as offline until onlineStatus
     * is set. It is a boxed Short, so compare it with the two constants using equals rather than
     * ==. Both setOnlineStatus and set store null without complaint.
     */
    public Short onlineStatus = OFFLINE_STATUS;

    /**
     * Static fields are initialised when the class loads, before any instance is built, so the
     * default above is never null even though it is declared earlier in the file.
     */
    public static final Short OFFLINE_STATUS = 0;

    public static final Short ONLINE_STATUS = 1;

    public String onlineIp;

    /**
     * A primitive int, so it holds 0 until set. For keyed access it appears only in getString,
     * which renders it as text, and in setString, which parses it with ConvertUtils.toInteger.
     */
    private int count;

    /**
     * A boxed Short that stays null until set. getString passes it through ConvertUtils.toString,
     * and setString parses it with ConvertUtils.toShort.
     */
    private Short hasUp;

    private String branchName;

    private String branchId;

    private String branchEntityId;

    private String shopEntityId;

    private String curBranchEntityId;

    private String branchShopId; //分店同步信息在本店的 id

    private int branchShopLastVer; //分店同步的最新版本号

    private String shopName;

    private String shopPicture;

    private Short isBranchEnabled; //是否有自己的菜单

    /**
     * Reached only through its getter and setter; no keyed accessor reads or writes it, and
     * doClone does not assign it.
     */
    private int oldStatus;

    /**
     * Defaults to false and, like oldStatus, is touched only by isSelected and setSelected, so a
     * copy made by cloneBind starts unselected.
     */
    private boolean selected = false;
    /**
     * Written by setJoinModelStr and setString and copied by doClone, but no getter in this class
     * reads it. getJoinModelStr and getString compute the label from the join mode instead.
     */
    private String joinModelStr;//加盟模式中文字段

    private String joinModeName; //加盟模式名称
    private String foundDate;    //创建时间
    private String cityName;     //市名称
    private String townName;     //区名称
    private String provinceName; //省名称
    private String bossName;     //老板姓名
    private String bossMobile; //老板电话
    private String shortName; //简称
    private Short isAllowUseChainCard;

    private String customCode;

    /**
     * Kept out of every keyed accessor and out of doClone; only its own getter and setter touch
     * it.
     */
    private ShopVideoFieldVo shopVideoFieldVo;

    @Override
    public Object cloneBind() {
        ShopVo vo = new ShopVo();
        doClone(vo);
        return vo;
    }

    /**
     * Copies field values from this object onto vo. The values are Strings, Shorts and ints, which
     * are immutable or primitive, so the two objects share no mutable state through these fields.
     * Any field not assigned here keeps its initial value in vo, so a newly added field needs its
     * own line here to carry over into clones.
     */
    public void doClone(ShopVo vo) {
        // Lets Shop copy the fields it declares before this class fills in its own.
        super.doClone(vo);
        vo.orgId = this.orgId;
        vo.orgName = this.orgName;
        vo.plateId = this.plateId;
        vo.plateName = this.plateName;
        vo.linkman = this.linkman;
        vo.phone1 = this.phone1;
        vo.phone2 = this.phone2;
        vo.address = this.address;
        vo.zipCode = this.zipCode;
        vo.onlineStatus = this.onlineStatus;
        vo.onlineIp = this.onlineIp;
        vo.hasUp = this.hasUp;
        vo.branchName = this.branchName;
        vo.shopPicture = this.shopPicture;
        vo.isBranchEnabled = this.isBranchEnabled;
        vo.branchShopId = this.branchShopId;
        vo.branchId = this.branchId;
        vo.branchEntityId = this.branchEntityId;
        vo.curBranchEntityId = this.curBranchEntityId;
        vo.branchShopLastVer = this.branchShopLastVer;
        vo.count = this.count;
        vo.joinModelStr = this.joinModelStr;
        vo.joinModeName = this.joinModeName;
        vo.foundDate = this.foundDate;
        vo.cityName = this.cityName;
        vo.townName = this.townName;
        vo.provinceName = this.provinceName;
        vo.bossName = this.bossName;
        vo.bossMobile = this.bossMobile;
        vo.shortName = this.shortName;
        vo.customCode = this.customCode;
    }

    @Override
    public Object get(String key) {
        if ("orgId".equals(key)) {
            return orgId;
        }
        if ("orgName".equals(key)) {
            return orgName;
        }
        if ("plateId".equals(key)) {
            return plateId;
        }
        if ("plateName".equals(key)) {
            return plateName;
        }
        if ("linkman".equals(key)) {
            return linkman;
        }
        if ("phone1".equals(key)) {
            return phone1;
        }
        if ("phone2".equals(key)) {
            return phone2;
        }
        if ("address".equals(key)) {
            return address;
        }
        if ("zipCode".equals(key)) {
            return zipCode;
        }
        if ("onlineStatus".equals(key)) {
            return onlineStatus;
        }
        if ("onlineIp".equals(key)) {
            return onlineIp;
        }
        if ("townName".equals(key)) {
            return townName;
        }
        if ("cityName".equals(key)) {
            return cityName;
        }
        if ("provinceName".equals(key)) {
            return provinceName;
        }
        if ("bossName".equals(key)) {
            return bossName;
        }
        if ("bossMobile".equals(key)) {
            return bossMobile;
        }
        if ("shortName".equals(key)) {
            return shortName;
        }
        if ("customCode".equals(key)) {
            return customCode;
        }
        // Every key not listed above, such as hasUp, count or branchName, is answered by Shop.get.
        return super.get(key);
    }

    @Override
    public String getAddress() {
        return address;
    }

    public String getBossMobile() {
        return bossMobile;
    }

    public String getBossName() {
        return bossName;
    }

    public String getBranchEntityId() {
        return branchEntityId;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchShopId() {
        return branchShopId;
    }

    public int getBranchShopLastVer() {
        return branchShopLastVer;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCount() {
        return count;
    }

    public String getCurBranchEntityId() {
        return curBranchEntityId;
    }

    public String getCustomCode() {
        return customCode;
    }

    public String getFoundDate() {
        return foundDate;
    }

    public Short getHasUp() {
        return hasUp;
    }

    public Short getIsAllowUseChainCard() {
        return isAllowUseChainCard;
    }

    public Short getIsBranchEnabled() {
        return isBranchEnabled;
    }

    @Override
    public String getItemId() {
        // Item id and name come from Shop's id and name, not from the shopName field declared in
        // this class.
        return this.getId();
    }

    @Override
    public String getItemName() {
        return this.getName();
    }

    public String getJoinModeName() {
        return joinModeName;
    }

    public String getJoinModelStr() {
        // Compares Shop's join mode with the four JOINMODE constants in turn and returns the
        // result of AppContextWrapper.b for the matching resource. For example, a join mode equal
        // to JOINMODE_JOIN yields tb_jiameng. The stored joinModelStr field plays no part in this.
        if (JOINMODE_CHAIN.equals(this.getJoinMode())) {
            return AppContextWrapper.b(R.string.tb_zhiying);
        } else if (JOINMODE_JOIN.equals(this.getJoinMode())) {
            return AppContextWrapper.b(R.string.tb_jiameng);
        } else if (JOINMODE_COOPERATE.equals(this.getJoinMode())) {
            return AppContextWrapper.b(R.string.tb_hezuo);
        } else if (JOINMODE_VENTURE.equals(this.getJoinMode())) {
            return AppContextWrapper.b(R.string.tb_heying);
        }
        // A join mode that matches none of the four constants, null included, falls through to
        // tb_weizhi.
        return AppContextWrapper.b(R.string.tb_weizhi);
    }

    public String getLinkman() {
        return linkman;
    }

    public int getOldStatus() {
        return oldStatus;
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
        // Answered from Shop's name as well, the same as getItemName.
        return this.getName();
    }

    @Override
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


    public String getProvinceName() {
        return provinceName;
    }

    public String getShopEntityId() {
        return shopEntityId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPicture() {
        return shopPicture;
    }

    public ShopVideoFieldVo getShopVideoFieldVo() {
        return shopVideoFieldVo;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public String getString(String key) {
        if ("orgId".equals(key)) {
            return orgId;
        }
        if ("orgName".equals(key)) {
            return orgName;
        }
        if ("plateId".equals(key)) {
            return plateId;
        }
        if ("plateName".equals(key)) {
            return plateName;
        }
        if ("linkman".equals(key)) {
            return linkman;
        }
        if ("phone1".equals(key)) {
            return phone1;
        }
        if ("phone2".equals(key)) {
            return phone2;
        }
        if ("address".equals(key)) {
            return address;
        }
        if ("zipCode".equals(key)) {
            return zipCode;
        }
        if ("onlineStatus".equals(key)) {
            // onlineStatus is a Short, so it is converted here rather than returned directly; this
            // is the one key whose text form differs from get's result.
            return ConvertUtils.toString(onlineStatus);
        }
        if ("onlineIp".equals(key)) {
            return onlineIp;
        }
        if ("hasUp".equals(key)) {
            return ConvertUtils.toString(hasUp);
        }
        if ("branchName".equals(key)) {
            return branchName;
        }
        if ("joinModeName".equals(key)) {
            return joinModeName;
        }
        if ("foundDate".equals(key)) {
            return foundDate;
        }
        if ("joinModelStr".equals(key)) {
            // Repeats the chain in getJoinModelStr inline, so a change to the mapping must be made
            // in both places to keep the two reads in agreement.
            if (JOINMODE_CHAIN.equals(this.getJoinMode())) {
                return AppContextWrapper.b(R.string.tb_zhiying);
            } else if (JOINMODE_JOIN.equals(this.getJoinMode())) {
                return AppContextWrapper.b(R.string.tb_jiameng);
            } else if (JOINMODE_COOPERATE.equals(this.getJoinMode())) {
                return AppContextWrapper.b(R.string.tb_hezuo);
            } else if (JOINMODE_VENTURE.equals(this.getJoinMode())) {
                return AppContextWrapper.b(R.string.tb_heying);
            }
            return AppContextWrapper.b(R.string.tb_weizhi);
        }
        if ("count".equals(key)) {
            // count is a primitive, so it is boxed with Integer.valueOf first. The value handed on
            // is never null, even when count was never set and holds 0.
            return ConvertUtils.toString(Integer.valueOf(count));
        }
        if ("townName".equals(key)) {
            return townName;
        }
        if ("cityName".equals(key)) {
            return cityName;
        }
        if ("provinceName".equals(key)) {
            return provinceName;
        }
        if ("bossName".equals(key)) {
            return bossName;
        }
        if ("bossMobile".equals(key)) {
            return bossMobile;
        }
        if ("shortName".equals(key)) {
            return shortName;
        }
        if ("customCode".equals(key)) {
            return customCode;
        }
        // Keys not matched above are resolved by Shop.getString.
        return super.getString(key);
    }

    public String getTownName() {
        return townName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public void set(String key, Object value) {
        if ("orgId".equals(key)) {
            this.orgId = (String) value;
            return;
        }
        if ("orgName".equals(key)) {
            this.orgName = (String) value;
            return;
        }
        if ("plateId".equals(key)) {
            this.plateId = (String) value;
            return;
        }
        if ("plateName".equals(key)) {
            this.plateName = (String) value;
            return;
        }
        if ("linkman".equals(key)) {
            this.linkman = (String) value;
            return;
        }
        if ("phone1".equals(key)) {
            this.phone1 = (String) value;
            return;
        }
        if ("phone2".equals(key)) {
            this.phone2 = (String) value;
            return;
        }
        if ("address".equals(key)) {
            this.address = (String) value;
            return;
        }
        if ("zipCode".equals(key)) {
            this.zipCode = (String) value;
            return;
        }
        if ("onlineStatus".equals(key)) {
            this.onlineStatus = (Short) value;
            return;
        }
        if ("onlineIp".equals(key)) {
            this.onlineIp = (String) value;
            return;
        }
        if ("townName".equals(key)) {
            this.townName = (String) value;
            return;
        }
        if ("cityName".equals(key)) {
            this.cityName = (String) value;
            return;
        }
        if ("provinceName".equals(key)) {
            this.provinceName = (String) value;
            return;
        }
        if ("bossName".equals(key)) {
            this.bossName = (String) value;
            return;
        }
        if ("bossMobile".equals(key)) {
            this.bossMobile = (String) value;
            return;
        }
        if ("shortName".equals(key)) {
            this.shortName = (String) value;
            return;
        }
        if ("customCode".equals(key)) {
            this.customCode = (String) value;
            return;
        }
        // Keys not listed here, including hasUp, count and branchName, are passed to Shop.set.
        super.set(key, value);
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBossMobile(String bossMobile) {
        this.bossMobile = bossMobile;
    }

    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public void setBranchEntityId(String branchEntityId) {
        this.branchEntityId = branchEntityId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBranchShopId(String branchShopId) {
        this.branchShopId = branchShopId;
    }

    public void setBranchShopLastVer(int branchShopLastVer) {
        this.branchShopLastVer = branchShopLastVer;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurBranchEntityId(String curBranchEntityId) {
        this.curBranchEntityId = curBranchEntityId;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    public void setFoundDate(String foundDate) {
        this.foundDate = foundDate;
    }

    public void setHasUp(Short hasUp) {
        this.hasUp = hasUp;
    }

    public void setIsAllowUseChainCard(Short isAllowUseChainCard) {
        this.isAllowUseChainCard = isAllowUseChainCard;
    }

    public void setIsBranchEnabled(Short isBranchEnabled) {
        this.isBranchEnabled = isBranchEnabled;
    }

    public void setJoinModeName(String joinModeName) {
        this.joinModeName = joinModeName;
    }

    public void setJoinModelStr(String joinModelStr) {
        this.joinModelStr = joinModelStr;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setOldStatus(int oldStatus) {
        this.oldStatus = oldStatus;
    }

    public void setOnlineIp(String onlineIp) {
        this.onlineIp = onlineIp;
    }

    public void setOnlineStatus(Short onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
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

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPicture(String shopPicture) {
        this.shopPicture = shopPicture;
    }

    public void setShopVideoFieldVo(ShopVideoFieldVo shopVideoFieldVo) {
        this.shopVideoFieldVo = shopVideoFieldVo;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public void setString(String key, String value) {
        if ("orgId".equals(key)) {
            this.orgId = value;
            return;
        }
        if ("orgName".equals(key)) {
            this.orgName = value;
            return;
        }
        if ("plateId".equals(key)) {
            this.plateId = value;
            return;
        }
        if ("plateName".equals(key)) {
            this.plateName = value;
            return;
        }
        if ("linkman".equals(key)) {
            this.linkman = value;
            return;
        }
        if ("phone1".equals(key)) {
            this.phone1 = value;
            return;
        }
        if ("phone2".equals(key)) {
            this.phone2 = value;
            return;
        }
        if ("address".equals(key)) {
            this.address = value;
            return;
        }
        if ("zipCode".equals(key)) {
            this.zipCode = value;
            return;
        }
        if ("onlineStatus".equals(key)) {
            // The parsed result replaces onlineStatus directly, so ConvertUtils.toShort alone
            // decides what text that is not a number turns into.
            this.onlineStatus = ConvertUtils.toShort(value);
            return;
        }
        if ("onlineIp".equals(key)) {
            this.onlineIp = value;
            return;
        }
        if ("hasUp".equals(key)) {
            this.hasUp = ConvertUtils.toShort(value);
            return;
        }
        if ("branchName".equals(key)) {
            this.branchName = value;
            return;
        }
        if ("count".equals(key)) {
            this.count = ConvertUtils.toInteger(value);
            return;
        }
        if ("joinModelStr".equals(key)) {
            this.joinModelStr = value;
            return;
        }
        if ("joinModeName".equals(key)) {
            this.joinModeName = value;
            return;
        }
        if ("foundDate".equals(key)) {
            this.foundDate = value;
            return;
        }
        if ("provinceName".equals(key)) {
            this.provinceName = value;
            return;
        }
        if ("cityName".equals(key)) {
            this.cityName = value;
            return;
        }
        if ("townName".equals(key)) {
            this.townName = value;
            return;
        }
        if ("bossName".equals(key)) {
            this.bossName = value;
            return;
        }
        if ("bossMobile".equals(key)) {
            this.bossMobile = value;
            return;
        }
        if ("shortName".equals(key)) {
            this.shortName = value;
            return;
        }
        if ("customCode".equals(key)) {
            this.customCode = value;
            return;
        }
        // Keys not matched above go to Shop.setString.
        super.setString(key, value);
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
