/*
 * Extends the base reserve settings with two display strings and with constant codes for what
 * happens to an unpaid order on timeout and how a cancellation fee is charged. The two strings
 * take part in each generic path overridden here: doClone and cloneBind for copying, get and
 * getString for reads by name, set and setString for writes by name, and doTrimBind for trimming.
 * Each override handles its own two names first. Any other name, and the rest of the copy or trim,
 * goes to the superclass.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseReserveSet;

public class ReserveSet extends BaseReserveSet {
    /**
     * 订单超时未支付，订单关闭
     */
    public static final Short OUTORDERMODE_AUTO = 1;
    /**
     * 订单超时未支付，等待商铺处理
     */
    public static final Short OUTORDERMODE_HANDLE = 2;

    /*取消预定时如何收取违约金*/
    /**
     * 取消预定不收费
     */
    public static final Short FEE_MODE_NULL = 0;
    /**
     * 按固定费用收费
     */
    public static final Short FEE_MODE_FIX = 1;
    /**
     * 按订单费用比例收费
     */
    public static final Short FEE_MODE_RATIO = 2;

    private static final long serialVersionUID = 1L;

    private String reserveFeeModeStr;

    private String outFeeModeName;

    /**
     * Copies the base fields first, then the two strings. Strings are immutable, so sharing these
     * references leaves the copies independent.
     */
    protected void doClone(ReserveSet bo) {
        super.doClone(bo);
        bo.reserveFeeModeStr = this.reserveFeeModeStr;
        bo.outFeeModeName = this.outFeeModeName;
    }

    /**
     * Builds a ReserveSet so that doClone can fill both the base and subclass fields. The result
     * is typed Object, so callers must cast it.
     */
    @Override
    public Object cloneBind() {
        ReserveSet bo = new ReserveSet();
        this.doClone(bo);
        return bo;
    }

    /**
     * Names match exactly and case-sensitively. Any other name, including null, falls through to
     * the base lookup.
     */
    @Override
    public Object get(String field) {
        if ("reserveFeeModeStr".equals(field))
            return this.reserveFeeModeStr;
        if ("outFeeModeName".equals(field))
            return this.outFeeModeName;
        return super.get(field);
    }

    /**
     * Getter method for property {@link #outFeeModeName}
     *
     * @return property value of outFeeModeName
     */
    public String getOutFeeModeName() {
        return outFeeModeName;
    }

    /**
     * Getter method for property {@link #reserveFeeModeStr}
     *
     * @return property value of reserveFeeModeStr
     */
    public String getReserveFeeModeStr() {
        return reserveFeeModeStr;
    }

    @Override
    public String getString(String field) {
        if ("reserveFeeModeStr".equals(field))
            return this.reserveFeeModeStr;
        if ("outFeeModeName".equals(field))
            return this.outFeeModeName;
        return super.getString(field);
    }

    /**
     * Either name casts val to String, so a value of another type throws ClassCastException and
     * nothing is assigned. A null val is stored as null.
     */
    @Override
    public void set(String field, Object val) {
        if ("reserveFeeModeStr".equals(field)) {
            this.reserveFeeModeStr = (String) val;
        } else if ("outFeeModeName".equals(field)) {
            this.outFeeModeName = (String) val;
        } else {
            super.set(field, val);
        }
    }

    /**
     * Setter method for property {@link #outFeeModeName}
     *
     * @param outFeeModeName property value of outFeeModeName
     */
    public void setOutFeeModeName(String outFeeModeName) {
        this.outFeeModeName = outFeeModeName;
    }

    /**
     * Setter method for property {@link #reserveFeeModeStr}
     *
     * @param reserveFeeModeStr property value of reserveFeeModeStr
     */
    public void setReserveFeeModeStr(String reserveFeeModeStr) {
        this.reserveFeeModeStr = reserveFeeModeStr;
    }

    /**
     * Mirrors set, but with a typed value and no cast.
     */
    @Override
    public void setString(String field, String val) {
        if ("reserveFeeModeStr".equals(field)) {
            this.reserveFeeModeStr = val;
        } else if ("outFeeModeName".equals(field)) {
            this.outFeeModeName = val;
        } else {
            super.setString(field, val);
        }
    }

    @Override
    public void doTrimBind() {
        // The base fields are trimmed first, then this class's two strings.
        super.doTrimBind();
        // Null stays null instead of throwing. For example, "  fixed " becomes "fixed".
        this.reserveFeeModeStr = this.reserveFeeModeStr != null ? this.reserveFeeModeStr.trim() : this.reserveFeeModeStr;
        this.outFeeModeName = this.outFeeModeName != null ? this.outFeeModeName.trim() : this.outFeeModeName;
    }

}
