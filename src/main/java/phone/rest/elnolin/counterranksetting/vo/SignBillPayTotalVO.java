/*
 * Holds a sign-bill payment summary: a count, a fee, operator and memo text, plus two lists of
 * per-option and unpaid records. Beyond ordinary getters and setters it implements the IBind
 * key-value contract. Its get, getString, set and setString methods reach the four scalar fields
 * by the key names "count", "fee", "memo" and "operator". cloneBind builds a copy through doClone.
 * The two lists are reachable only through their typed getters and setters, not by key.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

public class SignBillPayTotalVO implements Serializable, Cloneable, IBind {
    private static final long serialVersionUID = 1L;
    //挂账总数
    private Integer count;
    //挂账金额
    private Double fee;
    //操作人
    private String operator;
    //备注
    private String memo;
    /**
     * Neither list has a key in get or set; they are moved only through the typed accessors and
     * doClone.
     */
    private List<SignBillPayNoPayOptionOrKindPayTotalVO> noPaylist;
    private List<SignBillNoPayVO> signBillNoPayVOList;

    /**
     * Matches the key case-sensitively against the four field names; an unknown or null key
     * returns null, and the literal-first equals never throws on a null key.
     */
    @Override
    public Object get(String key) {
        if ("count".equals(key)) {
            return this.count;
        }
        if ("fee".equals(key)) {
            return this.fee;
        }
        if ("memo".equals(key)) {
            return this.memo;
        }
        if ("operator".equals(key)) {
            return this.operator;
        }
        return null;
    }

    /**
     * Uses the same keys as get, but count and fee are turned to text through ConvertUtils while
     * memo and operator are returned as they are.
     */
    @Override
    public String getString(String key) {
        if ("count".equals(key)) {
            return ConvertUtils.toString(this.count);
        }
        if ("fee".equals(key)) {
            return ConvertUtils.toString(this.fee);
        }
        if ("memo".equals(key)) {
            return this.memo;
        }
        if ("operator".equals(key)) {
            return this.operator;
        }
        return null;
    }

    /**
     * Casts the value to the field's type, so passing, say, a String for "fee" throws
     * ClassCastException; an unknown key is ignored without error.
     */
    @Override
    public void set(String key, Object value) {
        if ("count".equals(key)) {
            this.count = (java.lang.Integer) value;
            return;
        }
        if ("fee".equals(key)) {
            this.fee = (java.lang.Double) value;
            return;
        }
        if ("memo".equals(key)) {
            this.memo = (java.lang.String) value;
            return;
        }
        if ("operator".equals(key)) {
            this.operator = (java.lang.String) value;
            return;
        }
    }

    /**
     * Parses text into count and fee through ConvertUtils and stores memo and operator unchanged;
     * unknown keys are ignored.
     */
    @Override
    public void setString(String key, String value) {
        if ("count".equals(key)) {
            this.count = ConvertUtils.toInteger(value);
            return;
        }
        if ("fee".equals(key)) {
            this.fee = ConvertUtils.toDouble(value);
            return;
        }
        if ("memo".equals(key)) {
            this.memo = value;
            return;
        }
        if ("operator".equals(key)) {
            this.operator = value;
            return;
        }
    }

    @Override
    public Object cloneBind() {
        SignBillPayTotalVO cloneTarget = new SignBillPayTotalVO();
        this.doClone(cloneTarget);
        return cloneTarget;
    }

    /**
     * Copies field by field; the two lists are assigned by reference, so adding to or removing
     * from a list on the clone also changes the original's list.
     */
    public void doClone(SignBillPayTotalVO clone) {
        clone.count = this.count;
        clone.fee = this.fee;
        clone.memo = this.memo;
        clone.operator = this.operator;
        clone.noPaylist = this.noPaylist;
        clone.signBillNoPayVOList = this.signBillNoPayVOList;
    }

    @Override
    public void doTrimBind() {
    }

    public Integer getCount() {
        return this.count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<SignBillPayNoPayOptionOrKindPayTotalVO> getNoPaylist() {
        return noPaylist;
    }

    public void setNoPaylist(List<SignBillPayNoPayOptionOrKindPayTotalVO> noPaylist) {
        this.noPaylist = noPaylist;
    }

    public List<SignBillNoPayVO> getSignBillNoPayVOList() {
        return signBillNoPayVOList;
    }

    public void setSignBillNoPayVOList(List<SignBillNoPayVO> signBillNoPayVOList) {
        this.signBillNoPayVOList = signBillNoPayVOList;
    }
}
