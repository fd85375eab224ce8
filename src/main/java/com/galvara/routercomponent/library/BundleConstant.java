/*
 * Holds the key names for extras passed between Activities and Fragments. As interface fields they
 * are implicitly public static final, so sender and receiver can share one spelling. Keys are
 * case-sensitive strings, and the mixed styles below (camelCase, snake_case, upper case) must be
 * used exactly as written.
 */
package com.galvara.routercomponent.library;

/**
 * Fragment/Activity传值的intent中name常量类
 */
public interface BundleConstant {
    /**
     * TARGET_LATITUDE and TARGET_LONGITUDE are separate keys from LATITUDE and LONGITUDE below, so
     * a value stored under one pair is not read through the other.
     */
    String TARGET_LATITUDE = "targetLatitude";
    String TARGET_LONGITUDE = "targetLongitude";
    String TITLE = "title";
    String ADDRESS = "address";
    String SHOW_RANGE = "show_range";
    String TAKEOUT_RANGE = "takeout_range"; //外卖是否显示范围圈

    /**
     * The two poster keys have different values, so both posters can sit in one bundle without
     * overwriting each other.
     */
    String VIDEO_SHARE_POSTER_EXTRA = "VIDEO_EXTRA_SHARE_POSTER_VO";
    String VIDEO_SHARE_RED_PACKET_POSTER_EXTRA = "VIDEO_EXTRA_SHARE_RED_PACKET_POSTER_VO";

    String PROJECT_JSON_PATH = "project_json_path";
    String VIDEO_THUMBNAIL = "videoThumbnail";
    String KEY_FILE_PATH = "key_file_path";
    String GET_TIME_TYPE = "GET_TIME_TYPE";
    String UNION_ID = "unionId";
    String NEED_QUERY = "needQuery";
    String TYPE = "type";
    String VIDEO_URL = "videoUrl";
    String VIDEO_PROGRESS = "videoProgress";
    String MY_ADDRESS_BEAN = "myAddressBean";
    String ADDRESS_BEAN = "addressBean";
    String IS_NEED_MAP = "isNeedMap";

    /**
     * 纬度
     */
    String LATITUDE = "latitude";
    /**
     * 经度
     */
    String LONGITUDE = "longitude";

    /**
     * 品牌名称
     */
    String EXTRA_BRAND_NAME = "EXTRA_BRAND_NAME";

    /**
     * 根据店的id去分享
     */
    String EXTRA_ENTITY_ID = "EXTRA_ENTITY_ID";

    /**
     * The value here is lower snake_case, while EXTRA_ENTITY_ID and EXTRA_BRAND_NAME use upper
     * case.
     */
    String EXTRA_ROOM_ID = "extra_room_id";

    /**
     * 问答社区页面ID
     */
    String LEAGUE_FEED_FLOW_ID = "leagueFeedFlowId";

    /**
     * 是否是查看自己的主页传值key
     */
    String IS_LOOK_SELF = "isLookSelf";
    /**
     * 是否显示底部view
     */
    String IS_SHOW_BOTTOM_VIEW = "isShowBottomView";

    /**
     * 右侧按钮的actionType
     */
    String RIGHT_BTN_ACTION_TYPE = "rightBtnActionType";

    /**
     * 已存在某个本地文件路径
     */
    String SELECTED_FILE_PATH = "selected_file_path";

    /**
     * 缩略图路径
     */
    String THUMBNAIL_PATH = "thumbnail_path";

    String CAN_DELETE = "canDelete";

    String FEED_STATUS = "feedStatus";

    String SHOW_EXPIRE_TIME = "showExpireTime";

    /**
     * "entityId" differs from EXTRA_ENTITY_ID, so the two keys never collide.
     */
    String ENTITY_ID = "entityId";

    String NEED_POP_SHARE = "needPopShare";

    String CUSTOMER_ID = "customerId";

}
