package com.galvara.basemodelcomponent.track;

/**
 * Track 事件属性列表
 */
public interface TrackAttr {

    /**
     * These strings are the property keys sent with events. Changing a value splits data already
     * reported under the old key.
     */
    String POS = "pos";// 弹框位置

    String SHARE_MODE = "shareMode";// 分享方式
    String SHARE_TYPE = "shareType";// 分享类型

    String PROVINCE = "province";// 当前省份
    String CITY = "city";// 当前城市
    String ADDRESS = "address";// 当前地址
    String LATITUDE = "latitude";// 纬度
    String LONGITUDE = "longitude";// 经度

    String KEYWORD = "keyword";// 搜索关键词
    String INDEX = "index";// Banner Index
    String TITLE = "title";// Banner TITLE

    String BRAND_ID = "brandId";// 品牌id
    String BRAND_NAME = "brandName";// 品牌名称
    String SHOP_ID = "shopId";// 店铺id
    /**
     * Same key string as the shopName attribute read by MTATrackManager.
     */
    String SHOP_NAME = "shopName";// 店铺名称


    String MONEY = "money";// 金额
    String DISCOUNT = "discount";// 打折
    String ITEM_ID = "itemId";// 菜品id
    String ITEM_NAME = "itemName";// 菜品名称
    String MEAL_TIME = "mealTime";// 预订就餐时间
    String MEAL_DATE = "mealDate";// 预订就餐日期
    String DISTANCE = "distance";// 距离

    String IS_LIKE = "isLike";// 是否已赞
    String IS_FOLLOW = "isFollow";// 是否已关注

    // 会员卡
    String CARD_NAME = "cardName";// 会员卡类型

    // 关注
    String FEED_FLOW_ID = "feedFlowId";//动态流水ID


    //---------------------------------------------------------------//
    //视频
    String PIN_SOURCE = "pinSouce";// PIN 来源 首页/关注

    //订单类型
    String ORDER_TYPE = "orderType";// 订单类型 全部订单/ 未付款 / 就餐中 / 已完成




    /**
     * Numeric and string codes for property values; each event decides what a code means.
     */
    int INT_ONE = 1;
    int INT_TWO = 2;
    int INT_THREE = 3;
    int INT_FOUR = 4;

    String STR_ONE = "1";
    String STR_TWO = "2";
    String STR_THREE = "3";



    //---------------------------------------------------------------//
    // 翻牌相关属性
    String DURATION2 = "duration2";// 动画时长
}
