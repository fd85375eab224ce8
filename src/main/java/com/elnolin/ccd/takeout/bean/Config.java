/*
 * Tree-shaped configuration entry. Each node has a description, key, int value, status count,
 * begin and end bounds and a cashier string, and may nest further Config nodes in childConfigVos,
 * so one type can hold a whole nested list. value, begin and end start at -1, while statusCount
 * starts at 0.
 */
package com.elnolin.ccd.takeout.bean;

import com.elnolin.ccd.lib.bean.Base;

import java.util.List;

public class Config extends Base{

	/**
	 * desc :
	 * value : 0
	 * key : abc.txt
	 * childConfigVos : [{"desc":"","value":0,"key":"abc.txt","childConfigVos":[{"desc":"","value":0,"key":"abc.txt","childConfigVos":null,"statusCount":0,"begin":0,"end":0}],"statusCount":0,"begin":0,"end":0}]
	 * statusCount : 0
	 * begin : 0
	 * end : 0
	 */

	private String desc;
	/**
	 * -1 marks a value never assigned; the two-argument constructor overwrites it.
	 */
	private int value = -1;
	private String key;
	/**
	 * Stays null when no children were set, as in the sample's innermost node, so check for null
	 * before walking the tree.
	 */
	private List<Config> childConfigVos;
	private int statusCount;
	/**
	 * begin and end both start at -1, which keeps an unset bound apart from a real 0.
	 */
	private long begin = -1;
	private long end = -1;
	private String cashier;

	/**
	 * Builds a node from just a description and value; key, children and the begin and end bounds
	 * keep their defaults.
	 */
	public Config(String desc, int value) {
		this.desc = desc;
		this.value = value;
	}

	/**
	 * Keeps all field defaults, including -1 for value, begin and end.
	 */
	public Config() {
	}

	public long getBegin() {
		return begin;
	}

	public String getCashier() {
		return cashier;
	}

	public List<Config> getChildConfigVos() {
		return childConfigVos;
	}

	public String getDesc() {
		return desc;
	}

	public long getEnd() {
		return end;
	}

	public String getKey() {
		return key;
	}

	public int getStatusCount() {
		return statusCount;
	}

	public int getValue() {
		return value;
	}

	public void setBegin(long begin) {
		this.begin = begin;
	}

	public void setCashier(String cashier) {
		this.cashier = cashier;
	}

	public void setChildConfigVos(List<Config> childConfigVos) {
		this.childConfigVos = childConfigVos;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setEnd(long end) {
		this.end = end;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setStatusCount(int statusCount) {
		this.statusCount = statusCount;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
