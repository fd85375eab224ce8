/*
 * Holds a fixed table of int constants, each tagged @DrawableRes and grouped in the nested
 * drawable class, so callers write R2.drawable.name. No method reads or changes them. Every value
 * is a compile-time constant written as a hex literal, and the values climb by exactly one from
 * 0x18fc to 0x1a1e: 291 entries with no gaps or repeats. Because these are constant variables,
 * javac copies each value into every class that uses it, so a changed number here reaches callers
 * only after they are recompiled too. The annotation lets Android lint check that a field is
 * passed where a drawable reference is expected; at runtime each one is an ordinary int.
 */
package com.galvara.presell;

import androidx.annotation.DrawableRes;

/**
 * Declared final, so no subclass can add or shadow entries. Its only member is the nested drawable
 * class, whose fields are all static, so they are read without any R2 instance.
 */
public final class R2 {
  /**
   * drawable相关
   */
  public static final class drawable {
    /**
     * The main_ entries run from here, at 0x18fc (6396 decimal), to main_white_rounded_feeds_bg at
     * 0x1948: 77 constants in all. The next field is one higher, 0x18fd, and that one-step pattern
     * holds through the whole class. Since every value is a distinct constant, any set of these
     * names can serve together as case labels in a single switch without a duplicate-label compile
     * error.
     */
    @DrawableRes
    public static final int main_ic_launcher_background = 0x18fc;
    @DrawableRes
    public static final int main_ic_notifation = 0x18fd;
    @DrawableRes
    public static final int main_ic_open_live = 0x18fe;
    @DrawableRes
    public static final int main_ic_publish_video = 0x18ff;
    /**
     * The jump from 0x18ff above to 0x1900 here is only a carry in the hex digits. In decimal the
     * two values are 6399 and 6400, still one apart.
     */
    @DrawableRes
    public static final int main_ic_scan_code = 0x1900;
    @DrawableRes
    public static final int main_ic_underscore = 0x1901;
    @DrawableRes
    public static final int main_ic_underscore_transparent = 0x1902;
    @DrawableRes
    public static final int main_ic_white_diamond = 0x1903;
    @DrawableRes
    public static final int main_launcher = 0x1904;
    @DrawableRes
    public static final int main_layer_brand_logo = 0x1905;
    @DrawableRes
    public static final int main_mark_tip_item_bg = 0x1906;
    @DrawableRes
    public static final int main_not_select = 0x1907;
    @DrawableRes
    public static final int main_order_change_success_btn = 0x1908;
    @DrawableRes
    public static final int main_presell_red_line = 0x1909;
    @DrawableRes
    public static final int main_primary_transparent_btn_red_selector = 0x190a;
    @DrawableRes
    public static final int main_primary_transparent_btn_selector = 0x190b;
    @DrawableRes
    public static final int main_progress_horizontal = 0x190c;
    @DrawableRes
    public static final int main_rect_bg_shadow = 0x190d;
    @DrawableRes
    public static final int main_rect_red_gradient_bg = 0x190e;
    @DrawableRes
    public static final int main_rectangle_bottom_radiues6_white95cap = 0x190f;
    @DrawableRes
    public static final int main_rectangle_radiues0_stroke_white = 0x1910;
    /**
     * Names in this rectangle run carry hex-like tails such as 302e2a or f72737 as plain parts of
     * the identifier. The field value never depends on that tail:
     * main_rectangle_radiues100_302e2a_cap70 is simply 0x1911, one above the entry before it.
     */
    @DrawableRes
    public static final int main_rectangle_radiues100_302e2a_cap70 = 0x1911;
    @DrawableRes
    public static final int main_rectangle_radiues100_signin_red = 0x1912;
    @DrawableRes
    public static final int main_rectangle_radiues100_signin_red_20cap = 0x1913;
    @DrawableRes
    public static final int main_rectangle_radiues100_signin_shadow = 0x1914;
    @DrawableRes
    public static final int main_rectangle_radiues100_stroke_white10cap = 0x1915;
    @DrawableRes
    public static final int main_rectangle_radiues100_stroke_white50cap = 0x1916;
    @DrawableRes
    public static final int main_rectangle_radiues100_white = 0x1917;
    @DrawableRes
    public static final int main_rectangle_radiues100_white10cap = 0x1918;
    @DrawableRes
    public static final int main_rectangle_radiues100_white_stroke_e6e6e6 = 0x1919;
    @DrawableRes
    public static final int main_rectangle_radiues10_white10cap = 0x191a;
    @DrawableRes
    public static final int main_rectangle_radiues12_7f5e2d = 0x191b;
    @DrawableRes
    public static final int main_rectangle_radiues12_d1ac52 = 0x191c;
    @DrawableRes
    public static final int main_rectangle_radiues16_white = 0x191d;
    @DrawableRes
    public static final int main_rectangle_radiues20_white = 0x191e;
    @DrawableRes
    public static final int main_rectangle_radiues4_478ef4 = 0x191f;
    @DrawableRes
    public static final int main_rectangle_radiues4_b3f03c27 = 0x1920;
    @DrawableRes
    public static final int main_rectangle_radiues4_d1ac52 = 0x1921;
    @DrawableRes
    public static final int main_rectangle_radiues4_d4c192 = 0x1922;
    @DrawableRes
    public static final int main_rectangle_radiues4_f2f2f2 = 0x1923;
    @DrawableRes
    public static final int main_rectangle_radiues4_f72737 = 0x1924;
    @DrawableRes
    public static final int main_rectangle_radiues4_stroke_f72737 = 0x1925;
    @DrawableRes
    public static final int main_rectangle_radiues4_white = 0x1926;
    @DrawableRes
    public static final int main_rectangle_radiues4_white10cap = 0x1927;
    @DrawableRes
    public static final int main_rectangle_radiues6_f2f2f2 = 0x1928;
    @DrawableRes
    public static final int main_rectangle_radiues6_solid_black_stroke_white30 = 0x1929;
    @DrawableRes
    public static final int main_rectangle_radiues8_black70 = 0x192a;
    @DrawableRes
    public static final int main_rectangle_radiues8_bottom_white = 0x192b;
    @DrawableRes
    public static final int main_rectangle_radiues8_left_white = 0x192c;
    @DrawableRes
    public static final int main_rectangle_radiues8_top_white = 0x192d;
    @DrawableRes
    public static final int main_rectangle_radiues8_white = 0x192e;
    /**
     * This name uses radius, while the rectangle entries before it use radiues. Both spellings are
     * live identifiers, so a text search for one spelling will not turn up the other, and both are
     * needed to find every rectangle constant.
     */
    @DrawableRes
    public static final int main_rectangle_radius4_b3503c30 = 0x192f;
    @DrawableRes
    public static final int main_red_gradient_button = 0x1930;
    @DrawableRes
    public static final int main_rotate_triangle_down_black = 0x1931;
    @DrawableRes
    public static final int main_search_btn_red = 0x1932;
    @DrawableRes
    public static final int main_select_agree = 0x1933;
    @DrawableRes
    public static final int main_selected = 0x1934;
    @DrawableRes
    public static final int main_selector_history_delete = 0x1935;
    @DrawableRes
    public static final int main_selector_password_see = 0x1936;
    @DrawableRes
    public static final int main_selector_select_filter_item = 0x1937;
    @DrawableRes
    public static final int main_selector_white8cap_radius30 = 0x1938;
    @DrawableRes
    public static final int main_shape_meal_date = 0x1939;
    @DrawableRes
    public static final int main_shape_meal_date_select = 0x193a;
    @DrawableRes
    public static final int main_shape_meal_date_white = 0x193b;
    @DrawableRes
    public static final int main_shape_menu_tag_blue = 0x193c;
    @DrawableRes
    public static final int main_shape_menu_tag_gray = 0x193d;
    @DrawableRes
    public static final int main_shape_menu_tag_yellow = 0x193e;
    @DrawableRes
    public static final int main_shape_red_tag = 0x193f;
    @DrawableRes
    public static final int main_shape_search_content = 0x1940;
    @DrawableRes
    public static final int main_shape_text_red = 0x1941;
    @DrawableRes
    public static final int main_shape_text_tag = 0x1942;
    @DrawableRes
    public static final int main_shape_yellow_tag = 0x1943;
    @DrawableRes
    public static final int main_shop_food_desc_bg = 0x1944;
    @DrawableRes
    public static final int main_toast_bg_shape = 0x1945;
    @DrawableRes
    public static final int main_transparent_spinner_arrow = 0x1946;
    @DrawableRes
    public static final int main_transparent_spinner_selector = 0x1947;
    @DrawableRes
    public static final int main_white_rounded_feeds_bg = 0x1948;
    /**
     * The mall_ entries start here at 0x1949 (6473) and end at mall_shape_search_bg, 0x196a: 34
     * constants. Their values follow straight on from the last main_ entry, 0x1948, with no gap
     * between the groups.
     */
    @DrawableRes
    public static final int mall_arrow_right = 0x1949;
    @DrawableRes
    public static final int mall_data_down = 0x194a;
    @DrawableRes
    public static final int mall_data_up = 0x194b;
    @DrawableRes
    public static final int mall_ic_blue_bom_triangle = 0x194c;
    @DrawableRes
    public static final int mall_ic_blue_label = 0x194d;
    @DrawableRes
    public static final int mall_ic_blue_triangle = 0x194e;
    @DrawableRes
    public static final int mall_ic_check = 0x194f;
    @DrawableRes
    public static final int mall_ic_deleted = 0x1950;
    @DrawableRes
    public static final int mall_ic_detail = 0x1951;
    @DrawableRes
    public static final int mall_ic_floor_manager = 0x1952;
    @DrawableRes
    public static final int mall_ic_grey_triangle = 0x1953;
    @DrawableRes
    public static final int mall_ic_search = 0x1954;
    @DrawableRes
    public static final int mall_ic_shop_manager = 0x1955;
    @DrawableRes
    public static final int mall_ico_arrow_left_new = 0x1956;
    @DrawableRes
    public static final int mall_ico_down_blue_tab = 0x1957;
    @DrawableRes
    public static final int mall_ico_down_tab = 0x1958;
    @DrawableRes
    public static final int mall_ico_mall = 0x1959;
    @DrawableRes
    public static final int mall_ico_mall_default = 0x195a;
    @DrawableRes
    public static final int mall_ico_mall_turnover_down = 0x195b;
    @DrawableRes
    public static final int mall_ico_mall_turnover_up = 0x195c;
    @DrawableRes
    public static final int mall_ico_store = 0x195d;
    @DrawableRes
    public static final int mall_ico_tag_counter_fire = 0x195e;
    @DrawableRes
    public static final int mall_ico_tag_counter_mall = 0x195f;
    @DrawableRes
    public static final int mall_ico_tag_counter_other = 0x1960;
    @DrawableRes
    public static final int mall_ico_tag_main_berth = 0x1961;
    @DrawableRes
    public static final int mall_ico_turnover_blue_sort = 0x1962;
    @DrawableRes
    public static final int mall_ico_turnover_sort = 0x1963;
    @DrawableRes
    public static final int mall_ico_up_blue_tab = 0x1964;
    @DrawableRes
    public static final int mall_ico_up_tab = 0x1965;
    /**
     * mall_mc_bg_group_item is 0x1966, and mcom_mc_bg_group_item further down is 0x1970. They
     * share everything after the prefix, but the values differ, so an == test between them is
     * false and one cannot stand in for the other in a switch case.
     */
    @DrawableRes
    public static final int mall_mc_bg_group_item = 0x1966;
    @DrawableRes
    public static final int mall_selector_check_box = 0x1967;
    @DrawableRes
    public static final int mall_shape_filter_selected = 0x1968;
    @DrawableRes
    public static final int mall_shape_filter_unselected = 0x1969;
    @DrawableRes
    public static final int mall_shape_search_bg = 0x196a;
    /**
     * The mcom_ entries run from 0x196b (6507) to mcom_shape_wall_night at 0x1979: 15 constants,
     * ending just before the md_ block.
     */
    @DrawableRes
    public static final int mcom_dotted_line_grey = 0x196b;
    @DrawableRes
    public static final int mcom_ic_launcher_koubei = 0x196c;
    @DrawableRes
    public static final int mcom_ico_shop_invite = 0x196d;
    @DrawableRes
    public static final int mcom_icon_function_hide = 0x196e;
    @DrawableRes
    public static final int mcom_icon_function_show = 0x196f;
    @DrawableRes
    public static final int mcom_mc_bg_group_item = 0x1970;
    /**
     * mcom_mcm_ico_mall (0x1971) and mcom_mcm_ico_mall_default (0x1972) have the same stem as
     * mall_ico_mall (0x1959) and mall_ico_mall_default (0x195a), yet all four are different ints.
     * Code that switches on one pair will not match the other.
     */
    @DrawableRes
    public static final int mcom_mcm_ico_mall = 0x1971;
    @DrawableRes
    public static final int mcom_mcm_ico_mall_default = 0x1972;
    @DrawableRes
    public static final int mcom_mcm_shape_blue_radius_5 = 0x1973;
    @DrawableRes
    public static final int mcom_round_cornor_sold_blue = 0x1974;
    @DrawableRes
    public static final int mcom_round_cornor_sold_line_red = 0x1975;
    @DrawableRes
    public static final int mcom_round_cornor_sold_red = 0x1976;
    @DrawableRes
    public static final int mcom_selector_wall = 0x1977;
    @DrawableRes
    public static final int mcom_shape_wall_day = 0x1978;
    @DrawableRes
    public static final int mcom_shape_wall_night = 0x1979;
    /**
     * The md_ entries span 0x197a to 0x1986: 13 constants. Each _dark entry here sits exactly one
     * above its plain partner, as with md_btn_selected at 0x197a and md_btn_selected_dark at
     * 0x197b. That spacing comes only from how the literals are written, not from any rule the
     * class enforces.
     */
    @DrawableRes
    public static final int md_btn_selected = 0x197a;
    @DrawableRes
    public static final int md_btn_selected_dark = 0x197b;
    @DrawableRes
    public static final int md_btn_selector = 0x197c;
    @DrawableRes
    public static final int md_btn_selector_dark = 0x197d;
    @DrawableRes
    public static final int md_btn_selector_ripple = 0x197e;
    @DrawableRes
    public static final int md_btn_selector_ripple_dark = 0x197f;
    /**
     * md_btn_shape (0x1980) breaks the plain/_dark pairing: it has no _dark partner. It sits
     * between md_btn_selector_ripple_dark (0x197f) and md_item_selected (0x1981).
     */
    @DrawableRes
    public static final int md_btn_shape = 0x1980;
    @DrawableRes
    public static final int md_item_selected = 0x1981;
    @DrawableRes
    public static final int md_item_selected_dark = 0x1982;
    @DrawableRes
    public static final int md_nav_back = 0x1983;
    @DrawableRes
    public static final int md_selector = 0x1984;
    @DrawableRes
    public static final int md_selector_dark = 0x1985;
    @DrawableRes
    public static final int md_transparent = 0x1986;
    /**
     * The mfgm_ entries run from 0x1987 to 0x198e: 8 constants. mfgm_ico_less and mfgm_ico_more
     * are adjacent at 0x198b and 0x198c.
     */
    @DrawableRes
    public static final int mfgm_ico_fire_group_setting = 0x1987;
    @DrawableRes
    public static final int mfgm_ico_green_check = 0x1988;
    @DrawableRes
    public static final int mfgm_ico_group_share = 0x1989;
    @DrawableRes
    public static final int mfgm_ico_group_tip = 0x198a;
    @DrawableRes
    public static final int mfgm_ico_less = 0x198b;
    @DrawableRes
    public static final int mfgm_ico_more = 0x198c;
    @DrawableRes
    public static final int mfgm_ico_super_group_setting = 0x198d;
    @DrawableRes
    public static final int mfgm_round_child = 0x198e;
    /**
     * mian_bg_bottom_bar (0x198f) and mih_ico_pic_empty (0x1990), just below it, are each the only
     * entry with their prefix. A lookup by the main_ prefix does not reach mian_bg_bottom_bar.
     */
    @DrawableRes
    public static final int mian_bg_bottom_bar = 0x198f;
    @DrawableRes
    public static final int mih_ico_pic_empty = 0x1990;
    /**
     * The mmm_ entries are three consecutive values, 0x1991 to 0x1993, ending just before the
     * single moduel_ entry.
     */
    @DrawableRes
    public static final int mmm_ico_microshop = 0x1991;
    @DrawableRes
    public static final int mmm_icon_express = 0x1992;
    @DrawableRes
    public static final int mmm_icon_self_delivery = 0x1993;
    /**
     * moduel_menubalance_ic_balance (0x1994) is the only name spelled moduel_. The other
     * menubalance constants use module_menubalance_ and sit at 0x19d6 to 0x19d8, so a search by
     * that prefix misses this one.
     */
    @DrawableRes
    public static final int moduel_menubalance_ic_balance = 0x1994;
    /**
     * From here the module_ entries run to the end of the class: 0x1995 (6549) through 0x1a1e
     * (6686), 138 constants. The first two belong to module_base_.
     */
    @DrawableRes
    public static final int module_base_progress_medium_holo_blue = 0x1995;
    @DrawableRes
    public static final int module_base_shape_point_gray = 0x1996;
    /**
     * The catering entries split into three module_catering_menu_ values, 0x1997 to 0x1999,
     * followed by five module_catering_order_ values, 0x199a to 0x199e.
     */
    @DrawableRes
    public static final int module_catering_menu_ic_custom_food = 0x1997;
    @DrawableRes
    public static final int module_catering_menu_ic_scan = 0x1998;
    @DrawableRes
    public static final int module_catering_menu_shape_input_meal_mark = 0x1999;
    @DrawableRes
    public static final int module_catering_order_consume_code_image = 0x199a;
    @DrawableRes
    public static final int module_catering_order_ic_group = 0x199b;
    @DrawableRes
    public static final int module_catering_order_ic_rank_attention = 0x199c;
    @DrawableRes
    public static final int module_catering_order_ic_seat_empty = 0x199d;
    @DrawableRes
    public static final int module_catering_order_operation_log = 0x199e;
    /**
     * module_commodity_storage_icon_add (0x199f) and module_commoditystorage_shape_circle_red
     * (0x19a0) write the stem with and without an underscore. Both spellings are kept as they are,
     * in adjacent values.
     */
    @DrawableRes
    public static final int module_commodity_storage_icon_add = 0x199f;
    @DrawableRes
    public static final int module_commoditystorage_shape_circle_red = 0x19a0;
    @DrawableRes
    public static final int module_kitchen_icon_print_error = 0x19a1;
    /**
     * The module_menu_ entries start here at 0x19a2 (6562) and end at module_menu_warn, 0x19d5: 52
     * constants, the largest run after main_.
     */
    @DrawableRes
    public static final int module_menu_cancel = 0x19a2;
    @DrawableRes
    public static final int module_menu_cart_blue = 0x19a3;
    @DrawableRes
    public static final int module_menu_cart_category_shape_group = 0x19a4;
    @DrawableRes
    public static final int module_menu_cart_red = 0x19a5;
    @DrawableRes
    public static final int module_menu_cart_white = 0x19a6;
    @DrawableRes
    public static final int module_menu_chili_rate = 0x19a7;
    @DrawableRes
    public static final int module_menu_custom_food = 0x19a8;
    @DrawableRes
    public static final int module_menu_food_category = 0x19a9;
    @DrawableRes
    public static final int module_menu_food_number_minus_padding = 0x19aa;
    @DrawableRes
    public static final int module_menu_food_number_plus_padding = 0x19ab;
    @DrawableRes
    public static final int module_menu_ic_clear = 0x19ac;
    @DrawableRes
    public static final int module_menu_ic_default_menu_image = 0x19ad;
    /**
     * module_menu_ic_modify is 0x19ae and module_menu_icon_modify further down is 0x19b2, four
     * apart. The two names are not aliases, so code expecting one will not match the other.
     */
    @DrawableRes
    public static final int module_menu_ic_modify = 0x19ae;
    @DrawableRes
    public static final int module_menu_ic_retail_clear_weigh = 0x19af;
    @DrawableRes
    public static final int module_menu_ic_retail_weigh_close = 0x19b0;
    @DrawableRes
    public static final int module_menu_ic_sell_out = 0x19b1;
    @DrawableRes
    public static final int module_menu_icon_modify = 0x19b2;
    @DrawableRes
    public static final int module_menu_join_table_close = 0x19b3;
    @DrawableRes
    public static final int module_menu_join_table_menu = 0x19b4;
    @DrawableRes
    public static final int module_menu_list_filter = 0x19b5;
    @DrawableRes
    public static final int module_menu_list_image = 0x19b6;
    @DrawableRes
    public static final int module_menu_list_no_image = 0x19b7;
    @DrawableRes
    public static final int module_menu_recommend_rate = 0x19b8;
    /**
     * The retail variants are separate constants: module_menu_retail_shape_toggle_bg (0x19ba) and
     * its ripple (0x19bb) do not share values with module_menu_shape_toggle_bg (0x19d0) and
     * module_menu_shape_toggle_ripple (0x19d1).
     */
    @DrawableRes
    public static final int module_menu_retail_shape_group = 0x19b9;
    @DrawableRes
    public static final int module_menu_retail_shape_toggle_bg = 0x19ba;
    @DrawableRes
    public static final int module_menu_retail_shape_toggle_ripple = 0x19bb;
    @DrawableRes
    public static final int module_menu_ripple = 0x19bc;
    @DrawableRes
    public static final int module_menu_ripple_menu_filter = 0x19bd;
    @DrawableRes
    public static final int module_menu_save = 0x19be;
    @DrawableRes
    public static final int module_menu_shape_bg_date = 0x19bf;
    @DrawableRes
    public static final int module_menu_shape_blue_other_order = 0x19c0;
    @DrawableRes
    public static final int module_menu_shape_border_food_number_minus = 0x19c1;
    @DrawableRes
    public static final int module_menu_shape_border_food_number_plus = 0x19c2;
    @DrawableRes
    public static final int module_menu_shape_button = 0x19c3;
    @DrawableRes
    public static final int module_menu_shape_group = 0x19c4;
    @DrawableRes
    public static final int module_menu_shape_group_order_count = 0x19c5;
    @DrawableRes
    public static final int module_menu_shape_menu_sell_out = 0x19c6;
    @DrawableRes
    public static final int module_menu_shape_rect_gray_bg = 0x19c7;
    @DrawableRes
    public static final int module_menu_shape_red_my_order = 0x19c8;
    @DrawableRes
    public static final int module_menu_shape_retail_weigh_bottom_left = 0x19c9;
    @DrawableRes
    public static final int module_menu_shape_retail_weigh_bottom_right = 0x19ca;
    @DrawableRes
    public static final int module_menu_shape_retail_weigh_top = 0x19cb;
    @DrawableRes
    public static final int module_menu_shape_shop_specialty = 0x19cc;
    @DrawableRes
    public static final int module_menu_shape_suit_group = 0x19cd;
    @DrawableRes
    public static final int module_menu_shape_suite_food = 0x19ce;
    @DrawableRes
    public static final int module_menu_shape_takeout_circle_num = 0x19cf;
    @DrawableRes
    public static final int module_menu_shape_toggle_bg = 0x19d0;
    @DrawableRes
    public static final int module_menu_shape_toggle_ripple = 0x19d1;
    @DrawableRes
    public static final int module_menu_sort_by_category = 0x19d2;
    @DrawableRes
    public static final int module_menu_sort_by_letter = 0x19d3;
    @DrawableRes
    public static final int module_menu_suit_note = 0x19d4;
    @DrawableRes
    public static final int module_menu_warn = 0x19d5;
    /**
     * The module_menubalance_ entries are three values, 0x19d6 to 0x19d8. Together with the
     * moduel_ entry at 0x1994 they make the four menubalance names.
     */
    @DrawableRes
    public static final int module_menubalance_gray_round_rec = 0x19d6;
    @DrawableRes
    public static final int module_menubalance_ic_balance_batch = 0x19d7;
    @DrawableRes
    public static final int module_menubalance_icon_home_empty = 0x19d8;
    /**
     * The module_message_ entries run from 0x19d9 (6617) to module_message_shape_bg_type_yellow at
     * 0x19f1: 25 constants.
     */
    @DrawableRes
    public static final int module_message_ic_launcher_round = 0x19d9;
    @DrawableRes
    public static final int module_message_icon_all_read = 0x19da;
    @DrawableRes
    public static final int module_message_icon_all_read_blue = 0x19db;
    @DrawableRes
    public static final int module_message_icon_menu_setting = 0x19dc;
    @DrawableRes
    public static final int module_message_icon_message_add_instance = 0x19dd;
    @DrawableRes
    public static final int module_message_icon_message_baidu = 0x19de;
    @DrawableRes
    public static final int module_message_icon_message_eleme = 0x19df;
    @DrawableRes
    public static final int module_message_icon_message_kakao = 0x19e0;
    @DrawableRes
    public static final int module_message_icon_message_kitchen_exception = 0x19e1;
    @DrawableRes
    public static final int module_message_icon_message_meituan = 0x19e2;
    @DrawableRes
    public static final int module_message_icon_message_pay = 0x19e3;
    @DrawableRes
    public static final int module_message_icon_message_presell = 0x19e4;
    @DrawableRes
    public static final int module_message_icon_message_ring = 0x19e5;
    @DrawableRes
    public static final int module_message_icon_message_unknown = 0x19e6;
    @DrawableRes
    public static final int module_message_icon_message_xiaoer = 0x19e7;
    @DrawableRes
    public static final int module_message_icon_right_arrow = 0x19e8;
    @DrawableRes
    public static final int module_message_icon_selected = 0x19e9;
    @DrawableRes
    public static final int module_message_icon_sys_msg = 0x19ea;
    /**
     * module_message_kakao (0x19eb) and module_message_icon_message_kakao (0x19e0) end in the same
     * word but are eleven apart, so they are different drawables as far as any comparison by value
     * goes.
     */
    @DrawableRes
    public static final int module_message_kakao = 0x19eb;
    @DrawableRes
    public static final int module_message_selector_bg_gray = 0x19ec;
    @DrawableRes
    public static final int module_message_shape_bg_blue = 0x19ed;
    @DrawableRes
    public static final int module_message_shape_bg_round = 0x19ee;
    @DrawableRes
    public static final int module_message_shape_bg_type_blue = 0x19ef;
    @DrawableRes
    public static final int module_message_shape_bg_type_green = 0x19f0;
    @DrawableRes
    public static final int module_message_shape_bg_type_yellow = 0x19f1;
    /**
     * The module_order_ entries fill the rest of the class, from 0x19f2 (6642) to 0x1a1e: 45
     * constants.
     */
    @DrawableRes
    public static final int module_order_ic_arrow_down_white = 0x19f2;
    @DrawableRes
    public static final int module_order_ic_arrow_up_white = 0x19f3;
    @DrawableRes
    public static final int module_order_ic_filter = 0x19f4;
    @DrawableRes
    public static final int module_order_ic_filter_blue = 0x19f5;
    @DrawableRes
    public static final int module_order_ic_open_order = 0x19f6;
    @DrawableRes
    public static final int module_order_ic_scan = 0x19f7;
    @DrawableRes
    public static final int module_order_ic_search = 0x19f8;
    @DrawableRes
    public static final int module_order_ic_setting_focus_order = 0x19f9;
    @DrawableRes
    public static final int module_order_ic_small_search = 0x19fa;
    @DrawableRes
    public static final int module_order_icon_add_instance = 0x19fb;
    @DrawableRes
    public static final int module_order_icon_arrow_down_order_detail = 0x19fc;
    @DrawableRes
    public static final int module_order_icon_arrow_up_order_detail = 0x19fd;
    @DrawableRes
    public static final int module_order_icon_attention_seat = 0x19fe;
    @DrawableRes
    public static final int module_order_icon_cancel_order = 0x19ff;
    /**
     * The jump from 0x19ff above to 0x1a00 here is again only a hex carry. The decimal values are
     * 6655 and 6656, still consecutive.
     */
    @DrawableRes
    public static final int module_order_icon_checkbox_check_normal = 0x1a00;
    @DrawableRes
    public static final int module_order_icon_combined_shape = 0x1a01;
    @DrawableRes
    public static final int module_order_icon_copy_code = 0x1a02;
    @DrawableRes
    public static final int module_order_icon_create_shop_car = 0x1a03;
    @DrawableRes
    public static final int module_order_icon_down_arror_blue = 0x1a04;
    @DrawableRes
    public static final int module_order_icon_edit = 0x1a05;
    @DrawableRes
    public static final int module_order_icon_hang_up = 0x1a06;
    @DrawableRes
    public static final int module_order_icon_menu_search = 0x1a07;
    @DrawableRes
    public static final int module_order_icon_no_hang_order = 0x1a08;
    @DrawableRes
    public static final int module_order_icon_order_empty = 0x1a09;
    @DrawableRes
    public static final int module_order_icon_order_error = 0x1a0a;
    @DrawableRes
    public static final int module_order_icon_order_find_desk_customer_number = 0x1a0b;
    @DrawableRes
    public static final int module_order_icon_order_find_eat_time_normal = 0x1a0c;
    @DrawableRes
    public static final int module_order_icon_order_find_eat_time_out = 0x1a0d;
    @DrawableRes
    public static final int module_order_icon_order_find_pay_all = 0x1a0e;
    @DrawableRes
    public static final int module_order_icon_order_find_print = 0x1a0f;
    @DrawableRes
    public static final int module_order_icon_order_find_retail_customer_number = 0x1a10;
    @DrawableRes
    public static final int module_order_icon_order_find_retail_eat_time_normal = 0x1a11;
    @DrawableRes
    public static final int module_order_icon_order_find_tab_add = 0x1a12;
    @DrawableRes
    public static final int module_order_icon_order_pay_status_alittle = 0x1a13;
    @DrawableRes
    public static final int module_order_icon_order_pay_status_finished = 0x1a14;
    @DrawableRes
    public static final int module_order_icon_order_pay_status_unpay = 0x1a15;
    @DrawableRes
    public static final int module_order_icon_order_pending = 0x1a16;
    @DrawableRes
    public static final int module_order_icon_order_success = 0x1a17;
    @DrawableRes
    public static final int module_order_icon_paid_order_detail_arrow = 0x1a18;
    @DrawableRes
    public static final int module_order_icon_pay_prompt_triangle = 0x1a19;
    @DrawableRes
    public static final int module_order_icon_point_point = 0x1a1a;
    @DrawableRes
    public static final int module_order_icon_print_account_order = 0x1a1b;
    @DrawableRes
    public static final int module_order_icon_print_dishes_order = 0x1a1c;
    @DrawableRes
    public static final int module_order_icon_push_order = 0x1a1d;
    /**
     * This is the last constant, 0x1a1e (6686). With the first at 0x18fc (6396), the span 6686 −
     * 6396 + 1 = 291 equals the number of fields, which shows there are no gaps or repeats. If
     * another entry is added, reusing any value in that range would make two names equal under ==
     * and would stop a switch that lists both as cases from compiling.
     */
    @DrawableRes
    public static final int module_order_icon_seat_and_order_list_end_pay = 0x1a1e;
  }
}
