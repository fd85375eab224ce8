package elnolin.share.service.business;

/**
 * The program's service registry: it registers the key/path pairs of the member and koubei
 * constants on the boss API; modules add their other methods with registerService and
 * registerApiKey once it is built.
 */
public class ApiServiceImpl extends AbstractApiService {

    @Override
    protected void registerApiUrls() {
        registerService(TYPE_1, MemberApiConstants.KOUBEI_PROMO_RENEWED, MemberApiConstants.KOUBEI_PROMO_RENEWED_PATH);
        registerService(TYPE_1, MemberApiConstants.KOUBEI_PLAN_DETAIL, MemberApiConstants.KOUBEI_PROMO_DETAIL_PATH);
        registerService(TYPE_1, MemberApiConstants.GET_SHOP_LIST_KEY, MemberApiConstants.LIST_SHOP_PATH);
        registerService(TYPE_1, MemberApiConstants.HOT_ACTIVITY_DETAIL, MemberApiConstants.HOT_ACTIVITY_DETAIL_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_SYSTEM_LIST_SINGLE, MemberApiConstants.MEMBER_SYSTEM_BY_ENTITY_ID_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_SYSTEM_LIST_BRAND, MemberApiConstants.MEMBER_SYSTEM_BY_PLATE_ENTITY_ID_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_SYSTEM_INIT_DATA, MemberApiConstants.MEMBER_SYSTEM_INIT_DATA_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_SYSTEM_DATA, MemberApiConstants.MEMBER_SYSTEM_BY_ID_PATH);
        registerService(TYPE_1, MemberApiConstants.CARD_BACKGROUND_LIST, MemberApiConstants.CARD_BACKGROUND_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.OLD_MEMBER_DATAS, MemberApiConstants.MEMBER_CHANGE_QUERY_PATH);
        registerService(TYPE_1, MemberApiConstants.TRANSFORM_MEMBERS, MemberApiConstants.MEMBER_CHANGE_SAVE_PATH);
        registerService(TYPE_1, MemberApiConstants.ALL_MEMBER_TAGS, MemberApiConstants.TAG_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.ORDER_RULES, MemberApiConstants.SORT_RULE_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.FILTER_RULE_LIST, MemberApiConstants.FILTER_RULE_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_LIST_BY_TAG, MemberApiConstants.MEMBER_LIST_BY_TAG_PATH);
        registerService(TYPE_1, MemberApiConstants.TAG_MEMBER_LIST_SEARCH, MemberApiConstants.KEY_SEARCH_PATH);
        registerService(TYPE_1, MemberApiConstants.FILTER_RULES_SETTING_PAGE_CONFIG, MemberApiConstants.FILTER_CONDITION_CONFIG_PATH);
        registerService(TYPE_1, MemberApiConstants.FILTER_RULES_SETTING_PAGE_DATA, MemberApiConstants.FILTER_CONDITION_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.TAG_DETAIL, MemberApiConstants.TAG_DETAIL_PATH);
        registerService(TYPE_1, MemberApiConstants.MEMBER_COUNT, MemberApiConstants.MEMBER_COUNT_PATH);
        registerService(TYPE_1, MemberApiConstants.BUSINESS_CIRCLE_KEY, MemberApiConstants.BUSINESS_CIRCLE_QUERY_PATH);
        registerService(TYPE_1, MemberApiConstants.GET_PROMO_LIST, MemberApiConstants.GET_PROMO_LIST_PATH);
        registerService(TYPE_1, MemberApiConstants.GET_UNJOINED_SHOP, MemberApiConstants.GET_UNJOINED_SHOP_PATH);
        registerService(TYPE_1, MemberApiConstants.GET_PROMO_EFFECT, MemberApiConstants.GET_PROMO_EFFECT_PATH);
        registerService(TYPE_1, KoubeiApiServiceConstants.LIST_COUPON_PROMOTION, KoubeiApiServiceConstants.LIST_COUPON_PROMOTION_PATH);
        registerService(TYPE_1, KoubeiApiServiceConstants.DELETE_COUPON_PROMOTION, KoubeiApiServiceConstants.DELETE_COUPON_PROMOTION_PATH);
        registerService(TYPE_1, KoubeiApiServiceConstants.SAVE_COUPON_PROMOTION, KoubeiApiServiceConstants.SAVE_COUPON_PROMOTION_PATH);
    }

    @Override
    protected void registerHandlers() {
    }

    @Override
    protected void registerCallbacks() {
    }

    @Override
    protected void registerServiceTypes() {
    }

    @Override
    protected void registerApiKeys() {
    }
}
