/*
 * A single numeric value per report item, used for bar scaling.
 */
package com.elnolin.wheel.data;

public interface IReport {
	/**
	 * @return 获取数据值
	 */
	public double getValue(); 
	
}
