/*
 * Binds monthly multi-value reports to wheel items, each made of a label, a marker circle and a
 * stacked histogram with one segment per value type. getItemView inflates or reuses an item view,
 * caches its children in a ViewHolder tag, and styles it as selected or not. updateItems later
 * restyles the previous and new selections in place, so both views must come from getItemView.
 */
package com.elnolin.wheel.month;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.wheel.R;
import com.elnolin.wheel.adapter.MultiDataAdapter;
import com.elnolin.wheel.data.MultiReportDataSet;
import com.elnolin.wheel.item.HistogramView;
import com.elnolin.wheel.item.ItemCircleView;
import com.elnolin.wheel.util.TextConverter;

public class MonthMultiReportAdapter<T extends IMonthMultiReport> extends MultiDataAdapter<T> {
	
	private int[] colors = new int[]{Color.WHITE, Color.RED};
	private int[] barColors = new int[]{0x70FFFFFF, 0x70FF0000};
	
	private int itemWidth;
	
	class ViewHolder{
		ItemCircleView circleView;
		TextView labelView;
		HistogramView histogramView;
	}
	public MonthMultiReportAdapter(Context context, MultiReportDataSet<T> dataSet) {
		super(context, dataSet);
	}
	@Override
	public void updateItems(int prePos, View preView, int curPos, View curView) {
		if (preView != null) {
			ViewHolder holder = (ViewHolder) preView.getTag();
			// White ANDed with barColors[0] equals barColors[0], the translucent white used for
			// unselected labels and circles.
			holder.labelView.setTextColor(colors[0]&barColors[0]);
			holder.circleView.setColor(colors[0]&barColors[0]);
			holder.histogramView.clearValues();
			// Segment heights are the data set's percentages. Types beyond two reuse colors, since
			// i%2 alternates between the two bar colors.
			for(int i = 0; i < dataSet.getValueTypeCount2(); ++i){
				int percent = dataSet.getPercentValue(prePos, i);
				holder.histogramView.addValue(percent, barColors[i%2]);
			}
			holder.histogramView.refresh();
		}
		if(curView != null){
			ViewHolder holder = (ViewHolder) curView.getTag();
			holder.labelView.setTextColor(colors[1]);
			holder.circleView.setColor(colors[1]);
			holder.histogramView.clearValues();
			for(int i = 0; i < dataSet.getValueTypeCount2(); ++i){
				int percent = dataSet.getPercentValue(curPos, i);
				holder.histogramView.addValue(percent, barColors[i%2]);
			}
			holder.histogramView.refresh();
		}
	}
	
	@Override
	public View getItemView(int index, View convertView, ViewGroup parent, int selectItem) {
		ViewHolder holder = null;
		if (convertView == null) {
			// Inflating with the parent but without attaching gives layout params generated by
			// that parent. The cast below assumes a LinearLayout parent.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_report_weekday, parent,false);
			holder = new ViewHolder();
			holder.histogramView = (HistogramView) convertView.findViewById(R.id.hv);
			holder.circleView = (ItemCircleView) convertView.findViewById(R.id.icv);
			holder.labelView = (TextView) convertView.findViewById(R.id.tv_xLable);
			convertView.setTag(holder);
			LinearLayout.LayoutParams lp =(LinearLayout.LayoutParams) convertView.getLayoutParams();
			// itemWidth is applied only on inflation, so setItemWidth must run before the wheel
			// first builds views. Reused views keep their old width.
			lp.width = itemWidth;
			convertView.setLayoutParams(lp);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		final T data = dataSet.getData(index);
		holder.labelView.setText(TextConverter.a(context, data.getShowMonth()));
		holder.histogramView.clearValues();
		// The selected item draws its segments in opaque colors; all other items use the
		// translucent bar colors.
		if (selectItem == index) {
			//画出比较图
			for(int i = 0; i < dataSet.getValueTypeCount2(); ++i){
				int percent = dataSet.getPercentValue(index, i);
				holder.histogramView.addValue(percent, colors[i%2]);
			}
		}else{
			for(int i = 0; i < dataSet.getValueTypeCount2(); ++i){
				int percent = dataSet.getPercentValue(index, i);
				holder.histogramView.addValue(percent, barColors[i%2]);
			}
		}
		holder.histogramView.refresh();
		if (selectItem == index) {
			holder.circleView.setColor(colors[1]);
			holder.labelView.setTextColor(colors[1]);
		}else{
			holder.labelView.setTextColor(colors[0]&barColors[0]);
			holder.circleView.setColor(colors[0]&barColors[0]);
		}
		return convertView;
	}

	public void setItemWidth(int width) {
		this.itemWidth = width;
	}

}
