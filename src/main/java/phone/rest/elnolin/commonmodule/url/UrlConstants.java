/*
 * Relative endpoint paths for mall shop queries, each with a {version} placeholder that the caller
 * must substitute before making a request.
 */
package phone.rest.elnolin.commonmodule.url;

public class UrlConstants {
    public static final String GET_MALL_SHOP_INFO = "/mall/{version}/get_mall_shop_info";

    public static final String GET_MALL_SHOP_LIST = "/mall/{version}/get_mall_shop_list";


    public static final String GET_MALL_INFO = "/mall/{version}/get_info";

    public static final String GET_MALL_INFO_BY_SHOP_ENTITY_ID = "/mall/{version}/get_mall_info_by_shop_entity_id";

}
