/*
 * Wraps the tax-group calls of a remote tax service. Each public method builds one gateway POST
 * through HttpUtils and names the same service method in both the boss API field and the URL
 * field. It adds the method's parameters and passes the HttpHandler's fail message or success
 * result straight to the caller's OnFinishListener. List and group-object arguments are first
 * written as JSON text with the shared ObjectMapper and sent as one string parameter, while ids go
 * as plain string parameters. The mapper is the only shared state, so the methods need no call
 * order, and results arrive only through the listener.
 */
package phone.rest.elnolin.goods.taxfee.provider;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeGroupVo;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeSelectListVo;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeShopUsualVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class TaxFeeProvider {

    /**
     * One mapper is shared by all instances and taken from SingletonCenter; it is used only to
     * turn request arguments into JSON text.
     */
    private static ObjectMapper mObjectMapper = SingletonCenter.getmObjectMapper();

    /**
     * Sends group_id plus menu_id_list, where the menu ids are one JSON array string such as
     * ["a","b"]; the listener receives the service's Boolean reply.
     */
    public void addShopUsualTaxFeeGood(String groupId, List<String> menuIdList, final OnFinishListener<Boolean> listener) {
        Map<String, String> map = new HashMap<>();
        // If serialization throws, the trace is printed and the map stays without a menu_id_list
        // entry, and the request below is still built and sent with group_id.
        try {
            SafeUtils.safelyMapPut(map, "menu_id_list", mObjectMapper.writeValueAsString(menuIdList));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // params is called once with the single group_id pair and once with the map that holds the
        // JSON entry, so both reach the same request.
        HttpUtils.startBuilder().bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.addGroupMenuRelation").urlValue("com.ralsalor.boss.center.tax.service.ITaxService.addGroupMenuRelation").params("group_id", groupId).params(map).build().
                postGateway(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String msg) {
                        listener.onFailure(msg);
                    }

                    @Override
                    public void success(Boolean aBoolean) {
                        listener.onSuccess(aBoolean);
                    }
                });
    }

    /**
     * Needs only the group id, so no JSON step comes before the request is built.
     */
    public void deleteCurrentTaxGroup(String groupId, final OnFinishListener<Boolean> listener) {
        HttpUtils.startBuilder().bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.deleteTaxMenuGroup").urlValue("com.ralsalor.boss.center.tax.service.ITaxService.deleteTaxMenuGroup").params("group_id", groupId).build().postGateway(new HttpHandler<Boolean>() {
            @Override
            public void fail(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void success(Boolean aBoolean) {
                listener.onSuccess(aBoolean);
            }
        });
    }


    /**
     * Uses the same payload shape as addShopUsualTaxFeeGood, a group id plus a JSON id list, but
     * calls delGroupMenuRelation instead of addGroupMenuRelation.
     */
    public void deleteShopUsualTaxFeeGood(String groupId, List<String> menuIdList, final OnFinishListener<Boolean> listener) {
        Map<String, String> map = new HashMap<>();
        try {
            SafeUtils.safelyMapPut(map, "menu_id_list", mObjectMapper.writeValueAsString(menuIdList));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        HttpUtils.startBuilder().bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.delGroupMenuRelation").urlValue("com.ralsalor.boss.center.tax.service.ITaxService.delGroupMenuRelation").params("group_id", groupId).params(map).build().
                postGateway(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String msg) {
                        listener.onFailure(msg);
                    }

                    @Override
                    public void success(Boolean aBoolean) {
                        listener.onSuccess(aBoolean);
                    }
                });
    }

    /**
     * Sends no parameters; the HttpHandler's type argument declares the reply as a list of group
     * VOs, which is handed to the listener as received.
     */
    public void getGoodsTaxFeeSetGroupInfo(final OnFinishListener<List<GoodsTaxFeeGroupVo>> listener) {

        HttpUtils.startBuilder().bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.selectTaxMenuGroupWithDefault").urlValue("com.ralsalor.boss.center.tax.service.ITaxService.selectTaxMenuGroupWithDefault").build().postGateway(new HttpHandler<List<GoodsTaxFeeGroupVo>>() {
            @Override
            public void fail(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void success(List<GoodsTaxFeeGroupVo> goodsTaxFeeGroupVos) {
                listener.onSuccess(goodsTaxFeeGroupVos);
            }
        });
    }

    /**
     * The argument is named taxGroupId but is sent under the group_id key, the same key the other
     * methods use.
     */
    public void getShopRelationGoodsInfo(String taxGroupId, final OnFinishListener<List<GoodsTaxFeeSelectListVo>> listener) {
        HttpUtils.startBuilder().bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.selectMenuAndKind").urlValue("com.ralsalor.boss.center.tax.service.ITaxService.selectMenuAndKind").params("group_id", taxGroupId).build().postGateway(new HttpHandler<List<GoodsTaxFeeSelectListVo>>() {
            @Override
            public void fail(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void success(List<GoodsTaxFeeSelectListVo> goodsTaxFeeSelectListVos) {
                listener.onSuccess(goodsTaxFeeSelectListVos);
            }
        });
    }

    /**
     * Same request shape as getShopRelationGoodsInfo, but the reply is a single
     * GoodsTaxFeeShopUsualVo rather than a list.
     */
    public void getShopUsualTaxFee(String taxGroupId, final OnFinishListener<GoodsTaxFeeShopUsualVo> listener) {
        HttpUtils.startBuilder().bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.getTaxGroupWithMenu").urlValue("com.ralsalor.boss.center.tax.service.ITaxService.getTaxGroupWithMenu").params("group_id", taxGroupId).build().postGateway(new HttpHandler<GoodsTaxFeeShopUsualVo>() {
            @Override
            public void fail(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void success(GoodsTaxFeeShopUsualVo goodsTaxFeeSelectListVo) {
                listener.onSuccess(goodsTaxFeeSelectListVo);
            }
        });
    }

    /**
     * Serializes the whole group object to JSON under taxMenuGroupVo; the listener gets the group
     * the service answers with, and AddNewTaxFeeGroupActivity returns that object in its result
     * intent.
     */
    public void saveAddNewTaxFee(GoodsTaxFeeGroupVo goodsTaxFeeGroupVo, final OnFinishListener<GoodsTaxFeeGroupVo> listener) {
        Map<String, String> map = new HashMap<>();
        try {
            SafeUtils.safelyMapPut(map, "taxMenuGroupVo", mObjectMapper.writeValueAsString(goodsTaxFeeGroupVo));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        HttpUtils.startBuilder().bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.addTaxMenuGroup").urlValue("com.ralsalor.boss.center.tax.service.ITaxService.addTaxMenuGroup").params(map).build().postGateway(new HttpHandler<GoodsTaxFeeGroupVo>() {
            @Override
            public void fail(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void success(GoodsTaxFeeGroupVo goodsTaxFeeGroupVo) {
                listener.onSuccess(goodsTaxFeeGroupVo);
            }
        });
    }

    /**
     * Sends one menu_id as a plain string next to group_id, with no JSON list; the reply is
     * declared as a String and passed through unchanged.
     */
    public void saveGoodsTaxFeeSetGroupInfo(String groupId, String menuId, final OnFinishListener<String> listener) {
        HttpUtils.startBuilder().bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.updateGroupMenuRelation").urlValue("com.ralsalor.boss.center.tax.service.ITaxService.updateGroupMenuRelation").params("group_id", groupId).params("menu_id", menuId).build().postGateway(new HttpHandler<String>() {
            @Override
            public void fail(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void success(String aBoolean) {
                listener.onSuccess(aBoolean);
            }
        });
    }

    /**
     * Sends the same taxMenuGroupVo JSON payload as saveAddNewTaxFee, but the update call answers
     * only with a Boolean.
     */
    public void saveUpdateTaxGroup(GoodsTaxFeeGroupVo goodsTaxFeeGroupVo, final OnFinishListener<Boolean> listener) {
        Map<String, String> map = new HashMap<>();
        try {
            SafeUtils.safelyMapPut(map, "taxMenuGroupVo", mObjectMapper.writeValueAsString(goodsTaxFeeGroupVo));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        HttpUtils.startBuilder().bossApiUrlValue("com.ralsalor.boss.center.tax.service.ITaxService.updateTaxMenuGroup").urlValue("com.ralsalor.boss.center.tax.service.ITaxService.updateTaxMenuGroup").params(map).build().postGateway(new HttpHandler<Boolean>() {
            @Override
            public void fail(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void success(Boolean aBoolean) {
                listener.onSuccess(aBoolean);
            }
        });
    }
}
