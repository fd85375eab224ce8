/*
 * Builds the URLs of embedded H5 pages and opens the web activity that shows them. Each build
 * method goes through buildRouterUrl to buildRouterUrlWithQrCode, which starts from
 * getRedirectPageUrl and adds the shared query (router name, qr code, timestamp, encoded nickname
 * and token, referer). The build method then appends its own page parameters to the returned
 * EmbedUrlObject. The start methods pass that object to buildHybridWebRouter and launch the
 * resulting router. The host comes from GlobalEnv at call time, and the two debug URL fields are
 * static state shared by every caller, changed through the setters and resetUrls.
 */
package com.galvara.routercomponent.library.hybrid;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.GlobalEnv;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.navigationmodule.router.PostRouter;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.point.PointTrackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 内嵌 h5 页面的跳转工具类
 */
public class HybridRouter {

    /**
     * Extra keys under which the launch methods put the page URL, cookies, language and white-list
     * flag.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_COOKIE = "cookie";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_IS_WHITE_LIST = "isWhiteList";
    public static final String KEY_SHOW_REFRESH_BTN = "INTENT_KEY_SHOW_REFRESH_BTN";
    private static final String releaseDomain = "https://d.shop.example";
    private static final String preDomain = "https://d.staging-shop.example";
    private static final String dailyUrl = "http://api.gateway.example/daily";
    private static final String distributeUrl = "https://api.gateway.example/distribute_v4";
    private static final String galvaraDomain = "https://d.web-shop.example";
    /**
     * Starts equal to distributeUrl. getBaseUrl and getWebBaseUrl return it in debug builds.
     * setDebugDistributeUrl replaces it and resetUrls restores it; because it is static, a change
     * reaches every caller.
     */
    private static String debugDistributeUrl = distributeUrl;

    private static final String platformNumberUrl = "https://api.gateway.example/platform-number_server";
    private static final String mealDomain = "https://meal.shop.example";
    private static final String mealPreDomain = "https://meal.staging-shop.example";
    /**
     * Returned by getMealBaseUrl in both debug and daily builds; it is changed by
     * setDebugPlatformUrl and restored by resetUrls.
     */
    private static String debugPlatformUrl = platformNumberUrl;

    private static HybridRouter instance;
    /**
     * Sent as the source parameter by buildOpenCardDetailUrl.
     */
    private static String source = "shop";

    private HybridRouter() {}

    /**
     * Returns null unless the object is non-null and of type 1, which makes the start methods
     * report false instead of launching. A null bundle is replaced by an empty one. The cookies
     * list must be an ArrayList or null, because it is cast before being put. The white-list flag
     * is always set to true here.
     */
    private PostRouter buildHybridWebRouter(EmbedUrlObject embedUrlObject, Bundle bundle, List<String> cookies, String language) {
        if (embedUrlObject != null && embedUrlObject.getType() == 1) {
            return CardRouter.build("HybridWebActivity")
                    .putExtra(bundle != null ? bundle : new Bundle())
                    .putExtra(KEY_URL, embedUrlObject.getUrl())
                    .putExtra(KEY_COOKIE, (ArrayList<String>) cookies)
                    .putExtra(KEY_IS_WHITE_LIST, true)
                    .putExtra(KEY_LANGUAGE, language);
        }
        return null;
    }

    /**
     * Creates the single instance lazily, checking again inside the class lock so that two racing
     * first calls build it only once.
     */
    public static HybridRouter getInstance() {
        if (instance == null) {
            synchronized (HybridRouter.class) {
                if (instance == null) {
                    instance = new HybridRouter();
                }
            }
        }
        return instance;
    }

    /**
     * 跳转指定门店主页
     *
     * @param entityId entityId
     * @param nickname 用户昵称
     * @param token    用户 token
     */
    public EmbedUrlObject buildPresellShopEntityUrl(String entityId, String nickname, String token) {
        // Only entity_id is added to the shared query, so the page gets no stock_id, unlike
        // buildPresellShopStockUrl, which uses the same router.
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.presellShop, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&entity_id=" + entityId
        );
        return object;
    }

    public EmbedUrlObject buildTakeoutBillUrl(String entityId, String waitingOrderId, String uid, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.takeoutBill, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&entity_id=" + entityId
                + "&uid=" + uid
                + "&waiting_order_id=" + waitingOrderId);
        return object;
    }

    public EmbedUrlObject buildTakeoutCartUrl(String entityId, String uid, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.takeoutCart, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&entity_id=" + entityId
                + "&uid=" + uid);
        return object;
    }

    public EmbedUrlObject buildTakeoutOrderDishUrl(String entityId, String uid, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.takeoutOrderDish, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&entity_id=" + entityId
                + "&uid=" + uid);
        return object;
    }

    public boolean startHybridWeb(Context context, Bundle bundle, EmbedUrlObject embedUrlObject, List<String> cookies, String language) {
        // Returns true only when a router was built and a context was given; the caller's bundle
        // extras travel together with the URL, cookie, language and white-list extras.
        PostRouter router = buildHybridWebRouter(embedUrlObject, bundle, cookies, language);
        if (context != null && router != null) {
            router.start(context);
            return true;
        } else
            return false;
    }

    public boolean startHybridWebWithoutBundle(Context context, EmbedUrlObject embedUrlObject, List<String> cookies, String language) {
        // The null bundle becomes an empty Bundle inside buildHybridWebRouter.
        return startHybridWeb(context, null, embedUrlObject, cookies, language);
    }

    public boolean startHybridWithCallback(AppCompatActivity activity, EmbedUrlObject embedUrlObject, List<String> cookies, String language, ActResultRequest.Callback callback) {
        PostRouter router = buildHybridWebRouter(embedUrlObject, null, cookies, language);
        if (activity != null && router != null) {
            // Without a callback the page is only started and no result is delivered; with a
            // callback the router is started for a result, and the result is handed to that
            // callback.
            if (callback == null) {
                router.start(activity);
            } else {
                router.startActivityForResult(activity, callback);
            }
            return true;
        } else
            return false;
    }

    public void openWebUrl(Context context, String url, String language) {
        // Opens any non-empty URL directly, with no EmbedUrlObject type check and no cookie or
        // white-list extras. A null context or empty URL silently does nothing, since there is no
        // return value.
        if (context != null && !TextUtils.isEmpty(url)) {
            CardRouter.build("HybridWebActivity")
                    .putExtra(HybridRouter.KEY_LANGUAGE, language)
                    .putExtra(HybridRouter.KEY_URL, url)
                    .start(context);
        }
    }

    public boolean startHybridWebForResult(Activity activity, EmbedUrlObject embedUrlObject, List<String> cookies, String language, int requestCode) {
        PostRouter router = buildHybridWebRouter(embedUrlObject, null, cookies, language);
        if (activity != null && router != null) {
            // The requestCode goes unchanged to the router's startActivityForResult; a null
            // activity or unbuilt router returns false without starting anything.
            router.startActivityForResult(activity, requestCode);
            return true;
        } else
            return false;
    }

    /**
     * 当前地址是否是默认地址
     */
    public boolean isUsingDefaultUrls() {
        // True only when both debug URLs equal their defaults, ignoring case. A null set through a
        // setter yields false rather than throwing, because equalsIgnoreCase returns false for a
        // null argument.
        return distributeUrl.equalsIgnoreCase(debugDistributeUrl)
            && platformNumberUrl.equalsIgnoreCase(debugPlatformUrl);
    }

    /**
     * 重置两套域名为默认值
     */
    public void resetUrls() {
        debugDistributeUrl = distributeUrl;
        debugPlatformUrl = platformNumberUrl;
    }

    public void setDebugPlatformUrl(String debugPlatformUrl) {
        // No check is made on the value. Any string, null included, is later returned as the meal
        // base URL in debug and daily builds.
        HybridRouter.debugPlatformUrl = debugPlatformUrl;
    }

    /**
     * 只有 debug 模式下才生效
     */
    public void setDebugDistributeUrl(String debugDistributeUrl) {
        // The setter stores the value in every mode; only the debug branches of getBaseUrl and
        // getWebBaseUrl read it.
        HybridRouter.debugDistributeUrl = debugDistributeUrl;
    }

    public EmbedUrlObject buildRouterUrl(String router, String nickname, String token) {
        // Passing a null qr makes the shared builder fall back to its default qr code.
        return buildRouterUrlWithQrCode(router, null, nickname, token);
    }

    public EmbedUrlObject buildRouterUrlWithQrCode(String router, String qr, String nickname, String token) {
        // The base is taken from the environment on each call, so a changed debug URL shows up in
        // URLs built afterwards.
        StringBuilder sb = new StringBuilder(getRedirectPageUrl());
        // Both null and empty qr values are replaced by the same fixed default.
        if (TextUtils.isEmpty(qr))
            qr = "14";
        // Only token and nickname go through Uri.encode. router and referer are appended raw, and a
        // null nickname becomes "null". hdt is read on every call, so two builds of the same page
        // can differ.
        sb.append("?router=").append(router)
                .append("&l=").append("1")
                .append("&v=").append("1")
                .append("&qr_code=").append(qr)
                .append("&client=").append("1")
                .append("&hdt=").append(String.valueOf(DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp()))
                .append("&nickname=").append(Uri.encode(nickname))
                .append("&token=").append(Uri.encode(token))
                .append("&referer=").append(PointTrackManager.getInstance().getTrackName());
        EmbedUrlObject urlObject = new EmbedUrlObject();
        urlObject.setUrl(sb.toString());
        // Type 1 is the only type buildHybridWebRouter will launch, so every URL built here can be
        // started.
        urlObject.setType(1);
        return urlObject;
    }

    public EmbedUrlObject buildDeskBillUrl(String seatCode, String entityId, String waitingOrderId, String orderId, String uid, String nickname, String token) {
        // The desk bill carries both waiting_order_id and order_id; a null argument is appended as
        // the text "null".
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.deskBill, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&seat_code=" + seatCode
                + "&entity_id=" + entityId
                + "&uid=" + uid
                + "&waiting_order_id=" + waitingOrderId
                + "&order_id=" + orderId);
        return object;
    }

    public EmbedUrlObject buildDeskCartUrl(String seatCode, String entityId, String uid, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.deskCart, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&seat_code=" + seatCode
                + "&entity_id=" + entityId
                + "&uid=" + uid);
        return object;
    }

    public EmbedUrlObject buildDeskMenuUrl(String entityId, String seatCode, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.deskMenu, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&entity_id=" + entityId
                + "&seat_code=" + seatCode);
        return object;
    }

    public EmbedUrlObject buildDeskOrderDishUrl(String seatCode, String entityId, String uid, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.deskOrderDish, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&seat_code=" + seatCode
                + "&entity_id=" + entityId
                + "&uid=" + uid);
        return object;
    }

    public String getBaseUrl() {
        // Checks release-pre first, then debug, then daily, so the earlier flag wins when several
        // are set. For example, a debug build returns debugDistributeUrl, and a build with no flag
        // set returns releaseDomain.
        if (GlobalEnv.isReleasePre())
            return preDomain;
        else if (GlobalEnv.isDebug())
            return debugDistributeUrl;
        else if (GlobalEnv.isDaily())
            return dailyUrl;
        else
            return releaseDomain;
    }

    public String getWebBaseUrl() {
        // Uses the same branch order and debug and daily values as getBaseUrl; only the final
        // fallback host differs.
        if (GlobalEnv.isReleasePre())
            return preDomain;
        else if (GlobalEnv.isDebug())
            return debugDistributeUrl;
        else if (GlobalEnv.isDaily())
            return dailyUrl;
        else
            return galvaraDomain;
    }

    public String getMealBaseUrl() {
        // Unlike the other two base methods, the daily branch also returns debugPlatformUrl, so
        // setDebugPlatformUrl affects daily builds too.
        if (GlobalEnv.isReleasePre())
            return mealPreDomain;
        else if (GlobalEnv.isDebug())
            return debugPlatformUrl;
        else if (GlobalEnv.isDaily())
            return debugPlatformUrl;
        else
            return mealDomain;
    }

    public String getRedirectPageUrl() {
        // Every build method starts from this page, with the target page named in its router
        // parameter.
        return getBaseUrl() + "/shop/page/redirect.html";
    }

    /**
     * 预点单-店铺主页 请调用
     */
    public EmbedUrlObject buildPresellShopStockUrl(String entityId, String stockId, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.presellShop, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&entity_id=" + entityId
                + "&stock_id=" + stockId);
        return object;
    }

    public EmbedUrlObject buildMenuUrl(String tone, String shopKind, String shopName, String entityId, String skindId, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.menu, nickname, token);
        String url = object.getUrl();
        // Among the page parameters only shop_name is encoded. The skindId argument is sent under
        // the name skin_id.
        object.setUrl(url
                + "&tone=" + tone
                + "&shop_kind=" + shopKind
                + "&shop_name=" + Uri.encode(shopName)
                + "&skin_id=" + skindId
                + "&entity_id=" + entityId
        );
        return object;
    }

    public EmbedUrlObject buildNewGiftDetailUrl(String activityId, String activityEntityId, String entityId, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.newGiftDetail, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&activity_id=" + activityId
                + "&activity_entity_id=" + activityEntityId
                + "&entity_id=" + entityId);
        return object;
    }

    public EmbedUrlObject buildOpenCardDetailUrl(String entityId, String activityId,
                                          String activityEntityId, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.openCardDetail, nickname, token);
        String url = object.getUrl();
        // Adds the static source value after the activity and entity ids.
        object.setUrl(url
                + "&activity_id=" + activityId
                + "&activity_entity_id=" + activityEntityId
                + "&entity_id=" + entityId
                + "&source=" + source);
        return object;
    }

    public EmbedUrlObject buildOpenCardShareInfoUrl(String activityId, String activityEntityId, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.openCardShareInfo, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&activity_id=" + activityId
                + "&activity_entity_id=" + activityEntityId);
        return object;
    }

    public EmbedUrlObject buildOrderDetailUrl(String entityId, String orderId, String orderType, String uid, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.orderDetail, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&entity_id=" + entityId
                + "&uid=" + uid
                + "&order_type=" + orderType
                + "&order_id=" + orderId);
        return object;
    }

    public EmbedUrlObject buildPresellCartUrl(String entityId, String seatCode, String stockId, String businessType, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.presellCart, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&entity_id=" + entityId
                + "&seat_code=" + seatCode
                + "&stock_id=" + stockId
                + "&business_type=" + businessType);
        return object;
    }

    public EmbedUrlObject buildPresellOrderDetailUrl(String entityId, String orderId, String orderType, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.presellOrderDetail, nickname, token);
        String url = object.getUrl();
        // Maps the order type. For example, orderType "2" is sent as "8", while any other value,
        // null included, is sent as "7".
        object.setUrl(url
                + "&entity_id=" + entityId
                + "&order_id=" + orderId
                + "&order_type=" + ("2".equals(orderType) ? "8" : "7")
        );
        return object;
    }

    public EmbedUrlObject buildPresellShareUrl(String entityId, String orderId, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.presellShare, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&entity_id=" + entityId
                + "&order_id=" + orderId
        );
        return object;
    }

    public EmbedUrlObject buildPresellDiscountListUrl(String entityId, String discount, long mealDate, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.presellDiscountList, nickname, token);
        String url = object.getUrl();
        StringBuilder sb = new StringBuilder(url);
        sb.append("&entity_id=").append(entityId)
                .append("&discount=").append(discount);
        // The meal date is sent only when positive; a zero or negative date leaves the parameter
        // out.
        if (mealDate > 0) {
            sb.append("&meal_date=").append(mealDate);
        }
        object.setUrl(sb.toString());
        return object;
    }

    /**
     * 预点单-我的订单
     */
    @Deprecated
    public EmbedUrlObject buildPresellOrderUrl(String tab, String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.presellOrder, nickname, token);
        String url = object.getUrl();
        StringBuilder sb = new StringBuilder(url);
        // Sends a fixed entity_id instead of a caller value. The tab parameter is added only when
        // tab is non-empty.
        sb.append("&entity_id=").append("00000000");
        if (!TextUtils.isEmpty(tab)) {
            sb.append("&tab=").append(tab);
        }
        object.setUrl(sb.toString());
        return object;
    }

    public EmbedUrlObject buildPresellCartPaymentUrl(String entityId,
                                              String orderId,
                                              String cartTime,
                                              String seatCode,
                                              String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.presellCartPayment, nickname, token);
        String url = object.getUrl();
        object.setUrl(url
                + "&entity_id=" + entityId
                + "&order_id=" + orderId
                + "&cart_time=" + cartTime
                + "&seat_code=" + seatCode);
        return object;
    }

    public EmbedUrlObject buildPresellMyRedPacketUrl(String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.presellMyRedPacket, nickname, token);
        String url = object.getUrl();
        // Setting the same URL back leaves it unchanged, so this page receives only the shared
        // query.
        object.setUrl(url);
        return object;
    }

    public EmbedUrlObject buildPresellInviteUrl(String nickname, String token) {
        EmbedUrlObject object = buildRouterUrl(HybridRouterPath.presellInvite, nickname, token);
        String url = object.getUrl();
        // As with the red packet page, no page parameters are added beyond the shared query.
        object.setUrl(url);
        return object;
    }
}
