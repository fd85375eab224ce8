package com.galvara.basemodelcomponent.bean.search;

/**
 * The stock that a lock took.
 */
public class LockStockModelVo {

    private String lockId;

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }
}
