package com.galvara.basemodelcomponent.bean.search;

/**
 * The stock that a lock took.
 */
public class LockStockModelVo {

    private String lockId;

    private String orderId;

    private LockCutPriceInfoVO lockCutPriceInfoVO;

    /**
     * The bargain that holds the stock.
     */
    public static class LockCutPriceInfoVO {
        private String cutPriceId;

        public String getCutPriceId() {
            return cutPriceId;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public LockCutPriceInfoVO getLockCutPriceInfoVO() {
        return lockCutPriceInfoVO;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }
}
