/*
 * Holds one report entry keyed by a date string, with its raw values, column ranges, a percentage
 * and a Sunday flag. setDate derives that flag from the date, but only when asked to.
 */
package elnolin.share.widget.reportwheel;

import java.text.DateFormat;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;

import elnolin.share.widget.vo.IReport;

public class ChargeReportVO implements IReport {
	private String dateString;
	private ColumnAreaItem[] columnAreaItems;
	private Object[] values;
	/**
	 * Stays null until setSunday runs, or until setDate runs with needSunday true, so readers must
	 * allow for null.
	 */
	private Boolean sunday;
	private Double percent;

	/**
	 * 根据时间判断是否是星期天
	 */
	public void setDate(String chargeDate,boolean needSunday,DateFormat dateTimeFormat){
		dateString = chargeDate;
		// When needSunday is false the flag keeps its earlier value, so a reused instance can
		// report a stale Sunday state.
		if (needSunday)
			sunday = DateUtils.isDateSunday(chargeDate, dateTimeFormat);
	}

	public String getDateString() {
		return dateString;
	}

	public Boolean getSunday() {
		return sunday;
	}

	public Object[] getValues() {
		return values;
	}

	public void setSunday(Boolean sunday) {
		this.sunday = sunday;
	}

	/**
	 * The varargs array is stored as is, so passing an existing array shares it with the caller.
	 */
	public void setValues(Object... values) {
		this.values = values;
	}

	@Override
	public String toString() {
		return "dateStr ==" + dateString + "||percent == "+percent;
	}

	public Double getPercent() {
		return percent;
	}

	public void setPercent(Double percent) {
		this.percent = percent;
	}

	public ColumnAreaItem[] getColumnAreaItems() {
		return columnAreaItems;
	}

	public void setColumnAreaItems(ColumnAreaItem... columnAreaItems) {
		this.columnAreaItems = columnAreaItems;
	}

}
