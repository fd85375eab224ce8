/*
 * Wraps each wallet backend call in one method that builds an ordered parameter map, sends it
 * through the injected ServiceUtils under a named request, and hands the parsed "data" field of
 * the reply to the caller's OnFinishListener. Failures reach the listener's onFailure as the error
 * message string, and results reach onSuccess. Most replies go through jsonUtils.unwrapData before
 * parsing; getEpayData, sendSmsCode and takeMoney parse the raw response instead. A few requests
 * pin an API version with setVersion. The provider keeps no state beyond the two helpers given to
 * its constructor.
 */
package phone.rest.elnolin.finance.wallet.net;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.finance.vo.AvailableAmount;
import phone.rest.elnolin.finance.vo.BrandLockedMoneyVo;
import phone.rest.elnolin.finance.vo.ChangedAccountVo;
import phone.rest.elnolin.finance.vo.DealDetail;
import phone.rest.elnolin.finance.vo.LockedMoneyDetaillVo;
import phone.rest.elnolin.finance.vo.ShopAccountInfoVo;
import phone.rest.elnolin.finance.vo.ShopLockedMoneyDetailVo;
import phone.rest.elnolin.finance.vo.TakeCashDetail;
import phone.rest.elnolin.finance.vo.WalletDetailVo;
import phone.rest.elnolin.tempbase.vo.epay.WxPayment;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class WalletProvider {

    public static final int FIT = 2;
    public static final int LOCKED = 1;

    /**
     * Both helpers are set only in the constructor and used by every request; neither is
     * null-checked, so a null one fails at the first call that touches it.
     */
    private ServiceUtils serviceUtils;
    private JsonUtils jsonUtils;

    public WalletProvider(ServiceUtils serviceUtils, JsonUtils jsonUtils) {
        this.serviceUtils = serviceUtils;
        this.jsonUtils = jsonUtils;
    }

    /**
     * 获取可用余额
     */
    public void getAvailableAmount(final OnFinishListener<AvailableAmount> listener, String entityId) {
        // A LinkedHashMap returns its entries in the order they were put, so each method's put
        // order is the order its parameters are handed to the request.
        Map params = new LinkedHashMap();
        params.put("entity_id", entityId);
        RequstModel requstModel = new RequstModel<>("usable_info", params);
        // The listener is called in both callbacks with no null check, so callers must always pass
        // one.
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                // The reply is unwrapped first, and its "data" field is then parsed into
                // AvailableAmount; every call here that uses unwrapData follows this same
                // unwrap-then-parse order.
                String encryptJson = jsonUtils.unwrapData(response);
                AvailableAmount availableAmount = jsonUtils.parseField("data",
                        encryptJson, AvailableAmount.class);
                listener.onSuccess(availableAmount);
            }
        });
    }

    /**
     * 品牌--获取锁定金额
     */
    public void getBrandLockedMoney(final OnFinishListener<BrandLockedMoneyVo> listener, int pageIndex, int type) {
        Map params = new LinkedHashMap();
        // Both ints are sent exactly as given; nothing here checks the page index or the type
        // value.
        params.put("page_index", pageIndex);
        params.put("type", type);
        RequstModel requstModel = new RequstModel<>("brand_get_locked_money", params);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                String encryptJson = jsonUtils.unwrapData(response);
                BrandLockedMoneyVo brandLockedMoneyVo = jsonUtils.parseField("data",
                        encryptJson, BrandLockedMoneyVo.class);
                listener.onSuccess(brandLockedMoneyVo);
            }
        });
    }

    /**
     * 获取账户变动记录
     */
    public void getChangedAccount(final OnFinishListener<List<ChangedAccountVo>> listener, int pageIndex,
                                  int inOutType, String entityId) {
        Map params = new LinkedHashMap();
        params.put("page_index", pageIndex);
        // in_out_type is sent unchecked along with the page and entity id.
        params.put("in_out_type", inOutType);
        params.put("entity_id", entityId);
        RequstModel requstModel = new RequstModel<>("get_changed_account", params);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                String encryptJson = jsonUtils.unwrapData(response);
                // The "data" field is read with parseFieldList, so this call yields a list of
                // ChangedAccountVo rather than one object.
                List<ChangedAccountVo> changedAccounts = jsonUtils.parseFieldList("data",
                        encryptJson, ChangedAccountVo.class);
                listener.onSuccess(changedAccounts);
            }
        });
    }

    /**
     * 店铺交易总览--详细交易记录
     */
    public void getDealDetail(final OnFinishListener<List<DealDetail>> listener, String shopEntityId, int pageIndex) {
        Map params = new LinkedHashMap();
        params.put("page_index", pageIndex);
        // Here page_index is put before shop_entity_id, the reverse of the two shop locked-money
        // calls; the LinkedHashMap keeps each order as written.
        params.put("shop_entity_id", shopEntityId);
        RequstModel requstModel = new RequstModel<>("shop_trade_list", params);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                String encryptJson = jsonUtils.unwrapData(response);
                List<DealDetail> dealDetailList = jsonUtils.parseFieldList("data",
                        encryptJson, DealDetail.class);
                listener.onSuccess(dealDetailList);
            }
        });
    }

    /**
     * 获取在线支付信息
     */
    public void getEpayData(final OnFinishListener<WxPayment> listener) {
        Map params = new LinkedHashMap();
        // The parameter map is left empty; this request is the only one here pinned to version
        // "v1".
        RequstModel requstModel = new RequstModel<>(
                "get_online_pay_info", params);
        requstModel.setVersion("v1");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                // Unlike most calls, the raw response is parsed directly, with no unwrapData step,
                // reading its "data" field as WxPayment.
                WxPayment wxPayment = jsonUtils.parseField("data",
                        response, WxPayment.class);
                listener.onSuccess(wxPayment);
            }
        });
    }

    /**
     * 获取账户信息
     */
    public void getShopAccountInfo(final OnFinishListener<ShopAccountInfoVo> listener, String entityId) {
        Map params = new LinkedHashMap();
        params.put("entity_id", entityId);
        RequstModel requstModel = new RequstModel<>("get_shop_account_info", params);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                String encryptJson = jsonUtils.unwrapData(response);
                // The unwrapped reply's "data" field is read as a single ShopAccountInfoVo object.
                ShopAccountInfoVo shopAccountInfoVo = jsonUtils.parseField("data",
                        encryptJson, ShopAccountInfoVo.class);
                listener.onSuccess(shopAccountInfoVo);
            }
        });
    }

    /**
     * 门店锁定金额明细
     */
    public void getShopLockedMoney(final OnFinishListener<ShopLockedMoneyDetailVo> listener, String shopEntityId, int pageIndex) {
        Map params = new LinkedHashMap();
        params.put("shop_entity_id", shopEntityId);
        params.put("page_index", pageIndex);
        // This request's reply is parsed as one ShopLockedMoneyDetailVo for the page. The
        // shop_get_locked_money request below is parsed as a list of records instead.
        RequstModel requstModel = new RequstModel<>("shop_locked_info", params);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                String encryptJson = jsonUtils.unwrapData(response);
                ShopLockedMoneyDetailVo detailVo = jsonUtils.parseField("data",
                        encryptJson, ShopLockedMoneyDetailVo.class);
                listener.onSuccess(detailVo);
            }
        });
    }

    /**
     * 获取锁定金额记录
     */
    public void getShopLockedMoneyRecord(final OnFinishListener<List<LockedMoneyDetaillVo>> listener, String shopEntityId, int pageIndex) {
        Map params = new LinkedHashMap();
        params.put("shop_entity_id", shopEntityId);
        params.put("page_index", pageIndex);
        RequstModel requstModel = new RequstModel<>("shop_get_locked_money", params);
        // Pinned to version "v2", as is getWalletDetail; all other calls leave the version unset.
        requstModel.setVersion("v2");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                String encryptJson = jsonUtils.unwrapData(response);
                List<LockedMoneyDetaillVo> lockedMoneyDetaillVos = jsonUtils.parseFieldList("data",
                        encryptJson, LockedMoneyDetaillVo.class);
                listener.onSuccess(lockedMoneyDetaillVos);
            }
        });
    }

    /**
     * 提现记录
     */
    public void getTakeCashRecord(final OnFinishListener<List<TakeCashDetail>> listener, int pageIndex, String entityId) {
        // Same pattern under a map named param; page_index goes in before entity_id.
        Map param = new LinkedHashMap();
        param.put("page_index", pageIndex);
        param.put("entity_id", entityId);
        RequstModel requstModel = new RequstModel<>("withdraw_history", param);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                String encryptJson = jsonUtils.unwrapData(response);
                List<TakeCashDetail> takeCashDetails = jsonUtils.parseFieldList("data",
                        encryptJson, TakeCashDetail.class);
                listener.onSuccess(takeCashDetails);
            }
        });
    }

    /**
     * 获取钱包信息
     */
    public void getWalletDetail(final OnFinishListener<WalletDetailVo> listener) {
        // The request carries no parameters; only its name and the version set below select the
        // data.
        Map params = new LinkedHashMap();
        RequstModel requstModel = new RequstModel<>(
                "get_wallet_detail", params);
        // Pinned to version "v2"; the unwrapped reply's "data" field becomes one WalletDetailVo.
        requstModel.setVersion("v2");
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                String encryptJson = jsonUtils.unwrapData(response);
                WalletDetailVo walletDetailVo = jsonUtils.parseField("data",
                        encryptJson, WalletDetailVo.class);
                listener.onSuccess(walletDetailVo);
            }
        });
    }

    /**
     * 获取短信验证码
     */
    public void sendSmsCode(final OnFinishListener<String> listener) {
        Map params = new LinkedHashMap();
        // No parameters are sent, so the request name alone selects the action.
        RequstModel requstModel = new RequstModel<>("send_wallet_code", params);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                // The "data" field is read as a plain String straight from the raw response,
                // without unwrapData, and passed on as it is.
                String result = jsonUtils.parseField("data",
                        response, String.class);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 提现
     */
    public void takeMoney(final OnFinishListener<String> listener, long dealPrice, String smsCode) {
        Map param = new LinkedHashMap();
        // The amount is sent as the long given, with no check for zero or negative values, and the
        // SMS code is sent unchanged; this method does not tie it to an earlier sendSmsCode call.
        param.put("amount", dealPrice);
        param.put("sms_code", smsCode);
        RequstModel requstModel = new RequstModel<>("wallet_take_money", param);
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMsg) {
                listener.onFailure(errorMsg);
            }

            @Override
            public void success(String response) {
                // As in sendSmsCode, the raw response's "data" field is parsed as a String with no
                // unwrapData step.
                String result = jsonUtils.parseField("data", response, String.class);
                listener.onSuccess(result);
            }
        });
    }

}
