/*
 * Abstract base for a seat-type record built on BaseDiff. It holds the area name, a limit flag,
 * minimum and maximum counts and a sort code. Upper-case constants give the table name and column
 * names for these values. A new instance starts with isLimit set to Base.FALSE rather than null,
 * while the other fields start null.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class SeatTypeBase extends BaseDiff {

	private static final long serialVersionUID = 2570547688092231197L;

	/**
	 * TABLE_NAME and SEATTYPE hold the same text, one naming the table and the other the seat-type
	 * column.
	 */
	public static final String TABLE_NAME = "SEATTYPE";//NOSONAR

	/**
	 * Column-name constants that match the fields below.
	 */
	public static final String ISLIMIT = "ISLIMIT";//NOSONAR

	public static final String SEATTYPE = "SEATTYPE";//NOSONAR

	public static final String MAXNUM = "MAXNUM";//NOSONAR

	public static final String MINNUM = "MINNUM";//NOSONAR

	public static final String SORTCODE = "SORTCODE";//NOSONAR

	/**
	 * 座位区域
	 */
	private String seatType;
	/**
	 * 是否上限
	 */
	private Short isLimit = Base.FALSE;
	/**
	 * 最大值
	 */
	private Integer maxNum;
	/**
	 * 最小值
	 */
	private Integer minNum;
	/**
	 * 排序
	 */
	private Long sortCode;

	/**
	 * Returns Base.FALSE until a caller sets another value; callers may also set null.
	 */
	public Short getIsLimit() {
		return isLimit;
	}

	public Integer getMaxNum() {
		return maxNum;
	}

	public Integer getMinNum() {
		return minNum;
	}

	public String getSeatType() {
		return seatType;
	}

	public Long getSortCode() {
		return sortCode;
	}

	public void setIsLimit(Short isLimit) {
		this.isLimit = isLimit;
	}

	public void setMaxNum(Integer maxNum) {
		this.maxNum = maxNum;
	}

	public void setMinNum(Integer minNum) {
		this.minNum = minNum;
	}

	public void setSeatType(String seatType) {
		this.seatType = seatType;
	}

	public void setSortCode(Long sortCode) {
		this.sortCode = sortCode;
	}

}
