/*
 * Builds URLs for pages of one web container served from HybridRouter's web base URL, choosing the
 * page by a route in the hash fragment after "#/". Most builders pass a page-name constant,
 * optional extra params and the user token to buildContainerUrl. A few concatenate the URL by hand
 * or use Android's Uri.Builder, and carry fewer parameters. openHybridWebActivity then opens any
 * such URL in HybridWebActivity through CardRouter.
 */
package com.galvara.routercomponent.library.hybrid;

import android.content.Context;
import android.net.Uri;

import com.galvara.GlobalEnv;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.utils.CollectionsUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DaGuoRouter {

    /**
     * The route follows ROUTE_PREFIX in the fragment, so the page name and its query after "#/"
     * are read by the page and are not sent to the server.
     */
    public final static String CONTAINER_PATH = "/container-vue/index.html";
    public final static String ROUTE_PREFIX = "#/";

    public final static String FEEDS_NEW_PAGE = "feedsNew";
    public final static String FOLLOW_SHOP_PAGE = "followShopPage";
    public final static String MY_MESSAGE_PAGE = "myMessagePage";
    public final static String COLLECTED_FEEDS_PAGE = "collectedFeeds";
    public final static String MY_CARD_AND_COUPON_PAGE = "myCardAndCoupon";
    public final static String MY_COUPONS_PAGE = "myCoupons";
    public final static String ZAN_LIST_PAGE = "zanList";
    public final static String GROUP_BUY_LIST_PAGE = "groupBuyList";
    public final static String STORE_LIST_PAGE = "storeListPage";
    public final static String FIRE_MEMBER_PAGE = "fireMemberPage";
    public static final String MY_MALL_ACTIVITY_PAGE = "myMallActivity";

    /**
     * The token goes in the server query before "#/", while unionEntityId and each params entry
     * join the fragment query after the page name. Keys and values are appended as given, so
     * callers encode what needs it. Example: page "zanList", token "t", union id "u", no params
     * and GlobalEnv.isDebugOrDaily() false gives <web
     * base>/container-vue/index.html?id=app&token=t#/zanList?unionEntityId=u.
     */
    public static String buildContainerUrl(String pagePath, Map<String, String> params, String token) {
        StringBuilder sb = new StringBuilder();
        sb.append(HybridRouter.getInstance().getWebBaseUrl());
        sb.append(CONTAINER_PATH);
        sb.append("?id=app");
        if (GlobalEnv.isDebugOrDaily()) {
            sb.append("&eruda=true");
        }
        sb.append("&token=");
        sb.append(token);
        sb.append(ROUTE_PREFIX);
        sb.append(pagePath);
        sb.append("?unionEntityId=");
        sb.append(DynamicConfigCacheManager.getInstance().getUnionEntityId());
        // Callers with no extras pass null. Entries follow the map's iteration order, which a
        // HashMap does not fix.
        if (!CollectionsUtil.isMapEmpty(params)) {
            Set<Map.Entry<String, String>> entrySet = params.entrySet();
            for (Map.Entry<String, String> next : entrySet) {
                if (next == null) {
                    continue;
                }
                sb.append("&");
                sb.append(next.getKey());
                sb.append("=");
                sb.append(next.getValue());
            }
        }
        return sb.toString();
    }

    /**
     * Built by hand, so there is no token, eruda switch or unionEntityId; only entityId and
     * chainId follow the page name.
     */
    public static String buildChainHomeUrl(String entityId, String chainId) {
        String urlBuilder = HybridRouter.getInstance().getWebBaseUrl()
                + CONTAINER_PATH + "?id=app" + ROUTE_PREFIX + "chainHomePage?" +
                "entityId=" + entityId +
                "&chainId=" + chainId;
        return urlBuilder;
    }

    public static String buildStoreListUrl(String chainShopName, String shopId, String token) {
        Map<String, String> params = new HashMap<>();
        // Only the shop name is encoded here, because buildContainerUrl appends values unencoded.
        params.put("chainShopName", Uri.encode(chainShopName));
        params.put("shopId", shopId);
        return buildContainerUrl(STORE_LIST_PAGE, params, token);
    }

    public static String buildFireMemberUrl(String token) {
        return buildContainerUrl(FIRE_MEMBER_PAGE, null, token);
    }

    /**
     * Uri.Builder keeps the base path, adds "container-vue/index.html" under it and
     * percent-encodes id and entityId. The fragment is a second builder's string: entityId "42"
     * gives "dinnerListPage?entityId=42". It is set with encodedFragment so it is not encoded
     * twice.
     */
    public static String buildDinnerListUrl(String entityId) {
        Uri bass = Uri.parse(HybridRouter.getInstance().getWebBaseUrl());
        Uri uri = new Uri.Builder()
                .scheme(bass.getScheme())
                .authority(bass.getAuthority())
                .path(bass.getPath())
                .appendEncodedPath("container-vue/index.html")
                .appendQueryParameter("id", "app")
                .encodedFragment(new Uri.Builder().path("dinnerListPage").appendQueryParameter("entityId", entityId).build().toString())
                .build();
        return uri.toString();
    }


    public static String buildZanListUrl(String token) {
        return buildContainerUrl(ZAN_LIST_PAGE, null, token);
    }

    public static String buildMyMallActivityUrl(String token) {
        return buildContainerUrl(MY_MALL_ACTIVITY_PAGE, null, token);
    }

    public static String buildMyCardAndCouponUrl(String token) {
        return buildContainerUrl(MY_CARD_AND_COUPON_PAGE, null, token);
    }

    public static String buildCollectedFeedsUrl(String token) {
        return buildContainerUrl(COLLECTED_FEEDS_PAGE, null, token);
    }

    //我的优惠券
    public static String buildMyCouponsUrl(String token) {
        return buildContainerUrl(MY_COUPONS_PAGE, null, token);
    }

    /**
     * Same layout as buildDinnerListUrl with the fragment "myJoinedDinner". fragment() encodes its
     * text, unlike encodedFragment.
     */
    public static String buildMyJoinedDinnerUrl() {
        Uri bass = Uri.parse(HybridRouter.getInstance().getWebBaseUrl());
        Uri uri = new Uri.Builder()
                .scheme(bass.getScheme())
                .authority(bass.getAuthority())
                .path(bass.getPath())
                .appendEncodedPath("container-vue/index.html")
                .appendQueryParameter("id", "app")
                .fragment(new Uri.Builder().path("myJoinedDinner").build().toString())
                .build();
        return uri.toString();
    }

    public static String buildGroupBuyDetailUrl(String groupBuyOrderId) {
        return HybridRouter.getInstance().getWebBaseUrl()
                + CONTAINER_PATH + "?id=app" + ROUTE_PREFIX + "groupBuyDetail?" +
                "groupbuy_order_id=" + groupBuyOrderId;
    }

    public static String buildGroupBuyListUrl(String token) {
        return buildContainerUrl(GROUP_BUY_LIST_PAGE, null, token);
    }

    public static String buildShopHomeUrl(String entityId) {
        return buildShopHomeUrlWithType(entityId, 0);
    }

    /**
     * shopType carries enterType, which buildShopHomeUrl sets to 0; longitude_latitude is sent
     * with an empty value.
     */
    public static String buildShopHomeUrlWithType(String entityId, int enterType) {
        return HybridRouter.getInstance().getWebBaseUrl()
                + CONTAINER_PATH + "?id=app" + ROUTE_PREFIX + "shopHomePage?" +
                "entityId=" + entityId +
                "&shopType=" + enterType +
                "&longitude_latitude=";
    }

    public static String buildShareMakeMoneyUrl() {
        return HybridRouter.getInstance().getWebBaseUrl()
                + CONTAINER_PATH + "?id=app" + ROUTE_PREFIX + "shareMakeMoney";
    }

    //统一使用CardRouter打开
    public static void openHybridWebActivity(String url, String language, Context context) {
        // Passes the URL, a hidden refresh button, isWhiteList=true and the language as intent
        // extras.
        CardRouter.build("HybridWebActivity")
                .putExtra("url", url)
                .putExtra("INTENT_KEY_SHOW_REFRESH_BTN", false)
                .putExtra("isWhiteList", true)
                .putExtra("language", language)
                .start(context);
    }
}
