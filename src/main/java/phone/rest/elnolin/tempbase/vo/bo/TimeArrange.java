package phone.rest.elnolin.tempbase.vo.bo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 营业时段: a named period of the day, its begin and end as minutes after midnight (570 is 09:30).
 */
public class TimeArrange extends BaseDiff {

	private static final long serialVersionUID = 1L;

	/** 名称 */
	private String name;
	/** 开始时间(分钟) */
	private Integer beginTime;
	/** 结束时间(分钟) */
	private Integer endTime;

	@Override
	public Object cloneBind() {
		TimeArrange target = new TimeArrange();
		doClone(target);
		return target;
	}

	protected void doClone(TimeArrange target) {
		super.doClone(target);
		target.name = this.name;
		target.beginTime = this.beginTime;
		target.endTime = this.endTime;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		name = name != null ? name.trim() : name;
	}

	public Object get(String fieldName) {
		if ("name".equals(fieldName)) {
			return this.name;
		} else if ("beginTime".equals(fieldName)) {
			return this.beginTime;
		} else if ("endTime".equals(fieldName)) {
			return this.endTime;
		}
		return super.get(fieldName);
	}

	public String getString(String fieldName) {
		if ("name".equals(fieldName)) {
			return this.name;
		} else if ("beginTime".equals(fieldName)) {
			return ConvertUtils.toString(this.beginTime);
		} else if ("endTime".equals(fieldName)) {
			return ConvertUtils.toString(this.endTime);
		}
		return super.getString(fieldName);
	}

	public void set(String fieldName, Object value) {
		if ("name".equals(fieldName)) {
			this.name = (String) value;
		} else if ("beginTime".equals(fieldName)) {
			this.beginTime = (Integer) value;
		} else if ("endTime".equals(fieldName)) {
			this.endTime = (Integer) value;
		} else {
			super.set(fieldName, value);
		}
	}

	public void setString(String fieldName, String value) {
		if ("name".equals(fieldName)) {
			this.name = value;
		} else if ("beginTime".equals(fieldName)) {
			this.beginTime = ConvertUtils.toInteger(value);
		} else if ("endTime".equals(fieldName)) {
			this.endTime = ConvertUtils.toInteger(value);
		} else {
			super.setString(fieldName, value);
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Integer beginTime) {
		this.beginTime = beginTime;
	}

	public Integer getEndTime() {
		return endTime;
	}

	public void setEndTime(Integer endTime) {
		this.endTime = endTime;
	}
}
