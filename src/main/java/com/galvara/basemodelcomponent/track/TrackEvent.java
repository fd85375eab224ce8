package com.galvara.basemodelcomponent.track;

/**
 * Track事件列表
 */
public interface TrackEvent {


    /**
     * 选择日期就餐时间
     */
    String DISCOUNT_DATE_SELECT = "discountDateSelect";

    /**
     * 购物车悬浮窗->点击下单
     */
    String CART_ORDER_TO_MENU = "cartOrderToMenu";

    /**
     * 购物车悬浮窗->跳转优惠买单
     */
    String CART_TO_DISCOUNT = "cartToDiscount";

    /**
     * 优惠买单确认预定按钮
     */
    String DISCOUNT_RESERVE = "discountReserve";

    /**
     * 购物车小窗->看图点菜
     */
    String CART_PIC_TO_MENU = "cartPicToMenu";

    /**
     * 购物车悬浮窗->点击垃圾桶
     */
    String CART_GARBAGE = "cartGarbage";

    /**
     * 购物车小窗->编辑
     */
    String CART_EDIT_TO_MENU = "cartEditToMenu";

    /**
     * 购物车悬浮窗->散客专享专题页
     */
    String DISH_TOPIC = "dishTopic";

    /**
     * 散客专享->左侧一级类目
     */
    String DISH_TAB_SWITCH = "dishTabSwitch";

    /**
     * 散客专享->菜品item
     */
    String DISH_TO_ITEM = "dishToItem";

    /**
     * 登录 - 验证码登录按钮
     */
    String LOGIN_CODE = "loginCode";

    /**
     * 登录 - 密码登录按钮
     */
    String LOGIN_PASSWORD = "loginPassword";

    /**
     * 登录 - 微信登录按钮
     */
    String LOGIN_WX = "loginWx";

    /**
     * 我的 - 登出按钮
     */
    String LOGOUT = "logout";

    /**
     * 我的 - 消息
     */
    String MINE_MESSAGE = "mineMessage";

    /**
     * 我的 - 卡券
     */
    String MINE_CARD_COUPON = "mineCardCoupon";

    /**
     * 我的 - 我关注的店
     */
    String MINE_FOLLOW_SHOP = "mineFollowShop";

    /**
     * 我的 - 我喜欢的视频
     */
    String MINE_LIKE_FEED = "mineLikeFeed";

    /**
     * 我的 - 店铺中心
     */
    String MINE_SHOP_LIKE = "mineShopLike";

    /**
     * 我的 - 店铺-喜欢和关注
     */
    String MINE_SHOP_LIKE_FOLLOW = "mineShopLikeFollow";

    /**
     * 我的 - 我的贷款
     */
    String MINE_LOAN_MONEY = "mineLoanMoney";

    /**
     * 我的 - 个人信息
     */
    String MINE_INFO = "mineInfo";


    /**
     * 我的 - 我的贷款佣金
     */
    String MINE_COMMISSION = "mineCommission";


    /**
     * 我的 - 我的订单
     */
    String MINE_ORDER = "mineOrder";

    /**
     * 我的 - 我的团队
     */
    String MINE_TD = "mineTd";

    /**
     * 我的 -  联系我们
     */
    String MINE_CONTACT = "mineContact";


    /**
     * 首页 扫一扫
     */
    String HOME_SCAN ="homeScan";


    /**
     *   我的-系统设置
     */
    String MINE_SETTING ="mineSetting";

     /**
     *   首页 定位
     */
     String HOME_LOCATION ="homeLocation" ;


    /**
     *      限时折扣 - 我的视频
     */
    String CLICK_MY_VIDEO  ="clickMyVideo";

    /**
     *      权限弹窗- 授权定位
     */
    String AUTH_LOCATION  ="authLocation";

    /**
     *      限时折扣 - 立即发布 - 查看我的中心
     */
    String CLICK_MY_CENTER  ="clickMyCenter";

    /**
     *     定位弹窗 选择地址
     */
    String LOCATION_CHOOSE = "locationChoose";

    /**
     *     首页banner点击事件
     */
    String HOME_BANNER = "homeBanner";

    /**
     *     首页搜索事件
     */
    String HOME_SEARCH = "homeSearch";

    /**
     *     首页提示区域点击事件
     */
    String HOME_TIPS = "homeTips";

    /**
     *     我的首页-会员卡详情页面事件
     */
    String MEMBER_CARD_DETAIL = "memberCardDetail";

    /**
     *     首页热门区域每个品牌下的折扣菜跳转事件（用户事件点击事件）
     */
    String HOME_BRAND = "homeBrand";

    /**
     *     首页热门区域跳店铺事件
     */
    String HOME_TO_SHOP = "homeToShop";

    /**
     *     Tab切换
     */
    String TAB_SWITCH = "tabSwitch";

    //--------------------------------------------------------------------------
    //发现页
    /**
     * pin图区域点击
     */
    String INDEX_TO_FIND = "indexToFind";

    /**
     * 热门/关注 点击pin图
     */
    String INDEX_TO_HOT = "indexToHot";

    /**
     * 关注/热门 点击pin图
     */
    String INDEX_TO_FOLLOW = "indexToFollow";

    // 视频
    //--------------------------------------------------------------------------
    /**
     * 视频展示
     */
    String VIDEO_SHOW = "videoShow";

    /**
     * 点击进入店铺
     */
    String VIDEO_TO_SHOP = "videoToShop";

    /**
     * 跳转评论区
     */
    String VIDEO_TO_COMMENT = "videoToComment";

    /**
     * 视频点赞
     */
    String VIDEO_LIKE = "videoLike";

    /**
     * 关注店铺
     */
    String VIDEO_FOLLOW_SHOP = "videoFollowShop";

    /**
     * 分享类型
     */
    String VIDEO_SHARE_CHOICE = "videoShareChoice";

    /**
     * 视频分享
     */
    String VIDEO_TO_SHARE = "videoToShare";

    /**
     * 视频下的外卖
     */
    String VIDEO_TO_TAKE_OUT = "videoToTakeOut";

    /**
     * 进入购物袋子
     */
    String VIDEO_TO_BAG = "videoToBag";

    /**
     * 搜索关键词
     */
    String SEARCH_KEYWORD = "searchKeyword";

    /**
     * 搜索结果跳转店铺
     */
    String SEARCH_TO_SHOP = "searchToShop";
    //--------------------------------------------------------------------------
    // 店铺
    /**
     * Tab切换
     */
    String SHOP_TAB_SWITCH = "shopTabSwitch";

    /**
     * 预约日期选择框日期选择
     */
    String SHOP_DATE_SELECT = "shopDateSelect";
    /**
     * 预约按钮
     */
    String SHOP_RESERVE = "shopReserve";

    /**
     * 店铺图片
     */
    String SHOP_PHOTO = "shopPhoto";

    //---------------------------------------------------------------------------
    // 我的-会员权益
    String MINE_OPEN_MEMBER = "mineOpenMember";

    /**
     * 店铺跳转菜单
     */
    String SHOP_TO_MENU = "shopToMenu";

    /**
     * 菜品点击
     */
    String SHOP_TO_ITEM = "shopToItem";

    /**
     * 电话
     */
    String SHOP_PHONE = "shopPhone";

    /**
     * 分享点击
     */
    String SHOP_SHARE = "shopShare";

    /**
     * 地址点击
     */
    String SHOP_ADDRESS = "shopAddress";

    /**
     *  品牌点击
     */
    String BRAND_TO_SHOP = "brandToShop";

    /**
     *  喜欢点击
     */
    String SHOP_LIKE = "shopLike";

    //---------------------------------------------------------------------------
    // 翻牌相关事件
    /**
     * 菜品分享
     */
    String FX_ITEM_SHARE = "fxItemShare";

    /**
     * 菜品分享成功
     */
    String FX_ITEM_SHARE_SUCCESS = "fxItemShareSuccess";

    /**
     * 菜品购买
     */
    String FX_ITEM_BUY = "fxItemBuy";

    // --------------------------------------------------------------------------
    /**
     *  跳转pin详情
     */
    String TO_PIN_DETAIL = "toPinDetail";
}
