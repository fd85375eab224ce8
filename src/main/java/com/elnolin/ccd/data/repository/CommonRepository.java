/*
 * Gives callers one entry point for shop switches, configuration values, shop status,
 * reverse-checkout reasons, cashier orders, print areas, server time, file download, channel info
 * upload and code verification. Every method hands its arguments unchanged to the one injected
 * ICommonSource and returns its result unchanged, adding no caching, checks or threading. Methods
 * either return an rx Observable or take a Callback and return void, so the source decides
 * delivery and error handling.
 */
package com.elnolin.ccd.data.repository;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.bean.common.BatchSaveSwitchRequest;
import com.elnolin.ccd.bean.common.request.BatchGetConfigRequest;
import com.elnolin.ccd.bean.common.request.BatchSetConfigRequest;
import com.elnolin.ccd.common.BatchSaveSwitchWithAuthRequest;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.source.Remote;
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

import javax.inject.Inject;

import rx.Observable;

@ModelScoped
public class CommonRepository implements ICommonSource {
    /**
     * Final and set once in the constructor, so every call for this repository's life goes to the
     * same source.
     */
    private final ICommonSource source;

    @Inject
    public CommonRepository(@Remote ICommonSource source) {
        this.source = source;
    }

    /**
     * Returns the source's Observable as is, so when work starts, which thread it runs on and how
     * errors surface all come from the source.
     */
    @Override
    public Observable<Boolean> saveSwitchList(String shopId, List<SwitchRequest> switches) {
        return source.saveSwitchList(shopId, switches);
    }

    @Override
    public Observable<Boolean> setBatchConfig(BatchSetConfigRequest configReq) {
        return source.setBatchConfig(configReq);
    }

    @Override
    public Observable<String> fetchConfigValue(String shopId, String keyword) {
        return source.fetchConfigValue(shopId, keyword);
    }

    /**
     * Callback-style call: results reach the caller only through the callback, which is passed on
     * without being wrapped or checked.
     */
    @Override
    public void fetchSwitchStates(int channelId, List<String> keys, Callback<HashMap<String, Boolean>> callback) {
        source.fetchSwitchStates(channelId, keys, callback);
    }

    @Override
    public Observable<Map<String, String>> getConfigs(String key, List<String> keys) {
        return source.getConfigs(key, keys);
    }

    @Override
    public Observable<ShopStatusVo> getShopStatus(String shopId) {
        return source.getShopStatus(shopId);
    }

    @Override
    public Observable<String> getStringValue(String key) {
        return source.getStringValue(key);
    }

    @Override
    public Observable<Map<String, Object>> getMapByKeys(List<String> keyList) {
        return source.getMapByKeys(keyList);
    }

    @Override
    public Observable<Boolean> batchSaveSwitches(BatchSaveSwitchRequest request) {
        return source.batchSaveSwitches(request);
    }

    /**
     * Forwards to the same-named source method; any difference from the async variant and the
     * Observable variant comes from the source.
     */
    @Override
    public void loadReverseReasons(String shopId, String keyword, int status, Callback<List<Reason>> callback) {
        source.loadReverseReasons(shopId, keyword, status, callback);
    }

    @Override
    public Observable<List<UnifiedCashierOrdersDTO>> getCashierOrders(String cashierId, String keyword) {
        return source.getCashierOrders(cashierId, keyword);
    }

    @Override
    public Observable<Long> getServerTime() {
        return source.getServerTime();
    }

    @Override
    public Observable<InitConfig> initConfig(InitConfigRequest request) {
        return source.initConfig(request);
    }

    @Override
    public Observable<List<Reason>> getReverseReasons(String shopId, String keyword, int status) {
        return source.getReverseReasons(shopId, keyword, status);
    }

    /**
     * The target file is passed through untouched, so where and how bytes are written is decided
     * by the source.
     */
    @Override
    public Observable<File> downloadFile(String fileUrl, File file) {
        return source.downloadFile(fileUrl, file);
    }

    @Override
    public void loadConfigs(String key, List<String> keys, Callback<Map<String, String>> callback) {
        source.loadConfigs(key, keys, callback);
    }

    @Override
    public Observable<PrintAreaVo> getPrintBySeatCode(String shopId, String seatCode, int position) {
        return source.getPrintBySeatCode(shopId, seatCode, position);
    }

    @Override
    public Observable<Map<String, String>> getConfigsForShop(String shopId, List<String> keys) {
        return source.getConfigsForShop(shopId, keys);
    }

    @Override
    public void checkSwitch(int channel, String key, Callback<Boolean> callback) {
        source.checkSwitch(channel, key, callback);
    }

    @Override
    public Observable<Map<String, String>> getBatchConfig(BatchGetConfigRequest configReq) {
        return source.getBatchConfig(configReq);
    }

    /**
     * Void with no callback, so this path gives the caller no result or failure signal.
     */
    @Override
    public void uploadChannelInfo(ChannelInfoRequest request) {
        source.uploadChannelInfo(request);
    }

    /**
     * Same arguments as loadReverseReasons; this class treats both identically and forwards to the
     * matching source method.
     */
    @Override
    public void loadReverseReasonsAsync(String shopId, String keyword, int status, Callback<List<Reason>> callback) {
        source.loadReverseReasonsAsync(shopId, keyword, status, callback);
    }

    @Override
    public Observable<Boolean> saveSwitchesWithAuth(BatchSaveSwitchWithAuthRequest request) {
        return source.saveSwitchesWithAuth(request);
    }

    @Override
    public Observable<Boolean> verifyByCode(String code) {
        return source.verifyByCode(code);
    }
}
