/*
 * Models one task as an observable bean built on Base. Data binding reads the @Bindable getters,
 * and the notifying setters refresh bound views through notifyPropertyChanged. get, set, getString
 * and setString give by-name access to a fixed set of fields and pass any other name to Base.
 * cloneBind builds a new instance and fills it through doClone, which first lets Base copy its own
 * state. Some fields, such as the three PayPercentVo lists, have only plain accessors and cannot
 * be reached by name.
 */
package phone.rest.elnolin.tempbase.vo.billhide;

import androidx.databinding.Bindable;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class BillOptimizationTaskVo extends Base {

    /**
     * Status codes 0 to 3 run from not started, through waiting and in progress, to finished; this
     * class defines them but never reads them.
     */
    public static final int STATUS_DOING = 2;

    public static final int STATUS_FINISH = 3;
    // 未开始
    public static final int STATUS_FIRST = 0;
    // 等待开始
    public static final int STATUS_WAIT = 1;
    /**
     * Like the status codes, this class never compares these type codes against any field.
     */
    public static final int TYPE_NUMBER = 1;
    public static final int TYPE_TURNOVER = 0;
    private static final long serialVersionUID = 1L;
    //账单隐藏支付方式
    private List<PayPercentVo> billNumberPercents;
    /**
     * Bindable, and reachable by name through get, set, getString and setString.
     */
    private int billOptimizationType;
    //账单隐藏比例
    private int billPercent;
    //账单隐藏笔数比例
    private int billQuantityPercent;
    //账单隐藏支付方式
    private List<PayPercentVo> billTurnoverPercents;
    //账单隐藏类型
    private String billTypeStr;
    /**
     * Bindable and has a notifying setter, but the by-name methods do not know this name, so
     * by-name access to it goes to Base.
     */
    private int checkPay;
    private int dateOffSet;
    //任务结束时间
    private String endDate;
    private int manualTaskType;
    /**
     * Two bindable readers, getOnOff and isOnOff, return this same field.
     */
    private boolean onOff;
    /**
     * A plain field with no binding notification and no by-name access.
     */
    private long optimizationTime;
    //支付方式
    private List<PayPercentVo> payPercents;
    //任务开始时间
    private String startDate;
    //任务ID
    private String taskId;
    //任务类型
    private int taskType;
    //营业额隐藏比例
    private int turnoverPercent;

    /**
     * Returns Object so that it can override Base; the copy shares its list references with this
     * instance.
     */
    @Override
    public Object cloneBind() {
        BillOptimizationTaskVo target = new BillOptimizationTaskVo();
        doClone(target);
        return target;
    }

    /**
     * super.doClone runs first, so Base's state is in place before this class writes its own
     * fields. The three PayPercentVo lists are copied by reference, so changing an element through
     * the clone changes it here too; assign a new list to keep the two apart.
     */
    public void doClone(BillOptimizationTaskVo target) {
        super.doClone(target);
        target.taskId = this.taskId;
        target.taskType = this.taskType;
        target.onOff = this.onOff;
        target.billOptimizationType = this.billOptimizationType;
        target.billQuantityPercent = this.billQuantityPercent;
        target.dateOffSet = this.dateOffSet;
        target.startDate = this.startDate;
        target.endDate = this.endDate;
        target.turnoverPercent = this.turnoverPercent;
        target.billTypeStr = this.billTypeStr;
        target.billPercent = this.billPercent;
        target.checkPay = this.checkPay;
        target.payPercents = this.payPercents;
        target.manualTaskType = this.manualTaskType;
        target.billNumberPercents = this.billNumberPercents;
        target.billTurnoverPercents = this.billTurnoverPercents;
    }

    /**
     * Returns boxed values, e.g. a taskType of 2 comes back as Integer 2 and onOff as a Boolean.
     * Names not matched here go to Base, so for an unknown name the caller gets whatever Base
     * returns.
     */
    @Override
    public Object get(String attName) {
        if ("taskId".equals(attName)) {
            return this.taskId;
        }
        if ("taskType".equals(attName)) {
            return this.taskType;
        }
        if ("onOff".equals(attName)) {
            return this.onOff;
        }
        if ("billOptimizationType".equals(attName)) {
            return this.billOptimizationType;
        }
        if ("billQuantityPercent".equals(attName)) {
            return this.billQuantityPercent;
        }
        if ("dateOffSet".equals(attName)) {
            return this.dateOffSet;
        }
        if ("startDate".equals(attName)) {
            return this.startDate;
        }
        if ("endDate".equals(attName)) {
            return this.endDate;
        }
        if ("turnoverPercent".equals(attName)) {
            return this.turnoverPercent;
        }
        if ("billTypeStr".equals(attName)) {
            return this.billTypeStr;
        }
        if ("billPercent".equals(attName)) {
            return this.billPercent;
        }
        return super.get(attName);
    }

    public List<PayPercentVo> getBillNumberPercents() {
        return this.billNumberPercents;
    }

    @Bindable
    public int getBillOptimizationType() {
        return this.billOptimizationType;
    }

    @Bindable
    public int getBillPercent() {
        return this.billPercent;
    }

    @Bindable
    public int getBillQuantityPercent() {
        return this.billQuantityPercent;
    }

    public List<PayPercentVo> getBillTurnoverPercents() {
        return this.billTurnoverPercents;
    }

    public String getBillTypeStr() {
        return this.billTypeStr;
    }

    @Bindable
    public int getCheckPay() {
        return this.checkPay;
    }

    @Bindable
    public int getDateOffSet() {
        return this.dateOffSet;
    }

    @Bindable
    public String getEndDate() {
        return this.endDate;
    }

    public int getManualTaskType() {
        return this.manualTaskType;
    }

    @Bindable
    public boolean getOnOff() {
        return this.onOff;
    }

    public long getOptimizationTime() {
        return this.optimizationTime;
    }

    public List<PayPercentVo> getPayPercents() {
        return this.payPercents;
    }

    @Bindable
    public String getStartDate() {
        return this.startDate;
    }

    /**
     * Turns int fields into text through ConvertUtils.toString, so a turnoverPercent of 30 comes
     * back in text form. String fields come back as stored, and names not matched here go to Base.
     */
    @Override
    public String getString(String attName) {
        if ("taskId".equals(attName)) {
            return this.taskId;
        }
        if ("taskType".equals(attName)) {
            return ConvertUtils.toString(this.taskType);
        }
        if ("billOptimizationType".equals(attName)) {
            return ConvertUtils.toString(this.billOptimizationType);
        }
        if ("billQuantityPercent".equals(attName)) {
            return ConvertUtils.toString(this.billQuantityPercent);
        }
        if ("dateOffSet".equals(attName)) {
            return ConvertUtils.toString(this.dateOffSet);
        }
        if ("startDate".equals(attName)) {
            return this.startDate;
        }
        if ("endDate".equals(attName)) {
            return this.endDate;
        }
        if ("turnoverPercent".equals(attName)) {
            return ConvertUtils.toString(this.turnoverPercent);
        }
        if ("billTypeStr".equals(attName)) {
            return this.billTypeStr;
        }
        if ("billPercent".equals(attName)) {
            return ConvertUtils.toString(this.billPercent);
        }
        return super.getString(attName);
    }

    public String getTaskId() {
        return this.taskId;
    }

    public int getTaskType() {
        return this.taskType;
    }

    @Bindable
    public int getTurnoverPercent() {
        return this.turnoverPercent;
    }

    @Bindable
    public boolean isOnOff() {
        return this.onOff;
    }

    /**
     * Casts value to the field's type: onOff needs a Boolean and the int fields need an Integer. A
     * Long or a String therefore throws ClassCastException, and a null for an int field throws
     * NullPointerException on unboxing. Fields are assigned directly, so no change notification is
     * sent.
     */
    @Override
    public void set(String attName, Object value) {
        if ("taskId".equals(attName)) {
            this.taskId = (String) value;
        } else if ("taskType".equals(attName)) {
            this.taskType = ((Integer) value).intValue();
        } else if ("onOff".equals(attName)) {
            this.onOff = ((Boolean) value).booleanValue();
        } else if ("billOptimizationType".equals(attName)) {
            this.billOptimizationType = ((Integer) value).intValue();
        } else if ("billQuantityPercent".equals(attName)) {
            this.billQuantityPercent = ((Integer) value).intValue();
        } else if ("dateOffSet".equals(attName)) {
            this.dateOffSet = ((Integer) value).intValue();
        } else if ("startDate".equals(attName)) {
            this.startDate = (String) value;
        } else if ("endDate".equals(attName)) {
            this.endDate = (String) value;
        } else if ("turnoverPercent".equals(attName)) {
            this.turnoverPercent = ((Integer) value).intValue();
        } else if ("billTypeStr".equals(attName)) {
            this.billTypeStr = (String) value;
        } else if ("billPercent".equals(attName)) {
            this.billPercent = ((Integer) value).intValue();
        } else {
            super.set(attName, value);
        }
    }

    public void setBillNumberPercents(List<PayPercentVo> billNumberPercents) {
        this.billNumberPercents = billNumberPercents;
    }

    /**
     * Each notifying setter stores the value before it calls notifyPropertyChanged, so bound views
     * read the new value when they refresh.
     */
    public void setBillOptimizationType(int billOptimizationType) {
        this.billOptimizationType = billOptimizationType;
        notifyPropertyChanged(BR.billOptimizationType);
    }

    public void setBillPercent(int billPercent) {
        this.billPercent = billPercent;
        notifyPropertyChanged(BR.billPercent);
    }

    public void setBillQuantityPercent(int billQuantityPercent) {
        this.billQuantityPercent = billQuantityPercent;
        notifyPropertyChanged(BR.billQuantityPercent);
    }

    public void setBillTurnoverPercents(List<PayPercentVo> billTurnoverPercents) {
        this.billTurnoverPercents = billTurnoverPercents;
    }

    /**
     * No notification follows, so bound views are not told of this change.
     */
    public void setBillTypeStr(String billTypeStr) {
        this.billTypeStr = billTypeStr;
    }

    public void setCheckPay(int checkPay) {
        this.checkPay = checkPay;
        notifyPropertyChanged(BR.checkPay);
    }

    public void setDateOffSet(int dateOffSet) {
        this.dateOffSet = dateOffSet;
        notifyPropertyChanged(BR.dateOffSet);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public void setManualTaskType(int manualTaskType) {
        this.manualTaskType = manualTaskType;
    }

    public void setOnOff(boolean onOff) {
        this.onOff = onOff;
        notifyPropertyChanged(BR.onOff);
    }

    public void setOptimizationTime(long optimizationTime) {
        this.optimizationTime = optimizationTime;
    }

    public void setPayPercents(List<PayPercentVo> payPercents) {
        this.payPercents = payPercents;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    /**
     * Parses int fields with ConvertUtils.toInteger and unboxes the result, so "15" for
     * billPercent stores 15. String fields are stored as given, other names go to Base, and no
     * change notification is sent.
     */
    @Override
    public void setString(String attName, String value) {
        if ("taskId".equals(attName)) {
            this.taskId = value;
        } else if ("taskType".equals(attName)) {
            this.taskType = ConvertUtils.toInteger(value).intValue();
        } else if ("billOptimizationType".equals(attName)) {
            this.billOptimizationType = ConvertUtils.toInteger(value).intValue();
        } else if ("billQuantityPercent".equals(attName)) {
            this.billQuantityPercent = ConvertUtils.toInteger(value).intValue();
        } else if ("dateOffSet".equals(attName)) {
            this.dateOffSet = ConvertUtils.toInteger(value).intValue();
        } else if ("startDate".equals(attName)) {
            this.startDate = value;
        } else if ("endDate".equals(attName)) {
            this.endDate = value;
        } else if ("turnoverPercent".equals(attName)) {
            this.turnoverPercent = ConvertUtils.toInteger(value).intValue();
        } else if ("billTypeStr".equals(attName)) {
            this.billTypeStr = value;
        } else if ("billPercent".equals(attName)) {
            this.billPercent = ConvertUtils.toInteger(value).intValue();
        } else {
            super.setString(attName, value);
        }
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setTurnoverPercent(int turnoverPercent) {
        this.turnoverPercent = turnoverPercent;
        notifyPropertyChanged(BR.turnoverPercent);
    }
}
