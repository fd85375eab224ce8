package com.galvara.logincomponentlib;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds int constants grouped by resource type in nested classes. Every field is static final with
 * a constant initializer, so javac treats each one as a compile-time constant. It can appear in
 * annotation arguments and switch case labels, and its value is copied into every class that reads
 * it. A changed number here does not reach code compiled against the old number until that code is
 * rebuilt as well.
 */
public final class R2 {
  /**
   * Color ids run without gaps from 1141 to 1415, which is 1415 - 1141 + 1 = 275 entries. Within
   * one class, keep every value unique. Two equal values used in the same switch would be
   * duplicate case labels and would not compile.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=1141;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=1142;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=1143;

    @ColorRes
    public static final int abc_btn_colored_text_material=1144;

    @ColorRes
    public static final int abc_color_highlight_material=1145;

    @ColorRes
    public static final int abc_decor_view_status_guard=1146;

    @ColorRes
    public static final int abc_decor_view_status_guard_light=1147;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=1148;

    @ColorRes
    public static final int abc_hint_foreground_material_light=1149;

    @ColorRes
    public static final int abc_input_method_navigation_guard=1150;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=1151;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=1152;

    @ColorRes
    public static final int abc_primary_text_material_dark=1153;

    @ColorRes
    public static final int abc_primary_text_material_light=1154;

    @ColorRes
    public static final int abc_search_url_text=1155;

    @ColorRes
    public static final int abc_search_url_text_normal=1156;

    @ColorRes
    public static final int abc_search_url_text_pressed=1157;

    @ColorRes
    public static final int abc_search_url_text_selected=1158;

    @ColorRes
    public static final int abc_secondary_text_material_dark=1159;

    @ColorRes
    public static final int abc_secondary_text_material_light=1160;

    @ColorRes
    public static final int abc_tint_btn_checkable=1161;

    @ColorRes
    public static final int abc_tint_default=1162;

    @ColorRes
    public static final int abc_tint_edittext=1163;

    @ColorRes
    public static final int abc_tint_seek_thumb=1164;

    @ColorRes
    public static final int abc_tint_spinner=1165;

    @ColorRes
    public static final int abc_tint_switch_track=1166;

    @ColorRes
    public static final int accent_material_dark=1167;

    @ColorRes
    public static final int accent_material_light=1168;

    @ColorRes
    public static final int androidx_core_ripple_material_light=1169;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light=1170;

    @ColorRes
    public static final int background_floating_material_dark=1171;

    @ColorRes
    public static final int background_floating_material_light=1172;

    @ColorRes
    public static final int background_material_dark=1173;

    @ColorRes
    public static final int background_material_light=1174;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1175;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=1176;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1177;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=1178;

    @ColorRes
    public static final int bright_foreground_material_dark=1179;

    @ColorRes
    public static final int bright_foreground_material_light=1180;

    @ColorRes
    public static final int button_material_dark=1181;

    @ColorRes
    public static final int button_material_light=1182;

    @ColorRes
    public static final int cardview_dark_background=1183;

    @ColorRes
    public static final int cardview_light_background=1184;

    @ColorRes
    public static final int cardview_shadow_end_color=1185;

    @ColorRes
    public static final int cardview_shadow_start_color=1186;

    @ColorRes
    public static final int checkbox_themeable_attribute_color=1187;

    @ColorRes
    public static final int color_e6e6e6=1188;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color=1189;

    @ColorRes
    public static final int design_box_stroke_color=1190;

    @ColorRes
    public static final int design_dark_default_color_background=1191;

    @ColorRes
    public static final int design_dark_default_color_error=1192;

    @ColorRes
    public static final int design_dark_default_color_on_background=1193;

    @ColorRes
    public static final int design_dark_default_color_on_error=1194;

    @ColorRes
    public static final int design_dark_default_color_on_primary=1195;

    @ColorRes
    public static final int design_dark_default_color_on_secondary=1196;

    @ColorRes
    public static final int design_dark_default_color_on_surface=1197;

    @ColorRes
    public static final int design_dark_default_color_primary=1198;

    @ColorRes
    public static final int design_dark_default_color_primary_dark=1199;

    @ColorRes
    public static final int design_dark_default_color_primary_variant=1200;

    @ColorRes
    public static final int design_dark_default_color_secondary=1201;

    @ColorRes
    public static final int design_dark_default_color_secondary_variant=1202;

    @ColorRes
    public static final int design_dark_default_color_surface=1203;

    @ColorRes
    public static final int design_default_color_background=1204;

    @ColorRes
    public static final int design_default_color_error=1205;

    @ColorRes
    public static final int design_default_color_on_background=1206;

    @ColorRes
    public static final int design_default_color_on_error=1207;

    @ColorRes
    public static final int design_default_color_on_primary=1208;

    @ColorRes
    public static final int design_default_color_on_secondary=1209;

    @ColorRes
    public static final int design_default_color_on_surface=1210;

    @ColorRes
    public static final int design_default_color_primary=1211;

    @ColorRes
    public static final int design_default_color_primary_dark=1212;

    @ColorRes
    public static final int design_default_color_primary_variant=1213;

    @ColorRes
    public static final int design_default_color_secondary=1214;

    @ColorRes
    public static final int design_default_color_secondary_variant=1215;

    @ColorRes
    public static final int design_default_color_surface=1216;

    @ColorRes
    public static final int design_error=1217;

    @ColorRes
    public static final int design_fab_shadow_end_color=1218;

    @ColorRes
    public static final int design_fab_shadow_mid_color=1219;

    @ColorRes
    public static final int design_fab_shadow_start_color=1220;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color=1221;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color=1222;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color=1223;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color=1224;

    @ColorRes
    public static final int design_icon_tint=1225;

    @ColorRes
    public static final int design_snackbar_background_color=1226;

    @ColorRes
    public static final int design_tint_password_toggle=1227;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark=1228;

    @ColorRes
    public static final int dim_foreground_disabled_material_light=1229;

    @ColorRes
    public static final int dim_foreground_material_dark=1230;

    @ColorRes
    public static final int dim_foreground_material_light=1231;

    /**
     * Entries are ordered by the character codes of their names, not by any number inside them. So
     * gray_1 (1232) comes before gray_10 (1233), and gray_10 comes before gray_7 (1234).
     */
    @ColorRes
    public static final int emui_color_gray_1=1232;

    @ColorRes
    public static final int emui_color_gray_10=1233;

    @ColorRes
    public static final int emui_color_gray_7=1234;

    @ColorRes
    public static final int error_color_material_dark=1235;

    @ColorRes
    public static final int error_color_material_light=1236;

    @ColorRes
    public static final int foreground_material_dark=1237;

    @ColorRes
    public static final int foreground_material_light=1238;

    @ColorRes
    public static final int highlighted_text_material_dark=1239;

    @ColorRes
    public static final int highlighted_text_material_light=1240;

    @ColorRes
    public static final int hint_foreground_material_dark=1241;

    @ColorRes
    public static final int hint_foreground_material_light=1242;

    @ColorRes
    public static final int link_text_material_dark=1243;

    @ColorRes
    public static final int link_text_material_light=1244;

    @ColorRes
    public static final int main_background=1245;

    /**
     * The suffix is part of the field name. Callers refer to the field by this exact name, so
     * renaming it breaks every reference, even though the value stays 1246.
     */
    @ColorRes
    public static final int main_bg_503C30=1246;

    @ColorRes
    public static final int main_bg_B3503C30=1247;

    @ColorRes
    public static final int main_bg_F27420=1248;

    @ColorRes
    public static final int main_bg_F2F2F2=1249;

    @ColorRes
    public static final int main_bg_F39B13=1250;

    @ColorRes
    public static final int main_bg_F6F6F6=1251;

    @ColorRes
    public static final int main_bg_F7C33D=1252;

    @ColorRes
    public static final int main_blue_265771=1253;

    @ColorRes
    public static final int main_blue_4EB0E3=1254;

    @ColorRes
    public static final int main_color_D0B87B=1255;

    @ColorRes
    public static final int main_color_EC313D=1256;

    @ColorRes
    public static final int main_color_F03C27=1257;

    @ColorRes
    public static final int main_color_progress_bar=1258;

    @ColorRes
    public static final int main_fire_score_color=1259;

    @ColorRes
    public static final int main_grey_20cap=1260;

    @ColorRes
    public static final int main_light_grey_aaa=1261;

    @ColorRes
    public static final int main_line_color=1262;

    @ColorRes
    public static final int main_module_base_action_bar_bg=1263;

    @ColorRes
    public static final int main_module_base_navigation_bg=1264;

    @ColorRes
    public static final int main_module_base_navigation_bg_00=1265;

    @ColorRes
    public static final int main_module_base_status_bar_bg=1266;

    @ColorRes
    public static final int main_red=1267;

    @ColorRes
    public static final int main_search_bar_bg=1268;

    @ColorRes
    public static final int main_shadow_line=1269;

    @ColorRes
    public static final int main_sign_calendar_title=1270;

    @ColorRes
    public static final int main_sign_red_bg=1271;

    @ColorRes
    public static final int main_sign_red_bg_20cap=1272;

    @ColorRes
    public static final int main_sign_shadow_bg=1273;

    @ColorRes
    public static final int main_text_151515=1274;

    @ColorRes
    public static final int main_text_177DE2=1275;

    @ColorRes
    public static final int main_text_333333=1276;

    @ColorRes
    public static final int main_text_3F3F3F=1277;

    @ColorRes
    public static final int main_text_5491CA=1278;

    @ColorRes
    public static final int main_text_5DC3FF=1279;

    @ColorRes
    public static final int main_text_666666=1280;

    @ColorRes
    public static final int main_text_969696=1281;

    @ColorRes
    public static final int main_text_979797=1282;

    @ColorRes
    public static final int main_text_999999=1283;

    @ColorRes
    public static final int main_text_A79D97=1284;

    @ColorRes
    public static final int main_text_C8C8C8=1285;

    @ColorRes
    public static final int main_text_CF3B34=1286;

    @ColorRes
    public static final int main_text_D1AC52=1287;

    @ColorRes
    public static final int main_text_D7D7D7=1288;

    @ColorRes
    public static final int main_text_EC313D=1289;

    @ColorRes
    public static final int main_text_EC4D35=1290;

    @ColorRes
    public static final int main_text_EE5949=1291;

    @ColorRes
    public static final int main_text_F03C27=1292;

    @ColorRes
    public static final int main_text_F0D228=1293;

    @ColorRes
    public static final int main_text_F2F2F2=1294;

    @ColorRes
    public static final int main_text_FCD9DB=1295;

    @ColorRes
    public static final int main_text_cursor_color=1296;

    @ColorRes
    public static final int main_voice_verify_bg=1297;

    @ColorRes
    public static final int main_white=1298;

    @ColorRes
    public static final int material_blue_grey_800=1299;

    @ColorRes
    public static final int material_blue_grey_900=1300;

    @ColorRes
    public static final int material_blue_grey_950=1301;

    @ColorRes
    public static final int material_cursor_color=1302;

    @ColorRes
    public static final int material_deep_teal_200=1303;

    @ColorRes
    public static final int material_deep_teal_500=1304;

    @ColorRes
    public static final int material_grey_100=1305;

    @ColorRes
    public static final int material_grey_300=1306;

    @ColorRes
    public static final int material_grey_50=1307;

    @ColorRes
    public static final int material_grey_600=1308;

    @ColorRes
    public static final int material_grey_800=1309;

    @ColorRes
    public static final int material_grey_850=1310;

    @ColorRes
    public static final int material_grey_900=1311;

    @ColorRes
    public static final int material_on_background_disabled=1312;

    @ColorRes
    public static final int material_on_background_emphasis_high_type=1313;

    @ColorRes
    public static final int material_on_background_emphasis_medium=1314;

    @ColorRes
    public static final int material_on_primary_disabled=1315;

    @ColorRes
    public static final int material_on_primary_emphasis_high_type=1316;

    @ColorRes
    public static final int material_on_primary_emphasis_medium=1317;

    @ColorRes
    public static final int material_on_surface_disabled=1318;

    @ColorRes
    public static final int material_on_surface_emphasis_high_type=1319;

    @ColorRes
    public static final int material_on_surface_emphasis_medium=1320;

    @ColorRes
    public static final int material_on_surface_stroke=1321;

    @ColorRes
    public static final int material_slider_active_tick_marks_color=1322;

    @ColorRes
    public static final int material_slider_active_track_color=1323;

    @ColorRes
    public static final int material_slider_halo_color=1324;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color=1325;

    @ColorRes
    public static final int material_slider_inactive_track_color=1326;

    @ColorRes
    public static final int material_slider_thumb_color=1327;

    @ColorRes
    public static final int material_timepicker_button_background=1328;

    @ColorRes
    public static final int material_timepicker_button_stroke=1329;

    @ColorRes
    public static final int material_timepicker_clock_text_color=1330;

    @ColorRes
    public static final int material_timepicker_clockface=1331;

    @ColorRes
    public static final int material_timepicker_modebutton_tint=1332;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint=1333;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color=1334;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint=1335;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color=1336;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled=1337;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector=1338;

    @ColorRes
    public static final int mtrl_btn_ripple_color=1339;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector=1340;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector=1341;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color=1342;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled=1343;

    @ColorRes
    public static final int mtrl_btn_text_color_selector=1344;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color=1345;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color=1346;

    @ColorRes
    public static final int mtrl_calendar_selected_range=1347;

    @ColorRes
    public static final int mtrl_card_view_foreground=1348;

    @ColorRes
    public static final int mtrl_card_view_ripple=1349;

    @ColorRes
    public static final int mtrl_chip_background_color=1350;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint=1351;

    @ColorRes
    public static final int mtrl_chip_ripple_color=1352;

    @ColorRes
    public static final int mtrl_chip_surface_color=1353;

    @ColorRes
    public static final int mtrl_chip_text_color=1354;

    @ColorRes
    public static final int mtrl_choice_chip_background_color=1355;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color=1356;

    @ColorRes
    public static final int mtrl_choice_chip_text_color=1357;

    @ColorRes
    public static final int mtrl_error=1358;

    @ColorRes
    public static final int mtrl_extended_fab_bg_color_selector=1359;

    @ColorRes
    public static final int mtrl_extended_fab_ripple_color=1360;

    @ColorRes
    public static final int mtrl_extended_fab_text_color_selector=1361;

    @ColorRes
    public static final int mtrl_fab_bg_color_selector=1362;

    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector=1363;

    @ColorRes
    public static final int mtrl_fab_ripple_color=1364;

    @ColorRes
    public static final int mtrl_filled_background_color=1365;

    @ColorRes
    public static final int mtrl_filled_icon_tint=1366;

    @ColorRes
    public static final int mtrl_filled_stroke_color=1367;

    @ColorRes
    public static final int mtrl_indicator_text_color=1368;

    @ColorRes
    public static final int mtrl_navigation_item_background_color=1369;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint=1370;

    @ColorRes
    public static final int mtrl_navigation_item_text_color=1371;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector=1372;

    @ColorRes
    public static final int mtrl_on_surface_ripple_color=1373;

    @ColorRes
    public static final int mtrl_outlined_icon_tint=1374;

    @ColorRes
    public static final int mtrl_outlined_stroke_color=1375;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color=1376;

    @ColorRes
    public static final int mtrl_scrim_color=1377;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color=1378;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector=1379;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored=1380;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector=1381;

    @ColorRes
    public static final int mtrl_tabs_ripple_color=1382;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector=1383;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color=1384;

    @ColorRes
    public static final int mtrl_textinput_disabled_color=1385;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color=1386;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color=1387;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color=1388;

    @ColorRes
    public static final int notification_action_color_filter=1389;

    @ColorRes
    public static final int notification_icon_bg_color=1390;

    @ColorRes
    public static final int notification_material_background_media_default_color=1391;

    /**
     * Because ordering goes by character code, an uppercase letter sorts before an underscore.
     * That puts bgColor_default (1392) and bgColor_overlay (1393) ahead of bg_topbar (1394).
     */
    @ColorRes
    public static final int pickerview_bgColor_default=1392;

    @ColorRes
    public static final int pickerview_bgColor_overlay=1393;

    @ColorRes
    public static final int pickerview_bg_topbar=1394;

    @ColorRes
    public static final int pickerview_timebtn_nor=1395;

    @ColorRes
    public static final int pickerview_timebtn_pre=1396;

    @ColorRes
    public static final int pickerview_topbar_title=1397;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=1398;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=1399;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=1400;

    @ColorRes
    public static final int primary_dark_material_dark=1401;

    @ColorRes
    public static final int primary_dark_material_light=1402;

    @ColorRes
    public static final int primary_material_dark=1403;

    @ColorRes
    public static final int primary_material_light=1404;

    @ColorRes
    public static final int primary_text_default_material_dark=1405;

    @ColorRes
    public static final int primary_text_default_material_light=1406;

    @ColorRes
    public static final int primary_text_disabled_material_dark=1407;

    @ColorRes
    public static final int primary_text_disabled_material_light=1408;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color=1409;

    @ColorRes
    public static final int ripple_material_dark=1410;

    @ColorRes
    public static final int ripple_material_light=1411;

    @ColorRes
    public static final int scan_module_white=1412;

    @ColorRes
    public static final int scan_module_white15cap=1413;

    @ColorRes
    public static final int scan_module_white25cap=1414;

    /**
     * This is the last color entry, 1415. The dimen ids start at 1957, so the two ranges do not
     * overlap. A single switch may therefore mix constants from both nested classes without a
     * duplicate label.
     */
    @ColorRes
    public static final int secondary_text_default_material_dark=1415;

  }

  /**
   * Dimension ids run from 1957 to 1979, which is 1979 - 1957 + 1 = 23 entries. Like the colors,
   * they are consecutive and ordered by name.
   */
  public static final class dimen {
    @DimenRes
    public static final int pickerview_textsize=1957;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize=1958;

    @DimenRes
    public static final int pickerview_topbar_height=1959;

    @DimenRes
    public static final int pickerview_topbar_padding=1960;

    @DimenRes
    public static final int pickerview_topbar_title_textsize=1961;

    @DimenRes
    public static final int subtitle_corner_radius=1962;

    @DimenRes
    public static final int subtitle_outline_width=1963;

    @DimenRes
    public static final int subtitle_shadow_offset=1964;

    @DimenRes
    public static final int subtitle_shadow_radius=1965;

    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize=1966;

    @DimenRes
    public static final int tooltip_corner_radius=1967;

    @DimenRes
    public static final int tooltip_horizontal_padding=1968;

    @DimenRes
    public static final int tooltip_margin=1969;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=1970;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold=1971;

    @DimenRes
    public static final int tooltip_vertical_padding=1972;

    @DimenRes
    public static final int tooltip_y_offset_non_touch=1973;

    @DimenRes
    public static final int tooltip_y_offset_touch=1974;

    @DimenRes
    public static final int upsdk_margin_l=1975;

    @DimenRes
    public static final int upsdk_margin_m=1976;

    @DimenRes
    public static final int upsdk_margin_xs=1977;

    @DimenRes
    public static final int upsdk_master_body_2=1978;

    @DimenRes
    public static final int upsdk_master_subtitle=1979;

  }

}
