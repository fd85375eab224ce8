package com.elnolin.wheel.data;

public interface IMultiReport {
	/**
	 * @return 获取对应属性值
	 */
	public double getValue(int index); 
	
	/**
	 * @return 获取当前存在的属性值数量
	 */
	public int getValueTypeCount();  
	
}
