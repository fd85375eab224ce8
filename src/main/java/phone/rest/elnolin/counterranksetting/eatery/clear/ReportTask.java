/*
 * Holds one data-clearing task: its clear time, cycle, enabled flag, display strings, id and type.
 * Keyed access serves the BaseDiff contract. set takes typed objects and casts them; setString
 * converts text through ConvertUtils. get returns the stored values and getString formats them,
 * and any key not matched here falls through to the superclass. As an INameItem the task shows its
 * cycle number as the item name, with a null item id.
 */
package phone.rest.elnolin.counterranksetting.eatery.clear;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public class ReportTask extends BaseDiff implements INameItem {

    private String clearTime;

    /**
     * As a primitive, cycle defaults to 0, which is none of the listed cycle values.
     */
    private short cycle; // 1每天 2周 3月

    /**
     * Boxed, so unlike cycle it may be null. The constants below include CLEAN_AUTO = 1 and
     * CLEAN_BY_HAND = 0, and DATA_CLEAR_WAY_EVERYDAY is the same Short instance as CLEAN_AUTO.
     */
    private Short isOpen;

    private String cycleStr;

    private String isOpenStr;

    private String taskTypeStr;

    private String taskId;

    private int taskType;

    /**
     * 自动清理1
     */
    public static final Short CLEAN_AUTO = Short.valueOf("1");
    /**
     * 手工清理0
     */
    public static final Short CLEAN_BY_HAND = Short.valueOf("0");

    /**
     * 每日清理
     */
    public static final Short DATA_CLEAR_WAY_EVERYDAY = ReportTask.CLEAN_AUTO;
    /**
     * 每周清理
     */
    public static final Short DATA_CLEAR_WAY_ERVERWEEK = Short.valueOf("2");
    /**
     * 每月清理
     */
    public static final Short DATA_CLEAR_WAY_EVERYMONTH = Short.valueOf("3");

    @Override
    public Object cloneBind() {
        // Builds a new instance and fills it through doClone, which copies the superclass fields
        // first.
        ReportTask result = new ReportTask();
        this.doClone(result);
        return result;
    }

    /**
     * Field-by-field copy; every field is a String, a primitive or an immutable Short, so the copy
     * shares nothing it can change.
     */
    public void doClone(ReportTask result) {
        super.doClone(result);
        result.clearTime = this.clearTime;
        result.cycle = this.cycle;
        result.isOpen = this.isOpen;
        result.cycleStr = this.cycleStr;
        result.isOpenStr = this.isOpenStr;
        result.taskTypeStr = this.taskTypeStr;
        result.taskId = this.taskId;
        result.taskType = this.taskType;
    }

    @Override
    public void set(String key, Object val) {

        // Casts without conversion, so "cycle" needs a Short and "taskType" an Integer. A null for
        // either throws NullPointerException on unboxing, and a wrong type throws
        // ClassCastException.
        if ("clearTime".equals(key)) {
            this.clearTime = (String) val;
            return;
        }

        if ("cycle".equals(key)) {
            this.cycle = (Short) val;
            return;
        }

        // The key "isValid" reads and writes isOpen; the same mapping holds in setString, get and
        // getString.
        if ("isValid".equals(key)) {
            this.isOpen = (Short) val;
            return;
        }

        if ("cycleStr".equals(key)) {
            this.cycleStr = (String) val;
            return;
        }

        if ("isOpenStr".equals(key)) {
            this.isOpenStr = (String) val;
            return;
        }

        if ("taskTypeStr".equals(key)) {
            this.taskTypeStr = (String) val;
            return;
        }

        if ("taskId".equals(key)) {
            this.taskId = (String) val;
            return;
        }

        if ("taskType".equals(key)) {
            this.taskType = (Integer) val;
            return;
        }

        // Unmatched keys go to BaseDiff so it can handle its own fields.
        super.set(key, val);
    }

    @Override
    public void setString(String key, String val) {

        if ("clearTime".equals(key)) {
            this.clearTime = val;
            return;
        }

        if ("cycle".equals(key)) {
            // Unlike set, values arrive as text, and cycle, isOpen and taskType are converted
            // through ConvertUtils; the other keys store the string as given.
            this.cycle = ConvertUtils.toShort(val);
            return;
        }

        if ("isValid".equals(key)) {
            this.isOpen = ConvertUtils.toShort(val);
            return;
        }

        if ("cycleStr".equals(key)) {
            this.cycleStr = val;
            return;
        }

        if ("isOpenStr".equals(key)) {
            this.isOpenStr = val;
            return;
        }

        if ("taskTypeStr".equals(key)) {
            this.taskTypeStr = val;
            return;
        }

        if ("taskId".equals(key)) {
            this.taskId = val;
            return;
        }

        if ("taskType".equals(key)) {
            this.taskType = ConvertUtils.toInteger(val);
            return;
        }

        super.setString(key, val);
    }

    @Override
    public Object get(String key) {

        if ("clearTime".equals(key)) {
            return this.clearTime;
        }

        if ("cycle".equals(key)) {
            // The primitive cycle and taskType come back boxed as Short and Integer.
            return this.cycle;
        }

        if ("isValid".equals(key)) {
            return this.isOpen;
        }

        if ("cycleStr".equals(key)) {
            return this.cycleStr;
        }

        if ("isOpenStr".equals(key)) {
            return this.isOpenStr;
        }

        if ("taskTypeStr".equals(key)) {
            return this.taskTypeStr;
        }

        if ("taskId".equals(key)) {
            return this.taskId;
        }

        if ("taskType".equals(key)) {
            return this.taskType;
        }

        return super.get(key);
    }

    @Override
    public String getString(String key) {

        if ("clearTime".equals(key)) {
            return this.clearTime;
        }

        if ("cycle".equals(key)) {
            // Numeric fields are formatted with ConvertUtils.toString; string fields come back
            // unchanged.
            return ConvertUtils.toString(this.cycle);
        }

        if ("isValid".equals(key)) {
            return ConvertUtils.toString(this.isOpen);
        }

        if ("cycleStr".equals(key)) {
            return this.cycleStr;
        }

        if ("isOpenStr".equals(key)) {
            return this.isOpenStr;
        }

        if ("taskTypeStr".equals(key)) {
            return this.taskTypeStr;
        }

        if ("taskId".equals(key)) {
            return this.taskId;
        }

        if ("taskType".equals(key)) {
            return ConvertUtils.toString(this.taskType);
        }

        return super.getString(key);
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        // Trims clearTime and the three display strings; taskId is not trimmed, and null fields
        // stay null.
        this.clearTime = this.clearTime != null ? this.clearTime.trim() : this.clearTime;
        this.cycleStr = this.cycleStr != null ? this.cycleStr.trim() : this.cycleStr;
        this.isOpenStr = this.isOpenStr != null ? this.isOpenStr.trim() : this.isOpenStr;
        this.taskTypeStr = this.taskTypeStr != null ? this.taskTypeStr.trim() : this.taskTypeStr;
    }

    public ReportTask() {
        super();
    }

    @Override
    public String getEntityId() {
        // Only delegates to BaseDiff.
        return super.getEntityId();
    }

    public String getClearTime() {
        return clearTime;
    }

    public short getCycle() {
        return cycle;
    }

    public Short getIsOpen() {
        return isOpen;
    }

    public String getCycleStr() {
        return cycleStr;
    }

    public String getIsOpenStr() {
        return isOpenStr;
    }

    public void setClearTime(String clearTime) {
        this.clearTime = clearTime;
    }

    public void setCycle(short cycle) {
        this.cycle = cycle;
    }

    public void setIsOpen(Short isOpen) {
        this.isOpen = isOpen;
    }

    public void setCycleStr(String cycleStr) {
        this.cycleStr = cycleStr;
    }

    public void setIsOpenStr(String isOpenStr) {
        this.isOpenStr = isOpenStr;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getTaskTypeStr() {
        return taskTypeStr;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setTaskTypeStr(String taskTypeStr) {
        this.taskTypeStr = taskTypeStr;
    }

    @Override
    public String getItemId() {
        // The item id is always null.
        return null;
    }

    @Override
    public String getItemName() {
        // The item name is the numeric cycle as text, so a weekly task gives "2" rather than
        // cycleStr.
        return ConvertUtils.toString(this.getCycle());
    }

    @Override
    public String getOrginName() {
        // Uses the inherited getIsValid, which is not the isOpen value that the "isValid" key
        // reaches through get.
        return ConvertUtils.toString(this.getIsValid());
    }
}
