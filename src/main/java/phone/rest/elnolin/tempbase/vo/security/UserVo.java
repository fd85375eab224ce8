/*
 * Extends the user record with contact, branch and tenant-count fields, plus fixed codes for
 * frozen state, hire type and the all-scope flags. Copies come from cloneBind, which builds a
 * fresh UserVo and lets doClone fill it, parent fields first. Lookups by attribute name through
 * getString and setString answer userName and branchCode here and pass every name to the parent as
 * well. get and set hand every name straight to the parent.
 */
package phone.rest.elnolin.tempbase.vo.security;

import elnolin.rest.phone.tdfwidgetmodule.vo.User;

public class UserVo extends User {
    /**
     * 版本序列号
     */
    private static final long serialVersionUID = 1L;

    //对账号状态的判断值
    public static final int FROZEN_STATE_TRUE = 1;
    /**
     * frozen starts at 0, which is FROZEN_STATE_FALSE, so a new object counts as not frozen until
     * setFrozen(FROZEN_STATE_TRUE) is called.
     */
    public static final int FROZEN_STATE_FALSE = 0;
    public static final int HIRE_TYPE_NORMAL = 1;
    public static final int HIRE_TYPE_TEMP = 2;
    public static final int HIRE_TYPE_CADET = 3;
    public static final int HIRE_TYPE_OUTSIDE = 4;
    //是否是全部
    public static final int IS_ALL_TRUE = 1;


    private String mobile;
    private String imageUrl;
    private String userId;
    private String countryCode;
    private String userName;
    private String branchCode;
    private String path;
    private int frozen;
    private int branchCount;
    private int floorCount;

    /**
     * 工作日期
     */
    private long entryDate;

    /**
     * 平台管理员数量
     */
    private int industryCount;

    /**
     * 品牌管理员数量
     */
    private int plateCount;

    /**
     * 门店管理员数量
     */
    private int shopCount;

    /**
     * Starts at HIRE_TYPE_NORMAL (1). The setter takes any int, so values outside 1 to 4 are
     * stored as given.
     */
    private int hireType = HIRE_TYPE_NORMAL;

    /**
     * 是否全部楼层 0=否 1=是
     */
    private int isAllFloor = 1;

    /**
     * 是否全部平台 0=否 1=是
     */
    private int isAllIndustry = 1;

    /**
     * The parent copy runs first, and then only userName and branchCode are copied. In the copy,
     * mobile, the counts, hireType and the other fields here keep the values a new object starts
     * with: null, 0, or 1 for hireType, isAllFloor and isAllIndustry.
     */
    protected void doClone(UserVo other) {
        super.doClone(other);
        other.userName = userName;
        other.branchCode = branchCode;
    }

    @Override
    public Object cloneBind() {
        // A fresh instance is needed because doClone writes into its argument. The result is typed
        // as Object, so a cast to UserVo is needed to reach its getters.
        UserVo other = new UserVo();
        doClone(other);
        return other;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getFrozen() {
        return frozen;
    }

    public void setFrozen(int frozen) {
        this.frozen = frozen;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPlateCount() {
        return plateCount;
    }

    public void setPlateCount(int plateCount) {
        this.plateCount = plateCount;
    }

    public int getBranchCount() {
        return branchCount;
    }

    public void setBranchCount(int branchCount) {
        this.branchCount = branchCount;
    }

    public int getFloorCount() {
        return floorCount;
    }

    public void setFloorCount(int floorCount) {
        this.floorCount = floorCount;
    }

    public long getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(long entryDate) {
        this.entryDate = entryDate;
    }

    public int getIndustryCount() {
        return industryCount;
    }

    public void setIndustryCount(int industryCount) {
        this.industryCount = industryCount;
    }

    public int getShopCount() {
        return shopCount;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    public int getHireType() {
        return hireType;
    }

    public void setHireType(int hireType) {
        this.hireType = hireType;
    }

    public int getIsAllFloor() {
        return isAllFloor;
    }

    public void setIsAllFloor(int isAllFloor) {
        this.isAllFloor = isAllFloor;
    }

    public int getIsAllIndustry() {
        return isAllIndustry;
    }

    public void setIsAllIndustry(int isAllIndustry) {
        this.isAllIndustry = isAllIndustry;
    }

    @Override
    public void doTrimBind() {
        // Only the parent's trimming runs, so strings held here, such as mobile or userName, keep
        // any surrounding spaces.
        super.doTrimBind();
    }

    @Override
    public String getString(String attrName) {
        // Names are matched exactly and case-sensitively, so "UserName" falls through to the
        // parent.
        if ("userName".equals(attrName)) {
            return userName;
        }
        if ("branchCode".equals(attrName)) {
            return branchCode;
        }
        return super.getString(attrName);
    }

    @Override
    public void setString(String attrName, String attrValue) {
        // Neither check has an else, and the parent call always follows. For "userName", the field
        // is set here and the same name and value still go to super.setString.
        if ("userName".equals(attrName)) {
            userName = attrValue;
        }
        if ("branchCode".equals(attrName)) {
            branchCode = attrValue;
        }
        super.setString(attrName, attrValue);
    }

    @Override
    public Object get(String attrName) {
        // Adds no names of its own, so every lookup, userName and branchCode included, is answered
        // by the parent.
        return super.get(attrName);
    }

    @Override
    public void set(String attrName, Object attrValue) {
        super.set(attrName, attrValue);
    }
}
