/*
 * Holds one link between an area and a fee plan, with optional time-of-day and date limits and a
 * weekday string, on top of the BaseDiff record. Besides plain getters and setters, it offers
 * access by camel-case field name. get and set move typed objects, while getString and setString
 * convert through ConvertUtils. Any name not listed falls through to the superclass. doTrimBind
 * and doClone each run the superclass step first and then handle this class's fields, so
 * subclasses chain the same way.
 */
package phone.rest.elnolin.counterranksetting.eatery.work.bo;

import java.util.Date;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BaseAreaFeePlan extends BaseDiff {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "AREAFEEPLAN";
	public static final String AREAID = "AREAID";
	public static final String FEEPLANID = "FEEPLANID";
	public static final String ISTIME = "ISTIME";
	public static final String STARTTIME = "STARTTIME";
	public static final String ENDTIME = "ENDTIME";
	public static final String ISDATE = "ISDATE";
	public static final String STARTDATE = "STARTDATE";
	public static final String ENDDATE = "ENDDATE";
	public static final String WEEKDAY = "WEEKDAY";


	private String areaId;
	private String feePlanId;
	/**
	 * Short flags; this class stores whatever value it is given and never checks it against
	 * startTime, endTime or the dates.
	 */
	private Short isTime;
	/**
	 * Stored as plain Integers; nothing here checks that startTime comes before endTime or that
	 * either lies in a given range.
	 */
	private Integer startTime;
	private Integer endTime;
	private Short isDate;
	private Date startDate;
	private Date endDate;
	private String weekDay;

	/*
	 * get areaId 〈p〉字段说明 : 〈/p〉
	 */
	public String getAreaId(){
		 return this.areaId;
	}
	/*
	 * get feePlanId 〈p〉字段说明 : 〈/p〉
	 */
	public String getFeePlanId(){
		 return this.feePlanId;
	}
	/*
	 * get isTime 〈p〉字段说明 : 是否区分时段〈/p〉
	 */
	public Short getIsTime(){
		 return this.isTime;
	}
	/*
	 * get startTime 〈p〉字段说明 : 起始时间〈/p〉
	 */
	public Integer getStartTime(){
		 return this.startTime;
	}
	/*
	 * get endTime 〈p〉字段说明 : 结束时间〈/p〉
	 */
	public Integer getEndTime(){
		 return this.endTime;
	}
	/*
	 * get isDate 〈p〉字段说明 : 是否区分日期〈/p〉
	 */
	public Short getIsDate(){
		 return this.isDate;
	}
	/*
	 * get startDate 〈p〉字段说明 : 起始日期〈/p〉
	 */
	public Date getStartDate(){
		 return this.startDate;
	}
	/*
	 * get endDate 〈p〉字段说明 : 结束日期〈/p〉
	 */
	public Date getEndDate(){
		 return this.endDate;
	}
	/*
	 * get weekDay 〈p〉字段说明 : 星期〈/p〉
	 */
	public String getWeekDay(){
		 return this.weekDay;
	}

	/*
	 * set areaId 〈p〉字段说明 : 〈/p〉
	 */
	public void setAreaId(String  areaId){
		 this.areaId=areaId;
	}
	/*
	 * set feePlanId 〈p〉字段说明 : 〈/p〉
	 */
	public void setFeePlanId(String  feePlanId){
		 this.feePlanId=feePlanId;
	}
	/*
	 * set isTime 〈p〉字段说明 : 是否区分时段〈/p〉
	 */
	public void setIsTime(Short  isTime){
		 this.isTime=isTime;
	}
	/*
	 * set startTime 〈p〉字段说明 : 起始时间〈/p〉
	 */
	public void setStartTime(Integer  startTime){
		 this.startTime=startTime;
	}
	/*
	 * set endTime 〈p〉字段说明 : 结束时间〈/p〉
	 */
	public void setEndTime(Integer  endTime){
		 this.endTime=endTime;
	}
	/*
	 * set isDate 〈p〉字段说明 : 是否区分日期〈/p〉
	 */
	public void setIsDate(Short  isDate){
		 this.isDate=isDate;
	}
	/*
	 * set startDate 〈p〉字段说明 : 起始日期〈/p〉
	 */
	public void setStartDate(Date  startDate){
		 this.startDate=startDate;
	}
	/*
	 * set endDate 〈p〉字段说明 : 结束日期〈/p〉
	 */
	public void setEndDate(Date  endDate){
		 this.endDate=endDate;
	}
	/*
	 * set weekDay 〈p〉字段说明 : 星期〈/p〉
	 */
	public void setWeekDay(String  weekDay){
		 this.weekDay=weekDay;
	}

	/**
	 * Keys are matched case-sensitively against the camel-case field names, not the upper-case
	 * constants above, so get("AREAID") falls through to super.get.
	 */
	@Override
	public Object get(String name) {
		 if ( "areaId".equals(name) ) {
			return this.areaId;
		} else if ( "feePlanId".equals(name) ) {
			return this.feePlanId;
		} else if ( "isTime".equals(name) ) {
			return this.isTime;
		} else if ( "startTime".equals(name) ) {
			return this.startTime;
		} else if ( "endTime".equals(name) ) {
			return this.endTime;
		} else if ( "isDate".equals(name) ) {
			return this.isDate;
		} else if ( "startDate".equals(name) ) {
			return this.startDate;
		} else if ( "endDate".equals(name) ) {
			return this.endDate;
		} else if ( "weekDay".equals(name) ) {
			return this.weekDay;
		}
 		return super.get(name);
	}

	/**
	 * Number and Date fields go through ConvertUtils.toString, while areaId, feePlanId and weekDay
	 * are returned as they are, including null.
	 */
	@Override
	public String getString(String name) {
		 if ( "areaId".equals(name) ) {
			return this.areaId;
		} else if ( "feePlanId".equals(name) ) {
			return this.feePlanId;
		} else if ( "isTime".equals(name) ) {
			return ConvertUtils.toString(this.isTime);
		} else if ( "startTime".equals(name) ) {
			return ConvertUtils.toString(this.startTime);
		} else if ( "endTime".equals(name) ) {
			return ConvertUtils.toString(this.endTime);
		} else if ( "isDate".equals(name) ) {
			return ConvertUtils.toString(this.isDate);
		} else if ( "startDate".equals(name) ) {
			return ConvertUtils.toString(this.startDate);
		} else if ( "endDate".equals(name) ) {
			return ConvertUtils.toString(this.endDate);
		} else if ( "weekDay".equals(name) ) {
			return this.weekDay;
		}
		return super.getString(name);
	}

	/**
	 * Each value is cast to the field's type, so the caller must pass the right class:
	 * set("startTime", "900") throws ClassCastException, whereas setString("startTime", "900")
	 * parses it to 900.
	 */
	@Override
	public void set(String name, Object value) {
		 if ( "areaId".equals(name) ) {
			this.areaId=(String)value;
		} else if ( "feePlanId".equals(name) ) {
			this.feePlanId=(String)value;
		} else if ( "isTime".equals(name) ) {
			this.isTime=(Short)value;
		} else if ( "startTime".equals(name) ) {
			this.startTime=(Integer)value;
		} else if ( "endTime".equals(name) ) {
			this.endTime=(Integer)value;
		} else if ( "isDate".equals(name) ) {
			this.isDate=(Short)value;
		} else if ( "startDate".equals(name) ) {
			this.startDate=(Date)value;
		} else if ( "endDate".equals(name) ) {
			this.endDate=(Date)value;
		} else if ( "weekDay".equals(name) ) {
			this.weekDay=(String)value;
		} else{
 			super.set(name,value);
 		}
	}

	/**
	 * The text form of set: number and date fields are parsed by ConvertUtils, and string fields
	 * are stored unchanged.
	 */
	@Override
	public void setString(String name, String value) {
		 if ( "areaId".equals(name)) {
			this.areaId=value;
		} else if ( "feePlanId".equals(name)) {
			this.feePlanId=value;
		} else if ( "isTime".equals(name)) {
			this.isTime=ConvertUtils.toShort(value);
		} else if ( "startTime".equals(name)) {
			this.startTime=ConvertUtils.toInteger(value);
		} else if ( "endTime".equals(name)) {
			this.endTime=ConvertUtils.toInteger(value);
		} else if ( "isDate".equals(name)) {
			this.isDate=ConvertUtils.toShort(value);
		} else if ( "startDate".equals(name)) {
			this.startDate=ConvertUtils.toDate(value);
		} else if ( "endDate".equals(name)) {
			this.endDate=ConvertUtils.toDate(value);
		} else if ( "weekDay".equals(name)) {
			this.weekDay=value;
		} else{
 		    super.setString(name,value);
 		}
	}

	/**
	 * The superclass step runs first. Only the three String fields are trimmed, and nulls stay
	 * null; for example, " A1 " becomes "A1".
	 */
	@Override
	public void doTrimBind() {
 		super.doTrimBind();
		this.areaId=this.areaId!=null ? this.areaId.trim() : this.areaId ;
		this.feePlanId=this.feePlanId!=null ? this.feePlanId.trim() : this.feePlanId ;
		this.weekDay=this.weekDay!=null ? this.weekDay.trim() : this.weekDay ;
	}

	/**
	 * A shallow copy: the clone gets the same Date objects as this record, so changing a Date in
	 * place through one shows in the other.
	 */
	protected void doClone(BaseAreaFeePlan bo) {
		 super.doClone(bo);
		bo.areaId = this.areaId ;
		bo.feePlanId = this.feePlanId ;
		bo.isTime = this.isTime ;
		bo.startTime = this.startTime ;
		bo.endTime = this.endTime ;
		bo.isDate = this.isDate ;
		bo.startDate = this.startDate ;
		bo.endDate = this.endDate ;
		bo.weekDay = this.weekDay ;
	}
}
