/*
 * Gathers the string names used when tracking events: event types such as pageViewEvent and
 * clickEvent, page tags and click targets, plus one boolean flag. As interface fields they are
 * implicitly public, static and final. Because they are compile-time constants, they are copied
 * into any class that reads them, so a changed value takes effect only after those classes are
 * recompiled.
 */
package com.galvara.basemodelcomponent.burrypoint;

public interface BPConstant {
    /**
     * BuryingPoint passes the literal strings pageViewEvent and clickEvent rather than these
     * constants, so changing either value here would not change what it sends.
     */
    String pageViewEvent = "pageViewEvent";

    String clickEvent = "clickEvent";

    String appLaunchingEvent = "appLaunchingEvent";

    String loginEvent = "loginEvent";

    String collectEvent = "collectEvent";

    String homeRecommendShop = "HomeRecommendShop";

    /**
     * Path-like values such as go/home, go/user/center and go/cart contain slashes, unlike the
     * camel-case names around them.
     */
    String goHome = "go/home";

    String banner = "banner";

    String allRestaurant = "allRestaurant";

    String shopList = "shopList";

    String buyNow = "buyNow";

    String scan = "scan";

    String introducer = "introducer";

    String keywordSearch = "keywordSearch";

    String selectDate = "selectDate";

    String discountDate = "discountDate";

    String discount = "discount";

    String filterBar = "fitlerbar";

    /**
     * The value is capitalised; locationLower further down holds the lower-case spelling, and the
     * two are distinct strings because comparisons are case-sensitive.
     */
    String location = "Location";

    String homeDishChannel = "homeDishChannel";

    String homeInvite = "homeInvite";

    // 运营点位
    String operation = "operation";

    // 分享
    String share = "share";

    // 更多信息
    String moreInfo = "moreInfo";

    // 地址更多信息
    String address = "address";

    // 店内信息 Tab
    String shopHomeTab = "shopHomeTab";

    // 预约日期
    String dateSelect = "dateSelect";

    // 外卖预约日期
    String takeoutDateSelect = "TakeoutDateSelect";

    String homePersonal = "HomePersonal";

    String goUserCenter = "go/user/center";

    String myStore = "myStore";

    String myBargain = "myBargain";

    String myPreOrder = "myPreOrder";


    String myMessage = "myMessage";

    String userInfo = "userInfo";

    String myStoreShop = "myStoreShop";

    String searchTime = "searchTime";

    String search = "Search";

    String adBanner = "adBanner";

    String findNewShop = "FindNewShop";

    String searchWithBanner = "SearchWithBanner";

    String searchShopList = "searchShopList";

    String searchBuyNow = "searchBuyNow";

    String homeCartList = "HomeCartList";

    String goCart = "go/cart";

    String continueOrder = "continueOrder";

    String cartOrderDishNow = "cartOrderDishNow";

    String cartOrderDiscountNow = "cartOrderDiscountNow";

    String cartOrderBookNow = "cartOrderBookNow";

    String sortWithDiscount = "sortWithDiscount";

    String sortWithTime = "sortWithTime";

    String filter = "filter";

    String refund = "Refund";

    String reserve = "reserve";

    String dishChannelTopic = "dishChannelTopic";

    String dishChannelColumn = "dishChannelColumn";

    String dishChannelMenu = "dishChannelMenu";

    String menu = "menu";
    String recommendFood = "recommendFood";
    String homeChooseArea = "homeChooseArea";
    String inShop = "InShop";
    String takeout = "Takeout";
    String outOfRange = "OutofRange";
    String adPage = "adPage";
    String adSkip = "adSkip";
    String didFinishLaunching = "didFinishdLaunching";
    String loginSuccess = "loginSuccess";
    String locationLower = "location";

    /*领卡页面*/
    String waitPayCard = "waitPayCard";
    /*关闭*/
    String waitPayCardClose = "waitPayCardClose";
    String waitUseCard = "waitUseCard";
    String waitUseCardClose = "waitUseCardClose";
    String waitUseCardPhone = "waitUseCardPhone";
    String waitUseCardNavigation = "waitUseCardNavigation";

    String goodBrand = "goodBrand";//精品好店
    String bargainPrimary = "bargainPrimary";//去砍价
    String bargainLevelMore = "bargainLevelMore";//更多砍价等级
    String bargainFinish = "bargainFinish";//结束砍价


    /**
     * A compile-time false constant, so the compiler can drop any branch guarded by it elsewhere,
     * and switching it on requires recompiling those classes.
     */
    boolean trackEnabled=false;
    String bargainOrderCancel = "bargainOrderCancel";//取消砍价
    String bargainOrderSuccess = "bargainOrderSuccess";//完成砍价
    String myLocation = "MyLocation";//我的定位


}
