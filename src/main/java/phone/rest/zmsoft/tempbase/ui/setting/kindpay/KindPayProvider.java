/*
 * Sends kind pay related actions to the server and hands each outcome to an OnFinishListener. Each
 * method builds parameters in a LinkedHashMap and wraps them in a RequstModel under an action key,
 * sometimes setting a version. It then passes the model to serviceUtils.request. On success, typed
 * listeners get the response's data field parsed by jsonUtils, while raw listeners get the whole
 * response string; every failure message goes straight to onFailure. The two helper references are
 * the only shared state, and the methods need no particular call order.
 */
package phone.rest.zmsoft.tempbase.ui.setting.kindpay;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.pay.AlipayPayment;
import phone.rest.elnolin.tempbase.vo.pay.BrandPayShopVo;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.zmsoft.tempbase.vo.security.MallShopFilterVo;
import phone.rest.elnolin.tempbase.vo.security.ShopFilterVo;
import phone.rest.elnolin.tempbase.vo.security.ShopPullVo;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class KindPayProvider {


    /**
     * Both helpers are fetched from SingletonCenter when the provider is constructed, and every
     * request and parse in this class goes through them.
     */
    ServiceUtils serviceUtils = SingletonCenter.getmServiceUtils();
    JsonUtils jsonUtils = SingletonCenter.getmJsonUtils();

    /**
     * The ids travel as one pre-joined string under kind_pay_ids, and the raw response string is
     * passed to onSuccess unparsed.
     */
    public void copyKindPay(final OnFinishListener listener, String kindPayIdStr) {

        // LinkedHashMap keeps the parameters in the order they are put.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kind_pay_ids", kindPayIdStr);
        RequstModel<Map<String, Object>> model = new RequstModel<>("copy_kind_pay", params);
        // The version is set on the model before the request is sent. Methods that skip setVersion
        // send the model with whatever version RequstModel starts with.
        model.setVersion("v1");

        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                listener.onSuccess(result);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /*
    * 删除代金券
    * @param listener
    * @param voucherId
    * */
    public void deleteAmount(final OnFinishListener listener, String voucherId) {

        // Unlike the batch kind pay removal below, this model gets no version.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("voucher_id", voucherId);
        RequstModel<Map<String, Object>> model = new RequstModel<>("kind_pay_remove_voucher_key", params);

        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                listener.onSuccess(result);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /**
     * The key here is kind_pay_ids_str, while copyKindPay sends kind_pay_ids. Both take a single
     * pre-joined id string.
     */
    public void deleteKindPay(final OnFinishListener listener, String kindPayIdsStr) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kind_pay_ids_str", kindPayIdsStr);
        RequstModel<Map<String, Object>> model = new RequstModel<>("kind_pay_remove_batch_key", params);
        model.setVersion("v1");
        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                listener.onSuccess(result);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /**
     * The request sends an empty parameter map. Only the data field of the response is parsed into
     * AlipayPayment, so other top-level fields are not passed on.
     */
    public void getAlipayBenfit(final OnFinishListener<AlipayPayment> listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_alipay_payment", params);

        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                AlipayPayment alipayPayment = jsonUtils.parseField("data", result, AlipayPayment.class);
                listener.onSuccess(alipayPayment);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /**
     * Requests version v3 of the action, and the data field becomes a BrandPayShopVo.
     */
    public void getKindPayList(final OnFinishListener<BrandPayShopVo> listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_kind_pay_list", params);
        model.setVersion("v3");

        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                BrandPayShopVo brandPayShopVo = jsonUtils.parseField("data", result, BrandPayShopVo.class);
                listener.onSuccess(brandPayShopVo);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    public void getKindPayListFromBrand(final OnFinishListener<List<KindPay>> listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_kind_pay_list_from_brand", params);
        model.setVersion("v1");

        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                // parseFieldList reads data as an array of KindPay objects and delivers it to the
                // listener as a List.
                List<KindPay> result1 = jsonUtils.parseFieldList("data", result, KindPay.class);
                listener.onSuccess(result1);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /**
     * Follows the same flow as getShopFilter but uses a different action and no version, producing
     * a MallShopFilterVo.
     */
    public void getMallShopFilter(final OnFinishListener<MallShopFilterVo> listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_shop_filters", params);

        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                MallShopFilterVo mallShopFilterVo = jsonUtils.parseField("data", result, MallShopFilterVo.class);
                listener.onSuccess(mallShopFilterVo);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /*
    * 权限配置 获取渠道支付接口
    *
    * */

    public void getRightSwitchShopList(final OnFinishListener<ShopPullVo> listener, String filter) {
        Map<String, Object> params = new LinkedHashMap<>();
        // filter is added with plain put here, whereas getShopPermissionList uses
        // SafeUtils.safelyMapPut for the same key.
        params.put("filter", filter);
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_shop_right_list", params);
        model.setVersion("v1");
        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                ShopPullVo shopPullVo = jsonUtils.parseField("data", result, ShopPullVo.class);
                listener.onSuccess(shopPullVo);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });

    }

    public void getShopFilter(final OnFinishListener<ShopFilterVo> listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_branch_plate_type_list", params);
        // Version v2 is set, and the data field is parsed into ShopFilterVo.
        model.setVersion("v2");
        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                ShopFilterVo shopFilterVo = jsonUtils.parseField("data", result, ShopFilterVo.class);
                listener.onSuccess(shopFilterVo);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /**
     * actionName must not be null, because equals is called on it. For example,
     * sync_shop_pay_single with isShowThawShop true sends module_id then filter to
     * get_shop_list_single_key. Any other action name with isShowThawShop false sends only filter
     * to get_shop_list_batch_key.
     */
    public void getShopList(final OnFinishListener<ShopPullVo> listener, String filter, String moduleId, boolean isShowThawShop, String actionName) {
        Map<String, Object> params = new LinkedHashMap<>();
        // moduleId is dropped unless isShowThawShop is true, so with false its value has no effect
        // on the request.
        if (isShowThawShop) {
            //has module id
            params.put("module_id", moduleId);
        }
        params.put("filter", filter);
        RequstModel<Map<String, Object>> model;
        if (actionName.equals("sync_shop_pay_single")) {
            model = new RequstModel<>("get_shop_list_single_key", params);
        } else {
            model = new RequstModel<>("get_shop_list_batch_key", params);
        }
        model.setVersion("v1");

        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                ShopPullVo shopPullVo = jsonUtils.parseField("data", result, ShopPullVo.class);
                listener.onSuccess(shopPullVo);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    public void getShopPermissionList(final OnFinishListener<ShopPullVo> listener, String filter) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The filter goes through SafeUtils.safelyMapPut rather than put, and no version is set.
        SafeUtils.safelyMapPut(params, "filter", filter);
        RequstModel<Map<String, Object>> model = new RequstModel<>("chain_permission_shop_list", params);

        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                ShopPullVo shopPullVo = jsonUtils.parseField("data", result, ShopPullVo.class);
                listener.onSuccess(shopPullVo);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    public void saveKindPay(final OnFinishListener listener, String saveMobelStr) {
        Map<String, Object> params = new LinkedHashMap<>();
        // saveMobelStr is sent as-is under kind_pay_str. updateKindPay sends the same key to a
        // different action, so the action name alone tells saving from updating.
        SafeUtils.safelyMapPut(params, "kind_pay_str", saveMobelStr);
        RequstModel<Map<String, Object>> model = new RequstModel<>("kind_pay_save_kind_pay_key", params);

        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                listener.onSuccess(result);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    public void saveRightConfig(final OnFinishListener listener, int moduleId, String saveStr) {
        Map<String, Object> params = new LinkedHashMap<>();
        // moduleId is converted to a String and sent as module_type, while both sync methods send
        // module_type as the Integer 1.
        params.put("module_type", String.valueOf(moduleId));
        params.put("shops_str", saveStr);
        RequstModel<Map<String, Object>> model = new RequstModel<>("save_chain_config_switch", params);
        model.setVersion("v1");
        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                listener.onSuccess(result);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });

    }

    public void syncShopBatch(final OnFinishListener listener, String batchStr, String shopStr) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("module_ids", batchStr);
        params.put("shop_entity_ids", shopStr);
        // module_type is fixed at the Integer 1 in both sync methods.
        params.put("module_type", 1);
        RequstModel<Map<String, Object>> model = new RequstModel<>("sync_batch_pay_to_shop", params);
        model.setVersion("v1");
        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                listener.onSuccess(result);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    public void syncShopSingle(final OnFinishListener<Integer> listener, String moduleId, String selectShop, String cancelShop) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The selected and cancelled shop id strings are sent side by side for the one module_id.
        params.put("module_id", moduleId);
        params.put("select_shop_entity_ids", selectShop);
        params.put("cancel_shop_entity_ids", cancelShop);
        params.put("module_type", 1);
        RequstModel<Map<String, Object>> model = new RequstModel<>("sync__single_pay_to_shop", params);
        model.setVersion("v1");
        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                // The data field must parse to a non-null Integer, because it is unboxed into an
                // int before reaching the listener.
                int status = jsonUtils.parseField("data", result, Integer.class);
                listener.onSuccess(status);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /**
     * Matches saveKindPay except for the action key, with the same parameter, the same lack of
     * version and the same raw-string success result.
     */
    public void updateKindPay(final OnFinishListener listener, String saveMobelStr) {
        Map<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "kind_pay_str", saveMobelStr);
        RequstModel<Map<String, Object>> model = new RequstModel<>("kind_pay_update_kind_pay_key", params);

        serviceUtils.request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                listener.onSuccess(result);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }
}
