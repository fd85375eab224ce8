/*
 * Describes a named time range given as "HH:mm" start and end strings. The string setters also
 * store each value as minutes of the day in startTimeNum and endTimeNum, so each string and its
 * number stay in step only when set through setStart and setEnd.
 */
package phone.rest.elnolin.goods.vo.model;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class TimeVo implements Serializable {

	private int startTimeNum;
	private int endTimeNum;
	private String start;
	private String end;
	private String name;

	public String getEnd() {
		return end;
	}

	public int getEndTimeNum() {
		return endTimeNum;
	}

	public String getName() {
		return name;
	}

	public String getStart() {
		return start;
	}

	public int getStartTimeNum() {
		return startTimeNum;
	}

	// "HH:mm" -> minutes of the day
	public void setEnd(String end) {
		this.end = end;
		// For "18:45" the split gives "18" and "45", so endTimeNum becomes 18 * 60 + 45 = 1125. A
		// null end fails at split, and a string with no colon fails on split[1] with
		// ArrayIndexOutOfBoundsException.
		String[] split = end.split(":");
		endTimeNum = ConvertUtils.toInteger(split[0]) * 60 + ConvertUtils.toInteger(split[1]);
	}

	/**
	 * Sets the number alone and leaves end untouched, so calling this after setEnd makes the two
	 * disagree.
	 */
	public void setEndTimeNum(int endTimeNum) {
		this.endTimeNum = endTimeNum;
	}

	public void setName(String name) {
		this.name = name;
	}

	// "HH:mm" -> minutes of the day
	public void setStart(String start) {
		this.start = start;
		// For "09:30" this gives 9 * 60 + 30 = 570; the null and missing-colon cases fail here
		// just as in setEnd.
		String[] split = start.split(":");
		startTimeNum = ConvertUtils.toInteger(split[0]) * 60 + ConvertUtils.toInteger(split[1]);
	}

	/**
	 * Sets the number alone without touching start, so calling this after setStart leaves start
	 * and startTimeNum disagreeing.
	 */
	public void setStartTimeNum(int startTimeNum) {
		this.startTimeNum = startTimeNum;
	}
}
