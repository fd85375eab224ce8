/*
 * Abstract entity for a reservation seat rule in table RESERVESEAT, with seat kind, name, minimum
 * and maximum party size, seat number, reserve amount, sort order, reserve time id and memo. It
 * extends the key-based access of BaseEntity: get and set handle raw objects, while getString and
 * setString convert the Short, Integer and Double fields through ConvertUtils and pass the three
 * String fields through unchanged. Keys are the camelCase field names such as "seatKind", matched
 * case-sensitively, and any key not handled here falls through to the parent. doClone copies every
 * field after the parent's own copy step.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

/**
 * <strong>实体</strong><br>
 * <ul>
 * <li>预约座位</li>
 * </ul>
 */
public abstract class BaseReserveSeat extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * 表名
	 */
	public static final String TABLE_NAME = "RESERVESEAT";

	/**
	 * 字段[NAME]
	 */
	public static final String NAME = "NAME";
	/**
	 * 字段[SORTCODE]
	 */
	public static final String SORTCODE = "SORTCODE";
	/**
	 * 字段[MINNUM]
	 */
	public static final String MINNUM = "MINNUM";
	/**
	 * 字段[RESERVETIMEID]
	 */
	public static final String RESERVETIMEID = "RESERVETIMEID";
	/**
	 * 字段[MEMO]
	 */
	public static final String MEMO = "MEMO";
	/**
	 * 字段[RESERVEAMOUNT]
	 */
	public static final String RESERVEAMOUNT = "RESERVEAMOUNT";
	/**
	 * 字段[SEATNUMBER]
	 */
	public static final String SEATNUMBER = "SEATNUMBER";
	/**
	 * 字段[SEATKIND]
	 */
	public static final String SEATKIND = "SEATKIND";
	/**
	 * 字段[MAXNUM]
	 */
	public static final String MAXNUM = "MAXNUM";

	/**
	 * 预约座位种类
	 */
	private Short seatKind;
	/**
	 * 名|规则
	 */
	private String name;
	/**
	 * 规则：最少人数
	 */
	private Integer minNum;
	/**
	 * 规则:最多人数
	 */
	private Integer maxNum;
	/**
	 * 等次号
	 */
	private Integer seatNumber;
	/**
	 * 预约金额
	 */
	private Double reserveAmount;
	/**
	 * 排列序号
	 */
	private Integer sortCode;
	/**
	 * 预约时间
	 */
	private String reserveTimeId;
	/**
	 * 备注
	 */
	private String memo;

	/**
	 * 返回预约座位种类
	 * 
	 * @return
	 */
	public Short getSeatKind() {
		return seatKind;
	}

	/**
	 * 设置预约座位种类
	 * 
	 * @param seatKind
	 */
	public void setSeatKind(Short seatKind) {
		this.seatKind = seatKind;
	}

	/**
	 * 返回名|规则
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * 设置名|规则
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 返回规则：最少人数
	 * 
	 * @return
	 */
	public Integer getMinNum() {
		return minNum;
	}

	/**
	 * 设置规则：最少人数
	 * 
	 * @param minNum
	 */
	public void setMinNum(Integer minNum) {
		// Setters store any value, null included; nothing in this class checks minNum against
		// maxNum, or either of them against a range.
		this.minNum = minNum;
	}

	/**
	 * 返回规则:最多人数
	 * 
	 * @return
	 */
	public Integer getMaxNum() {
		return maxNum;
	}

	/**
	 * 设置规则:最多人数
	 * 
	 * @param maxNum
	 */
	public void setMaxNum(Integer maxNum) {
		this.maxNum = maxNum;
	}

	/**
	 * 返回等次号
	 * 
	 * @return
	 */
	public Integer getSeatNumber() {
		return seatNumber;
	}

	/**
	 * 设置等次号
	 * 
	 * @param seatNumber
	 */
	public void setSeatNumber(Integer seatNumber) {
		this.seatNumber = seatNumber;
	}

	/**
	 * 返回预约金额
	 * 
	 * @return
	 */
	public Double getReserveAmount() {
		return reserveAmount;
	}

	/**
	 * 设置预约金额
	 * 
	 * @param reserveAmount
	 */
	public void setReserveAmount(Double reserveAmount) {
		this.reserveAmount = reserveAmount;
	}

	/**
	 * 返回排列序号
	 * 
	 * @return
	 */
	public Integer getSortCode() {
		return sortCode;
	}

	/**
	 * 设置排列序号
	 * 
	 * @param sortCode
	 */
	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	/**
	 * 返回预约时间
	 * 
	 * @return
	 */
	public String getReserveTimeId() {
		return reserveTimeId;
	}

	/**
	 * 设置预约时间
	 * 
	 * @param reserveTimeId
	 */
	public void setReserveTimeId(String reserveTimeId) {
		this.reserveTimeId = reserveTimeId;
	}

	/**
	 * 返回备注
	 * 
	 * @return
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * 设置备注
	 * 
	 * @param memo
	 */
	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * Copies all nine fields into obj after the parent copies its own. Sharing references is
	 * harmless here because every field type is immutable.
	 */
	protected void doClone(BaseReserveSeat obj) {
		super.doClone(obj);
		obj.seatKind = seatKind;
		obj.name = name;
		obj.minNum = minNum;
		obj.maxNum = maxNum;
		obj.seatNumber = seatNumber;
		obj.reserveAmount = reserveAmount;
		obj.sortCode = sortCode;
		obj.reserveTimeId = reserveTimeId;
		obj.memo = memo;
	}

	/**
	 * The checks run in order and the first match returns, so super.get is reached only for keys
	 * that none of them match, such as a null key or one spelled with different case.
	 */
	@Override
	public Object get(String key) {
		if ("seatKind".equals(key)) {
			return this.seatKind;
		}
		if ("name".equals(key)) {
			return this.name;
		}
		if ("minNum".equals(key)) {
			return this.minNum;
		}
		if ("maxNum".equals(key)) {
			return this.maxNum;
		}
		if ("seatNumber".equals(key)) {
			return this.seatNumber;
		}
		if ("reserveAmount".equals(key)) {
			return this.reserveAmount;
		}
		if ("sortCode".equals(key)) {
			return this.sortCode;
		}
		if ("reserveTimeId".equals(key)) {
			return this.reserveTimeId;
		}
		if ("memo".equals(key)) {
			return this.memo;
		}
		return super.get(key);
	}

	/**
	 * Each value is cast to its field's boxed type, with no widening. For example, set("seatKind",
	 * Integer.valueOf(1)) throws ClassCastException because seatKind needs a Short, and an Integer
	 * for reserveAmount fails the same way because that field needs a Double. A null value clears
	 * the field.
	 */
	@Override
	public void set(String key, Object value) {
		if ("seatKind".equals(key)) {
			this.seatKind = (Short) value;
			return;
		}
		if ("name".equals(key)) {
			this.name = (String) value;
			return;
		}
		if ("minNum".equals(key)) {
			this.minNum = (Integer) value;
			return;
		}
		if ("maxNum".equals(key)) {
			this.maxNum = (Integer) value;
			return;
		}
		if ("seatNumber".equals(key)) {
			this.seatNumber = (Integer) value;
			return;
		}
		if ("reserveAmount".equals(key)) {
			this.reserveAmount = (Double) value;
			return;
		}
		if ("sortCode".equals(key)) {
			this.sortCode = (Integer) value;
			return;
		}
		if ("reserveTimeId".equals(key)) {
			this.reserveTimeId = (String) value;
			return;
		}
		if ("memo".equals(key)) {
			this.memo = (String) value;
			return;
		}
		super.set(key, value);
	}

	/**
	 * The six numeric fields are turned into text through ConvertUtils.toString, while name,
	 * reserveTimeId and memo are returned as stored.
	 */
	@Override
	public String getString(String key) {
		if ("seatKind".equals(key)) {
			return ConvertUtils.toString(this.seatKind);
		}
		if ("name".equals(key)) {
			return this.name;
		}
		if ("minNum".equals(key)) {
			return ConvertUtils.toString(this.minNum);
		}
		if ("maxNum".equals(key)) {
			return ConvertUtils.toString(this.maxNum);
		}
		if ("seatNumber".equals(key)) {
			return ConvertUtils.toString(this.seatNumber);
		}
		if ("reserveAmount".equals(key)) {
			return ConvertUtils.toString(this.reserveAmount);
		}
		if ("sortCode".equals(key)) {
			return ConvertUtils.toString(this.sortCode);
		}
		if ("reserveTimeId".equals(key)) {
			return this.reserveTimeId;
		}
		if ("memo".equals(key)) {
			return this.memo;
		}
		return super.getString(key);
	}

	@Override
	public void setString(String key, String value) {
		if ("seatKind".equals(key)) {
			this.seatKind = ConvertUtils.toShort(value);
			return;
		}
		if ("name".equals(key)) {
			this.name = value;
			return;
		}
		if ("minNum".equals(key)) {
			this.minNum = ConvertUtils.toInteger(value);
			return;
		}
		if ("maxNum".equals(key)) {
			this.maxNum = ConvertUtils.toInteger(value);
			return;
		}
		if ("seatNumber".equals(key)) {
			this.seatNumber = ConvertUtils.toInteger(value);
			return;
		}
		if ("reserveAmount".equals(key)) {
			this.reserveAmount = ConvertUtils.toDouble(value);
			return;
		}
		if ("sortCode".equals(key)) {
			this.sortCode = ConvertUtils.toInteger(value);
			return;
		}
		if ("reserveTimeId".equals(key)) {
			this.reserveTimeId = value;
			return;
		}
		if ("memo".equals(key)) {
			this.memo = value;
			return;
		}
		super.setString(key, value);
	}

}
