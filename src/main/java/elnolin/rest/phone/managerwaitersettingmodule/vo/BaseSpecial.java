/*
 * Holds the columns of one SPECIAL row, with SPECIAL as the table name and the upper-case
 * constants as column names, and exposes the sixteen fields two ways: typed getters and setters,
 * and string-keyed get, set, getString and setString. Each keyed method tests the camelCase field
 * names in turn and passes any other key to the matching BaseEntity method, so inherited fields
 * stay reachable by the same calls. getString and setString convert between the stored types and
 * text through ConvertUtils. doClone copies BaseEntity's state and then every field here into an
 * instance the caller supplies, since this class is abstract and cannot build one itself.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.util.Date;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

public abstract class BaseSpecial extends BaseEntity {

    private static final long serialVersionUID = 1L;
    /**
     * Column names only: the keyed accessors below match lower camelCase field names, so passing
     * one of these constants, e.g. NAME, to get or set matches none of the branches here and is
     * handed on to BaseEntity instead.
     */
    public static final String TABLE_NAME = "SPECIAL";
    public static final String NAME = "NAME";
    public static final String MEMO = "MEMO";
    public static final String SPECIALKIND = "SPECIALKIND";
    public static final String RATIO = "RATIO";
    public static final String DISCOUNTPLANID = "DISCOUNTPLANID";
    public static final String ISDATE = "ISDATE";
    public static final String ISTIME = "ISTIME";
    public static final String STARTDATE = "STARTDATE";
    public static final String STARTTIME = "STARTTIME";
    public static final String ENDDATE = "ENDDATE";
    public static final String ENDTIME = "ENDTIME";
    public static final String WEEKDAY = "WEEKDAY";
    public static final String PRIORITY = "PRIORITY";
    public static final String ISADVANCE = "ISADVANCE";
    public static final String ADVANCEKIND = "ADVANCEKIND";
    public static final String ISFORCERATIO = "ISFORCERATIO";

    /** 特价名称 **/
    private String name;
    /** 备注 **/
    private String memo;
    /** 相互关系 1打折券 2套餐 3特价 **/
    private Short specialKind;
    /** 特价折率 **/
    private Double ratio;
    /** 折率方案 **/
    private String discountPlanId;
    /** 是否限定日期 0不限定 1限定 **/
    private Short isDate;
    /** 是否限定时间 0不限定 1限定 **/
    private Short isTime;
    /** 开始日期 **/
    private Date startDate;
    /** 结束日期 **/
    private Date endDate;
    /** 开始时间 **/
    private Integer startTime;
    /** 结束时间 **/
    private Integer endTime;
    /** 有效星期 **/
    private String weekDay;
    /** 优先级 **/
    private Short priority;
    /** isAdvance{0：后结算；1：预结算} * */
    private Short isAdvance;
    /** {'0正常crm结账促销展示','1预结算展示','2后结算展示','3预结算和两结算都展示'} * */
    private Short advanceKind;
    /** 优惠力度大者优先 **/
    private Short isForceRatio;

    /**
     * Fills a caller-made instance rather than returning one; the clone receives the same object
     * references, so both copies share the same Date instances for startDate and endDate and a
     * change made through a Date's own mutators shows in both.
     */
    protected void doClone(BaseSpecial clone) {
        // The inherited copy runs first so that BaseEntity's fields reach the clone too; dropping
        // this call would leave the clone with only the fields declared here.
        super.doClone(clone);
        clone.name = name;
        clone.memo = memo;
        clone.specialKind = specialKind;
        clone.ratio = ratio;
        clone.discountPlanId=discountPlanId;
        clone.isDate=isDate;
        clone.isTime=isTime;
        clone.startDate=startDate;
        clone.endDate=endDate;
        clone.startTime=startTime;
        clone.endTime=endTime;
        clone.weekDay=weekDay;
        clone.priority=priority;
        clone.isAdvance=isAdvance;
        clone.advanceKind=advanceKind;
        clone.isForceRatio=isForceRatio;
    }

    @Override
    public Object get(String uniqueKey) {
        if ("name".equals(uniqueKey))
            return name;
        else if ("memo".equals(uniqueKey))
            return memo;
        else if ("specialKind".equals(uniqueKey))
            return specialKind;
        else if ("ratio".equals(uniqueKey))
            return ratio;
        else if ("discountPlanId".equals(uniqueKey))
            return discountPlanId;
        else if ("isDate".equals(uniqueKey))
            return isDate;
        else if ("isTime".equals(uniqueKey))
            return isTime;
        else if ("startDate".equals(uniqueKey))
            return startDate;
        else if ("endDate".equals(uniqueKey))
            return endDate;
        else if ("startTime".equals(uniqueKey))
            return startTime;
        else if ("endTime".equals(uniqueKey))
            return endTime;
        else if ("weekDay".equals(uniqueKey))
            return weekDay;
        else if ("priority".equals(uniqueKey))
            return priority;
        else if ("isAdvance".equals(uniqueKey))
            return isAdvance;
        else if ("advanceKind".equals(uniqueKey))
            return advanceKind;
        else if ("isForceRatio".equals(uniqueKey))
            return isForceRatio;
        else
            return super.get(uniqueKey);
    }

    public Short getAdvanceKind() {
        return advanceKind;
    }

    public String getDiscountPlanId() {
        return discountPlanId;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Raw stored number, which is not the text getString("endTime") returns, since that path also
     * runs it through ConvertUtils.getTimeStr.
     */
    public Integer getEndTime() {
        return endTime;
    }

    public Short getIsAdvance() {
        return isAdvance;
    }

    public Short getIsDate() {
        return isDate;
    }

    public Short getIsForceRatio() {
        return isForceRatio;
    }

    public Short getIsTime() {
        return isTime;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public Short getPriority() {
        return priority;
    }

    public Double getRatio() {
        return ratio;
    }

    public Short getSpecialKind() {
        return specialKind;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Integer getStartTime() {
        return startTime;
    }

    /**
     * Plain string fields come back unchanged; Short, Double and Date fields are turned into text
     * by ConvertUtils.toString. startTime and endTime take two steps, the integer to text and then
     * getTimeStr, which mirrors the getTimeVal call setString makes for the same keys.
     */
    @Override
    public String getString(String uniqueKey) {
        if ("name".equals(uniqueKey))
            return name;
        else if ("memo".equals(uniqueKey))
            return memo;
        else if ("specialKind".equals(uniqueKey))
            return ConvertUtils.toString(specialKind);
        else if ("ratio".equals(uniqueKey))
            return ConvertUtils.toString(ratio);
        else if ("discountPlanId".equals(uniqueKey))
            return discountPlanId;
        else if ("isDate".equals(uniqueKey))
            return ConvertUtils.toString(isDate);
        else if ("isTime".equals(uniqueKey))
            return ConvertUtils.toString(isTime);
        else if ("startDate".equals(uniqueKey))
            return ConvertUtils.toString(startDate);
        else if ("endDate".equals(uniqueKey))
            return ConvertUtils.toString(endDate);
        else if ("startTime".equals(uniqueKey))
            return ConvertUtils.getTimeStr(ConvertUtils.toString(startTime));
        else if ("endTime".equals(uniqueKey))
            return ConvertUtils.getTimeStr(ConvertUtils.toString(endTime));
        else if ("weekDay".equals(uniqueKey))
            return weekDay;
        else if ("priority".equals(uniqueKey))
            return ConvertUtils.toString(priority);
        else if ("isAdvance".equals(uniqueKey))
            return ConvertUtils.toString(isAdvance);
        else if ("advanceKind".equals(uniqueKey))
            return ConvertUtils.toString(advanceKind);
        else if ("isForceRatio".equals(uniqueKey))
            return ConvertUtils.toString(isForceRatio);
        else
            return super.getString(uniqueKey);
    }

    public String getWeekDay() {
        return weekDay;
    }

    /**
     * Casts value to the field's exact boxed type: null clears the field, but a value of another
     * type throws ClassCastException, e.g. an Integer 1 for specialKind fails because Integer
     * cannot be cast to Short even though the number fits.
     */
    @Override
    public void set(String uniqueKey, Object value) {
        if ("name".equals(uniqueKey))
            name = (String) value;
        else if ("memo".equals(uniqueKey))
            memo = (String) value;
        else if ("specialKind".equals(uniqueKey))
            specialKind = (Short) value;
        else if ("ratio".equals(uniqueKey))
            ratio = (Double) value;
        else if ("discountPlanId".equals(uniqueKey))
            discountPlanId = (String) value;
        else if ("isDate".equals(uniqueKey))
            isDate = (Short) value;
        else if ("isTime".equals(uniqueKey))
            isTime = (Short) value;
        else if ("startDate".equals(uniqueKey))
            startDate = (Date) value;
        else if ("endDate".equals(uniqueKey))
            endDate = (Date) value;
        else if ("startTime".equals(uniqueKey))
            startTime = (Integer) value;
        else if ("endTime".equals(uniqueKey))
            endTime = (Integer) value;
        else if ("weekDay".equals(uniqueKey))
            weekDay = (String) value;
        else if ("priority".equals(uniqueKey))
            priority = (Short) value;
        else if ("isAdvance".equals(uniqueKey))
            isAdvance = (Short) value;
        else if ("advanceKind".equals(uniqueKey))
            advanceKind = (Short) value;
        else if ("isForceRatio".equals(uniqueKey))
            isForceRatio = (Short) value;
        else
            super.set(uniqueKey, value);
    }

    public void setAdvanceKind(Short advanceKind) {
        this.advanceKind = advanceKind;
    }

    public void setDiscountPlanId(String discountPlanId) {
        this.discountPlanId = discountPlanId;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setIsAdvance(Short isAdvance) {
        this.isAdvance = isAdvance;
    }

    public void setIsDate(Short isDate) {
        this.isDate = isDate;
    }

    public void setIsForceRatio(Short isForceRatio) {
        this.isForceRatio = isForceRatio;
    }

    public void setIsTime(Short isTime) {
        this.isTime = isTime;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(Short priority) {
        this.priority = priority;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public void setSpecialKind(Short specialKind) {
        this.specialKind = specialKind;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    @Override
    public void setString(String uniqueKey, String value) {
        if ("name".equals(uniqueKey))
            name = value;
        else if ("memo".equals(uniqueKey))
            memo = value;
        else if ("specialKind".equals(uniqueKey))
            specialKind = ConvertUtils.toShort(value);
        else if ("ratio".equals(uniqueKey))
            ratio = ConvertUtils.toDouble(value);
        else if ("discountPlanId".equals(uniqueKey))
            discountPlanId = value;
        else if ("isDate".equals(uniqueKey))
            isDate = ConvertUtils.toShort(value);
        else if ("isTime".equals(uniqueKey))
            isTime = ConvertUtils.toShort(value);
        else if ("startDate".equals(uniqueKey))
            startDate = ConvertUtils.toDate(value);
        else if ("endDate".equals(uniqueKey))
            endDate = ConvertUtils.toDate(value);
        else if ("startTime".equals(uniqueKey))
            startTime = (ConvertUtils.getTimeVal(value));
        else if ("endTime".equals(uniqueKey))
            endTime = (ConvertUtils.getTimeVal(value));
        else if ("weekDay".equals(uniqueKey))
            weekDay = value;
        else if ("priority".equals(uniqueKey))
            priority = ConvertUtils.toShort(value);
        else if ("isAdvance".equals(uniqueKey))
            isAdvance = ConvertUtils.toShort(value);
        else if ("advanceKind".equals(uniqueKey))
            advanceKind = ConvertUtils.toShort(value);
        else if ("isForceRatio".equals(uniqueKey))
            isForceRatio = ConvertUtils.toShort(value);
        else
            super.setString(uniqueKey, value);
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
