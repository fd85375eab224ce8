/*
 * Wraps the network requests behind the menu edit screen: saving and removing a menu, and loading
 * its labels, additions, tastes, units, video, price plans, specs and related settings. Each
 * method builds one request, with a HttpUtils builder or a RequstModel sent through the shared
 * service utils, then posts it and forwards the failure message or the result to the caller's
 * OnFinishListener. The class keeps no fields of its own and only reads shared objects from
 * SingletonCenter (object mapper, JSON utils, platform, service utils). Methods are independent,
 * so any may be called in any order. When the platform's entity type is the brand type, three of
 * them also send plateEntityId.
 */
package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.elnolin.goods.vo.menuDetail.MatchTemplateVo;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindMenuDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuExtrVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterVo;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.JsonUtils;
import elnolin.share.widget.vo.PictureVo;

public class MenuNetProvider {
    /**
     * Sends the whole menu in one v2 request: menu and menuProp are serialised with the shared
     * ObjectMapper, while the picture lists and template use JsonUtils. The parsed MenuVo goes to
     * the listener on success.
     */
    public void save(final OnFinishListener<MenuVo> listener, Menu menu, MenuProp menuProp, List<PictureVo> picsToUpdate, List<PictureVo> oldHead,
                     String labelString, MenuTemplateVo templateVo,String plateEntityId) {
        ObjectMapper mapper = SingletonCenter.getmObjectMapper();
        JsonUtils jsonUtils = SingletonCenter.getmJsonUtils();
        Platform platform = SingletonCenter.getmPlatform();
        String menuString = null;
        String menuPropString = null;
        // If serialisation throws, the stack trace is printed and the request still goes out; a
        // failure on menu leaves both strings null, and a failure on menuProp leaves only
        // menu_prop_str null.
        try {
            menuString = mapper.writeValueAsString(menu);
            menuPropString = mapper.writeValueAsString(menuProp);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        HttpUtils.Builder builder = HttpUtils.startBuilder();
        builder.urlValue(ApiServiceConstants.saveOrUpdateMenuPath).version("v2")
                .params("detail_pic_str", jsonUtils.toJson(picsToUpdate))
                .params("head_pic_str", jsonUtils.toJson(oldHead))
                .params("menu_str", menuString)
                .params("menu_prop_str", menuPropString)
                .params("template_str", jsonUtils.toJson(templateVo));
        // menu_label_str is sent only when labelString is non-empty, so both null and "" omit it.
        if (!StringUtils.isEmpty(labelString)) {
            builder.params("menu_label_str", labelString);
        }
        // plateEntityId is added only for brand entity types; for any other type it is never sent,
        // even when the argument is non-null.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            builder.params("plateEntityId",plateEntityId);
        }
        builder.build().post(
                new HttpHandler<MenuVo>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(MenuVo returnValue) {
                        listener.onSuccess(returnValue);
                    }
                }
        );
    }

    /**
     * 菜品详情删除菜品请求
     *
     * @param listener
     */
    public void removeMenu(String plateEntityId, String menuId, final OnFinishListener<String> listener) {
        // Posts menu_id to the remove path; the server's string reply is passed on unchanged.
        HttpUtils.Builder builder = HttpUtils.startBuilder();
        builder.params("menu_id", menuId)
                .urlValue(ApiServiceConstants.removeMenuUrl);
        // Same brand-only rule as in save: plateEntityId is sent only when the current platform is
        // a brand.
        if (SingletonCenter.getmPlatform().getEntityType() == elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo.ENTITY_TYPE_BRAND) {
            builder.params("plateEntityId", plateEntityId);
        }
        builder.build().post(new HttpHandler<String>() {
            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String info) {
                listener.onSuccess(info);
            }
        });
    }

    /**
     * 加载商品信息
     *
     * @param listener
     * @param menuId
     */
    public void loadMenuMakeSpecSettings(String menuId, final OnFinishListener<MenuVo> listener) {
        // Loads the menu detail for one menu_id through the v2 detail path; the response is parsed
        // into MenuVo.
        HttpUtils.startBuilder().urlValue(ApiServiceConstants.listMenuDetailInfoPath).version("v2")
                .params("menu_id", menuId)
                .build().post(new HttpHandler<MenuVo>() {
            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(MenuVo info) {
                listener.onSuccess(info);
            }
        });
    }

    /**
     * 加载分类的加料信息
     *
     * @param kindMenuId
     * @param listener
     */
    public void loadMenuKindAdditions(String kindMenuId, final OnFinishListener<KindMenuDetailVo> listener) {
        // Loads the detail of a kind menu by kind_menu_id and hands the parsed KindMenuDetailVo to
        // the listener.
        HttpUtils.startBuilder().params("kind_menu_id", kindMenuId).urlValue(ApiServiceConstants.loadKindMenuDetailUrl)
                .build().post(new HttpHandler<KindMenuDetailVo>() {
            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(KindMenuDetailVo info) {
                listener.onSuccess(info);
            }
        });
    }

    /**
     * 加载普通分类列表
     *
     * @param listener
     * @param plateEntityId
     */
    public void loadSuitKindMenus(final OnFinishListener<List<KindMenu>> listener, String plateEntityId) {
        // The type parameter is fixed to KindMenu.TYPE_NORMAL, so only that kind type is
        // requested; brands also send plateEntityId.
        HttpUtils.Builder builder = HttpUtils.startBuilder().params("type", KindMenu.TYPE_NORMAL)
                .urlValue(ApiServiceConstants.listKindMenuUrl);
        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            builder.params("plateEntityId", plateEntityId);
        }
        builder.build().post(new HttpHandler<List<KindMenu>>() {
            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(List<KindMenu> info) {
                listener.onSuccess(info);
            }
        });
    }

    /**
     * 加载标签
     *
     * @param menuId
     * @param listener
     */
    public void loadLabelInfo(String menuId, final OnFinishListener<MenuLabelVo> listener) {
        // A null menuId posts to get_empty_labels with v2 and no parameters; any non-null id, even
        // "", posts menu_id to get_labels with v3.
        if (menuId != null) {
            HttpUtils.startBuilder().params("menu_id", menuId).urlValue("/intelligence/{version}/get_labels")
                    .version("v3").build().post(new HttpHandler<MenuLabelVo>() {
                @Override
                public void fail(String message) {
                    listener.onFailure(message);

                }

                @Override
                public void success(MenuLabelVo info) {
                    listener.onSuccess(info);
                }
            });
        } else {
            HttpUtils.startBuilder().version("v2").urlValue("/intelligence/{version}/get_empty_labels")
                    .build().post(new HttpHandler<MenuLabelVo>() {

                @Override
                public void fail(String message) {
                    listener.onFailure(message);
                }

                @Override
                public void success(MenuLabelVo info) {
                    listener.onSuccess(info);
                }
            });
        }

    }


    public void getWhitelistInfo(final OnFinishListener<String> listener) {
        // errorDialog is set false on this request, unlike the default used by most methods here;
        // the reply reaches the listener as a raw string for the caller to parse.
        HttpUtils.startBuilder().urlValue("/whitelist/{version}/get_whitelist_info").errorDialog(false)
                .build().post(new HttpHandler<String>() {
            @Override
            public void fail(String message) {
                listener.onFailure(message);

            }

            @Override
            public void success(String info) {
                listener.onSuccess(info);
            }
        });
    }

    public void processMultiLanguageVisibility(final OnFinishListener<String> listener) {
        // Goes through the service utils with a RequstModel keyed "shop_language_setting" and an
        // empty parameter map, and passes false to the response handler; the raw response string
        // is forwarded.
        final LinkedHashMap<String, String> params = new LinkedHashMap<>();
        RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<>("shop_language_setting", params);
        SingletonCenter.getmServiceUtils().sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String returnValue) {
                listener.onSuccess(returnValue);
            }
        });
    }

    /**
     * 查看附加制作方法
     *
     * @param listener
     */
    public void queryMakeList(final String entityId, final OnFinishListener<List<MenuMake>> listener) {
        // The entityId argument is sent as menu_id; errorDialog is set false, and the list is
        // parsed into MenuMake items.
        HttpUtils.startBuilder().params("menu_id", entityId)
                .urlValue(ApiServiceConstants.queryMenuMakeListUrl)
                .errorDialog(false).build()
                .post(new HttpHandler<List<MenuMake>>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(List<MenuMake> info) {
                        listener.onSuccess(info);
                    }
                });
    }

    /**
     * 设置		加料
     *
     * @param menuId
     * @param listener
     */
    public void listBindAddition(String menuId, final OnFinishListener<String> listener) {
        // Lists the additions bound to a menu via v1; the response is forwarded as an unparsed
        // string.
        HttpUtils.startBuilder().urlValue("/addition/{version}/list_bind_addition").version("v1")
                .params("menu_id", menuId)
                .build().post(new HttpHandler<String>() {
            @Override
            public void fail(String message) {
                listener.onFailure(message);

            }

            @Override
            public void success(String info) {
                listener.onSuccess(info);
            }
        });
    }

    public void removeMenuAddition(String id, String menuId, final OnFinishListener<String> listener) {
        // Unbinds one addition: id is sent as addition_id together with menu_id, both through v1.
        HttpUtils.startBuilder().urlValue("/addition/{version}/remove_menu_addition").version("v1")
                .params("addition_id", id)
                .params("menu_id", menuId)
                .build().post(
                new HttpHandler<String>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(String returnValue) {
                        listener.onSuccess(returnValue);
                    }
                });
    }

    /**
     * 设置口味
     *
     * @param menuId
     * @param listener
     */
    public void listBindTaste(String menuId, final OnFinishListener<List<KindAndTasteVo>> listener) {
        // Sends type MenuRender.MENU_TASTE_TYPE with menu_id via v2 and gets the bound tastes as
        // KindAndTasteVo items, while removeMenuTaste uses v1.
        HttpUtils.startBuilder().urlValue("/taste/{version}/list_bind_taste").version("v2")
                .params("menu_id", menuId)
                .params("type", MenuRender.MENU_TASTE_TYPE)
                .build()
                .post(new HttpHandler<List<KindAndTasteVo>>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);

                    }

                    @Override
                    public void success(List<KindAndTasteVo> info) {
                        listener.onSuccess(info);
                    }
                });
    }

    public void removeMenuTaste(String id, String menuId, final OnFinishListener<String> listener) {
        // Unbinds one taste: id is sent as taste_id together with menu_id via v1.
        HttpUtils.startBuilder().urlValue("/taste/{version}/remove_menu_taste").version("v1")
                .params("taste_id", id)
                .params("menu_id", menuId)
                .build().post(
                new HttpHandler<String>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(String returnValue) {
                        listener.onSuccess(returnValue);
                    }
                });
    }

    /**
     * 查询单位列表
     *
     * @param listener
     */
    public void listMenuUnit(final OnFinishListener<List<UnitVo>> listener) {
        // The handler is typed String, not a list: on success the "unitList" field of the JSON
        // reply is parsed into UnitVo objects before the listener is called, so the listener
        // receives a List<UnitVo>.
        HttpUtils.startBuilder().urlValue("/menu/{version}/query_unit").version("v2").build().post(
                new HttpHandler<String>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(String jsonString) {
                        List<UnitVo> list = SingletonCenter.getmJsonUtils().parseFieldList("unitList", jsonString, UnitVo.class);
                        listener.onSuccess(list);
                    }
                }
        );
    }

    /**
     * 视频关联的菜品信息
     *
     * @param listener
     */
    public void getMenuVideoDetail(boolean errorDialog, String entityId, final OnFinishListener<VideoMenuDetailVo> listener) {
        // The caller chooses errorDialog; entityId is sent as menu_id, and the result is parsed
        // into VideoMenuDetailVo.
        HttpUtils.startBuilder()
                .urlValue("/video/{version}/get_menu_video_detail")
                .errorDialog(errorDialog)
                .params("menu_id", entityId)
                .build().post(new HttpHandler<VideoMenuDetailVo>() {

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(VideoMenuDetailVo info) {
                listener.onSuccess(info);
            }

        });
    }

    /**
     * 删除
     *
     * @param videoDetailVo
     * @param listener
     */
    public void removeMenuVideo(VideoMenuDetailVo videoDetailVo, final OnFinishListener<String> listener) {
        // Reads the menu relation id from videoDetailVo, so a null videoDetailVo throws
        // NullPointerException before any request is built.
        HttpUtils.startBuilder().params("menu_relation_id", videoDetailVo.getMenuRelationId())
                .urlValue("/video/{version}/remove_menu_video").build().post(new HttpHandler<String>() {

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String info) {
                listener.onSuccess(info);
            }
        });
    }

    /**
     * 菜品初始化信息
     *
     * @param listener
     */
    public void getMenuData(final OnFinishListener<MenuExtrVo> listener) {
        // The version is written into the path as v1 instead of being set through version();
        // errorDialog is false, and the result is parsed into MenuExtrVo.
        HttpUtils.startBuilder().urlValue("/menu/v1/get_menu_init_info").errorDialog(false).build()
                .post(new HttpHandler<MenuExtrVo>() {

                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(MenuExtrVo info) {
                        listener.onSuccess(info);
                    }

                });
    }

    /**
     * 查询菜品价格方案
     *
     * @param listener
     */
    public void findPricePlan(
            final OnFinishListener<List<MenuPricePlanVo>> listener) {
        // Takes no parameters and returns the price plans as a MenuPricePlanVo list; errorDialog
        // is false.
        HttpUtils.startBuilder().urlValue(ApiServiceConstants.menuPricePlanQueryMenuPricePlanUrl).errorDialog(false).build()
                .post(new HttpHandler<List<MenuPricePlanVo>>() {

                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(List<MenuPricePlanVo> info) {
                        listener.onSuccess(info);
                    }

                });
    }

    /**
     * 是否显示多菜单
     *
     * @param listener
     */
    public void getIsShowMultiMenu(final OnFinishListener<Boolean> listener) {
        // Always sends the fixed key "cashVersionMultiMenu" as cashier_version_key; the reply is
        // parsed as a Boolean.
        HttpUtils.startBuilder().params("cashier_version_key", "cashVersionMultiMenu").urlValue(ApiServiceConstants.bossCashierVersionUrl).build()
                .post(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(Boolean info) {
                        listener.onSuccess(info);
                    }
                });
    }
    
    //查询菜品匹配的模板提示语
    public void getMatchTemplate(String groupId, final OnFinishListener<MatchTemplateVo> listener, boolean errorDialog) {
        // Uses postGateway instead of post, and the URL value is a service method name rather than
        // a path; groupId is sent under the parameter "name".
        HttpUtils.Builder params = HttpUtils.startBuilder().errorDialog(errorDialog).urlValue("com.ralsalor.boss.center.soa.item.repast.service.IRepastItemService.matchTemplate");
        params.params("name", groupId);
        params.build().postGateway(new HttpHandler<MatchTemplateVo>() {

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(MatchTemplateVo info) {
                listener.onSuccess(info);
            }

        });
    }

    /**
     * 查询菜品规格详情列表
     *
     * @param menuId
     * @param listener
     */
    public void querySpecList(final String menuId, final OnFinishListener<List<MenuSpecDetail>> listener) {
        // errorDialog is set true explicitly; menu_id is sent, and the reply is parsed into
        // MenuSpecDetail items.
        HttpUtils.startBuilder().params("menu_id", menuId).errorDialog(true)
                .urlValue(ApiServiceConstants.queryMenuSpecDetailListUrl)
                .build().post(new HttpHandler<List<MenuSpecDetail>>() {
            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(List<MenuSpecDetail> info) {
                listener.onSuccess(info);
            }
        });

    }

    /**
     * 查看互斥套餐商品信息查询菜品组关联组数
     */
    public void queryChainMenuMultiSettings(String menuId, final OnFinishListener<ChainItemMenu> listener){
        // menuId is sent as item_id to the chain path with errorDialog false; the result is parsed
        // into ChainItemMenu.
        HttpUtils.startBuilder().params("item_id",menuId).urlValue(ApiServiceConstants.chainItemMenusPath)
                .errorDialog(false)
                .build().post(new HttpHandler<ChainItemMenu>() {

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(ChainItemMenu info) {
                listener.onSuccess(info);
            }

        });
    }

    /**
     * 查询商品信息查询菜品组关联组数
     */
    public void queryMenuMultiSettings(String itemId, final OnFinishListener<ItemMenu> listener){
        // Same item_id request as the chain variant but on the item path, with the default
        // errorDialog setting; the result is parsed into ItemMenu.
        HttpUtils.startBuilder().params("item_id",itemId).urlValue(ApiServiceConstants.getItemMenusUrl)
                .build().post(new HttpHandler<ItemMenu>() {

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(ItemMenu info) {
                listener.onSuccess(info);
            }

        });
    }

    /**
     * 是否开启顺序排菜
     * @param listener
     */
    public void isHaveOrderByField( final OnFinishListener<Boolean> listener){
        // Takes no parameters; the reply is parsed as a Boolean and passed on unchanged.
        HttpUtils.startBuilder().urlValue("/boss_order/video/{version}/is_have_order_by_field").build().post(new HttpHandler<Boolean>() {

            @Override
            public void fail(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(Boolean info) {
                listener.onSuccess(info);
            }

        });


    }

    public void getGoodsHeaderFooterImage(final OnFinishListener<GoodsHeaderFooterVo> listener) {
        // entity_id comes from the current platform and is added through SafeUtils.safelyMapPut;
        // the request key is versioned v1.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(map, "entity_id", SingletonCenter.getmPlatform().getEntityId());
        RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<>("get_goods_header_footer_image_key", map);
        requstModel.setVersion("v1");
        SingletonCenter.getmServiceUtils().sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String error) {
                listener.onFailure(error);
            }

            @Override
            public void success(String returnValue) {
                // Only the "data" field of the JSON reply is parsed into GoodsHeaderFooterVo
                // before it reaches the listener.
                GoodsHeaderFooterVo goodsHeaderFooterVo = SingletonCenter.getmJsonUtils().parseField("data", returnValue, GoodsHeaderFooterVo.class);
                listener.onSuccess(goodsHeaderFooterVo);
            }
        });
    }

    /**
     * 批量修改菜是否自制
     * @param listener
     */
    public void batchUpdateIsSelf(final String menuId,final Short isSelf,final OnFinishListener<String> listener){
        // The single menuId is wrapped in a one-element list so it is sent as a JSON array under
        // menu_id_str; for example "m1" becomes ["m1"].
        final List<String> ids = new ArrayList<>();
        ids.add(menuId);
        // Map building and sending both happen inside the Runnable given to SessionOutUtils.run,
        // so nothing is sent unless that helper runs it.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> objectObjectLinkedHashMap = new LinkedHashMap<>();
                try {
                    ObjectMapper mObjectMapper = SingletonCenter.getmObjectMapper();
                    // If serialisation throws, the stack trace is printed and the request is still
                    // sent without menu_id_str.
                    SafeUtils.safelyMapPut(objectObjectLinkedHashMap, "menu_id_str", mObjectMapper.writeValueAsString(ids));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                // isSelf is turned into a string with toString, so a null isSelf throws
                // NullPointerException inside the Runnable.
                SafeUtils.safelyMapPut(objectObjectLinkedHashMap, "is_self", isSelf.toString());
                RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<>(
                        "menu_menu_update_is_self_key", objectObjectLinkedHashMap);
                // Unlike the other service-utils calls here, this response handler is created with
                // true; success and failure are passed straight to the listener.
                SingletonCenter.getmServiceUtils().sendRequest(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String msg) {
                        listener.onFailure(msg);
                    }

                    @Override
                    public void success(String response) {
                        listener.onSuccess(response);
                    }

                });
            }
        });

    }
}
