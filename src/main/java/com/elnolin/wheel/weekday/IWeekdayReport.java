package com.elnolin.wheel.weekday;

import com.elnolin.wheel.data.IReport;
import com.elnolin.wheel.util.WeekDay;

public interface IWeekdayReport extends IReport {
	/**
	 * @return 获取当前显示的日期（几号、星期几）
	 */
	public WeekDay getWeekDay();
}
