/*
 * Quantity limit for one label in a plan: label id and name, the minimum and maximum count per
 * meal, and an int switch for each limit. Every field is a primitive or an immutable String, so
 * the field copy made by clone is a full independent copy. equals compares all six fields, and
 * PlanItemVo.equals relies on it when it compares its setting lists.
 */
package phone.rest.elnolin.base.vo.menu.vo;

import java.io.Serializable;

/**
 * description:智能推荐计划项目详情
 */

public class PlanItemSettingVo implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    /** ID */
    private int labelId;

    /** 标签名 */
    private String labelName;

    /** 一餐最小数量 */
    private int minNumber;

    /** 一餐最大数量 */
    private int maxNumber;

    /** 一餐最小数量开关 */
    private int minSwitch;

    /** 一餐最大数量开关 */
    private int maxSwitch;

    /**
     * Object.clone copies each field; with no mutable nested objects nothing more needs copying.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PlanItemSettingVo vo = (PlanItemSettingVo) super.clone();
            return vo;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getMaxSwitch() {
        return maxSwitch;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public int getMinSwitch() {
        return minSwitch;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setMaxSwitch(int maxSwitch) {
        this.maxSwitch = maxSwitch;
    }

    /**
     * The setters do no validation: nothing here keeps minNumber at or below maxNumber or either
     * one non-negative.
     */
    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public void setMinSwitch(int minSwitch) {
        this.minSwitch = minSwitch;
    }

    /**
     * Checks labelId, minNumber, minSwitch and maxNumber, then labelName with a null-safe compare,
     * then maxSwitch; the first mismatch returns false. Example: two settings equal except for
     * maxSwitch 0 and 1 pass every check up to the last, which returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItemSettingVo)) {
            return false;
        }

        PlanItemSettingVo comVo = (PlanItemSettingVo) obj;

        if(getLabelId() != comVo.getLabelId()){
            return false;
        }
        if(getMinNumber() != comVo.getMinNumber()){
            return false;
        }

        if(getMinSwitch() != comVo.getMinSwitch()){
            return false;
        }

        if(getMaxNumber() != comVo.getMaxNumber()){
            return false;
        }

        if (getLabelName() != null ? !getLabelName().equals(comVo.getLabelName())
                : comVo.getLabelName() != null) {
            return false;
        }


        if(getMaxSwitch() != comVo.getMaxSwitch()){
            return false;
        }
        return true;
    }


}
