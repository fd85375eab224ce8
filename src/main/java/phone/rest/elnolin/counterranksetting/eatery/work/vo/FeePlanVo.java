/*
 * Holds a fee plan as three short flags and six strings for the fee modes and the start and end
 * times and dates. It exposes them in two ways: typed getters and setters, and key-based get,
 * getString, set and setString methods that dispatch on the field name and pass any other key to
 * Base. cloneBind builds a fresh instance and fills it through doClone. Unlike a bindable object,
 * the typed setters here only store the value and send no change notification.
 */
package phone.rest.elnolin.counterranksetting.eatery.work.vo;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 手机端使用计划费VO
 * 
 */
public class FeePlanVo extends Base implements Serializable {

	/**
	 * A fixed serialVersionUID keeps Java serialization from computing one from the class shape,
	 * so a field change does not by itself make earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 2067117867289393564L;

	/**
	 * The three flags are primitive short, so a new instance reads 0 for each, never null.
	 */
	private short isServiceFee;
	private short isLowFee;
	private short isWeek;
	private String isfeeMode;
	private String isMinFeeMode;
	private String startTimeVo;
	private String endTimeVo;
	private String startDateVo;
	private String endDateVo;

	@Override
	public Object cloneBind() {
		FeePlanVo vo = new FeePlanVo();
		doClone(vo);
		return vo;
	}

	/**
	 * Protected so a subclass can extend the copy. It assigns exactly the nine fields declared
	 * here; for short and String values assignment already gives an independent copy.
	 */
	protected void doClone(FeePlanVo vo) {
		vo.isServiceFee = this.isServiceFee;
		vo.isLowFee = this.isLowFee;
		vo.isWeek = this.isWeek;
		vo.isfeeMode = this.isfeeMode;
		vo.isMinFeeMode = this.isMinFeeMode;
		vo.startTimeVo = this.startTimeVo;
		vo.endTimeVo = this.endTimeVo;
		vo.startDateVo = this.startDateVo;
		vo.endDateVo = this.endDateVo;
	}

	/**
	 * Keys are exact, case-sensitive field names, including the lowercase f in "isfeeMode". Short
	 * fields come back autoboxed, so get("isWeek") with isWeek set to 1 returns a Short holding 1.
	 */
	@Override
	public Object get(String code) {
		if ("isServiceFee".equals(code)) {
			return this.isServiceFee;
		}
		if ("isLowFee".equals(code)) {
			return this.isLowFee;
		}
		if ("isWeek".equals(code)) {
			return this.isWeek;
		}
		if ("isfeeMode".equals(code)) {
			return this.isfeeMode;
		}
		if ("isMinFeeMode".equals(code)) {
			return this.isMinFeeMode;
		}
		if ("startTimeVo".equals(code)) {
			return this.startTimeVo;
		}
		if ("endTimeVo".equals(code)) {
			return this.endTimeVo;
		}
		if ("startDateVo".equals(code)) {
			return this.startDateVo;
		}
		if ("endDateVo".equals(code)) {
			return this.endDateVo;
		}
		return super.get(code);
	}

	public String getEndDateVo() {
		return endDateVo;
	}

	public String getEndTimeVo() {
		return endTimeVo;
	}

	public short getIsLowFee() {
		return isLowFee;
	}

	public String getIsMinFeeMode() {
		return isMinFeeMode;
	}

	public short getIsServiceFee() {
		return isServiceFee;
	}

	public short getIsWeek() {
		return isWeek;
	}

	public String getIsfeeMode() {
		return isfeeMode;
	}

	public String getStartDateVo() {
		return startDateVo;
	}

	public String getStartTimeVo() {
		return startTimeVo;
	}

	/**
	 * Each short flag is boxed with Short.valueOf and converted by ConvertUtils.toString. String
	 * fields are returned unchanged, and unmatched keys go to Base.
	 */
	@Override
	public String getString(String code) {
		if ("isServiceFee".equals(code)) {
			return ConvertUtils.toString(Short.valueOf(this.isServiceFee));
		}
		if ("isLowFee".equals(code)) {
			return ConvertUtils.toString(Short.valueOf(this.isLowFee));
		}
		if ("isWeek".equals(code)) {
			return ConvertUtils.toString(Short.valueOf(this.isWeek));
		}
		if ("isfeeMode".equals(code)) {
			return this.isfeeMode;
		}
		if ("isMinFeeMode".equals(code)) {
			return this.isMinFeeMode;
		}
		if ("startTimeVo".equals(code)) {
			return this.startTimeVo;
		}
		if ("endTimeVo".equals(code)) {
			return this.endTimeVo;
		}
		if ("startDateVo".equals(code)) {
			return this.startDateVo;
		}
		if ("endDateVo".equals(code)) {
			return this.endDateVo;
		}
		return super.getString(code);
	}

	/**
	 * For the three short keys, value must be a non-null Short: the cast and the unboxing mean
	 * null throws NullPointerException, and set("isWeek", 1) throws ClassCastException because the
	 * literal autoboxes to Integer. The string keys accept null.
	 */
	@Override
	public void set(String code, Object value) {
		if ("isServiceFee".equals(code)) {
			isServiceFee = (Short) value;

			return;
		}
		if ("isLowFee".equals(code)) {
			isLowFee = (Short) value;

			return;
		}
		if ("isWeek".equals(code)) {
			isWeek = (Short) value;

			return;
		}
		if ("isfeeMode".equals(code)) {
			isfeeMode = (String) value;

			return;
		}
		if ("isMinFeeMode".equals(code)) {
			isMinFeeMode = (String) value;

			return;
		}
		if ("startTimeVo".equals(code)) {
			startTimeVo = (String) value;

			return;
		}
		if ("endTimeVo".equals(code)) {
			endTimeVo = (String) value;

			return;
		}
		if ("startDateVo".equals(code)) {
			startDateVo = (String) value;

			return;
		}
		if ("endDateVo".equals(code)) {
			endDateVo = (String) value;

			return;
		}
		super.set(code, value);
	}

	public void setEndDateVo(String endDateVo) {
		this.endDateVo = endDateVo;
	}

	public void setEndTimeVo(String endTimeVo) {
		this.endTimeVo = endTimeVo;
	}

	public void setIsLowFee(short isLowFee) {
		this.isLowFee = isLowFee;
	}

	public void setIsMinFeeMode(String isMinFeeMode) {
		this.isMinFeeMode = isMinFeeMode;
	}

	public void setIsServiceFee(short isServiceFee) {
		this.isServiceFee = isServiceFee;
	}

	public void setIsWeek(short isWeek) {
		this.isWeek = isWeek;
	}

	public void setIsfeeMode(String isfeeMode) {
		this.isfeeMode = isfeeMode;
	}

	public void setStartDateVo(String startDateVo) {
		this.startDateVo = startDateVo;
	}

	public void setStartTimeVo(String startTimeVo) {
		this.startTimeVo = startTimeVo;
	}

	/**
	 * The three short keys are parsed with ConvertUtils.toShort. The string keys store value as
	 * given, and any other key goes to Base.
	 */
	@Override
	public void setString(String code, String value) {
		if ("isServiceFee".equals(code)) {
			isServiceFee = ConvertUtils.toShort(value);

			return;
		}
		if ("isLowFee".equals(code)) {
			isLowFee = ConvertUtils.toShort(value);

			return;
		}
		if ("isWeek".equals(code)) {
			isWeek = ConvertUtils.toShort(value);

			return;
		}
		if ("isfeeMode".equals(code)) {
			this.isfeeMode = value;

			return;
		}
		if ("isMinFeeMode".equals(code)) {
			isMinFeeMode = value;

			return;
		}
		if ("startTimeVo".equals(code)) {
			startTimeVo = value;

			return;
		}
		if ("endTimeVo".equals(code)) {
			endTimeVo = value;

			return;
		}
		if ("startDateVo".equals(code)) {
			startDateVo = value;

			return;
		}
		if ("endDateVo".equals(code)) {
			endDateVo = value;

			return;
		}
		super.setString(code, value);
	}
}
