/*
 * Wraps the mall module's store-management requests. Each public method builds one asynchronous
 * request and forwards the outcome to the caller's OnFinishListener, sending the data to onSuccess
 * and the message text to onFailure. fetchContractInfo, fetchShopDetail and fetchShopList use
 * RalsalorNetConfigUtils and register in the calls list, so cancelRequests can stop them; the
 * other methods use HttpUtils and cancelRequests does not reach them. deleteShop, checkAddress,
 * fetchMallInfo and fetchShopDetail return early with no callback when SingletonCenter has no
 * platform. applyPermission and bindShop do the same when it has no JsonUtils.
 */
package com.elnolin.module.managermall.ui.store.repository;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.HttpConsumer;
import com.elnolin.module.managermall.vo.BindMallShopVo;
import com.elnolin.module.managermall.vo.BindMallSuccessVo;
import com.elnolin.module.managermall.vo.MallContractInfoVo;
import com.elnolin.module.managermall.vo.MallGrantedInfoVo;
import com.elnolin.module.managermall.vo.MallShopDetailInfo;
import com.elnolin.module.managermall.vo.MallShopFilterVo;
import com.elnolin.module.managermall.vo.MallShopListVo;
import com.elnolin.module.managermall.vo.MallStoreConfirmInfoVo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.JsonUtils;

/**
 * data provider of store manager.
 */
public class MallStoreProvider {

    /**
     * Relative endpoint paths with a {version} placeholder. Only fetchMallInfo, fetchShopDetail
     * and fetchShopList set a version on their builder, as v2, v3 and v2.
     */
    private static final String SHOP_SEARCH_PATH = "/mall/{version}/get_mall_shop_search";
    private static final String SHOP_LIST_PATH = "/mall/{version}/get_mall_shop_list";
    private static final String ERP_STATUS_PATH = "/mall/{version}/get_erp_status";
    /**
     * A service method name, not a path. It is the request URL for a gateway call:
     * fetchContractInfo sends it to SERVER_GATEWAY, and bindShop posts it through postGateway.
     */
    private static final String CONTRACT_INFO_METHOD = "com.ralsalor.boss.center.soa.mall.service.IBindService.getContractInfo";
    private static final String ADDRESS_CHECK_PATH = "/mall/{version}/address_check";
    private static final String BIND_SHOP_METHOD = "com.ralsalor.boss.center.soa.mall.service.IBindService.bindShop";
    private static final String SHOP_INFO_PATH = "/mall/{version}/get_mall_shop_info";
    private static final String APPLY_PERMISSION_PATH = "/mall/{version}/apply_data_permission";
    private static final String CANCEL_PERMISSION_PATH = "/mall/{version}/cancel_apply_data_permission";
    private static final String DELETE_SHOP_PATH = "/mall/{version}/delete_mall_shop";
    private static final String MALL_INFO_PATH = "/mall/{version}//get_mall_info_by_shop_entity_id";
    private static final String AUDIT_PERMISSION_PATH = "/mall/{version}//audit_data_permission";

    /**
     * Wire names of request parameters. They must match the server's field names exactly,
     * including the mixed snake_case and camelCase spellings.
     */
    private static final String PARAM_SEARCH = "search";
    private static final String PARAM_KEYWORD = "keyword";
    private static final String PARAM_MALL_ENTITY_ID = "mall_entity_id";
    private static final String PARAM_SHOP_ENTITY_ID = "shop_entity_id";
    private static final String PARAM_SHOP_CODE = "shop_code";
    private static final String PARAM_CONTRACT_NO = "contractNo";
    private static final String PARAM_BIND_SHOP = "bindShopParam";
    private static final String PARAM_MALL_SHOP_ID = "mallShopId";
    private static final String PARAM_ID = "id";
    private static final String PARAM_ACTION_IDS = "action_ids";
    private static final String PARAM_ENTITY_ID = "entity_id";
    private static final String PARAM_ALLOWED = "allowed";

    /**
     * Only requests built with RalsalorNetConfigUtils are added here through bindTo:
     * fetchContractInfo, fetchShopDetail and fetchShopList. Requests built with HttpUtils are
     * never added.
     */
    private List<BusinessCall> calls;

    public MallStoreProvider() {
        // Starts empty. The list fills only as bound requests are issued and is the only state the
        // instance keeps between calls.
        calls = new ArrayList<>();
    }

    public void cancelRequests() {
        // Hands every bound call collected so far to the library for cancellation. Use it when the
        // screen that owns this provider goes away, so late callbacks do not reach a dead
        // listener.
        RalsalorNetConfigUtils.cancelPendingCalls(calls);
    }

    /**
     * 删除商铺
     *
     * @param onFinishListener 结束回调
     * @param shopEntityId     商铺ID
     */
    public void deleteShop(final OnFinishListener<Boolean> onFinishListener, final String shopEntityId) {
        // The mall entity id comes from the current platform. With no platform the method returns
        // without calling either listener method, so the caller gets no answer at all.
        Platform platform = SingletonCenter.getmPlatform();
        if (platform == null) {
            return;
        }

        // Posts the mall entity id and the shop entity id. A Boolean reply goes straight to
        // onSuccess, and any failure message goes to onFailure.
        HttpUtils.startBuilder()
                .urlValue(DELETE_SHOP_PATH)
                .params(PARAM_MALL_ENTITY_ID, platform.getEntityId())
                .params(PARAM_SHOP_ENTITY_ID, shopEntityId)
                .isMock(true)
                .build().post(new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean data) {
                onFinishListener.onSuccess(data);
            }

            @Override
            public void fail(String message) {
                onFinishListener.onFailure(message);
            }
        });
    }

    /**
     * 检测地址是否合规 接口
     *
     * @param onFinishListener listener to listen results to call
     * @param shopCode         shopCode
     */
    public void checkAddress(final OnFinishListener<MallStoreConfirmInfoVo> onFinishListener, final String shopCode) {
        // Same no-platform early return as deleteShop: neither onSuccess nor onFailure is called.
        final Platform platform = SingletonCenter.getmPlatform();
        if (platform == null) {
            return;
        }

        // Sends the mall entity id together with the shop code to be checked. The parsed
        // MallStoreConfirmInfoVo is passed on unchanged.
        HttpUtils.startBuilder()
                .urlValue(ADDRESS_CHECK_PATH).isMock(true)
                .params(PARAM_MALL_ENTITY_ID, platform.getEntityId())
                .params(PARAM_SHOP_CODE, shopCode)
                .build().post(new HttpHandler<MallStoreConfirmInfoVo>() {
            @Override
            public void success(MallStoreConfirmInfoVo data) {
                onFinishListener.onSuccess(data);
            }

            @Override
            public void fail(String message) {
                onFinishListener.onFailure(message);
            }
        });
    }

    /**
     * 查询合同号接口
     *
     * @param onFinishListener listener to listen results to call
     * @param contractNo     contractNo
     */
    public void fetchContractInfo(final OnFinishListener<MallContractInfoVo> onFinishListener, final String contractNo) {
        // Reads the platform entity id with no null check, unlike the other platform-based
        // methods. recovery(false) is passed here, whereas fetchShopDetail and fetchShopList pass
        // true. The entity id goes under the literal key "entityId" rather than one of the PARAM
        // constants.
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().url(CONTRACT_INFO_METHOD)
                .server(RalsalorNetConstants.SERVER_GATEWAY)
                .urlParam("entityId", SingletonCenter.getmPlatform().getEntityId())
                .urlParam(PARAM_CONTRACT_NO, contractNo)
                .recovery(false)
                .build()
                .bindTo(calls)
                .execute(new HttpConsumer<MallContractInfoVo>() {
                    @Override
                    public void onSuccess(@Nullable MallContractInfoVo data) {
                        onFinishListener.onSuccess(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        onFinishListener.onFailure(msg);
                    }
                });
    }

    /**
     * 查询是否接入了ERP
     *
     * @param onFinishListener listener to listen results to call
     */
    public void fetchErpStatus(final OnFinishListener<Boolean> onFinishListener) {
        // Takes no parameters of its own. The reply is a Boolean passed straight to the listener.
        HttpUtils.startBuilder()
                .urlValue(ERP_STATUS_PATH)
                .isMock(true)
                .build().post(new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean data) {
                onFinishListener.onSuccess(data);
            }

            @Override
            public void fail(String message) {
                onFinishListener.onFailure(message);
            }
        });
    }

    /**
     * 查询商场信息
     *
     * @param onFinishListener listener to listen results to call
     */
    public void fetchMallInfo(final OnFinishListener<MallGrantedInfoVo> onFinishListener) {
        Platform platform = SingletonCenter.getmPlatform();
        if (platform == null) {
            return;
        }

        // Posts the platform entity id under entity_id with version v2, and returns the
        // MallGrantedInfoVo to the listener.
        HttpUtils.startBuilder()
                .urlValue(MALL_INFO_PATH)
                .version("v2")
                .params(PARAM_ENTITY_ID, platform.getEntityId())
                .isMock(true)
                .build().post(new HttpHandler<MallGrantedInfoVo>() {
            @Override
            public void success(MallGrantedInfoVo data) {
                onFinishListener.onSuccess(data);
            }

            @Override
            public void fail(String message) {
                onFinishListener.onFailure(message);
            }
        });
    }

    /**
     * 查询商铺信息
     *
     * @param onFinishListener     listener to listen results to call
     * @param id                   商铺id
     * @param mallShopId           商场商铺Id
     * @param shopEntityId      商铺id
     */
    public void fetchShopDetail(final OnFinishListener<MallShopDetailInfo> onFinishListener, final String id, final String mallShopId, final String shopEntityId) {
        // No platform means an early return with no callback. Nothing is bound to calls either, so
        // cancelRequests has nothing to cancel for this call.
        Platform platform = SingletonCenter.getmPlatform();
        if (platform == null) {
            return;
        }

        // Queries one shop on the API server at v3. It sends four URL parameters: id, mallShopId,
        // the platform's entity id as the mall entity id, and shopEntityId. Binding before execute
        // is what lets cancelRequests stop it later.
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().url(SHOP_INFO_PATH)
                .version("v3")
                .server(RalsalorNetConstants.SERVER_API)
                .urlParam(PARAM_ID, id)
                .urlParam(PARAM_MALL_SHOP_ID, mallShopId)
                .urlParam(PARAM_MALL_ENTITY_ID, platform.getEntityId())
                .urlParam(PARAM_SHOP_ENTITY_ID, shopEntityId)

                .recovery(true)
                .build()
                .bindTo(calls)
                .execute(new HttpConsumer<MallShopDetailInfo>() {
                    @Override
                    public void onSuccess(@Nullable MallShopDetailInfo data) {
                        onFinishListener.onSuccess(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        onFinishListener.onFailure(msg);
                    }
                });
    }

    /**
     * 查询商铺搜索筛选参数
     *
     * @param onFinishListener listener to listen results to call
     */
    public void fetchShopFilter(final OnFinishListener<MallShopFilterVo> onFinishListener) {
        // Fetches the filter options with no parameters. The returned MallShopFilterVo is the kind
        // of object fetchShopList later serializes as its search parameter.
        HttpUtils.startBuilder()
                .urlValue(SHOP_SEARCH_PATH).isMock(true)
                .build().post(new HttpHandler<MallShopFilterVo>() {
            @Override
            public void success(MallShopFilterVo data) {
                onFinishListener.onSuccess(data);
            }

            @Override
            public void fail(String message) {
                onFinishListener.onFailure(message);
            }
        });
    }

    /**
     * 查询商铺列表
     *
     * @param onFinishListener listener to listen results to call
     * @param mallShopFilterVo params
     * @param keyword          params
     */
    public void fetchShopList(final OnFinishListener<List<MallShopListVo>> onFinishListener, final MallShopFilterVo mallShopFilterVo, final String keyword) {
        // Sends the whole filter object as one JSON string in the search body parameter, plus the
        // raw keyword. The JsonUtils read here is used without a null check, unlike
        // applyPermission and bindShop.
        RalsalorNetConfigUtils.getInstance().newRequestBuilder().url(SHOP_LIST_PATH)
                .version("v2")
                .server(RalsalorNetConstants.SERVER_API)
                .bodyParam(PARAM_SEARCH, SingletonCenter.getmJsonUtils().toJson(mallShopFilterVo))
                .bodyParam(PARAM_KEYWORD, keyword)
                .recovery(true)
                .build()
                .bindTo(calls)
                .execute(new HttpConsumer<List<MallShopListVo>>() {
                    @Override
                    public void onSuccess(@Nullable List<MallShopListVo> data) {
                        onFinishListener.onSuccess(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // As in fetchContractInfo, the error code is dropped and only the message
                        // is forwarded.
                        onFinishListener.onFailure(msg);
                    }
                });
    }

    /**
     * @param onFinishListener listener to listen results to call
     * @param entityId         商场entityId
     * @param allowed          审核许可
     * @Description: 审核数据许可接口
     */
    public void auditPermission(final OnFinishListener<Boolean> onFinishListener, final String entityId, final int allowed) {
        // The mall entity id is supplied by the caller here, not read from the platform. allowed
        // is sent as an int.
        HttpUtils.startBuilder()
                .urlValue(AUDIT_PERMISSION_PATH)
                .params(PARAM_MALL_ENTITY_ID, entityId)
                .params(PARAM_ALLOWED, allowed)
                .isMock(true)
                .build().post(new HttpHandler<Boolean>() {
            @Override
            public void success(Boolean data) {
                onFinishListener.onSuccess(data);
            }

            @Override
            public void fail(String message) {
                onFinishListener.onFailure(message);
            }
        });
    }

    /**
     * 申请权限接口
     *
     * @param onFinishListener listener to listen results to call
     * @param actionIds        数据权限 ID 集合
     * @param entityId         商铺entityId
     */
    public void applyPermission(final OnFinishListener<String> onFinishListener, final List<Long> actionIds, final String entityId) {
        // The action id list must be serialized to a JSON string before it can be sent as a single
        // parameter. Without JsonUtils the method returns and neither listener method is called.
        JsonUtils jsonUtils = SingletonCenter.getmJsonUtils();
        if (jsonUtils == null) {
            return;
        }

        // actionIds travels as one JSON string under action_ids, alongside the shop entity id. The
        // reply is a plain String.
        HttpUtils.startBuilder()
                .urlValue(APPLY_PERMISSION_PATH)
                .params(PARAM_ACTION_IDS, jsonUtils.toJson(actionIds))
                .params(PARAM_ENTITY_ID, entityId)
                .isMock(true)
                .build().post(new HttpHandler<String>() {
            @Override
            public void success(String data) {
                onFinishListener.onSuccess(data);
            }

            @Override
            public void fail(String message) {
                onFinishListener.onFailure(message);
            }
        });
    }

    /**
     * 绑定商铺接口
     *
     * @param onFinishListener listener to listen results to call
     * @param bindMallShopVo   绑定商铺
     */
    public void bindShop(final OnFinishListener<BindMallSuccessVo> onFinishListener, final BindMallShopVo bindMallShopVo) {
        // Same JsonUtils precondition as applyPermission: with none available the bind is silently
        // skipped.
        JsonUtils jsonUtils = SingletonCenter.getmJsonUtils();
        if (jsonUtils == null) {
            return;
        }

        // The only HttpUtils call posted through postGateway, using a service method name as its
        // URL. The whole BindMallShopVo is serialized into the bindShopParam parameter, with
        // isRecovery(false).
        HttpUtils.startBuilder()
                .urlValue(BIND_SHOP_METHOD)
                .isMock(true)
                .isRecovery(false)
                .params(PARAM_BIND_SHOP, jsonUtils.toJson(bindMallShopVo))
                .build().postGateway(new HttpHandler<BindMallSuccessVo>() {
            @Override
            public void success(BindMallSuccessVo data) {
                onFinishListener.onSuccess(data);
            }

            @Override
            public void fail(String message) {
                onFinishListener.onFailure(message);
            }
        });
    }

    /**
     * 取消权限接口
     *
     * @param onFinishListener listener to listen results to call
     */
    public void cancelPermission(final OnFinishListener<Boolean> onFinishListener, String entityId) {
        // Sends only the entity id given by the caller. The Boolean result is forwarded as-is.
        HttpUtils.startBuilder()
                .urlValue(CANCEL_PERMISSION_PATH)
                .params(PARAM_ENTITY_ID, entityId)
                .isMock(true)
                .build().post(new HttpHandler<Boolean>() {
            @Override
            public void fail(String message) {
                onFinishListener.onFailure(message);
            }

            @Override
            public void success(Boolean result) {
                onFinishListener.onSuccess(result);
            }
        });
    }
}
