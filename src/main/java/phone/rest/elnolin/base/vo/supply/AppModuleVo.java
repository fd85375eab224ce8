/*
 * Describes an app module entry as a bean. It holds display name, icon and jump addresses, a code
 * with a parentCode, int lock and check flags, and a list of child modules of the same type, so
 * modules can nest into a tree. The fields are stored exactly as given, with no checks. Instances
 * order by sortNum through compareTo, so sorting a list of them puts lower sortNum values first.
 */
package phone.rest.elnolin.base.vo.supply;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class AppModuleVo extends Base implements Comparable<AppModuleVo> {

    /**
     * Short flag values for icon display, 1 to show and 0 to hide, kept as constants on the class.
     */
    public static final Short ICON_SHOW = 1;
    public static final Short ICON_NOT_SHOW = 0;
    private String name;
    private String iconUrl;
    private String jumpUrl;
    private String code;
    private String description;
    private int type;
    private int sortNum;
    private String parentCode;
    /**
     * Filled only through setChildModuleList, so it stays null until a caller assigns a list; code
     * walking the tree must handle both null and empty lists.
     */
    private List<AppModuleVo> childModuleList;
    private String actionCode;
    private int isChargeLock;
    private int isAuthorityLock;
    private int isCheck;

    public String getActionCode() {
        return actionCode;
    }

    public List<AppModuleVo> getChildModuleList() {
        return childModuleList;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIsAuthorityLock() {
        return isAuthorityLock;
    }

    public int getIsChargeLock() {
        return isChargeLock;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getType() {
        return type;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setChildModuleList(List<AppModuleVo> childModuleList) {
        this.childModuleList = childModuleList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIsAuthorityLock(int isAuthorityLock) {
        this.isAuthorityLock = isAuthorityLock;
    }

    public void setIsChargeLock(int isChargeLock) {
        this.isChargeLock = isChargeLock;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    /**
     * Returns -1 when this sortNum is smaller than the other, 1 when it is larger, and 0 when
     * they are equal.
     */
    @Override
    public int compareTo(AppModuleVo another) {
        // Compares with < and > instead of subtracting, so extreme values cannot overflow. For
        // example, Integer.MIN_VALUE against 1 would wrap to a positive difference if subtracted,
        // but here it yields -1.
        if (this.getSortNum() < another.getSortNum()) {
            return -1;
        } else {
            // Reached when this sortNum is at least the other's. For example, 5 against 3 gives 1,
            // and 4 against 4 gives 0, which leaves equal entries to the sort's own ordering.
            return this.getSortNum() > another.getSortNum() ? 1 : 0;
        }
    }
}
