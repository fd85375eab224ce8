package com.galvara.basemodelcomponent.base.track;

/**
 * 埋点事件
 *
 */
public class TrackEvent {

    // 我的消息->会员私信
    public static final String FIRE_MEMBER = "FireMember";

    // 我的订单
    public static final String MY_ORDER = "MyOrder";

    // 我的排队
    public static final String MY_QUEUE = "MyQueue";

    // 我的消息
    public static final String MY_MESSAGE = "MyMessage";

    // 我的优惠券
    public static final String MY_COUPON = "MyCoupon";

    // 网络监控
    public static final String HTTP_ERROR = "HttpError";

    // 动态链接本地拦截success
    public static final String WEB_LOAD = "WebLoad";

    // FireCard
    public static final String FIRE_CARD = "FireCard";

    // 大屏动作广场
    public static final String HUOTONG_SQUARE = "HuotongSquare";

    // 动作广场-热门推荐
    public static final String HOT_RECOMMEND = "HotRecommend";

    // 动作广场-每日推荐
    public static final String DAILY_RECOMMEND = "DailyRecommend";

    // 美食广场-点击进入
    public static final String FOOD_SQUARE = "FoodSquare";

    // 搜索框输入点击
    public static final String SEARCH_BAR = "SearchBar";

    // 搜索结果-点击店铺卡片
    public static final String SEARCH_SHOP_RESULT = "SearchShopResult";

    // 搜索结果-进入门店
    public static final String SEARCH_RESULT_ENTER_SHOP = "SearchResultEnterShop";

    // 点击地图打开页面
    public static final String LOCATION = "Location";

    // 动作广场-banner点击
    public static final String HUOTONG_BANNER = "HuotongBanner";

    // 动作广场-新店点击
    public static final String HUOTONG_NEW_BUSINESS = "HuotongNewBusiness";

    // 动作广场-优惠券领取
    public static final String HUOTONG_OBTAIN_COUPON = "HuotongObtainCoupon";

    // 动作广场-翻牌领取
    public static final String HUOTONG_OBTAIN_CARD = "HuotongObtainCard";

    // 热门搜索标签
    public static final String HOT_SEARCH_TAG = "HotSearchTag";

    //从moreStoresAtShop进入门店
    public static final String APPLY_CARD_ENTER_SHOP = "ApplyCardEnterShop";


    //美食广场-点击回顾历史美食任务
    public static final String FOOD_HISTORY = "FoodHistory";

    //首页火卡状态处理
    public static final String HOME_STATUS_CARD = "HomeStatusCard";
}
