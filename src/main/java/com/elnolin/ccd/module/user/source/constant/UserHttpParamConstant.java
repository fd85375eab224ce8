/*
 * Request parameter keys and fixed parameter values for user, login, verification code, work mode
 * and shop calls, nested by request type. The same field is spelled differently across groups, for
 * example entity_id, entityId and shopEntityId, or deviceId and device_id, so a caller must take
 * each key from the group for its own request. Keys are String constants; fixed values are int in
 * some groups and String in others.
 */
package com.elnolin.ccd.module.user.source.constant;

public interface UserHttpParamConstant {
    interface UNIFIED_LOGIN {
        String paramStrParam = "param_str";
        String loginTypeParam = "loginType";
        String thirdPartyCodeParam = "thirdPartyCode";
        String thirdPartyIdParam = "thirdPartyId";
        String thirdTypeParam = "thirdType";
        String isEnterpriseParam = "isEnterprise";
        /**
         * Snake-case spelling of the same name as isEnterpriseParam; both exist, so pick the one
         * the request uses.
         */
        String isEnterpriseSnakeParam = "is_enterprise";

        String memberTokenParam = "memberToken";

        String countryCodeParam = "countryCode";
        String mobileParam = "mobile";
        String passwordParam = "password";
        String verCodeParam = "verCode";
        String memberUserIdParam = "memberUserId";
        String snCodeParam = "snCode";

        String deviceEntityIdLimitParam = "deviceEntityIdLimit";
        String paramParam = "param";
        String baseParam = "base_param";
        String deviceIdParam = "deviceId";
        String appKeyParam = "appKey";
        String sbrParam = "sBR";
        String sosParam = "sOS";

        /**
         * The nested constant shares the name appKeyParam with the outer group but holds app_key
         * rather than appKey; the qualified path decides which one a caller gets.
         */
        interface BIND_PHONE_PARAM {
            String appKeyParam = "app_key";
        }

        /**
         * Values run 1, 2, 3, 5, 6, 7 with no 4; the names record only the number.
         */
        interface LOGIN_TYPE_VALUE {
            int loginTypeFirstValue = 1;
            int loginTypeSecondValue = 2;
            int loginTypeThirdValue = 3;
            int loginTypeFifthValue = 5;
            int loginTypeSixthValue = 6;
            int loginTypeSeventhValue = 7;
        }

        interface THIRD_TYPE_VALUE {
            int thirdTypeFirstValue = 1;
            int thirdTypeSecondValue = 2;
        }

        /**
         * Only the zero value is defined here.
         */
        interface IS_ENTERPRISE_VALUE {
            int notEnterpriseValue = 0;
        }
    }

    interface SEND_VERIFY_CODE {
        interface TYPE_VALUE {
            int typeZeroValue = 0;
            int typeOneValue = 1;
        }

        /**
         * These flags are the strings "0" and "1", unlike the int codes in TYPE_VALUE, so they
         * must be passed as String.
         */
        interface IS_REQUIRE_REGISTER_VALUE {
            String notRequireRegisterValue = "0";
            String requireRegisterValue = "1";
        }
    }

    /**
     * Snake-case keys such as country_code and device_id, whereas UNIFIED_LOGIN spells the same
     * fields countryCode and deviceId.
     */
    interface LOGIN {
        String countryCodeParam = "country_code";
        String mobileParam = "mobile";
        String passwordParam = "password";
        String deviceIdParam = "device_id";
        String clientTypeParam = "client_type";

        interface VALUE {
            interface CLIENT_TYPE {
                String androidValue = "android";
            }
        }
    }

    interface CHANGE_PWD {
        String memberIdParam = "member_id";
        String oldPwdParam = "old_pwd";
        String newPwdParam = "new_pwd";
    }

    interface CHECK_SUPPORT_CASH_VERSION {
        String entityIdParam = "entity_id";
    }

    interface WORK_MODEL {
        /**
         * Keys for reading config; the list key is spelled code_lst.
         */
        interface GET_CONIG {
            String entityIdParam = "entity_id";
            String codeListParam = "code_lst";
        }

        /**
         * Keys for saving config, all snake case, including app_key, unlike the camel appKey in
         * UNIFIED_LOGIN.
         */
        interface SAVE_CONFIG {
            String entityIdParam = "entity_id";
            String userIdParam = "user_id";
            String appKeyParam = "app_key";
            String openCloudCashParam = "open_cloud_cash";
            String useLocalCashParam = "use_local_cash";
        }
    }

    interface CHECK_SHOP {
        // bindShop
        interface BIND_SHOP {
            String memberIdParam = "member_id";
            String userIdParam = "userId";
            String entityIdParam = "entity_id";
            String deviceIdParam = "deviceId";
            String clientTypeParam = "client_type";

            interface VALUE {
                String androidValue = "android";
            }

            String ipParam = "ip";
            String macParam = "mac";
            String brandParam = "brand";
            String isKickParam = "is_kick";
            String originalUserIdParam = "originalUserId";
            String originalEntityIdParam = "originalEntityId";
            String entityIdCamelParam = "entityId";
            String osParam = "os";
        }

        /**
         * Camel-case counterpart of BIND_SHOP with the same fields, adding snCode and appKey and
         * lacking os and the separate camel entity key.
         */
        interface MALL_BIND_SHOP {
            String memberIdParam = "memberId";
            String userIdParam = "userId";
            String entityIdParam = "entityId";
            String deviceIdParam = "deviceId";
            String clientTypeParam = "clientType";

            interface VALUE {
                String androidValue = "android";
            }

            String ipParam = "ip";
            String macParam = "mac";
            String brandParam = "brand";
            String isKickParam = "isKick";

            String originalUserIdParam = "originalUserId";
            String originalEntityIdParam = "originalEntityId";
            String snCodeParam = "snCode";

            String appKeyParam = "appKey";
        }

        /**
         * app_key_str here is a separate key from the app_key used in other groups.
         */
        interface GET_BIND_SHOP_LIST {
            String memberIdParam = "member_id";
            String appKeyStrParam = "app_key_str";
        }
    }

    interface GET_SHOP_LIMIT_DAY {
        String entityIdParam = "entity_id";
    }

    interface SHOP_TEMPLATE {
        String tokenParam = "token";
    }

    /**
     * Both app_key and to_app_key are present, so a request built from this group can carry two
     * app keys.
     */
    interface OPEN_SHOP_PURCHASE {
        String tokenParam = "token";
        String deviceIdParam = "device_id";
        String appKeyParam = "app_key";
        String toAppKeyParam = "to_app_key";
    }

    /**
     * Camel-case shopEntityId, unlike the entity_id used by most groups here.
     */
    interface CASHIER_SERVICE {
        String shopEntityIdParam = "shopEntityId";
    }

    /**
     * Camel-case keys, matching MALL_BIND_SHOP rather than the snake-case groups.
     */
    interface QUERY_AGREEMENT {
        String memberIdParam = "memberId";
        String appCodeParam = "appCode";
        String agreementVersionParam = "agreementVersion";
    }
}
