/*
 * Cursor-paged search request: a free-text condition, a page size and a cursor mark that starts at
 * "*".
 */
package com.elnolin.ccd.takeout.bean;

public class SearchOrderRequest extends BaseRequest {
	private String cursorMark = "*";//游标标记
	/**
	 * No initializer, so it is 0 unless set.
	 */
	private int pageSize;//每页大小
	private String condition; //查询条件

	public String getCondition() {
		return condition;
	}

	public String getCursorMark() {
		return cursorMark;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}


	public void setCursorMark(String cursorMark) {
		// A null argument resets the cursor to "*" instead of storing null, so the field is never
		// null.
		this.cursorMark = cursorMark == null ? "*" : cursorMark;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
