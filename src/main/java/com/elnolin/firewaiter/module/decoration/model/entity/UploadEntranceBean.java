/*
 * Holds an entrance grade's id, description and lock status. Value-based equals and hashCode cover
 * all three fields, and a public shallow clone is provided, so instances can be compared, used as
 * hash keys and copied.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

/**
 * 入口样式
 */

public class UploadEntranceBean implements Serializable, Cloneable {
    private String gradeDescription;            //等级描述
    private String gradeId;                     //档位
    private int lockStatus;                     //锁定状态：0没锁定，1锁定

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadEntranceBean)) {
            return false;
        }
        final UploadEntranceBean target = (UploadEntranceBean) obj;
        // Null-aware check: two null gradeIds count as equal, while a null against a non-null
        // counts as different. The description uses the same rule.
        if (getGradeId() != null ? !getGradeId().equals(target.getGradeId()) : target.getGradeId() != null) {
            return false;
        }
        if (getGradeDescription() != null ? !getGradeDescription().equals(target.getGradeDescription()) : target.getGradeDescription() != null) {
            return false;
        }
        if (getLockStatus() != target.getLockStatus()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal beans hash alike. For example, with
        // gradeId and description both null and lockStatus 1, the result is 31*(31*0+0)+1 = 1.
        int result = getGradeId() != null ? getGradeId().hashCode() : 0;
        result = 31 * result + (getGradeDescription() != null ? getGradeDescription().hashCode() : 0);
        result = 31 * result + getLockStatus();
        return result;
    }

    public String getGradeDescription() {
        return gradeDescription;
    }

    public String getGradeId() {
        return gradeId;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public boolean isLock() {
        // Only the value 1 counts as locked, so 0 and any other value read as unlocked.
        return getLockStatus() == 1;
    }

    public void setGradeDescription(String gradeDescription) {
        this.gradeDescription = gradeDescription;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }
}
