/*
 * Serializable, bindable record linking a user to a shop, with shop details, the user's role and
 * statuses, entity identity and type, and boss-mobile binding data. Values are reached through
 * typed getters and setters, or through the string-keyed get, getString, set and setString
 * methods, which test the key against each supported property in turn. cloneBind builds a fresh
 * instance and doClone copies every field into it, so a bound copy can be edited apart from the
 * original. There is no superclass to defer to, so unknown keys read as null and are ignored on
 * write.
 */
package phone.rest.elnolin.base.vo.shop;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * 用户与门店关联信息的扩展类
 * 
 */
public class ShopExtend implements Serializable, Cloneable, IBind {

    private static final long serialVersionUID = 1L;

    /**实体类型 单体餐厅*/
    public static final String ENTITY_TYPE_SINGLE = "0";
    /**实体类型 旗舰店*/
    public static final String ENTITY_TYPE_BRAND = "1";
    /**实体类型 普通分店*/
    public static final String ENTITY_TYPE_BRSHOP = "2";
    /**实体类型 子公司*/
    public static final String ENTITY_TYPE_BRANCH = "3";
    /**实体类型 购物中心*/
    public static final String ENTITY_TYPE_MALL = "4";
    /**实体类型 连锁总店*/
    public static final String ENTITY_TYPE_LEAGUE = "5";

    /**是否过期0否|1是*/
    public static final int EXPIRE_EXPIRED = 1;
    /**
     * EXPIRE_EXPIRED (1) marks an expired record and 0 means not expired. A fresh instance starts
     * at 0. This field is reachable only through its typed getter and setter, not through the
     * keyed methods.
     */
    private int isExpire;

    /**冻结状态*/
    public static final int FROZEN_TRUE = 1;
    /**
     * FROZEN_TRUE (1) is the only named value for this field, which defaults to 0. Like isExpire,
     * it has no key in get or set.
     */
    private int frozenStatus;

    /**门店名称*/
    private String name;

    /**门店编码*/
    private String shopCode;

    /**详细地址*/
    private String address;

    /**电话*/
    private String phone_2;

    /**权限名称*/
    private String roleName;

    /**姓名*/
    private String userName;

    /**操作类型*/
    private int actionType;

    /**权限状态*/
    private int status;

    /**ID*/
    private String id;

    /**职业状态*/
    private int workStatus;

    /**用户主键*/
    private String userId;

    /**实体ID*/
    private String entityId;

    /**是否是品牌 1是 0否*/
    private Short isBrand;

    /**实体类型*/
    private String entityType;

    /**是否可绑定老板手机号*/
    private Short canBindBossMobile;

    /**国家码*/
    private String countryCode;

    /**老板手机号码*/
    private String bossMobile;

    /**
     * The no-arg constructor leaves int fields at 0 and reference fields at null. cloneBind relies
     * on it before copying.
     */
    public ShopExtend() {
    }

    @Override
    public Object cloneBind() {

        ShopExtend obj = new ShopExtend();
        this.doClone(obj);
        return obj;
    }

    /**
     * Copies all nineteen instance fields, including isExpire, frozenStatus, canBindBossMobile,
     * countryCode and bossMobile, which the keyed methods cannot reach. Shared references are
     * Strings and Shorts, which are immutable.
     */
    public void doClone(ShopExtend obj) {

        obj.name = this.name;
        obj.shopCode = this.shopCode;
        obj.address = this.address;
        obj.phone_2 = this.phone_2;
        obj.roleName = this.roleName;
        obj.userName = this.userName;
        obj.actionType = this.actionType;
        obj.status = this.status;
        obj.id = this.id;
        obj.workStatus = this.workStatus;
        obj.userId = this.userId;
        obj.entityId = this.entityId;
        obj.isBrand = this.isBrand;
        obj.entityType = this.entityType;
        obj.canBindBossMobile = this.canBindBossMobile;
        obj.countryCode = this.countryCode;
        obj.bossMobile = this.bossMobile;
        obj.isExpire = this.isExpire;
        obj.frozenStatus = this.frozenStatus;
    }

    @Override
    public void doTrimBind() {
    }

    /**
     * Only fourteen keys are recognised, and int fields come back autoboxed. A null return can
     * mean either an unset field or an unknown or null key, and callers cannot tell which.
     */
    public Object get(String property) {
        if ("name".equals(property)) {
            return name;
        }
        if ("shopCode".equals(property)) {
            return shopCode;
        }
        if ("address".equals(property)) {
            return address;
        }
        // The key is "phone", not the field name phone_2, matching getPhone and setPhone.
        if ("phone".equals(property)) {
            return phone_2;
        }
        if ("roleName".equals(property)) {
            return roleName;
        }
        if ("userName".equals(property)) {
            return userName;
        }
        if ("actionType".equals(property)) {
            return actionType;
        }
        if ("status".equals(property)) {
            return status;
        }
        if ("id".equals(property)) {
            return id;
        }
        if ("workStatus".equals(property)) {
            return workStatus;
        }
        if ("userId".equals(property)) {
            return userId;
        }
        if ("entityId".equals(property)) {
            return entityId;
        }
        if ("isBrand".equals(property)) {
            return isBrand;
        }
        // The ENTITY_TYPE_* constants are String codes "0" to "5" for this field, for example "4"
        // for a shopping mall. Nothing in this class checks the stored value against them.
        if ("entityType".equals(property)) {
            return entityType;
        }

        return null;

    }

    public int getActionType() {
        return actionType;
    }

    public String getAddress() {
        return address;
    }

    public String getBossMobile() {
        return bossMobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityType() {
        return entityType;
    }

    public int getFrozenStatus() {
        return frozenStatus;
    }

    public String getId() {
        return id;
    }

    public Short getIsBrand() {
        return isBrand;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone_2;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Uses the same fourteen keys as get. The three int fields and the Short isBrand are turned
     * into text with ConvertUtils.toString, and unknown keys give null.
     */
    public String getString(String property) {
        if ("name".equals(property)) {
            return name;
        }
        if ("shopCode".equals(property)) {
            return shopCode;
        }
        if ("address".equals(property)) {
            return address;
        }
        if ("phone".equals(property)) {
            return phone_2;
        }
        if ("roleName".equals(property)) {
            return roleName;
        }
        if ("userName".equals(property)) {
            return userName;
        }
        if ("actionType".equals(property)) {
            return ConvertUtils.toString(actionType);
        }
        if ("status".equals(property)) {
            return ConvertUtils.toString(status);
        }
        if ("id".equals(property)) {
            return id;
        }
        if ("workStatus".equals(property)) {
            return ConvertUtils.toString(workStatus);
        }
        if ("userId".equals(property)) {
            return userId;
        }
        if ("entityId".equals(property)) {
            return entityId;
        }
        if ("isBrand".equals(property)) {
            return ConvertUtils.toString(isBrand);
        }
        if ("entityType".equals(property)) {
            return entityType;
        }

        return null;

    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    /**
     * Returns the stored boxed Short, null when never set, rather than a boolean despite the is
     * prefix.
     */
    public Short isCanBindBossMobile() {
        return canBindBossMobile;
    }

    /**
     * Accepts the same fourteen keys as get, casting each value to the field's type. An unknown
     * key returns silently without changing anything.
     */
    public void set(String property, Object value) {
        if ("name".equals(property)) {
            this.name = (String) value;
            return;
        }
        if ("id".equals(property)) {
            this.id = (String) value;
            return;
        }
        if ("shopCode".equals(property)) {
            this.shopCode = (String) value;
            return;
        }
        if ("address".equals(property)) {
            this.address = (String) value;
            return;
        }
        if ("phone".equals(property)) {
            this.phone_2 = (String) value;
            return;
        }
        if ("roleName".equals(property)) {
            this.roleName = (String) value;
            return;
        }
        if ("userName".equals(property)) {
            this.userName = (String) value;
            return;
        }
        if ("actionType".equals(property)) {
            // For actionType, status and workStatus the value is cast to Integer and then unboxed.
            // A null throws NullPointerException and a Long throws ClassCastException.
            this.actionType = (Integer) value;
            return;
        }
        if ("status".equals(property)) {
            this.status = (Integer) value;
            return;
        }
        if ("workStatus".equals(property)) {
            this.workStatus = (Integer) value;
            return;
        }
        if ("userId".equals(property)) {
            this.userId = (String) value;
            return;
        }
        if ("entityId".equals(property)) {
            this.entityId = (String) value;
            return;
        }
        if ("isBrand".equals(property)) {
            // isBrand needs a real Short, so passing an Integer 1 throws ClassCastException.
            this.isBrand = (Short) value;
            return;
        }
        if ("entityType".equals(property)) {
            this.entityType = (String) value;
            return;
        }

    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBossMobile(String bossMobile) {
        this.bossMobile = bossMobile;
    }

    public void setCanBindBossMobile(Short canBindBossMobile) {
        this.canBindBossMobile = canBindBossMobile;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setFrozenStatus(int frozenStatus) {
        this.frozenStatus = frozenStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBrand(Short isBrand) {
        this.isBrand = isBrand;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone_2 = phone;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Numeric text goes through ConvertUtils.toInteger for the int fields and ConvertUtils.toShort
     * for isBrand. Other keys store the text as-is, and unknown keys are ignored.
     */
    public void setString(String property, String value) {
        if ("name".equals(property)) {
            this.name = value;
            return;
        }
        if ("shopCode".equals(property)) {
            this.shopCode = value;
            return;
        }
        if ("address".equals(property)) {
            this.address = value;
            return;
        }
        if ("phone".equals(property)) {
            this.phone_2 = value;
            return;
        }
        if ("roleName".equals(property)) {
            this.roleName = value;
            return;
        }
        if ("userName".equals(property)) {
            this.userName = value;
            return;
        }
        if ("actionType".equals(property)) {
            this.actionType = ConvertUtils.toInteger(value);
            return;
        }
        if ("status".equals(property)) {
            this.status = ConvertUtils.toInteger(value);
            return;
        }
        if ("id".equals(property)) {
            this.id = value;
            return;
        }
        if ("workStatus".equals(property)) {
            this.workStatus = ConvertUtils.toInteger(value);
            return;
        }
        if ("userId".equals(property)) {
            this.userId = value;
            return;
        }
        if ("entityId".equals(property)) {
            this.entityId = value;
            return;
        }
        if ("isBrand".equals(property)) {
            this.isBrand = ConvertUtils.toShort(value);
            return;
        }
        if ("entityType".equals(property)) {
            this.entityType = value;
            return;
        }

    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

}
