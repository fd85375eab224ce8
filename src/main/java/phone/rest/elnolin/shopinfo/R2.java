/*
 * ButterKnife R2 of phone.rest.elnolin.shopinfo: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.shopinfo;

public final class R2 {
    public static final class id {
        public static final int et_shop_detail_address_content_edit = R.id.et_shop_detail_address_content_edit;
        public static final int et_shop_intro_content_edit = R.id.et_shop_intro_content_edit;
        public static final int gv_kabaw_photo = R.id.gv_kabaw_photo;
        public static final int hfiv_case_photo = R.id.hfiv_case_photo;
        public static final int lv_shop_tag_select = R.id.lv_shop_tag_select;
        public static final int tv_kabaw_open_shop_apply = R.id.tv_kabaw_open_shop_apply;
        public static final int tv_kabaw_photo_memo = R.id.tv_kabaw_photo_memo;
        public static final int tv_kabaw_shop_info_photo_num = R.id.tv_kabaw_shop_info_photo_num;
        public static final int tv_kabaw_shop_status = R.id.tv_kabaw_shop_status;
        public static final int tv_select_title = R.id.tv_select_title;
        public static final int tv_shop_add_mid_title = R.id.tv_shop_add_mid_title;
        public static final int tv_shop_add_photo_memo = R.id.tv_shop_add_photo_memo;
        public static final int tv_shop_detail_address_content_length = R.id.tv_shop_detail_address_content_length;
        public static final int tv_shop_detail_address_input_length = R.id.tv_shop_detail_address_input_length;
        public static final int tv_shop_intro_content_length = R.id.tv_shop_intro_content_length;
        public static final int tv_shop_intro_input_length = R.id.tv_shop_intro_input_length;
        public static final int wetv_kabaw_shop_name = R.id.wetv_kabaw_shop_name;
        public static final int wetv_kabaw_shop_phone = R.id.wetv_kabaw_shop_phone;
        public static final int wtv_kabaw_address = R.id.wtv_kabaw_address;
        public static final int wtv_kabaw_business_category = R.id.wtv_kabaw_business_category;
        public static final int wtv_kabaw_city = R.id.wtv_kabaw_city;
        public static final int wtv_kabaw_province = R.id.wtv_kabaw_province;
        public static final int wtv_kabaw_shop_address = R.id.wtv_kabaw_shop_address;
        public static final int wtv_kabaw_shop_business_date = R.id.wtv_kabaw_shop_business_date;
        public static final int wtv_kabaw_shop_door_photo = R.id.wtv_kabaw_shop_door_photo;
        public static final int wtv_kabaw_shop_end_time = R.id.wtv_kabaw_shop_end_time;
        public static final int wtv_kabaw_shop_food_style = R.id.wtv_kabaw_shop_food_style;
        public static final int wtv_kabaw_shop_inner_photo = R.id.wtv_kabaw_shop_inner_photo;
        public static final int wtv_kabaw_shop_introduction = R.id.wtv_kabaw_shop_introduction;
        public static final int wtv_kabaw_shop_logo_photo = R.id.wtv_kabaw_shop_logo_photo;
        public static final int wtv_kabaw_shop_per_capita_consumption = R.id.wtv_kabaw_shop_per_capita_consumption;
        public static final int wtv_kabaw_shop_specail_service_style = R.id.wtv_kabaw_shop_specail_service_style;
        public static final int wtv_kabaw_shop_start_time = R.id.wtv_kabaw_shop_start_time;
        public static final int wtv_kabaw_street = R.id.wtv_kabaw_street;
        public static final int wtv_kabaw_town = R.id.wtv_kabaw_town;
    }
}
