/*
 * Single-value report item that also supplies a month for its label.
 */
package com.elnolin.wheel.month;

import com.elnolin.wheel.data.IReport;

public interface IMonthReport extends IReport {
	/**
	 * @return 获取显示当前显示的月份
	 */
	public int getMonth();
}
