/*
 * Base for wheel adapters backed by a ReportDataSet: subclasses build the item views, and the item
 * count comes from the set, with a null set counting as zero items.
 */
package com.elnolin.wheel.adapter;

import android.content.Context;

import com.elnolin.wheel.data.IReport;
import com.elnolin.wheel.data.ReportDataSet;

public abstract class AbstractReportAdapter<T extends IReport> extends AbstractWheelAdapter {
	protected ReportDataSet<T> dataSet;
	protected Context context;

	@Override
	public int getItemsCount() {
		return dataSet == null ? 0 : dataSet.getDataCount();
	}

	public AbstractReportAdapter(Context context, ReportDataSet<T> dataSet) {
		this.dataSet = dataSet;
		this.context = context;
	}

}
