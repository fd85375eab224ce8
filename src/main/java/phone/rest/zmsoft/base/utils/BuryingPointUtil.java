/*
 * Sends analytics events through MobclickAgent and maps web page paths to event ids. A static
 * table, filled once when the class loads, links each URL path to an event id. getEventId looks up
 * the path of a URL, and the buryPoint overloads send an event with an optional label, attribute
 * map or numeric value.
 */
package phone.rest.zmsoft.base.utils;

import android.content.Context;
import android.net.Uri;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import phone.rest.elnolin.navigation.scheme.filter.Utils;

/**
 * 埋点工具类
 */

public class BuryingPointUtil {

    /**
     * Keys are URL paths as returned by Uri.getPath, so query strings do not affect the lookup;
     * values are event ids.
     */
    @Deprecated
    private static Map<String, String> buryPointMap;
    public static final String LABEL_KEY = "source";

    static {
        buryPointMap = new HashMap<>();
        //营销中心
        buryPointMap.put("/marketCenter/index", "click_phone_marketing_center");
        buryPointMap.put("/gameCenter/index", "click_game_center");
        //微信游戏
        buryPointMap.put("/firewaiter/guaGuaHappy", "click_introduce_phone_guaguale");
        buryPointMap.put("/memberTemp/weChatGames", "click_introduce_phone_game");
        //大转盘
        buryPointMap.put("/gameCenter/flopGameList", "click_game_center_cardgame");

        //报表中心页面-我们的报表
        buryPointMap.put("/rq/reports.html", "homepage_click_report_center");

        //经营分析
        buryPointMap.put("/custom/analyze.html", "homepage_click_operation_analysis");
        //会员分析
        buryPointMap.put("/custom/member.html", "homepage_click_member_analysis");
        //店铺信息
        buryPointMap.put("/shopKeeperData/index", "homepage_click_shop_info");
        //员工管理
        buryPointMap.put("/employee/index", "homepage_click_staff");
        //账户管理
        buryPointMap.put("/payment/index", "homepage_click_bank_account");
        //码牌设计
        buryPointMap.put("/dynamicMenuPage/index", "homepage_click_qr_code");
        //店铺装修
        buryPointMap.put("/renovation/index", "homepage_click_shop_decoration");
        //小程序
        buryPointMap.put("/tinyApp/index", "homepage_click_mini_app");
        //商品管理
        buryPointMap.put("/goods/menuAndSuit", "homepage_click_commdity");
        //桌台管理
        buryPointMap.put("/seat/index", "homepage_click_table");
        //课程中心
        buryPointMap.put("/course/index", "click_marketing_learningcenter");
    }


    /**
     * Does nothing for a null or empty event id; a null or empty label sends the event without a
     * label. The application context is passed on rather than the caller's context.
     */
    public static void buryPoint(Context context, String eventId,
                                 String label) {
        if (eventId != null && !eventId.isEmpty()) {
            if (label != null && !label.isEmpty()) {
                MobclickAgent.onEvent(context.getApplicationContext(),
                        eventId, label);
            } else {
                MobclickAgent.onEvent(context.getApplicationContext(), eventId);
            }
        }
    }

    /**
     * Returns an empty string for a null or empty URL, but null for a path missing from the table.
     * Callers should treat both as no event; the buryPoint overloads skip both.
     */
    public static String getEventId(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }

        Uri uri = Uri.parse(Utils.parseUrl(url));
        String path = uri.getPath();
        return buryPointMap.get(path);
    }


    public static void buryPoint(Context context, String eventId, Map<String, String> map) {
        if (eventId != null && !eventId.isEmpty()) {
            MobclickAgent.onEvent(context.getApplicationContext(), eventId, map);
        }
    }

    /**
     * value is sent as the event's numeric value along with the attribute map.
     */
    public static void buryPoint(Context context, String eventId, Map<String, String> map, int value) {
        if (eventId != null && !eventId.isEmpty()) {
            MobclickAgent.onEventValue(context.getApplicationContext(), eventId, map, value);
        }
    }
}
