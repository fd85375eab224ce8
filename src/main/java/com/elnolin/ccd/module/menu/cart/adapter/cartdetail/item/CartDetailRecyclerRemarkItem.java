package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item;

/**
 * 备注行：等叫（wait）、赠送（give）与备注文字。
 */
public class CartDetailRecyclerRemarkItem {

    private String memo;
    private boolean wait;
    private boolean showStandby = true;
    private boolean give;
    private boolean showGive;
    private boolean canGive;
    private boolean hasTaste;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public boolean isWait() {
        return wait;
    }

    public void setWait(boolean wait) {
        this.wait = wait;
    }

    public boolean isShowStandby() {
        return showStandby;
    }

    public void setShowStandby(boolean showStandby) {
        this.showStandby = showStandby;
    }

    public boolean isGive() {
        return give;
    }

    public void setGive(boolean give) {
        this.give = give;
    }

    public boolean isShowGive() {
        return showGive;
    }

    public void setShowGive(boolean showGive) {
        this.showGive = showGive;
    }

    public boolean isCanGive() {
        return canGive;
    }

    public void setCanGive(boolean canGive) {
        this.canGive = canGive;
    }

    public boolean isHasTaste() {
        return hasTaste;
    }

    public void setHasTaste(boolean hasTaste) {
        this.hasTaste = hasTaste;
    }
}
