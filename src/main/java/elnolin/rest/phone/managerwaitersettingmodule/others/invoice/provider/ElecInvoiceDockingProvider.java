/*
 * Client-side wrapper over the invoice docking backend: each public method sends one request
 * through the HttpUtils builder and forwards the outcome to the caller's OnFinishListener, calling
 * onSuccess with the parsed result or onFailure with the business message. Most methods address
 * the gateway by a dotted method name and send flat string parameters with postGateway.
 * getRealClick instead posts to a versioned path with error dialogs switched off, and e simply
 * delegates to it. The two update methods pack their fields into one JSON string parameter before
 * sending. The class keeps no state between calls, so methods can run in any order and results
 * arrive only through the listener.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.provider;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import elnolin.rest.phone.managerwaitersettingmodule.vo.ConfigItemVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.AddApplyShopsStatusVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ApplicationShop;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.DockingGoodsVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceDockingSettingVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceDockingVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceShopStatusVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ShopManagerVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.UpdateDokiingSettingInfoVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class ElecInvoiceDockingProvider {

    /**
     * 汉信
     **/
    public static final String HANXIN_PROVIDER_CODE = "HANXIN";
    /**
     * 票通
     **/
    public static final String PIAOTONG_PROVIDER_CODE = "PIAOTONG";
    /**
     * 大本
     **/
    public static final String DABEN_PROVIDER_CODE = "DABEN";

    /**
     * 百旺
     **/
    public static final String BAIWANG_PROVIDER_CODE = "BAIWANG";

    /**
     * 用友
     **/
    public static final String YONGYOU_PROVIDER_CODE = "YONGYOU";

    public static final int DOCKING_TYPE_1001 = 1001;

    public static final int DOCKING_TYPE_1002 = 1002;

    public static final int DOCKING_TYPE_1003 = 1003;

    /**
     * 被申请门店列表操作
     *
     * @param entityId
     * @param addEntityIdList
     * @param listener
     */
    public void addApplyShops(String entityId, String addEntityIdList, final OnFinishListener<AddApplyShopsStatusVo> listener) {
        // The gateway method name goes through urlValue. addEntityIdList is sent as a single
        // string parameter, so a list of ids must already be joined into one string by the caller,
        // in whatever form the server expects.
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.addApplyShops")
                .params("entityId", entityId)
                .params("addEntityIdList", addEntityIdList)
                .build().postGateway(new HttpHandler<AddApplyShopsStatusVo>() {
            @Override
            public void success(AddApplyShopsStatusVo addApplyShopsStatusVo) {
                // listener is used without a null check in both callbacks, so callers must always
                // pass one; the same holds for every method in this class.
                listener.onSuccess(addApplyShopsStatusVo);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }

    /**
     * 校验门店是否可被申请
     *
     * @param entityId
     * @param checkCode
     * @param listener
     */
    public void checkShopCanApply(String entityId, String checkCode, final OnFinishListener<ApplicationShop> listener) {
        // A server-side refusal reaches the caller only as the bizMsg string handed to onFailure;
        // there is no separate error object.
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.checkShopCanApply")
                .params("entityId", entityId)
                .params("checkCode", checkCode)
                .build().postGateway(new HttpHandler<ApplicationShop>() {
            @Override
            public void success(ApplicationShop applicationShop) {
                listener.onSuccess(applicationShop);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }

    /**
     * 申请中获取被申请门店申请中的门店管理详情
     *
     * @param detailEntityId
     * @param listener
     */
    public void getAppliedShopDetail(String detailEntityId, final OnFinishListener<ShopManagerVo> listener) {
        // Only detailEntityId is sent; unlike the other queries, the caller's own entityId is not
        // part of this request.
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.getAppliedShopDetail")
                .params("detailEntityId", detailEntityId)
                .build().postGateway(new HttpHandler<ShopManagerVo>() {
            @Override
            public void success(ShopManagerVo shopManagerVo) {
                listener.onSuccess(shopManagerVo);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }

    /**
     * 被申请门店列表查询
     *
     * @param entityId
     * @param listener
     */
    public void getApplyShopList(String entityId, final OnFinishListener<List<ApplicationShop>> listener) {
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.getApplyShopList")
                .params("entityId", entityId)
                .build().postGateway(new HttpHandler<List<ApplicationShop>>() {
            @Override
            public void success(List<ApplicationShop> applicationShopList) {
                listener.onSuccess(applicationShopList);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }


    /**
     * This differs from the gateway calls in several ways. The path is a template holding
     * {version}, and gatewayTest is handed to version() alongside it. errorDialog(false) keeps the
     * HTTP layer from showing its error dialog, and the request goes out with post instead of
     * postGateway. The response comes back as a raw String.
     */
    public void getRealClick(final String type, final String gatewayTest, final OnFinishListener<String> listener) {
        HttpUtils.startBuilder().params("type", type).version(gatewayTest).errorDialog(false)
                .urlValue("/real/{version}/get_real_click").build().post(new HttpHandler<String>() {
            @Override
            public void success(String s) {
                listener.onSuccess(s);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }

    /** The short name the redirect page calls with a type and a version: getRealClick. */
    public void e(String type, String gatewayTest, OnFinishListener<String> listener) {
        // Pure delegation: it makes the same request with the same listener and adds no handling
        // of its own.
        getRealClick(type, gatewayTest, listener);
    }

    /**
     * 获取绑定信息
     *
     * @param entityId
     * @param listener
     */
    public void getShopBindSetting(String entityId, final OnFinishListener<InvoiceDockingVo> listener) {
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.getShopBindSetting")
                .params("entityId", entityId)
                .build().postGateway(new HttpHandler<InvoiceDockingVo>() {
            @Override
            public void success(InvoiceDockingVo invoiceDockingVo) {
                listener.onSuccess(invoiceDockingVo);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }

    /**
     * 获取对接商品列表
     *
     * @param entityId
     * @param listener
     */
    public void getDockingGoodsList(String entityId, final OnFinishListener<List<DockingGoodsVo>> listener) {
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.getDockingGoodsList")
                .params("entityId", entityId)
                .build().postGateway(new HttpHandler<List<DockingGoodsVo>>() {
            @Override
            public void success(List<DockingGoodsVo> dockingGoodsVoList) {
                listener.onSuccess(dockingGoodsVoList);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }

    /**
     * 获取开票设置信息
     *
     * @param entityId
     * @param listener
     */
    public void getShopSetting(String entityId, final OnFinishListener<InvoiceDockingSettingVo> listener) {
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.getShopSetting")
                .params("entityId", entityId)
                .build().postGateway(new HttpHandler<InvoiceDockingSettingVo>() {
            @Override
            public void success(InvoiceDockingSettingVo invoiceDockingSettingVo) {
                listener.onSuccess(invoiceDockingSettingVo);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }

    /**
     * 获取开票相关门店状态
     *
     * @param entityId
     * @param listener
     */
    public void getShopStatus(String entityId, final OnFinishListener<InvoiceShopStatusVo> listener) {
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.getShopStatus")
                .params("entityId", entityId)
                .build().postGateway(new HttpHandler<InvoiceShopStatusVo>() {
            @Override
            public void success(InvoiceShopStatusVo invoiceShopStatusVo) {
                listener.onSuccess(invoiceShopStatusVo);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }

    /**
     * 被申请门店列表操作
     *
     * @param entityId
     * @param removeEntityIdList
     * @param listener
     */
    public void removeApplyShops(String entityId, String removeEntityIdList, final OnFinishListener<String> listener) {
        // Mirrors addApplyShops, but the success payload is only a String and is passed through
        // unparsed.
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.removeApplyShops")
                .params("entityId", entityId)
                .params("removeEntityIdList", removeEntityIdList)
                .build().postGateway(new HttpHandler<String>() {
            @Override
            public void success(String s) {
                listener.onSuccess(s);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }

    /**
     * 绑定设置
     *
     * @param entityId
     * @param partnerCode
     * @param option1
     * @param option2
     * @param option3
     * @param listener
     */
    public void updateShopBindSetting(String entityId, String partnerCode, String option1, String option2, String option3, final OnFinishListener<String> listener) {
        // The body is built as one JSON object. entityId, partnerCode and option1 are always put.
        // option2 and option3 are left out entirely when null or empty, rather than sent as empty
        // strings.
        JSONObject data = new JSONObject();
        try {
            data.put("entityId", entityId);
            data.put("partnerCode", partnerCode);
            data.put("option1", option1);
            if (StringUtils.isNotEmpty(option2)) {
                data.put("option2", option2);
            }
            if (StringUtils.isNotEmpty(option3)) {
                data.put("option3", option3);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();
        // The server receives the whole binding as one JSON text under the key shopBindBo, not as
        // separate parameters.
        params.put("shopBindBo", data.toString());
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.updateShopBindSetting")
                .params(params)
                .build().postGateway(new HttpHandler<String>() {
            @Override
            public void success(String s) {
                listener.onSuccess(s);
            }

            @Override
            public void fail(String bizMsg) {
                listener.onFailure(bizMsg);
            }
        });
    }

    /**
     * 开票设置
     *
     * @param entityId
     * @param remind
     * @param excludeKindPayIdList
     * @param itemId
     * @param itemTax
     * @param configVoList
     * @param listener
     */
    public void updateShopSetting(String entityId, String remind, List<String> excludeKindPayIdList, String itemId, String itemTax, List<ConfigItemVo> configVoList, final OnFinishListener<String> listener) {
        // remind is always set. The list and string fields are set only when present, so a null
        // list or an empty itemId or itemTax leaves that field at the value object's default.
        UpdateDokiingSettingInfoVo vo = new UpdateDokiingSettingInfoVo();
        vo.setEntityId(entityId);
        vo.setRemind(remind);
        if (excludeKindPayIdList != null) {
            vo.setExcludeKindPayIdList(excludeKindPayIdList);
        }
        if (StringUtils.isNotEmpty(itemId)) {
            vo.setItemId(itemId);
        }
        if (StringUtils.isNotEmpty(itemTax)) {
            vo.setItemTax(itemTax);
        }
        if (configVoList != null) {
            vo.setConfigVoList(configVoList);
        }
        final Map<String, String> param = new HashMap<>();
        // fastjson turns the value object into a JSON string sent under shopSettingBo; with
        // fastjson's default settings, null fields are omitted from the output.
        param.put("shopSettingBo", JSON.toJSONString(vo));

        // 更新设置
        HttpUtils.startBuilder().urlValue("com.ralsalor.invoice.updateShopSetting")
                .params(param)
                .build()
                .postGateway(new HttpHandler<String>() {
                    @Override
                    public void success(String s) {
                        listener.onSuccess(s);
                    }

                    @Override
                    public void fail(String bizMsg) {
                        listener.onFailure(bizMsg);
                    }
                });
    }
}
