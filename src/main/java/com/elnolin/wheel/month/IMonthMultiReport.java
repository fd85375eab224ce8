/*
 * Multi-value report item that also supplies the month shown as its label.
 */
package com.elnolin.wheel.month;

import com.elnolin.wheel.data.IMultiReport;

public interface IMonthMultiReport extends IMultiReport {
	/**
	 * @return 获取显示当前显示的月份
	 */
	public int getShowMonth();
}
