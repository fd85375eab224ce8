package com.elnolin.wheel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.wheel.R;
import com.elnolin.wheel.data.IReport;
import com.elnolin.wheel.data.ReportDataSet;
import com.elnolin.wheel.item.HistogramView;
import com.elnolin.wheel.item.ItemCircleView;

/**
 * The columns of a report wheel: a bar of the item's value over its label; the selected column
 * is drawn in red and white, the others faded. Subclasses give the label.
 */
public abstract class HistogramReportAdapter<T extends IReport> extends AbstractReportAdapter<T> {

	private int itemWidth;

	class ViewHolder{
		ItemCircleView circleView;
		TextView labelView;
		HistogramView histogramView;
	}
	public HistogramReportAdapter(Context context, ReportDataSet<T> dataSet) {
		super(context, dataSet);
	}

	protected abstract CharSequence getLabel(T data);

	@Override
	public void updateItems(int prePos, View preView, int curPos, View curView) {
		if (preView != null) {
			ViewHolder holder = (ViewHolder) preView.getTag();
			holder.labelView.setTextColor(0x70FFFFFF);
			holder.circleView.setColor(0x70FFFFFF);
			holder.histogramView.clearValues();
			int percent = dataSet.getPercentValue(prePos);
			holder.histogramView.addValue(percent, 0x70FFFFFF);
			holder.histogramView.refresh();
		}
		if(curView != null){
			ViewHolder holder = (ViewHolder) curView.getTag();
			holder.labelView.setTextColor(Color.RED);
			holder.circleView.setColor(Color.RED);
			
			holder.histogramView.clearValues();
			int percent = dataSet.getPercentValue(curPos);
			holder.histogramView.addValue(percent, Color.WHITE);
			holder.histogramView.refresh();
		}
	}
	
	@Override
	public View getItemView(int index, View convertView, ViewGroup parent, int selectItem) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_report_weekday, parent,false);
			holder = new ViewHolder();
			holder.histogramView = (HistogramView) convertView.findViewById(R.id.hv);
			holder.circleView = (ItemCircleView) convertView.findViewById(R.id.icv);
			holder.labelView = (TextView) convertView.findViewById(R.id.tv_xLable);
			convertView.setTag(holder);
			// A width of 0 (never set) keeps the layout's own width.
			if (itemWidth > 0) {
				LinearLayout.LayoutParams lp =(LinearLayout.LayoutParams) convertView.getLayoutParams();
				lp.width = itemWidth;
				convertView.setLayoutParams(lp);
			}
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		final T data = dataSet.getData(index);
		holder.labelView.setText(getLabel(data));
		int percent = dataSet.getPercentValue(index);
		holder.histogramView.clearValues();
		if (selectItem == index) {
			holder.histogramView.addValue(percent, Color.WHITE);
		}else{
			holder.histogramView.addValue(percent, 0x70FFFFFF);
		}
		holder.histogramView.refresh();
		if (selectItem == index) {
			holder.circleView.setColor(Color.RED);
			holder.labelView.setTextColor(Color.RED);
		}else{
			holder.labelView.setTextColor(0x70FFFFFF);
			holder.circleView.setColor(0x70FFFFFF);
		}
		return convertView;
	}

	public void setItemWidth(int width) {
		this.itemWidth = width;
	}

}
