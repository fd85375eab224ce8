/*
 * Declares a shop data source that plugs into the router through IProvider: listing bound shops,
 * fetching shop details, binding shops, and reading or updating business status. Some operations
 * have two styles: a Callback form with plain string arguments, and an rx Observable form that
 * usually takes a request object. The two forms stand apart, and neither needs the other to be
 * called first.
 */
package com.elnolin.ccd.shop.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.shop.Shop;
import com.elnolin.ccd.lib.bean.shop.request.CheckShopReq;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.shop.request.ShopStatusRequest;
import com.elnolin.ccd.shop.request.ShopWorkListRequest;
import com.elnolin.ccd.shop.request.UpdateShopStatusRequest;
import com.elnolin.ccd.shop.response.BoShop;
import com.elnolin.ccd.shop.response.ShopStatusResponse;

import java.util.List;

import rx.Observable;

public interface ICheckShopSource extends IProvider {

	/**
	 * 查询绑定的店铺列表
	 *
	 * @param entityId:实体id
	 * @param cb：服务端回调
	 */
	void getBindShopList(String entityId, Callback<List<Shop>> cb);

	/**
	 * 查询绑定的店铺列表
	 *
	 * @param entityId:实体id
	 */
	Observable<List<Shop>> getBindShopList(String entityId);

	/**
	 * 根据参数查询店铺列表
	 */
	Observable<List<Shop>> getBindShopListByParam(ShopWorkListRequest request);

	/**
	 * 获取店铺信息
	 */
	Observable<BoShop> getShopByEntityId();

	/**
	 * Callback form of binding. On success it delivers a User, not the String that the
	 * CheckShopReq overload emits.
	 */
	void bindShop(String entityId, String opUserId, String shopCode, String shopName, Callback<User> cb);

	/**
	 * Binds a mall shop from separate string arguments and reports the outcome as a User on the
	 * callback.
	 */
	void bindMallShop(String format, String code, String value, String entityId, String phone, String operate, Callback<User> callback);

	/**
	 * 绑定商家的店铺
	 *
	 * @param request 绑定商家的请求参数体
	 */
	Observable<String> bindShop(CheckShopReq request);

	/**
	 * 获取最新的店铺营业状态
	 */
	Observable<ShopStatusResponse> getShopStatus(ShopStatusRequest request);


	/**
	 * Write counterpart of getShopStatus; it emits a CommonResult instead of a status body.
	 */
	Observable<CommonResult> updateShopStatus(UpdateShopStatusRequest request);


}
