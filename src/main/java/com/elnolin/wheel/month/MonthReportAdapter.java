/*
 * Month-labelled variant of HistogramReportAdapter: each item's label is TextConverter.a applied
 * to the context and the report's month.
 */
package com.elnolin.wheel.month;

import android.content.Context;

import com.elnolin.wheel.adapter.HistogramReportAdapter;
import com.elnolin.wheel.data.ReportDataSet;
import com.elnolin.wheel.util.TextConverter;

public class MonthReportAdapter<T extends IMonthReport> extends HistogramReportAdapter<T> {
	
	public MonthReportAdapter(Context context, ReportDataSet<T> dataSet) {
		super(context, dataSet);
	}

	@Override
	protected CharSequence getLabel(T data) {
		return TextConverter.a(context, data.getMonth());
	}

}
