package phone.rest.elnolin.goods.vo.other1.menutime.base;

import java.util.Date;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 功能：TABLE：MENUTIME VO基类<br>
 */
public abstract class BaseMenuTime extends BaseDiff {
	private static final long serialVersionUID = 1L;

    /**
     * These upper-case constants name the table and its columns. The keys accepted by getString,
     * setString, get and set are the camelCase field names instead, so the two sets are not
     * interchangeable.
     */
    public static final String TABLE_NAME = "MENUTIME";
    public static final String NAME = "NAME";
    public static final String ISDATE = "ISDATE";
    public static final String ISTIME = "ISTIME";
    public static final String STARTDATE = "STARTDATE";
    public static final String ENDDATE = "ENDDATE";
    public static final String STARTTIME = "STARTTIME";
    public static final String ENDTIME = "ENDTIME";
    public static final String WEEKDAY = "WEEKDAY";
    
    public static final String MODE = "MODE";
    
    public static final String ISRATIO = "ISRATIO";
    
    public static final String RATIO = "RATIO";
    
	private String name;

	/**
	 * Flags are Short rather than boolean, so they can be null as well as any stored number.
	 */
	private Short isDate;

	private Short isTime;

	private Date startDate;

	private Date endDate;

	/**
	 * starttime and endtime hold a time as an Integer. ConvertUtils.getTimeStr and getTimeVal
	 * convert between it and the string form used by getString and setString.
	 */
	private Integer starttime;

	private Integer endtime;

	private String weekDay;
	
	private Integer mode;
	
	private Short isRatio;
	
	private Double ratio;
	

	/**
	 * Creates one.
	 */
	public BaseMenuTime() {
	}

	

	 //region String GetString
    @Override
    public String getString(String propertyName) {
    	// Keys are matched case-sensitively and the first match returns. A name not handled here
    	// falls through to BaseDiff. The keys are "starttime" and "endtime", all lower case,
    	// unlike "startDate".
    	if ("name".equals(propertyName)) {
    	    return this.name;
    	}
    	
    	if ("isDate".equals(propertyName)) {
    	    return ConvertUtils.toString(this.isDate);
    	}
    	
    	if ("isTime".equals(propertyName)) {
    	    return ConvertUtils.toString(this.isTime);
    	}
    	
    	if ("startDate".equals(propertyName)) {
    	    return ConvertUtils.toString(this.startDate);
    	}
    	
    	if ("endDate".equals(propertyName)) {
    	    return ConvertUtils.toString(this.endDate);
    	}
    	
    	if ("starttime".equals(propertyName)) {
    	    // An unset starttime gives null.
    	    return this.starttime == null ? null : ConvertUtils.getTimeStr(this.starttime.toString());
    	}
    	
    	if ("endtime".equals(propertyName)) {
    	    // Same handling as above, for endtime.
    	    return this.endtime == null ? null : ConvertUtils.getTimeStr(this.endtime.toString());
    	}
    	
    	if ("weekDay".equals(propertyName)) {
    	    return this.weekDay;
    	}
    	
    	if ("mode".equals(propertyName)) {
    	    return ConvertUtils.toString(this.mode);
    	}
    	
    	if ("isRatio".equals(propertyName)) {
    	    return ConvertUtils.toString(this.isRatio);
    	}
    	
    	if ("ratio".equals(propertyName)) {
    	    return ConvertUtils.toString(this.ratio);
    	}
    	
    	return super.getString(propertyName);
    }

    //region void SetString(String propertyName, String strValue)
    @Override
    public void setString(String propertyName, String strValue) {
    	// Each branch converts the text to the field's type and returns, so the base class only
    	// sees names this class does not own.
    	if ("name".equals(propertyName)) {
    	    this.name = strValue;
    	    return; 
    	}
    	
    	if ("isDate".equals(propertyName)) {
    	    this.isDate = ConvertUtils.toShort(strValue);
    	    return; 
    	}
    	
    	if ("isTime".equals(propertyName)) {
    	    this.isTime = ConvertUtils.toShort(strValue);
    	    return; 
    	}
    	
    	if ("startDate".equals(propertyName)) {
    	    this.startDate = ConvertUtils.toDate(strValue);
    	    return; 
    	}
    	
    	if ("endDate".equals(propertyName)) {
    	    this.endDate = ConvertUtils.toDate(strValue);
    	    return; 
    	}
    	
    	if ("starttime".equals(propertyName)) {
    	    this.starttime = ConvertUtils.getTimeVal(strValue);
    	    return; 
    	}
    	
    	if ("endtime".equals(propertyName)) {
    	    this.endtime = ConvertUtils.getTimeVal(strValue);
    	    return; 
    	}
    	
    	if ("weekDay".equals(propertyName)) {
    	    this.weekDay = strValue;
    	    return; 
    	}
    	
    	if ("mode".equals(propertyName)) {
    	    this.mode = ConvertUtils.toInteger(strValue);
    	    return; 
    	}
    	
    	if ("isRatio".equals(propertyName)) {
    	    this.isRatio = ConvertUtils.toShort(strValue);
    	    return; 
    	}
    	
    	if ("ratio".equals(propertyName)) {
    	    this.ratio = ConvertUtils.toDouble(strValue);
    	    return; 
    	}
    	
    	super.setString(propertyName, strValue);
    }
    //endregion
    //region Object get(String propertyName)
    @Override
    public Object get(String propertyName) {
    	// Returns the boxed field unconverted, so starttime comes back as the stored Integer, not
    	// the formatted string that getString gives.
    	if ("name".equals(propertyName)) {
    	    return this.name;
    	}

    	if ("isDate".equals(propertyName)) {
    	    return this.isDate;
    	}

    	if ("isTime".equals(propertyName)) {
    	    return this.isTime;
    	}

    	if ("startDate".equals(propertyName)) {
    	    return this.startDate;
    	}

    	if ("endDate".equals(propertyName)) {
    	    return this.endDate;
    	}

    	if ("starttime".equals(propertyName)) {
    	    return this.starttime;
    	}

    	if ("endtime".equals(propertyName)) {
    	    return this.endtime;
    	}

    	if ("weekDay".equals(propertyName)) {
    	    return this.weekDay;
    	}
    	
    	if ("mode".equals(propertyName)) {
    	    return this.mode;
    	}
    	
    	if ("isRatio".equals(propertyName)) {
    	    return this.isRatio;
    	}
    	
    	if ("ratio".equals(propertyName)) {
    		return this.ratio;
    	}
    	
    	return super.get(propertyName);
    }
    //endregion

    //region void set(String propertyName, Object value)
    @Override
    public void set(String propertyName, Object value) {
    	// Each cast must match the field's declared type exactly. Passing an Integer for isDate or
    	// a Float for ratio throws ClassCastException, while null is stored as is.
    	if ("name".equals(propertyName)) {
    	    this.name = (String)value;
    	    return;
    	}

    	if ("isDate".equals(propertyName)) {
    	    this.isDate = (Short)value;
    	    return;
    	}

    	if ("isTime".equals(propertyName)) {
    	    this.isTime = (Short)value;
    	    return;
    	}

    	if ("startDate".equals(propertyName)) {
    	    this.startDate = (Date)value;
    	    return;
    	}

    	if ("endDate".equals(propertyName)) {
    	    this.endDate = (Date)value;
    	    return;
    	}

    	if ("starttime".equals(propertyName)) {
    	    this.starttime = (Integer)value;
    	    return;
    	}

    	if ("endtime".equals(propertyName)) {
    	    this.endtime = (Integer)value;
    	    return;
    	}

    	if ("weekDay".equals(propertyName)) {
    	    this.weekDay = (String)value;
    	    return;
    	}
    	
    	if ("mode".equals(propertyName)) {
    	    this.mode = (Integer)value;
    	    return;
    	}
    	
    	if ("isRatio".equals(propertyName)) {
    	    this.isRatio = (Short)value;
    	    return;
    	}
    	
    	if ("ratio".equals(propertyName)) {
    		this.ratio = (Double)value;
    		return;
    	}
    	
    	super.set(propertyName, value);
    }
    //endregion

	/**
	 * Gets the value of the "Name" property.
	 * @return the value of the "Name" property.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Sets the value of the "Name" property.
	 * @param name the new value of the "Name" property.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Gets the value of the "IsDate" property.
	 * @return the value of the "IsDate" property.
	 */
	public Short getIsDate() {
		return this.isDate;
	}

	/**
	 * Sets the value of the "IsDate" property.
	 * @param isDate the new value of the "IsDate" property.
	 */
	public void setIsDate(Short isDate) {
		this.isDate = isDate;
	}

	/**
	 * Gets the value of the "IsTime" property.
	 * @return the value of the "IsTime" property.
	 */
	public Short getIsTime() {
		return this.isTime;
	}

	/**
	 * Sets the value of the "IsTime" property.
	 * @param isTime the new value of the "IsTime" property.
	 */
	public void setIsTime(Short isTime) {
		this.isTime = isTime;
	}

	/**
	 * Gets the value of the "StartDate" property.
	 * @return the value of the "StartDate" property.
	 */
	public Date getStartDate() {
		return this.startDate;
	}

	/**
	 * Sets the value of the "StartDate" property.
	 * @param startDate the new value of the "StartDate" property.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * Gets the value of the "EndDate" property.
	 * @return the value of the "EndDate" property.
	 */
	public Date getEndDate() {
		return this.endDate;
	}

	/**
	 * Sets the value of the "EndDate" property.
	 * @param endDate the new value of the "EndDate" property.
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * Gets the value of the "Starttime" property.
	 * @return the value of the "Starttime" property.
	 */
	public Integer getStarttime() {
		return this.starttime;
	}

	/**
	 * Sets the value of the "Starttime" property.
	 * @param starttime the new value of the "Starttime" property.
	 */
	public void setStarttime(Integer starttime) {
		this.starttime = starttime;
	}

	/**
	 * Gets the value of the "Endtime" property.
	 * @return the value of the "Endtime" property.
	 */
	public Integer getEndtime() {
		return this.endtime;
	}

	/**
	 * Sets the value of the "Endtime" property.
	 * @param endtime the new value of the "Endtime" property.
	 */
	public void setEndtime(Integer endtime) {
		this.endtime = endtime;
	}

	/**
	 * Gets the value of the "WeekDay" property.
	 * @return the value of the "WeekDay" property.
	 */
	public String getWeekDay() {
		return this.weekDay;
	}

	/**
	 * Sets the value of the "WeekDay" property.
	 * @param weekDay the new value of the "WeekDay" property.
	 */
	public void setWeekDay(String weekDay) {
		this.weekDay = weekDay;
	}
	
	/**
	 * Gets the value of the "mode" property.
	 * @return the value of the "mode" property.
	 */
	public Integer getMode() {
		return this.mode;
	}

	/**
	 * Sets the value of the "mode" property.
	 * @param mode the new value of the "mode" property.
	 */
	public void setMode(Integer mode) {
		this.mode = mode;
	}
	
	/**
	 * Gets the value of the "IsRatio" property.
	 * @return the value of the "IsRatio" property.
	 */
	public Short getIsRatio() {
		return this.isRatio;
	}

	/**
	 * Sets the value of the "IsRatio" property.
	 * @param isRatio  the new value of the "IsRatio" property.
	 */
	public void setIsRatio(Short isRatio) {
		this.isRatio = isRatio;
	}
	
	/**
	 * Gets the value of the "Ratio" property.
	 * @return the value of the "Ratio" property.
	 */
	public Double getRatio() {
		return this.ratio;
	}

	/**
	 * Sets the value of the "Ratio" property.
	 * @param ratio  the new value of the "Ratio" property.
	 */
	public void setRatio(Double ratio) {
		this.ratio = ratio;
	}
	
	/**
	 * Copies references, so the clone shares the same Date objects for startDate and endDate, and
	 * changing one Date in place changes both. The boxed numbers and strings are immutable.
	 */
	public void doClone(BaseMenuTime to) {
		super.doClone(to);
		to.name = this.name;
		to.isDate = this.isDate;
		to.isTime = this.isTime;
		to.startDate = this.startDate;
		to.endDate = this.endDate;
		to.starttime = this.starttime;
		to.endtime = this.endtime;
		to.weekDay = this.weekDay;
		to.mode = this.mode;
		to.isRatio = this.isRatio;
		to.ratio = this.ratio;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// Only name and weekDay are trimmed. Null stays null rather than becoming an empty string.
		this.name = this.name == null? null : this.name.trim();	
		this.weekDay = this.weekDay == null? null : this.weekDay.trim();
	}
}
