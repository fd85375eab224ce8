/*
 * Holds member-service method names, used as registry keys, next to the server paths they are
 * registered under. Paths either carry a "{version}" placeholder or fix a version segment such as
 * v1 or v2. Keys and paths are separate strings: a key may start with "/", with "member/" or with
 * neither, and must be used exactly as spelled here.
 */
package elnolin.share.service.business;

/**
 * 会员服务
 */
public class MemberApiConstants {
    // 会员服务的koubei API
    public static final String KOUBEI_PROMO_RENEWED = "koubei_promo_renewed";
    /**
     * Keeps a literal "{version}" segment, while KOUBEI_PROMO_DETAIL_PATH below fixes v1.
     */
    public static final String KOUBEI_PROMO_RENEWED_PATH = "/koubei_promo/{version}/renewed";
    public static final String KOUBEI_PLAN_DETAIL = "member/koubei_plan_detail";
    /**
     * Package-private: only classes in elnolin.share.service.business can read the paths declared
     * without public.
     */
    final static String KOUBEI_PROMO_DETAIL_PATH = "/koubei_promo/v1/get_promo_detail";

    public static final String GET_SHOP_LIST_KEY = "member_get_shop_list_key";
    public static final String LIST_SHOP_PATH = "/member/{version}/list_shop";
    // 查询营销活动详情
    public static String HOT_ACTIVITY_DETAIL_PATH = "/hot_activity/v1/detail";
    public static String HOT_ACTIVITY_DETAIL = "hot_activity/detail";
    // 查询会员系统的单卡详情
    public static final String MEMBER_SYSTEM_LIST_SINGLE = "/member/member_system_list_single";
    final static String MEMBER_SYSTEM_BY_ENTITY_ID_PATH = "/member_system/v1/query_member_system_by_entityid";
    // 查询品牌会员列表
    public static final String MEMBER_SYSTEM_LIST_BRAND = "/member/member_system_list_brand";
    final static String MEMBER_SYSTEM_BY_PLATE_ENTITY_ID_PATH = "/member_system/v1/query_member_system_by_plate_entityid";
    // 查询会员系统初始化数据
    public static final String MEMBER_SYSTEM_INIT_DATA = "/member/member_system_init_data";
    final static String MEMBER_SYSTEM_INIT_DATA_PATH = "/member_system/v1/query_member_system_init_data";
    // 查询会员系统设置信息
    public static final String MEMBER_SYSTEM_DATA = "/member/member_system_data";
    final static String MEMBER_SYSTEM_BY_ID_PATH = "/member_system/v1/query_member_system_by_id";
    // 查询会员卡背景列表
    public static final String CARD_BACKGROUND_LIST = "/member/card_background_list";
    final static String CARD_BACKGROUND_LIST_PATH = "/member_system/v1/query_all_syscoverlist";
    // 查询旧版本会员自动升级后数据
    public static final String OLD_MEMBER_DATAS = "/member/old_member_datas";
    /**
     * OLD_MEMBER_DATAS goes with the member_change query path, and TRANSFORM_MEMBERS with its save
     * path.
     */
    final static String MEMBER_CHANGE_QUERY_PATH = "/member_change/v1/query_member_change";
    // 会员转换
    public static final String TRANSFORM_MEMBERS = "/member/transform_members";
    public static final String MEMBER_CHANGE_SAVE_PATH = "/member_change/v1/save";

    //获取全部会员标签
    public static final String ALL_MEMBER_TAGS = "member/all_member_tags";
    final static String TAG_LIST_PATH = "/member_tag/v2/tag_list";
    //获取排序规则列表
    public static final String ORDER_RULES = "/member/order_rules";
    final static String SORT_RULE_LIST_PATH = "/member_tag/v1/sort_rule_list";
    //获取筛选规则列表
    public static final String FILTER_RULE_LIST = "/member/filter_rule_list";
    final static String FILTER_RULE_LIST_PATH = "/member_tag/v1/filter_rule_list";
    //获取会员 根据会员标签
    public static final String MEMBER_LIST_BY_TAG= "member/member_list_by_tag";
    public static final String MEMBER_LIST_BY_TAG_PATH= "/member_tag/v2/member_list";
    public static final String TAG_MEMBER_LIST_SEARCH= "member/tag_member_list_search";
    public static final String KEY_SEARCH_PATH="/member_tag/v1/key_search";
    //筛选规则设置页 page info
    public static final String FILTER_RULES_SETTING_PAGE_CONFIG = "member/filter_rules_setting_page_config";
    final static String FILTER_CONDITION_CONFIG_PATH = "/member_tag/v1/filter_condition_config";
    //筛选规则设置页 筛选条件等封装数据
    public static final String FILTER_RULES_SETTING_PAGE_DATA = "member/filter_rules_setting_page_data";
    final static String FILTER_CONDITION_LIST_PATH = "/member_tag/v2/filter_condition_list";
    //标签详情
    public static final String TAG_DETAIL = "member/tag_detail";
    final static String TAG_DETAIL_PATH = "/member_tag/v2/tag_detail";
    //筛选条件计算会员数
    public static final String MEMBER_COUNT = "member/member_count";
    final static String MEMBER_COUNT_PATH = "/member_tag/v1/query_member_count";
    //商圈数据
    public static final String BUSINESS_CIRCLE_KEY = "member/bz_circle_key";
    final static String BUSINESS_CIRCLE_QUERY_PATH = "/member_tag/v1/business_circle_query";



    // 定制促销服务URL
    public static final String GET_PROMO_LIST = "get_promo_list";
    /**
     * As in the coupon constants, each key is the last segment of its path under
     * "/koubei_promo/{version}/".
     */
    public static final String GET_PROMO_LIST_PATH = "/koubei_promo/{version}/get_promo_list";
    public static final String GET_UNJOINED_SHOP = "get_unjoined_shop";
    public static final String GET_UNJOINED_SHOP_PATH = "/koubei_promo/{version}/get_unjoined_shop";
    public static final String GET_PROMO_EFFECT = "get_promo_effect";
    public static final String GET_PROMO_EFFECT_PATH = "/koubei_promo/{version}/get_promo_effect";
}
