package com.elnolin.wheel.weekday;

import android.content.Context;

import com.elnolin.wheel.adapter.HistogramReportAdapter;
import com.elnolin.wheel.data.ReportDataSet;
import com.elnolin.wheel.util.WeekDay;

/**
 * The day columns of a report wheel: a bar of the day's value over the weekday's name.
 */
public class WeekDayReportAdapter<T extends IWeekdayReport> extends HistogramReportAdapter<T> {
	
	public WeekDayReportAdapter(Context context, ReportDataSet<T> dataSet) {
		super(context, dataSet);
	}

	@Override
	protected CharSequence getLabel(T data) {
		WeekDay weekDay = data.getWeekDay();
		return weekDay == null ? "" : weekDay.getName(context);
	}

}
