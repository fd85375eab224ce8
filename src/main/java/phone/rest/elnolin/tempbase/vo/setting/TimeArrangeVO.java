/*
 * Extends TimeArrange with "HH:mm" text for its begin and end times, derived from the minute
 * counts returned by getBeginTime and getEndTime. It exposes the id, the name and a "begin-end"
 * range through INameValueItem. The btime and etime strings can also be reached by key through
 * get, getString, set and setString, and cloneBind copies them.
 */
package phone.rest.elnolin.tempbase.vo.setting;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.bo.TimeArrange;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class TimeArrangeVO extends TimeArrange implements INameValueItem {

	private static final long serialVersionUID = 7498774939965738201L;

	private String btime;

	private String etime;

	// 一位数时前面补“0”
	private String getLongToString(Integer lOng) {
		if (lOng < 10) {
			return "0" + lOng.toString();
		}
		return lOng.toString();
	}

	@Override
	public Object cloneBind() {
		TimeArrangeVO der = new TimeArrangeVO();
		this.doClone(der);
		return der;
	}

	public void doClone(TimeArrangeVO der) {
		super.doClone(der);
		der.btime = btime;
		der.etime = etime;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// Null strings stay null instead of becoming empty.
		btime = btime != null ? btime.trim() : btime;
		etime = etime != null ? etime.trim() : etime;
	}

	@Override
	public Object get(String lowerCaseName) {
		if ("btime".equals(lowerCaseName)) {
			return btime;
		} else if ("etime".equals(lowerCaseName)) {
			return etime;
		} else {
			return super.get(lowerCaseName);
		}
	}

	public String getBtime() {

		// Splits a minute-of-day count into hours and minutes and caches the text in btime,
		// replacing any value set earlier. For 545 minutes, 545/60 is 9 and 545%60 is 5, giving
		// "09:05".
		Integer bTime = this.getBeginTime();
		Integer h = bTime / 60;
		Integer m = bTime % 60;
		btime = getLongToString(h) + ":" + getLongToString(m);
		return btime;
	}

	public String getEtime() {

		Integer eTime = this.getEndTime();
		Integer h = eTime / 60;
		Integer m = eTime % 60;
		etime = getLongToString(h) + ":" + getLongToString(m);
		return etime;
	}

	@Override
	public String getItemId() {
		return this.getId();
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	@Override
	public String getItemValue() {
		// Calls both getters, so it also refreshes the cached btime and etime; a begin of 540 and
		// an end of 1050 give "09:00-17:30".
		return String.format(
				"%s-%s",
				StringUtils.nullToEmpty(this.getBtime()),
				StringUtils.nullToEmpty(this.getEtime()));
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	@Override
	public String getString(String lowerCaseName) {
		if ("btime".equals(lowerCaseName)) {
			return btime;
		} else if ("etime".equals(lowerCaseName)) {
			return etime;
		} else {
			return super.getString(lowerCaseName);
		}
	}

	@Override
	public void set(String lowerCaseName, Object value) {
		if ("btime".equals(lowerCaseName)) {
			btime = (String) value;
		} else if ("etime".equals(lowerCaseName)) {
			etime = (String) value;
		} else {
			super.set(lowerCaseName, value);
		}
	}

	public void setBtime(String btime) {
		this.btime = btime;
	}

	public void setEtime(String etime) {
		this.etime = etime;
	}

	@Override
	public void setString(String lowerCaseName, String value) {
		if ("btime".equals(lowerCaseName)) {
			btime = value;
		} else if ("etime".equals(lowerCaseName)) {
			etime = value;
		} else {
			super.setString(lowerCaseName, value);
		}
	}
}
