/*
 * One cart entry for a shop: order id, lock flag, dine-in or takeout scenario, presell info, a
 * bargain, the package choice, timing values and per-user item groups. Besides accessors, it
 * derives several values: an order type of 2 for takeout and 1 otherwise, booleans for lock and
 * package choice, "" in place of a missing name or presell stock id, and a cart note delegated to
 * PresellVo. BillUrlParamVo reads its order id, entity id, seat code, cart time and takeout flag.
 */
package com.galvara.basemodelcomponent.bean.cart;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class CartItemVo implements Serializable {

    /**
     * isOrderLocked compares only with LOCK_ED, so any lock value other than 1 counts as unlocked.
     */
    public static final int LOCK_UN = 0;

    public static final int LOCK_ED = 1;

    //用户选择套餐
    public static final int SET_ED = 1;
    //用户未选择套餐
    public static final int SET_UN = 0;

    /**
     * Only BUSINESS_OUT is tested. Any other scenario, including 3 or the default 0, is treated as
     * dine-in by isTakeout and getOrderType.
     */
    public static final int BUSINESS_IN = 3;
    public static final int BUSINESS_OUT = 4;

    /**
     * 物理编码
     */
    private String entityId;
    private String entityName;
    /**
     * 购物车聚合总id
     */
    private String orderId;
    /**
     * 是否锁单，0:未锁单,1：锁单
     */
    private int lock;
    /**
     * 购物车类型（堂食或外卖）
     */
    private int businessScenario;

    /**
     * 预定id
     */
    private String presellStockId;
    /**
     * 餐位
     */
    private String seatCode;
    /**
     * 购物车时间
     */
    private long cartTime;

    /**
     * 订单有效剩余时间戳
     */
    private long orderValidTime;

    /**
     * 是否选择套餐
     */

    private int packageSelect;

    /**
     * 砍价
     */
    private BargainVo bargain;
    /**
     * 预定信息
     */
    private PresellVo presellVo;

    /**
     * 用户分组集合
     */
    private List<CartUserVo> cartVoList;

    public BargainVo getBargain() {
        return bargain;
    }

    public int getBusinessScenario() {
        return businessScenario;
    }

    /**
     * Returns null when there is no presell info.
     */
    public String getCartNotes(Context context) {
        if (getPresellVo() == null) return null;
        // A discount below 0.001 is treated as none. For example, 0 or 0.0005 gives null, while
        // 0.5 asks PresellVo for a note and passes whether the lock equals LOCK_ED.
        if (getPresellVo().getDiscount() < 0.001) {
            return null;
        } else {
            return getPresellVo().getNote(context, getLock() == LOCK_ED);
        }
    }

    public long getCartTime() {
        return cartTime;
    }

    public List<CartUserVo> getCartVoList() {
        return cartVoList;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        // Never returns null: a null or empty name becomes "".
        return TextUtils.isEmpty(entityName) ? "" : entityName;
    }

    public int getLock() {
        return lock;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * <Note> 配合接口 orderType 传入
     *
     * @return CartItemVo.businessScenario 为 BUSINESS_OUT 时， 返回 2
     * 否则返回 1
     */
    public int getOrderType() {
        return isTakeout() ? 2 : 1;
    }

    /**
     * 订单有效时间戳
     */
    public long getOrderValidTime() {
        return orderValidTime;
    }

    public int getPackageSelect() {
        return packageSelect;
    }

    public String getPresellStockId() {
        return TextUtils.isEmpty(presellStockId) ? "" : presellStockId;
    }

    public PresellVo getPresellVo() {
        return presellVo;
    }

    public String getSeatCode() {
        return seatCode;
    }

    /**
     * 是否有订单有效时间
     */
    public boolean hasOrderValidTime() {
        // Zero or a negative value means no valid time. A value never set stays 0, so this returns
        // false.
        return orderValidTime > 0;
    }

    /**
     * @return 该订单是否被锁
     * @see {@link #LOCK_ED}
     * @see {@link #LOCK_UN}
     */
    public boolean isOrderLocked() {
        return this.lock == LOCK_ED;
    }

    public boolean isPackageSelected() {
        // Only 1 counts as selected. Any other value, not only SET_UN, reads as not selected.
        return packageSelect == SET_ED;
    }

    public boolean isTakeout() {
        return businessScenario == BUSINESS_OUT;
    }

    public void setBargain(BargainVo bargain) {
        this.bargain = bargain;
    }

    public void setBusinessScenario(int businessScenario) {
        this.businessScenario = businessScenario;
    }

    public void setCartTime(long cartTime) {
        this.cartTime = cartTime;
    }

    public void setCartVoList(List<CartUserVo> cartVoList) {
        this.cartVoList = cartVoList;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderValidTime(long orderValidTime) {
        this.orderValidTime = orderValidTime;
    }

    public void setPackageSelect(int packageSelect) {
        this.packageSelect = packageSelect;
    }

    public void setPresellStockId(String presellStockId) {
        this.presellStockId = presellStockId;
    }

    public void setPresellVo(PresellVo presellVo) {
        this.presellVo = presellVo;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }
}
