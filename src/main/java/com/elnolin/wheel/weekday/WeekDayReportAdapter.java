package com.elnolin.wheel.weekday;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.wheel.R;
import com.elnolin.wheel.adapter.AbstractReportAdapter;
import com.elnolin.wheel.data.ReportDataSet;
import com.elnolin.wheel.item.HistogramView;
import com.elnolin.wheel.item.ItemCircleView;
import com.elnolin.wheel.util.WeekDay;

/**
 * The day columns of a report wheel: a bar of the day's value over the weekday's name.
 */
public class WeekDayReportAdapter<T extends IWeekdayReport> extends AbstractReportAdapter<T> {
	
	private int itemWidth;
	
	class ViewHolder{
		ItemCircleView circleView;
		TextView labelView;
		HistogramView histogramView;
	}
	public WeekDayReportAdapter(Context context, ReportDataSet<T> dataSet) {
		super(context, dataSet);
	}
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
			if (itemWidth > 0) {
				LinearLayout.LayoutParams lp =(LinearLayout.LayoutParams) convertView.getLayoutParams();
				lp.width = itemWidth;
				convertView.setLayoutParams(lp);
			}
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		final T data = dataSet.getData(index);
		WeekDay weekDay = data.getWeekDay();
		holder.labelView.setText(weekDay == null ? "" : weekDay.getName(context));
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
