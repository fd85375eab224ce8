/*
 * Holds one dish unit: its sort code, description, type, id, a numeric amount and a chain flag.
 * Base-style binding code reads and writes it by property name through
 * get/set/getString/setString. Each of these handles its own names first and then hands off to
 * Base, so one name can be written at both levels. The same unit can also be copied with cloneBind
 * or sent between Android components as a Parcelable. The Parcelable form carries sortCode,
 * unitType, unitDesc, num and unitId in that fixed order.
 */
package phone.rest.elnolin.goods.vo.other1.bo;

import android.os.Parcel;
import android.os.Parcelable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 菜品单位VO
 */

public class UnitVo extends Base implements INameItem,Parcelable {

    /**
     * Compared with the Short unitType field, this int only matches after unboxing and widening,
     * so a Short equals call against it is false.
     */
    public static final int UNIT_TYPE_CUSTOM = 1;

    /**
     * 排序码
     */
    private Integer sortCode;

    /**
     * 单位描述
     */
    private String unitDesc;

    /**
     * 单位类型
     */
    private Short unitType;
    private String unitId;

    private Double num;

    private boolean isChain;

    public UnitVo() {
        super();
    }

    /**
     * Builds an empty unit and fills it through doClone, so a copy carries the Base fields too.
     */
    @Override
    public Object cloneBind() {
        UnitVo bo = new UnitVo();
        doClone(bo);
        return bo;
    }

    /**
     * Base's fields are copied first, then sortCode, unitDesc, unitType and unitId. The copy
     * shares these references, which is harmless because String and the boxed numbers are
     * immutable.
     */
    public void doClone(UnitVo bo) {
        super.doClone(bo);
        bo.sortCode = sortCode;
        bo.unitDesc = unitDesc;
        bo.unitType = unitType;
        bo.unitId = unitId;
    }

    /**
     * Checks names in turn and returns the first match. Every other name, including any Base
     * property, is answered by Base.get.
     */
    public Object get(String property) {
        if ("unitType".equals(property))
            return this.unitType;
        else if ("unitDesc".equals(property))
            return this.unitDesc;
        else if ("sortCode".equals(property))
            return this.sortCode;
        else if ("num".equals(property))
            return this.num;
        return super.get(property);
    }

    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public String getItemName() {

        return this.getUnitDesc();
    }

    public Double getNum() {
        return num;
    }

    @Override
    public String getOrginName() {

        return this.getUnitDesc();
    }

    /**
     * @return sortCode
     */
    public Integer getSortCode() {
        return this.sortCode;
    }

    /**
     * Boxed numbers are turned into text with ConvertUtils.toString. Unmatched names are answered
     * by Base.getString.
     */
    public String getString(String property) {
        if ("unitType".equals(property))
            return ConvertUtils.toString(this.unitType);
        else if ("unitDesc".equals(property))
            return this.unitDesc;
        else if ("sortCode".equals(property))
            return ConvertUtils.toString(this.sortCode);
        else if ("unitId".equals(property))
            return this.unitId;
        return super.getString(property);
    }

    /**
     * @return unitDesc
     */
    public String getUnitDesc() {

        return this.unitDesc;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * @return unitType
     */
    public Short getUnitType() {
        return this.unitType;
    }

    public boolean isChain() {
        return isChain;
    }

    /**
     * The checks are separate ifs and Base.set always runs afterwards, even for a matched name.
     * Each cast needs the exact boxed type: an Integer passed for "unitType" throws
     * ClassCastException.
     */
    public void set(String property, Object value) {
        if ("unitType".equals(property))
            this.unitType = (Short) value;
        if ("unitDesc".equals(property))
            this.unitDesc = (String) value;
        if ("sortCode".equals(property))
            this.sortCode = (Integer) value;
        if ("num".equals(property))
            this.num = (Double) value;
        super.set(property, value);
    }

    public void setChain(boolean chain) {
        isChain = chain;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    /**
     * @param sortCode 要设置的 sortCode
     */
    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * Text is parsed with ConvertUtils into the field's type, and the same name and value are also
     * passed to Base.setString.
     */
    public void setString(String property, String value) {
        if ("unitDesc".equals(property))
            this.unitDesc = value;
        if ("unitType".equals(property))
            this.unitType = ConvertUtils.toShort(value);
        if ("sortCode".equals(property))
            this.sortCode = ConvertUtils.toInteger(value);
        if ("num".equals(property))
            this.num = ConvertUtils.toDouble(value);
        super.setString(property, value);
    }

    /**
     * @param unitDesc 要设置的 unitDesc
     */
    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * @param unitType 要设置的 unitType
     */
    public void setUnitType(Short unitType) {
        this.unitType = unitType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor. writeValue is used for
     * the boxed numbers so that a null survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sortCode);
        dest.writeValue(this.unitType);
        dest.writeString(this.unitDesc);
        dest.writeValue(this.num);
        dest.writeString(this.unitId);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; reordering either side
     * would put values into the wrong fields or fail on the casts.
     */
    protected UnitVo(Parcel in) {
        this.sortCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unitType = (Short) in.readValue(Short.class.getClassLoader());
        this.unitDesc = in.readString();
        this.num = (Double) in.readValue(Double.class.getClassLoader());
        this.unitId = in.readString();
    }

    /**
     * Parcelable requires this CREATOR so Android can rebuild a UnitVo, or an array of them, from
     * a Parcel.
     */
    public static final Creator<UnitVo> CREATOR = new Creator<UnitVo>() {
        @Override
        public UnitVo createFromParcel(Parcel source) {
            return new UnitVo(source);
        }

        @Override
        public UnitVo[] newArray(int size) {
            return new UnitVo[size];
        }
    };
}
