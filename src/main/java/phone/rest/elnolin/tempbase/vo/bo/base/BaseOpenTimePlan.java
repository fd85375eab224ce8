/*
 * Holds when an open-time plan ends, as a short end type and an integer end time. Both can be
 * reached through typed accessors or through the name-keyed get, getString, set and setString,
 * which fall back to BaseDiff for any other name. doClone copies both fields after the superclass
 * copy.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 
 * 类OpenTimePlan
 */
public abstract class BaseOpenTimePlan extends BaseDiff
{	
	public static final String TABLE_NAME = "OPENTIMEPLAN";
	public static final String ENDTYPE = "ENDTYPE";
	public static final String ENDTIME = "ENDTIME";
	private static final long serialVersionUID = 1L;
	
	/**字段信息 */
    /** 结束方式,0:无限期；1：到期日期*/
	   private Short endType;
	   /** 到期时间 */
	   private Integer endTime;
	    
	protected void doClone(BaseOpenTimePlan target)
	{
		super.doClone(target);
		target.endType = this.endType;
		target.endTime = this.endTime;
	}
	@Override
	public void doTrimBind()
	{
		// No string fields are declared here, so only the inherited trimming runs.
		super.doTrimBind();
	}
	public Object get(String fieldName)
	{
	    		// A null or unknown name matches neither test and is resolved by super.get.
	    		if("endType".equals(fieldName)){
	    return this.endType;
			}else if("endTime".equals(fieldName)){
	    return this.endTime;
			}
		return super.get(fieldName);
		
	}
	  /** 结束方式,0:无限期；1：到期日期 **/
	   public Short getEndType()
	   {
	        return endType;
	   }
	  /** 到期时间 **/
	   public Integer getEndTime()
	   {
	        return endTime;
	   }

	public String getString(String fieldName)
	{
	    	 if("endType".equals(fieldName)){
			return ConvertUtils.toString(this.endType);
		}else if("endTime".equals(fieldName)){
			return ConvertUtils.toString(this.endTime);
	}
		return super.getString(fieldName);
	}
	public void setEndType(Short  endType)
	{
		this.endType = endType;
	}
	public void setEndTime(Integer  endTime)
	{
		this.endTime = endTime;
	}
	public void set(String field, Object value)
	{
	    	 if("endType".equals(field)){
			// endType must be given as a Short and endTime as an Integer. An Integer for endType
			// fails the cast, while null clears the field.
			this.endType =(Short) value;
		}else if("endTime".equals(field)){
			this.endTime =(Integer) value;
	}else{
		super.set(field, value);
	}
	}
	public void setString(String field, String value)
	{
        // endType is parsed with toShort and endTime with toInteger; any other name reaches
        // super.setString.
        if("endType".equals(field))
        {this.endType = ConvertUtils.toShort(value);
		}else if("endTime".equals(field)){
			this.endTime =ConvertUtils.toInteger(value);
	}else{
		super.setString(field, value);
	}
	}
}
