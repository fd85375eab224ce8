/*
 * One settled sign-bill record: person, fee and real fee, payment way, memo, pay time, payee and
 * count. getString and setString handle these nine names as text and pass any other name to Base.
 * get and set add no names of their own and only delegate to Base. cloneBind copies Base state and
 * then all nine fields.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 已结账
 */
public class SignBillPaidVO extends Base implements Serializable {


    private String signBillId;
    private String signBillPerson;
    /**
     * Boxed, so null is possible; getString passes it to ConvertUtils as is.
     */
    private Double fee;
    private Double realFee;
    private String payWay;
    private String memo;
    private Long payTime;
    private String payee;
    /**
     * Primitive, so it reads 0 until set.
     */
    private int count;


    @Override
    public Object cloneBind() {
        SignBillPaidVO cm = new SignBillPaidVO();
        doClone(cm);
        return cm;
    }

    public void doClone(SignBillPaidVO cm) {
        // Copies Base's own state first, then the fields declared here.
        super.doClone(cm);
        cm.signBillId=this.signBillId;
        cm.signBillPerson=this.signBillPerson;
        cm.fee=this.fee;
        cm.realFee=this.realFee;
        cm.payWay=this.payWay;
        cm.memo=this.memo;
        cm.payTime=this.payTime;
        cm.payee=this.payee;
        cm.count=this.count;
    }

    @Override
    public Object get(String name) {
        // Only Base's handling applies; none of this class's fields are looked up by name here.
        return super.get(name);
    }

    @Override
    public void set(String name, Object value) {
        super.set(name, value);
    }

    @Override
    public String getString(String name) {
        if ("signBillId".equals(name)) {
            return this.signBillId;
        } else if ("signBillPerson".equals(name)) {
            return this.signBillPerson;
        } else if ("fee".equals(name)) {
            return ConvertUtils.toString(this.fee);
        } else if ("realFee".equals(name)) {
            return ConvertUtils.toString(this.realFee);
        } else if ("payWay".equals(name)) {
            return this.payWay;
        } else if ("memo".equals(name)) {
            return this.memo;
        } else if ("payTime".equals(name)) {
            // Formats the timestamp as a day string, using a pattern read from a string resource.
            return DateUtils.toDayString(this.payTime, AppContextWrapper.b(R.string.base_nian_1));
        } else if ("payee".equals(name)) {
            return this.payee;
        } else if ("count".equals(name)) {
            return ConvertUtils.toString(this.count);
        } else {
            return super.getString(name);
        }
    }


    @Override
    public void setString(String name, String value) {
        if ("signBillId".equals(name)) {
            this.signBillId = value;
        } else if ("signBillPerson".equals(name)) {
            this.signBillPerson = value;
        } else if ("fee".equals(name)) {
            this.fee = ConvertUtils.toDouble(value);
        } else if ("realFee".equals(name)) {
            this.realFee = ConvertUtils.toDouble(value);
        } else if ("payWay".equals(name)) {
            this.payWay = value;
        } else if ("memo".equals(name)) {
            this.memo = value;
        } else if ("payTime".equals(name)) {
            // Parsing expects the fixed "yyyy-MM-dd HH:mm" pattern, not the resource pattern
            // getString uses. Text produced by getString("payTime") is therefore read back with a
            // different format from the one it was written in.
            payTime = ConvertUtils.dateFormat_stringToLong(value, "yyyy-MM-dd HH:mm");
        } else if ("payee".equals(name)) {
            this.payee = value;
        } else if ("count".equals(name)) {
            // Parsed through ConvertUtils and stored in a primitive int.
            this.count = ConvertUtils.toInteger(value);
        } else {
            // Names not listed above go to Base unchanged.
            super.setString(name, value);
        }
    }

    public int getCount() {
        return count;
    }

    public Double getFee() {
        return fee;
    }

    public String getMemo() {
        return memo;
    }

    public Long getPayTime() {
        return payTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPayee() {
        return payee;
    }

    public Double getRealFee() {
        return realFee;
    }

    public String getSignBillId() {
        return signBillId;
    }

    public String getSignBillPerson() {
        return signBillPerson;
    }


    public void setCount(int count) {
        this.count = count;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Raw timestamp. getString formats it on every call, and no formatted copy is cached.
     */
    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setRealFee(Double realFee) {
        this.realFee = realFee;
    }

    public void setSignBillId(String signBillId) {
        this.signBillId = signBillId;
    }

    public void setSignBillPerson(String signBillPerson) {
        this.signBillPerson = signBillPerson;
    }
}
