/*
 * Collects route path strings for general business pages, such as the business overview, welcome
 * page and function lists, mostly under the "commonBusiness" first segment. The two entries below
 * the JS divider use other first segments ("course" and "managerBase"), so grouping routes by
 * first segment will not put them with the rest.
 */
package phone.rest.elnolin.base.constants.router;

/**
 * @Description 常规业务
 */

public class CommonBusinessPaths {
    /**
     * 营业概况
     */
    public static final  String BUSINESS_CENTER_ACTIVITY = "/commonBusiness/BusinessCenterActivity";
    /**
     * 推荐得奖励
     */
    public static final String RECOMMENDED_PRIZES_ACTIVITY= "/commonBusiness/RecommendedPrizesActivity";
    /**
     * 欢迎页
     */
    public static final String WELCOME_VIEW_ACTIVITY= "/commonBusiness/WelcomeViewActivity";
    /**
     * 正式功能列表
     */
    public static final String FUNCTION_LIST_ACTIVITY = "/commonBusiness/FunctionListActivity2";
    /**
     *广告功能模块列表
     */
    public static final String FUNCTION_GROUP_ACTIVITY = "/commonBusiness/FunctionGroupActivity";
    /**
     * 广告功能模块详情
     */
    public static final String FUNCTION_GROUP_SWITCH_ACTIVITY = "/commonBusiness/FunctionGroupSwitchActivity";

    /**
     * Route to the video-view page, under the same "commonBusiness" segment as its neighbours.
     */
    public static final String VIDEOVIEW_ACTIVITY = "/commonBusiness/VideoViewActivity";
    /**
     * 工作单添加
     */
    public static final String WORK_SHOP_ADD_ACTIVITY = "/commonBusiness/WorkShopAddActivity";

    /**
     * Route to the work-shop login page, a sibling of the work-shop add page above in the same
     * segment.
     */
    public static final String WORK_SHOP_LOGIN_ACTIVITY = "/commonBusiness/WorkShopLoginActivity";

    //---------- JS处理的URL ---------
    /**
     * 学习页面(特殊处理)
     */
    public static final String COURSE_INDEX = "/course/index";
    /**
     * JS跳转统一处理
     */
    public static final String JS_WEB_BROWSER = "/managerBase/webBrowser";
}
