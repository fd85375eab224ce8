/*
 * Holds multi-value report items and a maximum that scales each value to a percentage for stacked
 * bars. The one-argument setDatas sets the maximum to the largest per-item sum over all value
 * types, so one item's percentages together stay at or below 100. getValueTypeCount2 takes the
 * type count from the first item alone.
 */
package com.elnolin.wheel.data;

import java.util.ArrayList;
import java.util.List;

public class MultiReportDataSet<T extends IMultiReport> {

	private double max;
	private List<T> datas = new ArrayList<T>();

	public void clear() {
		datas.clear();
		max = 0;
	}

	/**
	 * 获取item数据
	 * 
	 * @param index
	 *            item的位置
	 * @return
	 */
	public T getData(int index) {
		int index_ = index < 0 ? 0 : index;
		if (index_ < datas.size())
			return datas.get(index_);
		return null;//越界都网这里指
	}
	

	/**
	 * @return 获取数据数量
	 */
	public int getDataCount() {
		return datas.size();
	}
	
	public int getValueTypeCount2 () {
		//都禁止了长度改变 只取第一个
		if(datas.size()!=0)
			return datas.get(0).getValueTypeCount();
		return 0;
	}

	/**
	 * @return 获取该数据的最大值
	 */
	public double getMax() {
		return max;
	}

	/**
	 * 获取数据占最大值百分比
	 * 
	 * @return 获取当前数据相对于最大值的百分值
	 */
	public int getPercentValue(int index, int type) {
		if (index < datas.size() && max > 0) {
			double value = datas.get(index).getValue(type);
			if (value > max)
				return 100;
			return (int) (value / max * 100);
		}
		return 0;
	}

	/**
	 * 设置数据
	 * 
	 * @param list_
	 *            数据数组
	 * @param max_
	 *            该数据的最大值
	 */
	public void setDatas(List<T> list_, double max_) {
		if (list_ != null) {
			datas = list_;
		}
		max = max_;
	}


	/**
	 * 
	 * @param list_
	 *            数据数组  自动计算
	 */
	public void setDatas(List<T> list_) {
		if (list_ != null) {
			double max_ = 0;
			for (T report: list_) {
				double subSum = 0;
				for(int i = 0; i < report.getValueTypeCount(); ++i){
					double mid = report.getValue(i);
					subSum += mid;
				}
		  // Example: items {2,3} and {4,0} give sums 5 and 4, so max is 5 and a value of 3 scores
		  // 60 percent.
		  if (subSum > max_) {
					max_ = subSum;
				}
			}
			setDatas(list_, max_);
		}
	}
}
