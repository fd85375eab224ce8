/*
 * Declares the shared data-source contract reached through the IProvider type it extends. It
 * covers switch saving, reverse-checkout reasons, cashier orders, server time, shop configuration,
 * print areas, shop status, channel upload, file download and code verification. Most operations
 * return an rx Observable, so results and errors reach the caller through that stream once it
 * subscribes. The rest return void and either report through a Callback or report nothing at all.
 * Reverse reasons are offered in both styles, so a caller can choose a stream or a callback for
 * the same shopId, tradeNo and type.
 */
package com.elnolin.ccd.data.repository;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.bean.common.BatchSaveSwitchRequest;
import com.elnolin.ccd.bean.common.request.BatchGetConfigRequest;
import com.elnolin.ccd.bean.common.request.BatchSetConfigRequest;
import com.elnolin.ccd.common.BatchSaveSwitchWithAuthRequest;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.SwitchRequest;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.bean.print.PrintAreaVo;
import com.elnolin.ccd.lib.bean.print.UnifiedCashierOrdersDTO;
import com.elnolin.ccd.lib.bean.shop.ShopStatusVo;
import com.elnolin.ccd.lib.bean.user.ChannelInfoRequest;
import com.elnolin.ccd.mall.InitConfig;
import com.elnolin.ccd.mall.request.InitConfigRequest;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ICommonSource extends IProvider {
    Observable<Boolean> saveSwitchList(String shopId, List<SwitchRequest> switchRequest);

    Observable<List<Reason>> getReverseReasons(String shopId, String tradeNo, int type);

    /**
     * Callback form of getReverseReasons: the list arrives through callback instead of a stream.
     */
    void loadReverseReasons(String shopId, String tradeNo, int type, Callback<List<Reason>> callback);

    Observable<List<UnifiedCashierOrdersDTO>> getCashierOrders(String shopId, String tradeNo);

    /**
     * A second callback form that differs only in name; which thread runs the lookup and delivers
     * the result is up to the implementation.
     */
    void loadReverseReasonsAsync(final String shopId, final String tradeNo, final int type, final Callback<List<Reason>> callback);

    Observable<Long> getServerTime();

    Observable<InitConfig> initConfig(InitConfigRequest initConfigRequest);

    Observable<Boolean> setBatchConfig(BatchSetConfigRequest setRequest);

    Observable<PrintAreaVo> getPrintBySeatCode(String entityId, String seatCode, int isRestPrint);

    Observable<String> fetchConfigValue(String configKey, String defaultVal);

    Observable<Map<String, String>> getConfigsForShop(String shopId, List<String> keys);

    Observable<Map<String, String>> getBatchConfig(BatchGetConfigRequest batchGetConfigRequest);

    Observable<ShopStatusVo> getShopStatus(String shopId);
    /**
     * 获取对应key的值
     */
    Observable<String> getStringValue(String key);

    /**
     * Asks for several keys under one batchType and answers with one HashMap from key to Boolean,
     * whereas checkSwitch asks about a single key.
     */
    void fetchSwitchStates(int batchType, List<String> switchKeys, final Callback<HashMap<String, Boolean>> callback);

    void checkSwitch(int batchType, String switchKey, final Callback<Boolean> callback);

    /**
     * 控制台收银通道
     * @param request
     */
    void uploadChannelInfo(ChannelInfoRequest request);

    Observable<Map<String,String>> getConfigs(String confiKey, List<String> configKeys);

    Observable<File> downloadFile(String url, File file);

    /**
     * Unlike the String maps above, values here are typed as Object, so callers must cast them.
     */
    Observable<Map<String, Object>> getMapByKeys(List<String> keys);

    Observable<Boolean> batchSaveSwitches(BatchSaveSwitchRequest switchRequest);

    Observable<Boolean> saveSwitchesWithAuth(BatchSaveSwitchWithAuthRequest batchSwitchRequest);

    void loadConfigs(String shopId, List<String> configKeys, Callback<Map<String,String>> callback);

    Observable<Boolean> verifyByCode(String code1);
}
