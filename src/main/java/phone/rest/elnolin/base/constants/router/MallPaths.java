/*
 * Holds route path strings for the mall pages under the "mall" first segment. They cover
 * entitlements, the mall front pages, price-difference approvals and business data.
 */
package phone.rest.elnolin.base.constants.router;

/**
 * Each field below is read statically, and each value pairs "/mall/" with a page name. For
 * example, MALL_DEDAIL_ACTIVITY holds "/mall/MallDetailActivity".
 */
public class MallPaths {
    //我的权益
    public static final String MALL_GRANTED_INFO_ACTIVITY = "/mall/MallGrantedInfoActivity";
    //我的权益详情
    public static final String MALL_DEDAIL_ACTIVITY = "/mall/MallDetailActivity";
    //云管家权益详情（商城前置）
    public static final String MALL_FRONT_DETAIL_ACTIVITY = "/mall/MallFrontDetailActivity";
    //商城前置首页
    public static final String MALL_FRONT_NEW_ACTIVITY = "/mall/MallFrontNewActivity";
    //商城前置首页（活动参与现引导开通页）
    public static final String MALL_FRONT_ACTIVITY = "/mall/MallFrontActivity";
    //补差价审批列表
    public static final String MALL_APPROVAL_ACTIVITY = "/mall/MallApprovalActivity";
    //补差价审批详情
    public static final String MALL_APPROVAL_DETAIL_ACTIVITY = "/mall/MallApprovalDetailActivity";
    //补差价审批已处理列表
    public static final String MALL_APPROVAL_LOOK_UP_ACTIVITY = "/mall/MallApprovalLookUpActivity";
    //经营数据
    public static final String MALL_BUSINESS_DATA_ACTIVITY = "/mall/MallBusinessDataActivity";

}
