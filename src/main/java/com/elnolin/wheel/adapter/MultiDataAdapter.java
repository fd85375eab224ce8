/*
 * Base for wheel adapters backed by a MultiReportDataSet, keeping the set and context for
 * subclasses and reporting the set's data count as the wheel's item count.
 */
package com.elnolin.wheel.adapter;

import android.content.Context;

import com.elnolin.wheel.data.IMultiReport;
import com.elnolin.wheel.data.MultiReportDataSet;

public abstract class MultiDataAdapter<T extends IMultiReport> extends AbstractWheelAdapter {
	protected MultiReportDataSet<T> dataSet;
	protected Context context;
	@Override
	public int getItemsCount() {
		return dataSet.getDataCount();
	}
	
	public MultiDataAdapter(Context context,MultiReportDataSet<T> dataSet) {
		this.dataSet = dataSet;
		this.context = context;
	}
	
}
