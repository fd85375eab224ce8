/*
 * Holds one member user's record: identifiers, shop display data, credentials, numeric codes, and
 * the entity's type and status flags, along with typed getters and setters. The IBind methods let
 * generic code read and write 21 of the fields by name. get and set pass boxed objects through as
 * they are, while getString and setString convert through ConvertUtils. cloneBind builds a fresh
 * instance and fills it with doClone. The INameItem methods present shopName as the display name
 * and id as the item identifier. The static constants are code values that other code can compare
 * against the entityTypeId, isRefesh, frozenStatus, isExpire and action/status fields.
 */
package phone.rest.elnolin.base.vo.member;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 用户对象
 */
public class MemberUserVo implements Serializable, Cloneable, IBind, INameItem {

    /**
     * Entity type codes are Strings, not ints, so callers must compare them with equals, for
     * example ENTITY_TYPE_ID_SHOP.equals(vo.getEntityTypeId()); using == on two Strings compares
     * references.
     */
    public static final String ENTITY_TYPE_ID_SHOP = "3";

    public static final String ENTITY_TYPE_ID_BRAND = "2";

    public static final String ENTITY_TYPE_ID_BRANCH = "9";

    public static final String ENTITY_TYPE_ID_MALL = "8";

    public static final String ENTITY_TYPE_ID_LEAGUE = "10";

    /**
     * This is an int while isRefesh is a nullable Short, so an expression like getIsRefesh() ==
     * ISREFRESH_YES unboxes the Short and throws NullPointerException when isRefesh was never set.
     */
    public static final int ISREFRESH_YES = 1;

    public static final int FROZEN_TRUE = 1;

    // 账户过期
    public static final int EXPIRE_EXPIRED = 1;


    /**
     * The stream identifier is fixed at 1 and the class is Serializable. Changing this value makes
     * streams written before the change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String memberId;

    private String userId;

    private String entityId;

    private int status;

    private int workStatus;

    private String shopPicture;

    private String shopName;

    private String shopCode;

    private String userName;

    private String userPass;

    private String roleName;

    private int actionType;

    /**
     * Boxed Long, so it stays null until assigned. set("time", …) needs a real Long: passing a
     * boxed Integer such as 5 throws ClassCastException at the cast.
     */
    private Long time;

    /**
     * Boxed Double, null by default. Like time, set() only accepts a Double instance, so an
     * Integer or a String value fails the cast.
     */
    private Double profit;

    private String address;

    private String phone1;

    private String id;

    private int industry;

    public static int STATUS_WORKING = 1;

    public static int STATUS_NO_WORKING = 0;

    public static int STATUS_DISABLE = 2;

    public static int STATUS_ADD = 1;

    public static int ACTIONTYPE_UNBIND = 1;

    public static int ACTIONTYPE_DELETE = 2;

    public static int ACTIONTYPE_CHANGEBIND = 6;

    private String entityTypeId;

    /**
     * Nullable Short. Through set() it must be given a Short: set("isRefesh", 1) boxes the literal
     * to Integer and throws ClassCastException, while set("isRefesh", (short) 1) stores 1.
     */
    private Short isRefesh;

    private String brandId;

    /**
     * Reachable only through getJoinMode/setJoinMode and doClone. The name-keyed get, getString,
     * set and setString methods have no branch for it, so get("joinMode") returns null.
     */
    private String joinMode;

    // 实体会员状态
    private int frozenStatus;

    //会员账户过期状态
    private int isExpire;

    /**
     * Starts at 0. bindStatus, frozenStatus and isExpire are not copied by doClone and are not
     * handled by the name-keyed methods. A copy made by cloneBind therefore always has 0 in all
     * three, whatever the source held.
     */
    private int bindStatus = 0;

    public int getBindStatus() {
        return this.bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void doTrimBind() {

    }

    /**
     * Builds the copy with new and then doClone rather than Object.clone, so no constructor logic
     * is skipped. The result holds only the fields that doClone assigns.
     */
    @Override
    public Object cloneBind() {
        MemberUserVo dst = new MemberUserVo();
        doClone(dst);
        return dst;
    }

    /**
     * Copies field by field into an existing destination, which lets a caller refresh an instance
     * it already holds. String references and boxed values (Long, Double, Short) are shared, not
     * duplicated. Those types are immutable in Java, so neither object can change the other
     * through them. The destination's frozenStatus, isExpire and bindStatus keep whatever they
     * held before the call.
     */
    public void doClone(MemberUserVo dst) {
        dst.memberId = this.memberId;
        dst.userId = this.userId;
        dst.entityId = this.entityId;
        dst.status = this.status;
        dst.workStatus = this.workStatus;
        dst.shopPicture = this.shopPicture;
        dst.shopName = this.shopName;
        dst.shopCode = this.shopCode;
        dst.userName = this.userName;
        dst.userPass = this.userPass;
        dst.roleName = this.roleName;
        dst.actionType = this.actionType;
        dst.time = this.time;
        dst.profit = this.profit;
        dst.address = this.address;
        dst.phone1 = this.phone1;
        dst.id = this.id;
        dst.industry = this.industry;
        dst.entityTypeId = this.entityTypeId;
        dst.isRefesh = this.isRefesh;
        dst.brandId = this.brandId;
        dst.joinMode = this.joinMode;
    }

    /**
     * Matches name against a fixed chain of literal keys, in declaration order. Primitive int
     * fields come back autoboxed as Integer; for example, a status of 2 returns Integer 2. A null
     * or unknown name falls through every branch and yields null, so a null result cannot tell an
     * unknown key from a null field.
     */
    @Override
    public Object get(String name) {
        if ("memberId".equals(name)) {
            return memberId;
        }
        if ("userId".equals(name)) {
            return userId;
        }
        if ("entityId".equals(name)) {
            return entityId;
        }
        if ("status".equals(name)) {
            return status;
        }
        if ("workStatus".equals(name)) {
            return workStatus;
        }
        if ("shopPicture".equals(name)) {
            return shopPicture;
        }
        if ("shopName".equals(name)) {
            return shopName;
        }
        if ("shopCode".equals(name)) {
            return shopCode;
        }
        if ("userName".equals(name)) {
            return userName;
        }
        if ("userPass".equals(name)) {
            return userPass;
        }
        if ("roleName".equals(name)) {
            return roleName;
        }
        if ("actionType".equals(name)) {
            return actionType;
        }
        if ("time".equals(name)) {
            return time;
        }
        if ("profit".equals(name)) {
            return profit;
        }
        if ("address".equals(name)) {
            return address;
        }
        if ("phone1".equals(name)) {
            return phone1;
        }
        if ("id".equals(name)) {
            return id;
        }
        if ("industry".equals(name)) {
            return industry;
        }
        if ("entityTypeId".equals(name)) {
            return entityTypeId;
        }
        if ("isRefesh".equals(name)) {
            return isRefesh;
        }
        if ("brandId".equals(name)) {
            return brandId;
        }
        return null;
    }

    /**
     * String fields are returned directly; numeric fields go through ConvertUtils.toString. That
     * covers the int fields (status, workStatus, actionType, industry) and the boxed time, profit
     * and isRefesh. Any name outside the 21 handled keys, joinMode included, returns null.
     */
    @Override
    public String getString(String name) {
        if ("memberId".equals(name)) {
            return memberId;
        }
        if ("userId".equals(name)) {
            return userId;
        }
        if ("entityId".equals(name)) {
            return entityId;
        }
        if ("status".equals(name)) {
            return ConvertUtils.toString(status);
        }
        if ("workStatus".equals(name)) {
            return ConvertUtils.toString(workStatus);
        }
        if ("shopPicture".equals(name)) {
            return shopPicture;
        }
        if ("shopName".equals(name)) {
            return shopName;
        }
        if ("shopCode".equals(name)) {
            return shopCode;
        }
        if ("userName".equals(name)) {
            return userName;
        }
        if ("userPass".equals(name)) {
            return userPass;
        }
        if ("roleName".equals(name)) {
            return roleName;
        }
        if ("actionType".equals(name)) {
            return ConvertUtils.toString(actionType);
        }
        if ("time".equals(name)) {
            return ConvertUtils.toString(time);
        }
        if ("profit".equals(name)) {
            return ConvertUtils.toString(profit);
        }
        if ("address".equals(name)) {
            return address;
        }
        if ("phone1".equals(name)) {
            return phone1;
        }
        if ("id".equals(name)) {
            return id;
        }
        if ("industry".equals(name)) {
            return ConvertUtils.toString(industry);
        }
        if ("entityTypeId".equals(name)) {
            return entityTypeId;
        }
        if ("isRefesh".equals(name)) {
            return ConvertUtils.toString(isRefesh);
        }
        if ("brandId".equals(name)) {
            return brandId;
        }
        return null;
    }

    /**
     * Each branch casts value to the field's exact declared type. A mismatched type throws
     * ClassCastException, for example a String for status or an Integer for time. For the int
     * fields, a null value passes the cast and then throws NullPointerException when it is unboxed
     * into the primitive. The object fields simply take the null. Unknown names are ignored
     * without any signal.
     */
    @Override
    public void set(String name, Object value) {
        if ("memberId".equals(name)) {
            this.memberId = (String) value;
            return;
        }
        if ("userId".equals(name)) {
            this.userId = (String) value;
            return;
        }
        if ("entityId".equals(name)) {
            this.entityId = (String) value;
            return;
        }
        if ("status".equals(name)) {
            this.status = (Integer) value;
            return;
        }
        if ("workStatus".equals(name)) {
            this.workStatus = (Integer) value;
            return;
        }
        if ("shopPicture".equals(name)) {
            this.shopPicture = (String) value;
            return;
        }
        if ("shopName".equals(name)) {
            this.shopName = (String) value;
            return;
        }
        if ("shopCode".equals(name)) {
            this.shopCode = (String) value;
            return;
        }
        if ("userName".equals(name)) {
            this.userName = (String) value;
            return;
        }
        if ("userPass".equals(name)) {
            this.userPass = (String) value;
            return;
        }
        if ("roleName".equals(name)) {
            this.roleName = (String) value;
            return;
        }
        if ("actionType".equals(name)) {
            this.actionType = (Integer) value;
            return;
        }
        if ("time".equals(name)) {
            this.time = (Long) value;
            return;
        }
        if ("profit".equals(name)) {
            this.profit = (Double) value;
            return;
        }
        if ("address".equals(name)) {
            this.address = (String) value;
            return;
        }
        if ("phone1".equals(name)) {
            this.phone1 = (String) value;
            return;
        }
        if ("id".equals(name)) {
            this.id = (String) value;
            return;
        }
        if ("industry".equals(name)) {
            this.industry = (Integer) value;
            return;
        }
        if ("entityTypeId".equals(name)) {
            this.entityTypeId = (String) value;
            return;
        }
        if ("isRefesh".equals(name)) {
            this.isRefesh = (Short) value;
        }
        if ("brandId".equals(name)) {
            this.brandId = (String) value;
        }
    }

    @Override
    public void setString(String name, String value) {
        if ("memberId".equals(name)) {
            this.memberId = value;
            return;
        }
        if ("userId".equals(name)) {
            this.userId = value;
            return;
        }
        if ("entityId".equals(name)) {
            this.entityId = value;
            return;
        }
        if ("status".equals(name)) {
            this.status = ConvertUtils.toInteger(value);
            return;
        }
        if ("workStatus".equals(name)) {
            this.workStatus = ConvertUtils.toInteger(value);
            return;
        }
        if ("shopPicture".equals(name)) {
            this.shopPicture = value;
            return;
        }
        if ("shopName".equals(name)) {
            this.shopName = value;
            return;
        }
        if ("shopCode".equals(name)) {
            this.shopCode = value;
            return;
        }
        if ("userName".equals(name)) {
            this.userName = value;
            return;
        }
        if ("userPass".equals(name)) {
            this.userPass = value;
            return;
        }
        if ("roleName".equals(name)) {
            this.roleName = value;
            return;
        }
        if ("actionType".equals(name)) {
            this.actionType = ConvertUtils.toInteger(value);
            return;
        }
        if ("time".equals(name)) {
            this.time = ConvertUtils.toLong(value);
            return;
        }
        if ("profit".equals(name)) {
            this.profit = ConvertUtils.toDouble(value);
            return;
        }
        if ("address".equals(name)) {
            this.address = value;
            return;
        }
        if ("phone1".equals(name)) {
            this.phone1 = value;
            return;
        }
        if ("id".equals(name)) {
            this.id = value;
            return;
        }
        if ("industry".equals(name)) {
            this.industry = ConvertUtils.toInteger(value);
            return;
        }
        if ("entityTypeId".equals(name)) {
            this.entityTypeId = value;
            return;
        }
        if ("isRefesh".equals(name)) {
            this.isRefesh = ConvertUtils.toShort(value);
            return;
        }
        if ("brandId".equals(name)) {
            this.brandId = value;
        }
    }

    public int getActionType() {
        return this.actionType;
    }

    public String getAddress() {
        return this.address;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getEntityId() {
        return this.entityId;
    }

    public String getEntityTypeId() {
        return this.entityTypeId;
    }

    public String getId() {
        return this.id;
    }

    public int getIndustry() {
        return this.industry;
    }

    public Short getIsRefesh() {
        return this.isRefesh;
    }

    public String getJoinMode() {
        return this.joinMode;
    }

    public String getMemberId() {
        return this.memberId;
    }

    /**
     * Returns the shop name, the same value as getItemName, so both interfaces show one label for
     * this user.
     */
    @Override
    public String getOrginName() {
        return getShopName();
    }

    public String getPhone1() {
        return this.phone1;
    }

    public Double getProfit() {
        return this.profit;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    @Override
    public String getItemName() {
        return getShopName();
    }

    /**
     * Uses the id field, not memberId or userId, as the item key. Items that differ only in
     * memberId but share an id look identical to INameItem consumers.
     */
    @Override
    public String getItemId() {
        return getId();
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopPicture() {
        return this.shopPicture;
    }

    public int getStatus() {
        return this.status;
    }

    public Long getTime() {
        return this.time;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserPass() {
        return this.userPass;
    }

    public int getWorkStatus() {
        return this.workStatus;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public void setIsRefesh(Short isRefesh) {
        this.isRefesh = isRefesh;
    }

    public void setJoinMode(String joinMode) {
        this.joinMode = joinMode;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPicture(String shopPicture) {
        this.shopPicture = shopPicture;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * Readable only through these accessors and never copied by doClone. Compare it with
     * FROZEN_TRUE (1); the default is 0.
     */
    public int getFrozenStatus() {
        return frozenStatus;
    }

    public void setFrozenStatus(int frozenStatus) {
        this.frozenStatus = frozenStatus;
    }

    /**
     * Same access rules as frozenStatus. A value equal to EXPIRE_EXPIRED (1) marks the expired
     * case, and a fresh or cloned instance holds 0.
     */
    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }
}
