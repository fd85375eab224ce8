/*
 * Holds one row of locked-fund detail in plain fields. Amounts and times stay as Strings, so no
 * parsing or arithmetic happens here and their format is whatever the setter was given.
 */
package phone.rest.elnolin.finance.vo;

/**
 * 一账通锁定金额明细vo
 */
public class LockedMoneyDetaillVo {
    private String unit;//锁定金额的所属单位
    private String locked;//锁定金额
    /**
     * An int rather than a boolean, so a new instance reads 0 until setIsLocking is called.
     */
    private int isLocking;//是否是锁定中
    private String unlockTime;//预计解锁时间
    private String createTime;//创建时间

    public String getCreateTime() {
        return createTime;
    }

    public int getIsLocking() {
        return isLocking;
    }

    public String getLocked() {
        return locked;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnlockTime() {
        return unlockTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsLocking(int isLocking) {
        this.isLocking = isLocking;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnlockTime(String unlockTime) {
        this.unlockTime = unlockTime;
    }
}
