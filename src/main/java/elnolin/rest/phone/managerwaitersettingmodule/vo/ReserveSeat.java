/*
 * Extends BaseReserveSeat with three time strings, btime, etime and atime. The class adds them to
 * the name-keyed accessors and passes any other property name to the superclass. It also presents
 * the seat as an INameValueItem for pickers. The id comes from getId, the display name is atime
 * followed by the seat name in parentheses, and the value is the seat number as text.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class ReserveSeat extends BaseReserveSeat implements INameValueItem {

	private static final long serialVersionUID = 1L;
	private String btime;
	private String etime;
	private String atime;

	@Override
	public Object cloneBind() {
		ReserveSeat reserve = new ReserveSeat();
		this.doClone(reserve);
		return reserve;
	}

	/**
	 * Copies the superclass state first, then the three times; a new field must be added here or
	 * clones will lose it.
	 */
	protected void doClone(ReserveSeat v) {
		super.doClone(v);
		v.btime = this.btime;
		v.etime = this.etime;
		v.atime = this.atime;
	}

	@Override
	public Object get(String property) {
		if ("btime".equals(property)) {
			return btime;
		}

		if ("etime".equals(property)) {
			return etime;
		}

		if ("atime".equals(property)) {
			return atime;
		}

		return super.get(property);
	}

	public String getAtime() {
		return atime;
	}

	public String getBtime() {
		return btime;
	}

	public String getEtime() {
		return etime;
	}

	@Override
	public String getItemId() {
		return getId();
	}

	@Override
	public String getItemName() {
		// For example, atime "18:00" and name "Hall" give "18:00(Hall)"; a null atime is formatted
		// as the text "null".
		return String.format("%s(%s)", getAtime(), getName());
	}

	@Override
	public String getItemValue() {
		Integer value = getSeatNumber();
		// A missing seat number is reported as "0" rather than null.
		return value == null ? "0" : value.toString();
	}

	@Override
	public String getOrginName() {
		return getAtime();
	}

	@Override
	public String getString(String property) {
		if ("btime".equals(property)) {
			return btime;
		}

		if ("etime".equals(property)) {
			return etime;
		}

		if ("atime".equals(property)) {
			return atime;
		}

		return super.getString(property);
	}

	@Override
	public void set(String property, Object value) {
		if ("btime".equals(property)) {
			this.btime = (String) value;
			// Each match returns early so the superclass never sees a name this class owns.
			return;
		}

		if ("etime".equals(property)) {
			this.etime = (String) value;
			return;
		}

		if ("atime".equals(property)) {
			this.atime = (String) value;
			return;
		}

		// Any name not handled above is passed to BaseReserveSeat.
		super.set(property, value);
	}

	public void setAtime(String atime) {
		this.atime = atime;
	}

	public void setBtime(String btime) {
		this.btime = btime;
	}

	public void setEtime(String etime) {
		this.etime = etime;
	}

	@Override
	public void setString(String property, String value) {
		if ("btime".equals(property)) {
			this.btime = value;
			return;
		}

		if ("etime".equals(property)) {
			this.etime = value;
			return;
		}

		if ("atime".equals(property)) {
			this.atime = value;
			return;
		}

		super.setString(property, value);
	}

}
