/*
 * Holds a shift record for the TIMEARRANGE table on top of the shop-sync base: a name plus begin
 * and end times stored as Integer. The three fields are reachable through plain getters and
 * setters and through the name-keyed set/get/setString/getString dispatchers. Each dispatcher
 * passes unknown keys to the superclass. doClone and doTrimBind run the superclass step before
 * handling this class's fields.
 */
package phone.rest.zmsoft.tempbase.vo.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * TimeArrange BO基类
 * Table:TIMEARRANGE 班次信息
 *
 */
public abstract class BaseTimeArrange extends BaseSyncShop {
    private static final long serialVersionUID = 1L;

    public BaseTimeArrange() {
        super();
    }

    /**
     * Copies this object's fields into tempDo after the super call copies the inherited ones, so
     * the target receives both layers.
     */
    public void doClone(BaseTimeArrange tempDo) {
    	super.doClone(tempDo);
        tempDo.name = name;
        tempDo.beginTime = beginTime;
        tempDo.endTime = endTime;
    }
	
    /**
     * 班次名 TimeArrange.NAME NAME VARCHAR(32)
     */

    public static final String NAME = "NAME";
    /**
     * Constants such as NAME hold the uppercase column name, while the dispatchers below match the
     * lowercase field name "name"; the two are not interchangeable.
     */
    private String name;

/**
     * 班次开始时间 TimeArrange.BEGINTIME BEGINTIME INT
     */

    public static final String BEGINTIME = "BEGINTIME";
    private Integer beginTime;

/**
     * 班次结束时间 TimeArrange.ENDTIME ENDTIME INT
     */

    public static final String ENDTIME = "ENDTIME";
    private Integer endTime;

/**
     * 对象所对应表的名字
     */
    public static final String TABLE_NAME = "TIMEARRANGE";

/**
     * 获取班次名
     * TimeArrange.NAME
     * @return name
     * 班次名
     */
	public String getName() {
		return name;
	}
	/**
     * 设置班次名
     * TimeArrange.NAME
     * @param name
     * 班次名
     */
	public void setName(String name) {
		this.name = name;
	}
	/**
     * 获取班次开始时间
     * TimeArrange.BEGINTIME
     * @return beginTime
     * 班次开始时间
     */
	public Integer getBeginTime() {
		return beginTime;
	}
	/**
     * 设置班次开始时间
     * TimeArrange.BEGINTIME
     * @param beginTime
     * 班次开始时间
     */
	public void setBeginTime(Integer beginTime) {
		this.beginTime = beginTime;
	}
	/**
     * 获取班次结束时间
     * TimeArrange.ENDTIME
     * @return endTime
     * 班次结束时间
     */
	public Integer getEndTime() {
		return endTime;
	}
	/**
     * 设置班次结束时间
     * TimeArrange.ENDTIME
     * @param endTime
     * 班次结束时间
     */
	public void setEndTime(Integer endTime) {
		this.endTime = endTime;
	}

	@Override
    public void setString(String strProperty, String value) {
        // Keys are matched case-sensitively; text values for the two time fields are converted
        // with ConvertUtils.toInteger before storing.
        if("name".equals(strProperty)) {
            this.name = value;
        } else if("beginTime".equals(strProperty)) {
            this.beginTime = phone.rest.elnolin.tdfutilsmodule.ConvertUtils.toInteger(value);
        } else if("endTime".equals(strProperty)) {
            this.endTime = phone.rest.elnolin.tdfutilsmodule.ConvertUtils.toInteger(value);
        } else {
        // Unhandled keys go to BaseSyncShop, so a new field needs a branch in all four
        // dispatchers.
        super.setString(strProperty, value);
        }
    }
    
    @Override
    public void set(String strProperty, java.lang.Object value) {
	    // No conversion is done here: value is cast, so a String passed for beginTime throws
	    // ClassCastException, while null is accepted for every field.
	    if("name".equals(strProperty)) {
            this.name = (String) value;
        } else if("beginTime".equals(strProperty)) {
            this.beginTime = (Integer) value;
        } else if("endTime".equals(strProperty)) {
            this.endTime = (Integer) value;
        } else {
        super.set(strProperty, value);
        }
    }
    
    @Override
    public String getString(String strProperty) {
        if("name".equals(strProperty)) {
            return name;
        } else if("beginTime".equals(strProperty)) {
            return phone.rest.elnolin.tdfutilsmodule.ConvertUtils.toString(beginTime);
        } else if("endTime".equals(strProperty)) {
            return phone.rest.elnolin.tdfutilsmodule.ConvertUtils.toString(endTime);
        } else {
        return super.getString(strProperty);
        }
    }
    
    @Override
    public java.lang.Object get(String strProperty) {
        if("name".equals(strProperty)) {
            return name;
        } else if("beginTime".equals(strProperty)) {
            return beginTime;
        } else if("endTime".equals(strProperty)) {
            return endTime;
        } else {
        return super.get(strProperty);
        }
    }


    @Override
    public void doTrimBind() {
        super.doTrimBind();
        // Only name is trimmed; a null name stays null instead of throwing.
        name = (name != null) ? name.trim() : name;
    }
}
