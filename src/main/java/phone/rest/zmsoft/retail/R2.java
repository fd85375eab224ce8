/*
 * ButterKnife R2 of phone.rest.zmsoft.retail: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.zmsoft.retail;

public final class R2 {
    public static final class id {
        public static final int app_version = R.id.app_version;
        public static final int gv_video_library = R.id.gv_video_library;
        public static final int image_auto_qrcode = R.id.image_auto_qrcode;
        public static final int img_copy_url = R.id.img_copy_url;
        public static final int img_download = R.id.img_download;
        public static final int img_equipment_state = R.id.img_equipment_state;
        public static final int img_friend = R.id.img_friend;
        public static final int img_friend_circle = R.id.img_friend_circle;
        public static final int layoutEmpty = R.id.layoutEmpty;
        public static final int ll_main_view = R.id.ll_main_view;
        public static final int ll_video_empty = R.id.ll_video_empty;
        public static final int lv_equipment_list = R.id.lv_equipment_list;
        public static final int mall_bind_tips = R.id.mall_bind_tips;
        public static final int nrb_cancle = R.id.nrb_cancle;
        public static final int nrb_delete_plan = R.id.nrb_delete_plan;
        public static final int nrb_disable = R.id.nrb_disable;
        public static final int nrb_unbind = R.id.nrb_unbind;
        public static final int pos_name = R.id.pos_name;
        public static final int pos_type = R.id.pos_type;
        public static final int recent_login_container = R.id.recent_login_container;
        public static final int recycler_plan_list = R.id.recycler_plan_list;
        public static final int recycler_view_shoplist = R.id.recycler_view_shoplist;
        public static final int retail_menu_list = R.id.retail_menu_list;
        public static final int retail_scan_view = R.id.retail_scan_view;
        public static final int retail_singleSearchBox = R.id.retail_singleSearchBox;
        public static final int scan_btn = R.id.scan_btn;
        public static final int shop_code = R.id.shop_code;
        public static final int shops_lv = R.id.shops_lv;
        public static final int singleSearchBox = R.id.singleSearchBox;
        public static final int ssb_search_shop = R.id.ssb_search_shop;
        public static final int tv_empty = R.id.tv_empty;
        public static final int tv_equipment_state = R.id.tv_equipment_state;
        public static final int wes_equipment_id = R.id.wes_equipment_id;
        public static final int wetv_plan_memo = R.id.wetv_plan_memo;
        public static final int wetv_plan_name = R.id.wetv_plan_name;
        public static final int wtv_bind_shop = R.id.wtv_bind_shop;
        public static final int wtv_equipment_bind_shop = R.id.wtv_equipment_bind_shop;
        public static final int wtv_equipment_name = R.id.wtv_equipment_name;
        public static final int wtv_equipment_recent_account = R.id.wtv_equipment_recent_account;
        public static final int wtv_equipment_shop_address = R.id.wtv_equipment_shop_address;
        public static final int wtv_equipment_shop_type = R.id.wtv_equipment_shop_type;
        public static final int wtv_equipment_sn = R.id.wtv_equipment_sn;
        public static final int wtv_equipment_type = R.id.wtv_equipment_type;
        public static final int wtv_shop = R.id.wtv_shop;
        public static final int wtv_shop_address = R.id.wtv_shop_address;
        public static final int wtv_shop_type = R.id.wtv_shop_type;
        public static final int wtv_title = R.id.wtv_title;
    }
}
