/*
 * Serializable value holder for one sub-unit of a goods item: its id and name, two conversion
 * quantities, four string role flags, a list position and a delete mark. Equality and hashing use
 * the id, the name, the four role flags and mainUnitNum. They ignore subUnitNum, position and the
 * delete mark, so two entries that differ only in those count as the same.
 */
package phone.rest.elnolin.goods.menuUnit.entity;

import java.io.Serializable;

public class SubUnitInfo implements Serializable {

    private String subUnitId;
    private String subUnitName;
    /**
     * A new instance starts at 1 rather than 0, and this field takes no part in equals or
     * hashCode.
     */
    private float subUnitNum = 1;
    private String isInventoryUnit;
    private String isSaleUnit;
    private String isSupplyUnit;
    private String isValuationUnit;
    private float mainUnitNum;
    /**
     * Stays -1 until set, and like isDelete it is left out of equality.
     */
    private int position = -1;

    private boolean isDelete;

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getSubUnitId() {
        return subUnitId;
    }

    public void setSubUnitId(String subUnitId) {
        this.subUnitId = subUnitId;
    }

    public String getSubUnitName() {
        return subUnitName;
    }

    public void setSubUnitName(String subUnitName) {
        this.subUnitName = subUnitName;
    }

    public String getIsInventoryUnit() {
        return isInventoryUnit;
    }

    public void setIsInventoryUnit(String isInventoryUnit) {
        this.isInventoryUnit = isInventoryUnit;
    }

    public String getIsSaleUnit() {
        return isSaleUnit;
    }

    public void setIsSaleUnit(String isSaleUnit) {
        this.isSaleUnit = isSaleUnit;
    }

    public String getIsSupplyUnit() {
        return isSupplyUnit;
    }

    public void setIsSupplyUnit(String isSupplyUnit) {
        this.isSupplyUnit = isSupplyUnit;
    }

    public String getIsValuationUnit() {
        return isValuationUnit;
    }

    public void setIsValuationUnit(String isValuationUnit) {
        this.isValuationUnit = isValuationUnit;
    }

    public float getMainUnitNum() {
        return mainUnitNum;
    }

    public void setMainUnitNum(float mainUnitNum) {
        this.mainUnitNum = mainUnitNum;
    }

    public float getSubUnitNum() {
        return subUnitNum;
    }

    public void setSubUnitNum(float subUnitNum) {
        this.subUnitNum = subUnitNum;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    /**
     * Null-tolerant string comparison: two nulls are equal, a null and a non-null are not, and
     * otherwise String.equals decides.
     */
    private boolean strEquals(String str1, String str2){
        if (str1 == null){
            return str2 == null;
        }
        return str1.equals(str2);
    }
    @Override
    public boolean equals(Object o) {
        // The instanceof test below is also false for null. Fields are then compared in the same
        // order in which hashCode mixes them.
        if (o == null){
            return false;
        }
        if (!(o instanceof SubUnitInfo)){
            return false;
        }
        SubUnitInfo subUnitInfo = (SubUnitInfo)o;
        if (!strEquals(this.subUnitId, subUnitInfo.subUnitId)){
            return false;
        }
        if (!strEquals(this.subUnitName, subUnitInfo.subUnitName)){
            return false;
        }
        if (!strEquals(this.isInventoryUnit, subUnitInfo.isInventoryUnit)){
            return false;
        }
        if (!strEquals(this.isSaleUnit, subUnitInfo.isSaleUnit)){
            return false;
        }
        if (!strEquals(this.isSupplyUnit, subUnitInfo.isSupplyUnit)){
            return false;
        }
        if (!strEquals(this.isValuationUnit, subUnitInfo.isValuationUnit)){
            return false;
        }
        // The floats are compared with ==, so 0.0 equals -0.0, while NaN is unequal even to
        // itself.
        return this.mainUnitNum == subUnitInfo.mainUnitNum;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same fields that equals reads, with 0
        // for any null string, so equal objects hash alike.
        int result = subUnitId != null ? subUnitId.hashCode() : 0;
        result = 31 * result + (subUnitName != null ? subUnitName.hashCode() : 0);
        result = 31 * result + (isInventoryUnit != null ? isInventoryUnit.hashCode() : 0);
        result = 31 * result + (isSaleUnit != null ? isSaleUnit.hashCode() : 0);
        result = 31 * result + (isSupplyUnit != null ? isSupplyUnit.hashCode() : 0);
        result = 31 * result + (isValuationUnit != null ? isValuationUnit.hashCode() : 0);
        // 0.0 and -0.0 are equal above, so both hash as 0.
        result = 31 * result + (mainUnitNum != 0.0f ? Float.floatToIntBits(mainUnitNum) : 0);
        return result;
    }
}
