package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tempbase.vo.bo.base.BaseOpenTimePlan;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 开台时间方案
 */
public class OpenTimePlan extends BaseOpenTimePlan implements INameItem {
    /**
     * Codes for which day the end falls on: 0 is today, 1 is tomorrow.
     */
    public static Short TYPE_TODAY = 0; //今天
    public static Short TYPE_TOMORROW = 1; //明天
    /**
     * Display strings kept beside the base record. Each is handled by name in doClone, get,
     * getString, set and setString, so a new field needs all five.
     */
    private String endTypeStr;

    private String endTimeStr;

    private String typeEndTime;

    /**
     * Copies the three display strings after the base fields; cloneBind depends on this for a full
     * copy.
     */
    protected void doClone(OpenTimePlan bo) {
        super.doClone(bo);
        bo.endTypeStr = this.endTypeStr;
        bo.endTimeStr = this.endTimeStr;
        bo.typeEndTime = this.typeEndTime;
    }


    @Override
    public Object cloneBind() {
        OpenTimePlan bo = new OpenTimePlan();
        this.doClone(bo);
        return bo;
    }

    /**
     * Answers the three display fields by name and passes every other name, unknown ones included,
     * to the base class.
     */
    @Override
    public Object get(String field) {
        if ("endTypeStr".equals(field))
            return this.endTypeStr;
        if ("endTimeStr".equals(field))
            return this.endTimeStr;
        if ("typeEndTime".equals(field))
            return this.typeEndTime;
        return super.get(field);
    }

    /**
     * Getter method for property {@link #endTimeStr}
     *
     * @return property value of endTimeStr
     */
    public String getEndTimeStr() {
        return endTimeStr;
    }

    /**
     * Getter method for property {@link #endTypeStr}
     *
     * @return property value of endTypeStr
     */
    public String getEndTypeStr() {
        return endTypeStr;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    /**
     * Lists show the plan by its formatted end time; this is null while endTimeStr is unset.
     */
    @Override
    public String getItemName() {
        return getEndTimeStr();
    }

    /**
     * No original name is kept, so this always returns null.
     */
    @Override
    public String getOrginName() {
        return null;
    }

    @Override
    public String getString(String field) {
        if ("endTypeStr".equals(field))
            return endTypeStr;
        if ("endTimeStr".equals(field))
            return endTimeStr;
        if ("typeEndTime".equals(field))
            return this.typeEndTime;
        return super.getString(field);
    }

    /**
     * Getter method for property {@link #typeEndTime}
     *
     * @return property value of typeEndTime
     */
    public String getTypeEndTime() {
        return typeEndTime;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Casts to String, so a value of another type for these three names throws ClassCastException.
     */
    @Override
    public void set(String field, Object val) {
        if ("endTypeStr".equals(field)) {
            this.endTypeStr = (String) val;
        } else if ("endTimeStr".equals(field)) {
            this.endTimeStr = (String) val;
        } else if ("typeEndTime".equals(field)) {
            this.typeEndTime = (String) val;
        } else {
            super.set(field, val);
        }
    }

    /**
     * Setter method for property {@link #endTimeStr}
     *
     * @param endTimeStr property value of endTimeStr
     */
    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    /**
     * Setter method for property {@link #endTypeStr}
     *
     * @param endTypeStr property value of endTypeStr
     */
    public void setEndTypeStr(String endTypeStr) {
        this.endTypeStr = endTypeStr;
    }

    /**
     * Same names as set, but takes the value as a String with no cast.
     */
    @Override
    public void setString(String field, String val) {
        if ("endTypeStr".equals(field)) {
            this.endTypeStr = val;
        } else if ("endTimeStr".equals(field)) {
            this.endTimeStr = val;
        } else if ("typeEndTime".equals(field)) {
            this.typeEndTime = val;
        } else {
            super.setString(field, val);
        }
    }

    /**
     * Setter method for property {@link #typeEndTime}
     *
     * @param typeEndTime property value of typeEndTime
     */
    public void setTypeEndTime(String typeEndTime) {
        this.typeEndTime = typeEndTime;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
    }

}
