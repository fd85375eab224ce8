/*
 * Holds a sign-bill confirmation: item count, fee, operator, memo and a list of per-person
 * details. It also supports Base's name-keyed access for count, fee, memo and operator, both as
 * objects and as text. Each of the four by-name methods ignores any other name, and get and
 * getString return null for one.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SignBillConfirmVO extends Base {

    /**
     * Starts as an empty list, so the getter returns a list rather than null until a setter passes
     * null.
     */
    private List<SignBillPersonDetailVo> signBillPersonDetailVos = new ArrayList<>();
    private int count;
    private String operator;
    private String memo;
    private double fee;


    @Override
    public Object cloneBind() {
        // The copy gets the four scalar fields through doClone. The detail list is not copied, so
        // the copy keeps its own new empty list.
        SignBillConfirmVO cm = new SignBillConfirmVO();
        doClone(cm);
        return cm;
    }

    public void doClone(SignBillConfirmVO cm) {
        cm.count = this.count;
        cm.operator = this.operator;
        cm.memo = this.memo;
        cm.fee = this.fee;
    }

    @Override
    public Object get(String name) {
        // count and fee come back boxed as Integer and Double.
        if ("count".equals(name)) {
            return this.count;
        } else if ("fee".equals(name)) {
            return this.fee;
        } else if ("memo".equals(name)) {
            return this.memo;
        } else if ("operator".equals(name)) {
            return this.operator;
        }
        return null;
    }


    public int getCount() {
        return count;
    }

    public double getFee() {
        return fee;
    }

    public String getMemo() {
        return memo;
    }

    public String getOperator() {
        return operator;
    }



    public List<SignBillPersonDetailVo> getSignBillPersonDetailVos() {
        return signBillPersonDetailVos;
    }

    @Override
    public String getString(String name) {
        if ("count".equals(name)) {
            // Numbers are turned into text by ConvertUtils. memo and operator are returned
            // unchanged.
            return ConvertUtils.toString(this.count);
        } else if ("fee".equals(name)) {
            return ConvertUtils.toString(this.fee);
        } else if ("memo".equals(name)) {
            return this.memo;
        } else if ("operator".equals(name)) {
            return this.operator;
        }
        return null;
    }

    @Override
    public void set(String name, Object value) {
        if ("count".equals(name)) {
            // The cast requires an Integer here and a Double for fee. Another type throws
            // ClassCastException, and null throws NullPointerException on unboxing.
            this.count = (int) value;
        } else if ("fee".equals(name)) {
            this.fee = (double) value;
        } else if ("memo".equals(name)) {
            this.memo = (String) value;
        } else if ("operator".equals(name)) {
            this.operator = (String) value;
        }
    }



    public void setCount(int count) {
        this.count = count;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }


    /**
     * Keeps the caller's list object, so later changes to that list show through this object.
     */
    public void setSignBillPersonDetailVos(List<SignBillPersonDetailVo> signBillPersonDetailVos) {
        this.signBillPersonDetailVos = signBillPersonDetailVos;
    }

    @Override
    public void setString(String name, String value) {
        if ("count".equals(name)) {
            // Text is parsed through ConvertUtils before being stored in the int and double
            // fields.
            this.count = ConvertUtils.toInteger(value);
        } else if ("fee".equals(name)) {
            this.fee = ConvertUtils.toDouble(value);
        } else if ("memo".equals(name)) {
            this.memo = value;
        } else if ("operator".equals(name)) {
            this.operator = value;
        }
    }

}
