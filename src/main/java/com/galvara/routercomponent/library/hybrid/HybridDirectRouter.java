/*
 * Assembles the hybrid-page URLs the app opens, all by string concatenation on one of two bases
 * from the HybridRouter singleton. Pages on getBaseUrl are returned directly, and the presell ones
 * come back wrapped in an EmbedUrlObject of TYPE_PAGE. Pages on getMealBaseUrl are first built as
 * a page_split URL and then handed to buildSplitJumpUrl. That method nests the whole page URL as
 * the url parameter of a jump link that carries the token. Several builders also read shared state
 * from other singletons: the union entity id, the tracking name used as referer, and
 * platform-cache flags that add channel and scan markers.
 */
package com.galvara.routercomponent.library.hybrid;

import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.encode.UrlHelper;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.point.PointTrackManager;
import com.galvara.utils.PlatformCacheUtil;

/**
 * 存放直接组装url的地方
 */

public class HybridDirectRouter {

    /**
     * token 用户token
     * entityId 要跳转的目标店铺Id
     */
    public static String buildOverlordPayUrl(String token, String entityId) {
        // Everything after "#/orderPay?" is the fragment, so token and entity_id reach the page's
        // own router, not the server query.
        return HybridRouter.getInstance().getBaseUrl() +
                "/overlord-meal/index.html#/orderPay?token=" + token + "&entity_id=" + entityId;
    }



    public static String buildFanUserUrl(String customerId, boolean isMine, String token) {
        // isMine goes out as 1 or 0. For example, ("c1", true, "t") gives
        // <base>/micropages/user-fan.html?customerId=c1&isMine=1&token=t.
        return HybridRouter.getInstance().getBaseUrl() +
                "/micropages/user-fan.html?" +
                "customerId=" + customerId +
                "&isMine=" + (isMine ? 1 : 0) +
                "&token=" + token;
    }

    public static String buildCouponMineUrl(String token) {
        // entity_id is the union entity id from DynamicConfigCacheManager, not a caller value, and
        // backUrl=hidden is fixed.
        return HybridRouter.getInstance().getBaseUrl() +
                "/micropages/coupon-mine.html?" +
                "token=" + token +
                "&entity_id=" + DynamicConfigCacheManager.getInstance().getUnionEntityId() +
                "&backUrl=hidden";
    }

    public static String buildWelfareCenterUrl(String token) {
        return HybridRouter.getInstance().getBaseUrl() +
                "/micropages/welfare-center.html?" +
                "token=" + token;
    }

    public static String buildRichListUrl(String token, String entityId) {
        return HybridRouter.getInstance().getBaseUrl() +
                "/overlord-meal/index.html#/richList?" +
                "token=" + token +
                "&entityId=" + entityId;
    }

    public static String buildStoreValueListUrl(String token, String storeValueCardId) {
        return HybridRouter.getInstance().getBaseUrl() +
                "/overlord-meal/index.html#/storeValueList?" +
                "token=" + token +
                "&customerId=" + storeValueCardId;
    }

    /**
     * token 用户token
     * entityId 要跳转的目标店铺Id
     * shopId 子店铺ID
     * phone 手机号
     */
    public static String buildOverlordUrl(String token, String entityId, String shopId, String overlordId, String phone, String roomId, String leagueFeedFlowId) {
        // The path already holds "#/overlord?", so every argument lands in the fragment query.
        // Arguments are concatenated unencoded, and Java string concatenation turns a null
        // argument into the text "null".
        return HybridRouter.getInstance().getBaseUrl() +
                "/overlord-meal/#/overlord?" +
                "token=" + token +
                "&entityId=" + entityId +
                "&shopId=" + shopId +
                "&overlordId=" + overlordId +
                "&phone=" + phone +
                "&roomId=" + roomId +
                "&leagueFeedFlowId=" + leagueFeedFlowId;
    }

    public static String buildCutPriceDetailUrl(String id, String token) {
        // The path itself ends in "#/webviewJump?to=cutPriceDetail", so token, id and referer all
        // sit in the fragment. referer is the tracking name from PointTrackManager, read at call
        // time.
        return HybridRouter.getInstance().getBaseUrl() +
                "/presell-shop/page/index.html#/webviewJump?to=cutPriceDetail" +
                "&token=" + token +
                "&id=" + id +
                "&referer=" + PointTrackManager.getInstance().getTrackName();
    }

    public static String getCutPriceUrl(String cutPriceId, String token) {
        // Alias of buildCutPriceDetailUrl with the id first and the token second.
        return buildCutPriceDetailUrl(cutPriceId, token);
    }

    public static String buildVirtualOrderListUrl(String token, int orderType) {
        String url = HybridRouter.getInstance().getBaseUrl() +
                "/gemini/order-list-virtual.html?token=" + token + "&orderType=" + orderType;
        // "&scan=true" is added when the platform cache's "scan_code" entry matches Integer 1
        // under ==. Otherwise the URL is returned as built.
        return Integer.valueOf(1) == PlatformCacheUtil.getInstance().get("scan_code") ? url + "&scan=true" : url;
    }

    public static String buildOpenBusinessUrl(String st, String name) {
        // st and name go unencoded into the fragment query after "#/open?".
        return HybridRouter.getInstance().getBaseUrl() +
                "/open-business/page/index.html#/open?st=" + st + "&name=" + name;
    }

    public static String buildVideoPointsBuyUrl(String token) {
        return HybridRouter.getInstance().getBaseUrl()
                + "/micropages/video-points-buy.html?token=" + token;
    }

    /**
     * 商品详情
     */
    public static String buildGoodsDetailUrl(boolean urlRegexStr, String videoId, String roomId, String entityId, String itemId, String token) {
        // urlRegexStr picks the page: true gives the virtual goods page under /gemini, false the
        // distribution page under /micropages, and both take the same query. roomId and videoId
        // are added only when non-empty. Example: (false, "", "r1", "e", "i", "t") with neither
        // cache flag set gives
        // <base>/micropages/goods-detail-distribution.html?entityId=e&itemId=i&token=t&roomId=r1.
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getBaseUrl());
        if (urlRegexStr) {
            sbuilder.append("/gemini/goods-detail-virtual.html?");
        } else {
            sbuilder.append("/micropages/goods-detail-distribution.html?");
        }
        sbuilder.append("entityId=");
        sbuilder.append(entityId);
        sbuilder.append("&itemId=");
        sbuilder.append(itemId);
        sbuilder.append("&token=");
        sbuilder.append(token);
        if (!TextUtils.isEmpty(roomId)) {
            sbuilder.append("&roomId=");
            sbuilder.append(roomId);
        }
        if (!TextUtils.isEmpty(videoId)) {
            sbuilder.append("&videoId=");
            sbuilder.append(videoId);
        }
        // HAS_SCAN_GROUP_PAY and scan_code are checked independently, so neither, either or both
        // suffixes may follow, always channel before scan.
        if (Integer.valueOf(1) == PlatformCacheUtil.getInstance().get("HAS_SCAN_GROUP_PAY")) {
            sbuilder.append("&channel=1");
        }

        if (Integer.valueOf(1) == PlatformCacheUtil.getInstance().get("scan_code")) {
            sbuilder.append("&scan=true");
        }
        return sbuilder.toString();
    }

    public static String buildVideoSearchUrl(String token, String tab) {
        // token= is written even when the token is empty, while tab is added only when non-empty.
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getBaseUrl());
        sbuilder.append("/micropages/video-search.html?");
        sbuilder.append("token=");
        sbuilder.append(token);
        if (!TextUtils.isEmpty(tab)) {
            sbuilder.append("&tab=");
            sbuilder.append(tab);
        }
        return sbuilder.toString();
    }


    //会员转粉
    public static String buildMemberJoinFanUrl(String token) {
        // container=hpp is a fixed parameter placed ahead of the token.
        return HybridRouter.getInstance().getBaseUrl() + "/micropages/member-join-fan.html?" + "container=hpp&" +
                "token=" + token;
    }

    public static String buildVideoProfitUrl(String token) {
        return HybridRouter.getInstance().getBaseUrl() +
                "/micropages/video-profit.html?" +
                "token=" + token;
    }



    /**
     * 进件入口地址
     */
    public static String buildIncomingUrl(String token) {
        // Sends a fixed pageConfigCode and systemSource, puts the literal text "{{ticket}}" as the
        // ticket value, and uses "#/index" as the route fragment.
        return HybridRouter.getInstance().getBaseUrl() +
                "/hercules/page/incoming.html?pageConfigCode=BOSS-incoming&systemSource=2" +
                "&ticket=" + "{{ticket}}#/index";
    }

    public static String buildHotListUrl(String token, String entityId) {
        return HybridRouter.getInstance().getBaseUrl() +
                "/micropages/hot-list.html?" +
                "token=" + token +
                "&entity_id=" +entityId+
                "&backUrl=hidden";


    }

    public static String buildLiveDetailUrl(String entityId, String token) {
        return HybridRouter.getInstance().getBaseUrl() +
                "/micropages/live-detail.html?" +
                "entity_id=" + entityId +
                "&token=" + token;

    }

    //邀请粉丝
    public static String buildMemberInviteFanUrl(String token) {
        return HybridRouter.getInstance().getBaseUrl() + "/micropages/member-invite-fan.html?" + "" +
                "token=" + token;
    }

    /**
     * 生成文章的入口链接
     */
    public static String buildPresellArticleUrl(String articleId, String token) {
        // referer is read from PointTrackManager at call time and sits between article_id and
        // token.
        return HybridRouter.getInstance().getBaseUrl() +
                "/presell-activity/page/presellArticle.html?" +
                "article_id=" + articleId +
                "&referer=" + PointTrackManager.getInstance().getTrackName() +
                "&token=" + token;
    }

    public static String buildRetailShopUrl(String entityId, String token) {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        // entityId becomes a path segment of the page_split shop URL. The whole URL, micropage
        // flags included, is then wrapped by buildSplitJumpUrl with the token.
        sbuilder.append("/page_split/v1/shop/" + entityId + "?micropage=theme-retail&micro_mall=1&container=hpp");
        return buildSplitJumpUrl(sbuilder.toString(), token);
    }

    public static String buildRetailBillUrl(String entityId, String billId, int isShowName, int isAllowLoss, String orderContent, String groupBuyId, String token, int shopIsDiscount) {
        StringBuilder sbuilder = new StringBuilder();
        // Built on getBaseUrl and returned without the split jump, unlike the other retail
        // builders here.
        sbuilder.append(HybridRouter.getInstance().getBaseUrl());
        sbuilder.append("/bill/page/retail.html?");
        sbuilder.append("billProcess=");
        sbuilder.append(groupBuyId);
        sbuilder.append("&showBind=");
        sbuilder.append(isAllowLoss);
        // Non-release builds add supportCardPay=1; in release the empty append leaves the URL
        // unchanged.
        if (GlobalEnv.isRelease()) {
            sbuilder.append("");
        } else {
            sbuilder.append("&supportCardPay=").append(1);
        }
        sbuilder.append("&entityId=");
        sbuilder.append(entityId);
        sbuilder.append("&isActiveCodeItem=");
        sbuilder.append(isShowName);
        sbuilder.append("&videoId=");
        sbuilder.append(billId);
        sbuilder.append("&menus=");
        // orderContent is the only value in this URL passed through UrlHelper.encode; the other
        // values are appended as given.
        sbuilder.append(UrlHelper.encode(orderContent));
        sbuilder.append("&container=hpp");
        sbuilder.append("&token=").append(token);
        sbuilder.append("&isDistribution=").append(shopIsDiscount);
        // Same cache flags as buildGoodsDetailUrl: channel=1 when HAS_SCAN_GROUP_PAY matches 1,
        // then scan=true when scan_code matches 1.
        if (Integer.valueOf(1) == PlatformCacheUtil.getInstance().get("HAS_SCAN_GROUP_PAY")) {
            sbuilder.append("&channel=1");
        }

        if (Integer.valueOf(1) == PlatformCacheUtil.getInstance().get("scan_code")) {
            sbuilder.append("&scan=true");
        }
        return sbuilder.toString();
    }

    /**
     * 点菜详情页
     */
    public static String buildTakeoutMenuUrl(String queueId, String token, String roomId) {
        // queueId is the path segment and union_entity_id opens the query, so the optional roomId
        // can follow with "&". The result is wrapped by buildSplitJumpUrl.
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        sbuilder.append("/page_split/v1/takeout_menu/");
        sbuilder.append(queueId);
        sbuilder.append("?");
        sbuilder.append("union_entity_id");
        sbuilder.append("=");
        sbuilder.append(DynamicConfigCacheManager.getInstance().getUnionEntityId());

        if (!TextUtils.isEmpty(roomId)) {
            sbuilder.append("&roomId=");
            sbuilder.append(roomId);
        }
        return buildSplitJumpUrl(sbuilder.toString(), token);
    }

    /**
     * 扫码排队
     */
    public static String buildQueueUrl(String staticTime, String token) {
        // staticTime is the last path segment and the page URL has no query of its own. The token
        // travels only in the outer jump link.
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        sbuilder.append("/page_split/v1/queue/");
        sbuilder.append(staticTime);
        return buildSplitJumpUrl(sbuilder.toString(), token);
    }

    @Deprecated
    public static String buildShopUnionHomeUrl(String entityId, String token) {
        // Same page_split shop path as buildRetailShopUrl, but with page=union_home and the union
        // entity id instead of the retail flags.
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        sbuilder.append("/page_split/v1/shop/");
        sbuilder.append(entityId);
        sbuilder.append("?");
        sbuilder.append("page=");
        sbuilder.append("union_home");
        sbuilder.append("&");
        sbuilder.append("union_entity_id");
        sbuilder.append("=");
        sbuilder.append(DynamicConfigCacheManager.getInstance().getUnionEntityId());
        return buildSplitJumpUrl(sbuilder.toString(), token);
    }

    /**
     * The presell menu of a shop; the same query as buildPresellMenuSimpleEmbedUrl.
     */
    public static EmbedUrlObject buildMenuUrl(String entityId, String stockId, String stockerId, String pageId, String token, String backEndAction) {
        return buildPresellMenuSimpleEmbedUrl(entityId, stockId, stockerId, pageId, token, backEndAction);
    }

    /**
     * One dish on the presell menu of a shop; the same query as buildPresellMenuEmbedUrl.
     */
    public static EmbedUrlObject buildFoodDetailUrl(String entityId, String menuId, String stockId, String stockerId, String pageId, String token, String backEndAction) {
        return buildPresellMenuEmbedUrl(entityId, menuId, stockId, stockerId, pageId, token, backEndAction);
    }

    public static String buildMenuUrl(String entityId, String token) {
        // Page_split menu page for entityId, wrapped in the split jump. Unlike the EmbedUrlObject
        // overload, it takes only the shop and the token.
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        sbuilder.append("/page_split/v1/menu/");
        sbuilder.append(entityId);
        sbuilder.append("?");
        sbuilder.append("union_entity_id");
        sbuilder.append("=");
        sbuilder.append(DynamicConfigCacheManager.getInstance().getUnionEntityId());
        return buildSplitJumpUrl(sbuilder.toString(), token);
    }

    /**
     * 卡券详情
     */
    public static String buildCardDetailUrl(String cardId, String kindCardId, String kindCardType, int mealCardType, String token) {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        sbuilder.append("/page_split/v1/card_detail/");
        sbuilder.append(cardId);
        sbuilder.append("?");
        sbuilder.append("card_id=");
        sbuilder.append(kindCardId);
        sbuilder.append("&");
        sbuilder.append("kind_card_id=");
        sbuilder.append(kindCardType);
        sbuilder.append("&");
        sbuilder.append("kind_card_type=");
        sbuilder.append(mealCardType);
        sbuilder.append("&");
        sbuilder.append("union_entity_id");
        sbuilder.append("=");
        sbuilder.append(DynamicConfigCacheManager.getInstance().getUnionEntityId());
        return buildSplitJumpUrl(sbuilder.toString(), token);
    }

    /**
     * 点餐列表
     */
    public static String buildShopOrderUrl(String clickType, String token) {
        // The path segment is the fixed "00000000", not a caller value. showTab=0 comes first so
        // that currentTab, added only for a non-empty clickType, and union_entity_id can each
        // start with "&".
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        sbuilder.append("/page_split/v1/shop_order/");
        sbuilder.append("00000000");
        sbuilder.append("?showTab=0");
        if (!TextUtils.isEmpty(clickType)) {
            sbuilder.append("&currentTab=");
            sbuilder.append(clickType);
        }
        sbuilder.append("&");
        sbuilder.append("union_entity_id");
        sbuilder.append("=");
        sbuilder.append(DynamicConfigCacheManager.getInstance().getUnionEntityId());
        return buildSplitJumpUrl(sbuilder.toString(), token);
    }

    /**
     * 我的优惠券详情
     */
    public static String buildMyCouponDetailUrl(String type, String promotionId, String token) {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        sbuilder.append("/page_split/v1/my_coupon_detail/");
        sbuilder.append(type);
        sbuilder.append("?");
        sbuilder.append("promotionId=");
        sbuilder.append(promotionId);
        sbuilder.append("&");
        sbuilder.append("promotionCustomerId");
        sbuilder.append("&");
        sbuilder.append("union_entity_id");
        sbuilder.append("=");
        sbuilder.append(DynamicConfigCacheManager.getInstance().getUnionEntityId());

        return buildSplitJumpUrl(sbuilder.toString(), token);
    }

    /**
     * 将 url 编码后包装成跳转链接
     */
    private static String buildSplitJumpUrl(String url, String token) {
        // Wraps a page URL in the meal-base split jump: the token goes out as xtoken, and the
        // whole inner URL, with its own "?" and "&", becomes the url value after UrlHelper.encode.
        // Every getMealBaseUrl builder in this class returns through here, so changing the jump
        // path or its parameter names affects all of them. Example: inner
        // "M/page_split/v1/queue/5" with token "t" gives M/mini-app/jump/v1/split?xtoken=t&url=
        // followed by the encoded inner URL.
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        sbuilder.append("/mini-app/jump/v1/split?");
        sbuilder.append("xtoken");
        sbuilder.append("=");
        sbuilder.append(token);
        sbuilder.append("&");
        sbuilder.append("url=");
        sbuilder.append(UrlHelper.encode(url));
        return sbuilder.toString();
    }

    //fanChainHome
    @Deprecated
    public static String buildFanChainHomeUrl(String entityId, String token, String latitude, String longitude) {
        // latitude and longitude are appended as given after the union entity id, and the result
        // is then wrapped in the split jump.
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        sbuilder.append("/page_split/v1/shop/" + entityId + "?micropage=fan-chain-home&");
        sbuilder.append("union_entity_id");
        sbuilder.append("=");
        sbuilder.append(DynamicConfigCacheManager.getInstance().getUnionEntityId());
        sbuilder.append("&");
        sbuilder.append("latitude");
        sbuilder.append("=");
        sbuilder.append(latitude);
        sbuilder.append("&");
        sbuilder.append("longitude");
        sbuilder.append("=");
        sbuilder.append(longitude);
        return buildSplitJumpUrl(sbuilder.toString(), token);
    }

    /**
     * 领取优惠券
     */
    public static String buildCouponCenterShopUrl(String entityId, String token) {
        return HybridRouter.getInstance().getBaseUrl() +
                "/micropages/coupon-center-shop.html?" +
                "entityId=" + entityId +
                "&token=" + token;

    }

    /**
     * Built on SHOP_PAGE_PATH with fixed t and qr_code values and the tracking name as referer.
     * buildPresellJumpFragment then opens the "#/jump_for_presell" fragment with pathname
     * presell_discount and the token, so that part is not sent as server query.
     */
    public static EmbedUrlObject buildPresellShopEmbedUrl(String entityId, String triggerType, String source, String token) {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getBaseUrl() + SHOP_PAGE_PATH);
        sbuilder.append("?t=");
        sbuilder.append("grunt_page_time");
        sbuilder.append("&qr_code=");
        sbuilder.append("20");
        sbuilder.append("&entity_id=");
        sbuilder.append(entityId);
        sbuilder.append("&discount=");
        sbuilder.append(triggerType);
        sbuilder.append("&meal_date=");
        sbuilder.append(source);
        sbuilder.append("&referer=");
        sbuilder.append(PointTrackManager.getInstance().getTrackName());
        sbuilder.append(buildPresellJumpFragment("presell_discount", token));
        EmbedUrlObject object = new EmbedUrlObject();
        object.setType(EmbedUrlObject.TYPE_PAGE);
        object.setUrl(sbuilder.toString());
        return object;
    }

    /**
     * Shares the om.html query of buildPresellMenuSimpleEmbedUrl, then adds menu fields after the
     * jump fragment.
     */
    public static EmbedUrlObject buildPresellMenuEmbedUrl(String entityId, String menuId, String stockId, String stockerId, String pageId, String token, String backEndAction) {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getBaseUrl() + PRESELL_OM_PATH);
        sbuilder.append("?t=");
        sbuilder.append("grunt_page_time");
        sbuilder.append("&tone=");
        sbuilder.append("2");
        sbuilder.append("&m=");
        sbuilder.append("20");
        sbuilder.append("&s=");
        sbuilder.append(stockId);
        sbuilder.append("&stock_id=");
        sbuilder.append(stockerId);
        sbuilder.append("&business_type=");
        sbuilder.append(pageId);
        sbuilder.append("&e=");
        sbuilder.append(entityId);
        sbuilder.append("&referer=");
        sbuilder.append(PointTrackManager.getInstance().getTrackName());
        sbuilder.append(buildPresellJumpFragment("menu", token));
        // These follow the fragment, so menu_id, an empty multi_menu_id, is_combo=0, the optional
        // referrer and source=shop reach the page as fragment parameters.
        sbuilder.append("&menu_id=");
        sbuilder.append(menuId);
        sbuilder.append("&multi_menu_id=");
        sbuilder.append("&is_combo=");
        sbuilder.append(0);
        // referrer is added only for a non-empty backEndAction, and an empty one leaves no key at
        // all.
        sbuilder.append(TextUtils.isEmpty(backEndAction) ? "" : "&referrer=" + backEndAction);
        sbuilder.append("&source=");
        sbuilder.append("shop");

        EmbedUrlObject object = new EmbedUrlObject();
        object.setType(EmbedUrlObject.TYPE_PAGE);
        object.setUrl(sbuilder.toString());
        return object;
    }


    /**
     * Returns "#/jump_for_presell?pathname=<type>&token=<token>", e.g. ("cart", "t") gives
     * "#/jump_for_presell?pathname=cart&token=t". Because it starts the fragment, callers append
     * it after their last server parameter. Anything appended afterwards must begin with "&" to
     * join the fragment query.
     */
    private static String buildPresellJumpFragment(String type, String token) {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append("#/jump_for_presell?");
        sbuilder.append("pathname=");
        sbuilder.append(type);
        sbuilder.append("&token=");
        sbuilder.append(token);
        return sbuilder.toString();
    }

    /**
     * Path constants for the presell builders. PRESELL_SHOP_WEBVIEW_JUMP_PATH already ends in the
     * "#/webviewJump?" fragment, so its users append fragment parameters straight after it.
     */
    private static final String PRESELL_OM_PATH = "/presell-om/page/om.html";
    private static final String SHOP_PAGE_PATH = "/shop/page/shop.html";
    private static final String PRESELL_SHOP_PATH = "/presell-shop/page/index.html";
    private static final String PRESELL_SHOP_WEBVIEW_JUMP_PATH = "/presell-shop/page/index.html#/webviewJump?";

    /**
     * Same om.html query as buildPresellMenuSimpleEmbedUrl; the only difference is pathname "cart"
     * instead of "menu" in the jump fragment.
     */
    public static EmbedUrlObject buildPresellCartEmbedUrl(String entityId, String stockId, String stockerId, String pageId, String token, String backEndAction) {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getBaseUrl() + PRESELL_OM_PATH);
        sbuilder.append("?t=");
        sbuilder.append("grunt_page_time");
        sbuilder.append("&tone=");
        sbuilder.append("2");
        sbuilder.append("&m=");
        sbuilder.append("20");
        sbuilder.append("&s=");
        sbuilder.append(stockId);
        sbuilder.append("&stock_id=");
        sbuilder.append(stockerId);
        sbuilder.append("&business_type=");
        sbuilder.append(pageId);
        sbuilder.append("&e=");
        sbuilder.append(entityId);
        sbuilder.append("&referer=");
        sbuilder.append(PointTrackManager.getInstance().getTrackName());
        sbuilder.append(buildPresellJumpFragment("cart", token));
        sbuilder.append(TextUtils.isEmpty(backEndAction) ? "" : "&referrer=" + backEndAction);
        EmbedUrlObject object = new EmbedUrlObject();
        object.setType(EmbedUrlObject.TYPE_PAGE);
        object.setUrl(sbuilder.toString());
        return object;
    }

    /**
     * The query has fixed t, tone=2 and m=20, then s from stockId, stock_id from stockerId,
     * business_type from pageId, e from entityId and the tracking referer. It is followed by the
     * "menu" jump fragment and a referrer only for a non-empty backEndAction.
     */
    public static EmbedUrlObject buildPresellMenuSimpleEmbedUrl(String entityId, String stockId, String stockerId, String pageId, String token, String backEndAction) {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getBaseUrl() + PRESELL_OM_PATH);
        sbuilder.append("?t=");
        sbuilder.append("grunt_page_time");
        sbuilder.append("&tone=");
        sbuilder.append("2");
        sbuilder.append("&m=");
        sbuilder.append("20");
        sbuilder.append("&s=");
        sbuilder.append(stockId);
        sbuilder.append("&stock_id=");
        sbuilder.append(stockerId);
        sbuilder.append("&business_type=");
        sbuilder.append(pageId);
        sbuilder.append("&e=");
        sbuilder.append(entityId);
        sbuilder.append("&referer=");
        sbuilder.append(PointTrackManager.getInstance().getTrackName());
        sbuilder.append(buildPresellJumpFragment("menu", token));
        sbuilder.append(TextUtils.isEmpty(backEndAction) ? "" : "&referrer=" + backEndAction);
        EmbedUrlObject object = new EmbedUrlObject();
        object.setType(EmbedUrlObject.TYPE_PAGE);
        object.setUrl(sbuilder.toString());
        return object;
    }

    /**
     * The menu page for a locked seat: the seat code as the stock, the locked order as the stocker
     * and the order type as the business type.
     */
    public static EmbedUrlObject buildDishOrderUrl(String entityId, String seatCode, String presellStockOrderId, String orderType, String token, String backEndAction) {
        return buildPresellMenuSimpleEmbedUrl(entityId, seatCode, presellStockOrderId, orderType, token, backEndAction);
    }

    /**
     * The user's presell orders, on the tab of that type ("" for all).
     */
    public static EmbedUrlObject buildDirectPageUrl(String type, String token) {
        return buildPresellOrderListEmbedUrl(type, token);
    }

    /**
     * to=orderList, the token and tab follow the "#/webviewJump?" fragment of
     * PRESELL_SHOP_WEBVIEW_JUMP_PATH. tab is appended even when type is empty.
     */
    public static EmbedUrlObject buildPresellOrderListEmbedUrl(String type, String token) {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getBaseUrl());
        sbuilder.append(PRESELL_SHOP_WEBVIEW_JUMP_PATH);
        sbuilder.append("to=");
        sbuilder.append("orderList");
        sbuilder.append("&token=");
        sbuilder.append(token);
        sbuilder.append("&tab=");
        sbuilder.append(type);
        EmbedUrlObject object = new EmbedUrlObject();
        object.setType(EmbedUrlObject.TYPE_PAGE);
        object.setUrl(sbuilder.toString());
        return object;
    }

    public static String buildRetailMenuDetailUrl(String brandId, String shopId, String token) {
        // brandId is the shop path segment. The fixed flag literals carry their trailing "&" so
        // each next key starts cleanly, and the URL is wrapped by buildSplitJumpUrl.
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(HybridRouter.getInstance().getMealBaseUrl());
        sbuilder.append("/page_split/v1/shop/");
        sbuilder.append(brandId);
        sbuilder.append("?");
        sbuilder.append("micropage=");
        sbuilder.append("theme-retail");
        sbuilder.append("&");
        sbuilder.append("micro_mall=");
        sbuilder.append("1");
        sbuilder.append("&");
        sbuilder.append("container=");
        sbuilder.append("hpp&");
        sbuilder.append("retail_router=");
        sbuilder.append("menu_detail&");
        sbuilder.append("backUrl=");
        sbuilder.append("hidden&");
        sbuilder.append("menu_id=");
        sbuilder.append(shopId);
        return buildSplitJumpUrl(sbuilder.toString(), token);
    }
}
