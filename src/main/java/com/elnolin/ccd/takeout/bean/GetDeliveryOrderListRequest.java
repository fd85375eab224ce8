package com.elnolin.ccd.takeout.bean;

/**
 * 待配送订单列表的一页。
 */
public class GetDeliveryOrderListRequest extends BaseRequest {

	private int pageIndex;
	private int pageSize;

	public GetDeliveryOrderListRequest(String entityId, int pageIndex, int pageSize) {
		setEntityId(entityId);
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}
}
