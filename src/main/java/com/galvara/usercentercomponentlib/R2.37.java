package com.galvara.usercentercomponentlib;

import androidx.annotation.AttrRes;

/**
 * Holds attribute identifiers as compile-time int constants. Every field is static final and set
 * from a literal, so javac copies the number into each class that reads it. Changing a value here
 * does not reach callers that were already compiled until they are rebuilt too.
 */
public final class R2 {
    /**
     * The attribute constants run in ascending order from 1195 to 1521. Each value is the previous
     * one plus one, with no gaps and no repeats. Being constant expressions, they can serve as
     * switch case labels and annotation arguments, which a non-final int field could not. Two
     * constants sharing a value would make any switch that lists both fail to compile with a
     * duplicate case label.
     */
    public static final class attr {
        @AttrRes
        public final static int owv_full_sinking_score = 1195;
        @AttrRes
        public final static int owv_full_sinking_textColor = 1196;
        @AttrRes
        public final static int owv_full_sinking_textSize = 1197;
        @AttrRes
        public final static int owv_hint = 1198;
        @AttrRes
        public final static int owv_hintText = 1199;
        @AttrRes
        public final static int owv_hintTextColor = 1200;
        @AttrRes
        public final static int owv_histogram_lineColor = 1201;
        @AttrRes
        public final static int owv_histogram_maxNum = 1202;
        @AttrRes
        public final static int owv_histogram_rectColor = 1203;
        @AttrRes
        public final static int owv_histogram_scale = 1204;
        @AttrRes
        public final static int owv_histogram_textColor = 1205;
        @AttrRes
        public final static int owv_histogram_textSize = 1206;
        @AttrRes
        public final static int owv_icon_default = 1207;
        @AttrRes
        public final static int owv_ignoreCnOrEn = 1208;
        @AttrRes
        public final static int owv_imgadd_img = 1209;
        @AttrRes
        public final static int owv_imgadd_right_txt = 1210;
        @AttrRes
        public final static int owv_imgadd_tip1 = 1211;
        @AttrRes
        public final static int owv_imgadd_tip2 = 1212;
        @AttrRes
        public final static int owv_imgadd_txt = 1213;
        @AttrRes
        public final static int owv_item_add_bg = 1214;
        @AttrRes
        public final static int owv_item_add_img = 1215;
        @AttrRes
        public final static int owv_item_add_txt = 1216;
        @AttrRes
        public final static int owv_item_content = 1217;
        @AttrRes
        public final static int owv_item_image = 1218;
        @AttrRes
        public final static int owv_item_title = 1219;
        @AttrRes
        public final static int owv_line_alpha = 1220;
        @AttrRes
        public final static int owv_line_background_bottom_color = 1221;
        @AttrRes
        public final static int owv_line_background_top_color = 1222;
        @AttrRes
        public final static int owv_line_low_height = 1223;
        @AttrRes
        public final static int owv_line_top_height = 1224;
        @AttrRes
        public final static int owv_loop_borderRadius = 1225;
        @AttrRes
        public final static int owv_loop_bottomText = 1226;
        @AttrRes
        public final static int owv_loop_bottomTextColor = 1227;
        @AttrRes
        public final static int owv_loop_bottomTextSize = 1228;
        @AttrRes
        public final static int owv_loop_inColor = 1229;
        @AttrRes
        public final static int owv_loop_outColor = 1230;
        @AttrRes
        public final static int owv_loop_score = 1231;
        @AttrRes
        public final static int owv_loop_scoreColor = 1232;
        @AttrRes
        public final static int owv_loop_textColor = 1233;
        @AttrRes
        public final static int owv_loop_textSize = 1234;
        @AttrRes
        public final static int owv_loop_textValue = 1235;
        @AttrRes
        public final static int owv_max = 1236;
        /**
         * Numbers follow the names' character order, not word order. owv_maxCount (1237) comes
         * before owv_max_content_length (1238) because 'C' (0x43) sorts before '_' (0x5F).
         */
        @AttrRes
        public final static int owv_maxCount = 1237;
        @AttrRes
        public final static int owv_max_content_length = 1238;
        @AttrRes
        public final static int owv_memo_text = 1239;
        @AttrRes
        public final static int owv_memo_text_size = 1240;
        @AttrRes
        public final static int owv_min = 1241;
        @AttrRes
        public final static int owv_mode = 1242;
        @AttrRes
        public final static int owv_msgText = 1243;
        @AttrRes
        public final static int owv_msgTextColor = 1244;
        @AttrRes
        public final static int owv_msgTextSize = 1245;
        @AttrRes
        public final static int owv_msgViewHeight = 1246;
        @AttrRes
        public final static int owv_number_text = 1247;
        @AttrRes
        public final static int owv_number_text_size = 1248;
        @AttrRes
        public final static int owv_pie_chart_default_radius = 1249;
        @AttrRes
        public final static int owv_pie_chart_delta_text_radius = 1250;
        @AttrRes
        public final static int owv_pie_chart_float_box_margin_top = 1251;
        @AttrRes
        public final static int owv_pie_chart_float_box_p2_circleP_percent = 1252;
        @AttrRes
        public final static int owv_pie_chart_float_box_padding_bottom = 1253;
        @AttrRes
        public final static int owv_pie_chart_float_box_padding_left = 1254;
        @AttrRes
        public final static int owv_pie_chart_float_box_padding_right = 1255;
        @AttrRes
        public final static int owv_pie_chart_float_box_padding_top = 1256;
        @AttrRes
        public final static int owv_pie_chart_float_box_width = 1257;
        @AttrRes
        public final static int owv_pie_chart_float_text_size = 1258;
        @AttrRes
        public final static int owv_pie_chart_gravity = 1259;
        @AttrRes
        public final static int owv_pie_chart_margin_left = 1260;
        @AttrRes
        public final static int owv_pie_chart_margin_top = 1261;
        @AttrRes
        public final static int owv_pie_chart_percent_text_size = 1262;
        @AttrRes
        public final static int owv_pie_chart_scale_size = 1263;
        @AttrRes
        public final static int owv_rating_bar_name = 1264;
        @AttrRes
        public final static int owv_show_vertical_line = 1265;
        @AttrRes
        public final static int owv_sinking_backImage = 1266;
        @AttrRes
        public final static int owv_sinking_distance = 1267;
        @AttrRes
        public final static int owv_sinking_flag = 1268;
        @AttrRes
        public final static int owv_sinking_frontImage = 1269;
        @AttrRes
        public final static int owv_sinking_numSize = 1270;
        @AttrRes
        public final static int owv_sinking_score = 1271;
        @AttrRes
        public final static int owv_sinking_speed = 1272;
        @AttrRes
        public final static int owv_sinking_textColor = 1273;
        @AttrRes
        public final static int owv_sinking_textSize = 1274;
        @AttrRes
        public final static int owv_sort = 1275;
        @AttrRes
        public final static int owv_splash_color = 1276;
        @AttrRes
        public final static int owv_splash_cover_color = 1277;
        @AttrRes
        public final static int owv_splash_number_max = 1278;
        @AttrRes
        public final static int owv_splash_style = 1279;
        @AttrRes
        public final static int owv_splash_width = 1280;
        @AttrRes
        public final static int owv_step = 1281;
        @AttrRes
        public final static int owv_stepper_background = 1282;
        @AttrRes
        public final static int owv_stepper_buttonBackground = 1283;
        @AttrRes
        public final static int owv_stepper_contentBackground = 1284;
        @AttrRes
        public final static int owv_stepper_contentTextColor = 1285;
        @AttrRes
        public final static int owv_stepper_contentTextSize = 1286;
        @AttrRes
        public final static int owv_stepper_leftButtonBackground = 1287;
        @AttrRes
        public final static int owv_stepper_leftButtonResources = 1288;
        @AttrRes
        public final static int owv_stepper_rightButtonBackground = 1289;
        @AttrRes
        public final static int owv_stepper_rightButtonResources = 1290;
        @AttrRes
        public final static int owv_text = 1291;
        @AttrRes
        public final static int owv_text_color = 1292;
        @AttrRes
        public final static int owv_title_text = 1293;
        @AttrRes
        public final static int owv_title_text_size = 1294;
        @AttrRes
        public final static int owv_tvMemo = 1295;
        @AttrRes
        public final static int owv_tvName = 1296;
        @AttrRes
        public final static int owv_twoInLineDesc = 1297;
        @AttrRes
        public final static int owv_twoInLineDescSize = 1298;
        @AttrRes
        public final static int owv_twoInLineSrc = 1299;
        @AttrRes
        public final static int owv_twoInLineTitle = 1300;
        @AttrRes
        public final static int owv_twoInLineTitleSize = 1301;
        /**
         * The sort is case-sensitive. owv_twoInlineDescColor (1302) comes after
         * owv_twoInLineTitleSize (1301) rather than beside owv_twoInLineDesc, because uppercase
         * 'L' (0x4C) sorts before lowercase 'l' (0x6C).
         */
        @AttrRes
        public final static int owv_twoInlineDescColor = 1302;
        @AttrRes
        public final static int owv_twoInlineTitleColor = 1303;
        @AttrRes
        public final static int owv_txt_color = 1304;
        @AttrRes
        public final static int owv_txt_is_displayable = 1305;
        @AttrRes
        public final static int owv_txt_size = 1306;
        @AttrRes
        public final static int owv_unit = 1307;
        @AttrRes
        public final static int owv_vLine = 1308;
        @AttrRes
        public final static int owv_value = 1309;
        @AttrRes
        public final static int owv_verification_code_edit_hint = 1310;
        @AttrRes
        public final static int owv_verification_code_edit_hint_color = 1311;
        @AttrRes
        public final static int owv_verification_code_edit_only_show = 1312;
        @AttrRes
        public final static int owv_verification_code_edit_text_color = 1313;
        @AttrRes
        public final static int owv_verification_code_edit_visible = 1314;
        @AttrRes
        public final static int owv_verification_code_icon = 1315;
        @AttrRes
        public final static int owv_verification_code_icon_visible = 1316;
        @AttrRes
        public final static int owv_verification_code_line_img = 1317;
        @AttrRes
        public final static int owv_verification_code_name = 1318;
        @AttrRes
        public final static int owv_viewStyle = 1319;
        @AttrRes
        public final static int owv_wBottomLine = 1320;
        @AttrRes
        public final static int owv_wIcArrow = 1321;
        @AttrRes
        public final static int owv_wIcon = 1322;
        @AttrRes
        public final static int owv_wSubTitle = 1323;
        @AttrRes
        public final static int owv_wTailTxt = 1324;
        @AttrRes
        public final static int owv_wTitle = 1325;
        @AttrRes
        public final static int owv_widget_title2_is_notitle = 1326;
        @AttrRes
        public final static int owv_widget_title2_memo = 1327;
        @AttrRes
        public final static int owv_widget_title2_name_color = 1328;
        @AttrRes
        public final static int owv_widget_title2_right_icon = 1329;
        @AttrRes
        public final static int owv_widget_title2_sub_name = 1330;
        @AttrRes
        public final static int owv_widget_title2_sub_name_color = 1331;
        /**
         * The owv_ block ends at 1331, and paddingBottomNoButtons takes 1332. Numbering is one
         * running sequence across all names and does not restart for each prefix.
         */
        @AttrRes
        public final static int paddingBottomNoButtons = 1332;
        @AttrRes
        public final static int paddingBottomSystemWindowInsets = 1333;
        @AttrRes
        public final static int paddingEnd = 1334;
        @AttrRes
        public final static int paddingLeftSystemWindowInsets = 1335;
        @AttrRes
        public final static int paddingRightSystemWindowInsets = 1336;
        @AttrRes
        public final static int paddingStart = 1337;
        @AttrRes
        public final static int paddingTopNoTitle = 1338;
        @AttrRes
        public final static int panelBackground = 1339;
        @AttrRes
        public final static int panelMenuListTheme = 1340;
        @AttrRes
        public final static int panelMenuListWidth = 1341;
        @AttrRes
        public final static int paramName = 1342;
        @AttrRes
        public final static int paramValue = 1343;
        @AttrRes
        public final static int passwordToggleContentDescription = 1344;
        @AttrRes
        public final static int passwordToggleDrawable = 1345;
        @AttrRes
        public final static int passwordToggleEnabled = 1346;
        @AttrRes
        public final static int passwordToggleTint = 1347;
        @AttrRes
        public final static int passwordToggleTintMode = 1348;
        @AttrRes
        public final static int pathMotionArc = 1349;
        /**
         * path_percent (1350) follows pathMotionArc (1349) because 'M' (0x4D) sorts before '_'
         * (0x5F). Likewise perAccountTemplate (1351) precedes percentHeight (1352) because 'A'
         * sorts before 'c'.
         */
        @AttrRes
        public final static int path_percent = 1350;
        @AttrRes
        public final static int perAccountTemplate = 1351;
        @AttrRes
        public final static int percentHeight = 1352;
        @AttrRes
        public final static int percentWidth = 1353;
        @AttrRes
        public final static int percentX = 1354;
        @AttrRes
        public final static int percentY = 1355;
        @AttrRes
        public final static int perpendicularPath_percent = 1356;
        @AttrRes
        public final static int pickerview_dividerColor = 1357;
        @AttrRes
        public final static int pickerview_gravity = 1358;
        @AttrRes
        public final static int pickerview_lineSpacingMultiplier = 1359;
        @AttrRes
        public final static int pickerview_textColorCenter = 1360;
        @AttrRes
        public final static int pickerview_textColorOut = 1361;
        @AttrRes
        public final static int pickerview_textSize = 1362;
        @AttrRes
        public final static int pivotAnchor = 1363;
        @AttrRes
        public final static int placeholderImage = 1364;
        @AttrRes
        public final static int placeholderImageScaleType = 1365;
        @AttrRes
        public final static int placeholderText = 1366;
        @AttrRes
        public final static int placeholderTextAppearance = 1367;
        @AttrRes
        public final static int placeholderTextColor = 1368;
        @AttrRes
        public final static int placeholder_emptyVisibility = 1369;
        @AttrRes
        public final static int popupMenuBackground = 1370;
        @AttrRes
        public final static int popupMenuStyle = 1371;
        @AttrRes
        public final static int popupPromptView = 1372;
        @AttrRes
        public final static int popupTheme = 1373;
        @AttrRes
        public final static int popupWindowStyle = 1374;
        @AttrRes
        public final static int prefixText = 1375;
        @AttrRes
        public final static int prefixTextAppearance = 1376;
        @AttrRes
        public final static int prefixTextColor = 1377;
        @AttrRes
        public final static int preserveIconSpacing = 1378;
        @AttrRes
        public final static int pressedStateOverlayImage = 1379;
        @AttrRes
        public final static int pressedTranslationZ = 1380;
        @AttrRes
        public final static int progressBarAutoRotateInterval = 1381;
        @AttrRes
        public final static int progressBarImage = 1382;
        @AttrRes
        public final static int progressBarImageScaleType = 1383;
        @AttrRes
        public final static int progressBarPadding = 1384;
        @AttrRes
        public final static int progressBarStyle = 1385;
        @AttrRes
        public final static int prompt = 1386;
        @AttrRes
        public final static int ptrAdapterViewBackground = 1387;
        @AttrRes
        public final static int ptrAnimationStyle = 1388;
        @AttrRes
        public final static int ptrDrawable = 1389;
        @AttrRes
        public final static int ptrDrawableBottom = 1390;
        @AttrRes
        public final static int ptrDrawableEnd = 1391;
        @AttrRes
        public final static int ptrDrawableStart = 1392;
        @AttrRes
        public final static int ptrDrawableTop = 1393;
        @AttrRes
        public final static int ptrHeaderBackground = 1394;
        @AttrRes
        public final static int ptrHeaderSubTextColor = 1395;
        @AttrRes
        public final static int ptrHeaderTextAppearance = 1396;
        @AttrRes
        public final static int ptrHeaderTextColor = 1397;
        @AttrRes
        public final static int ptrHearderNeedShow = 1398;
        @AttrRes
        public final static int ptrListViewExtrasEnabled = 1399;
        @AttrRes
        public final static int ptrMode = 1400;
        @AttrRes
        public final static int ptrOverScroll = 1401;
        @AttrRes
        public final static int ptrRefreshableViewBackground = 1402;
        @AttrRes
        public final static int ptrRotateDrawableWhilePulling = 1403;
        @AttrRes
        public final static int ptrScrollingWhileRefreshingEnabled = 1404;
        @AttrRes
        public final static int ptrShowIndicator = 1405;
        @AttrRes
        public final static int ptrSubHeaderTextAppearance = 1406;
        @AttrRes
        public final static int pwBarColor = 1407;
        @AttrRes
        public final static int pwBarLength = 1408;
        @AttrRes
        public final static int pwBarWidth = 1409;
        @AttrRes
        public final static int pwCircleColor = 1410;
        @AttrRes
        public final static int pwContourColor = 1411;
        @AttrRes
        public final static int pwContourSize = 1412;
        @AttrRes
        public final static int pwDelayMillis = 1413;
        @AttrRes
        public final static int pwRadius = 1414;
        @AttrRes
        public final static int pwRimColor = 1415;
        @AttrRes
        public final static int pwRimWidth = 1416;
        @AttrRes
        public final static int pwSpinSpeed = 1417;
        @AttrRes
        public final static int pwText = 1418;
        @AttrRes
        public final static int pwTextColor = 1419;
        @AttrRes
        public final static int pwTextSize = 1420;
        @AttrRes
        public final static int qrcv_animTime = 1421;
        @AttrRes
        public final static int qrcv_barCodeTipText = 1422;
        @AttrRes
        public final static int qrcv_barcodeRectHeight = 1423;
        @AttrRes
        public final static int qrcv_borderColor = 1424;
        @AttrRes
        public final static int qrcv_borderSize = 1425;
        @AttrRes
        public final static int qrcv_cornerColor = 1426;
        @AttrRes
        public final static int qrcv_cornerLength = 1427;
        @AttrRes
        public final static int qrcv_cornerSize = 1428;
        @AttrRes
        public final static int qrcv_customGridScanLineDrawable = 1429;
        @AttrRes
        public final static int qrcv_customScanLineDrawable = 1430;
        @AttrRes
        public final static int qrcv_isBarcode = 1431;
        @AttrRes
        public final static int qrcv_isCenterVertical = 1432;
        @AttrRes
        public final static int qrcv_isOnlyDecodeScanBoxArea = 1433;
        @AttrRes
        public final static int qrcv_isScanLineReverse = 1434;
        @AttrRes
        public final static int qrcv_isShowDefaultGridScanLineDrawable = 1435;
        @AttrRes
        public final static int qrcv_isShowDefaultScanLineDrawable = 1436;
        @AttrRes
        public final static int qrcv_isShowTipBackground = 1437;
        @AttrRes
        public final static int qrcv_isShowTipTextAsSingleLine = 1438;
        @AttrRes
        public final static int qrcv_isTipTextBelowRect = 1439;
        @AttrRes
        public final static int qrcv_maskColor = 1440;
        @AttrRes
        public final static int qrcv_qrCodeTipText = 1441;
        @AttrRes
        public final static int qrcv_rectWidth = 1442;
        @AttrRes
        public final static int qrcv_scanLineColor = 1443;
        @AttrRes
        public final static int qrcv_scanLineMargin = 1444;
        @AttrRes
        public final static int qrcv_scanLineSize = 1445;
        @AttrRes
        public final static int qrcv_tipBackgroundColor = 1446;
        @AttrRes
        public final static int qrcv_tipTextColor = 1447;
        @AttrRes
        public final static int qrcv_tipTextMargin = 1448;
        @AttrRes
        public final static int qrcv_tipTextSize = 1449;
        @AttrRes
        public final static int qrcv_toolbarHeight = 1450;
        @AttrRes
        public final static int qrcv_topOffset = 1451;
        @AttrRes
        public final static int queryBackground = 1452;
        @AttrRes
        public final static int queryHint = 1453;
        @AttrRes
        public final static int queryPatterns = 1454;
        @AttrRes
        public final static int radioButtonStyle = 1455;
        @AttrRes
        public final static int radius = 1456;
        @AttrRes
        public final static int rangeFillColor = 1457;
        @AttrRes
        public final static int ratingBarStyle = 1458;
        @AttrRes
        public final static int ratingBarStyleIndicator = 1459;
        @AttrRes
        public final static int ratingBarStyleSmall = 1460;
        @AttrRes
        public final static int recyclerViewStyle = 1461;
        @AttrRes
        public final static int region_heightLessThan = 1462;
        @AttrRes
        public final static int region_heightMoreThan = 1463;
        @AttrRes
        public final static int region_widthLessThan = 1464;
        @AttrRes
        public final static int region_widthMoreThan = 1465;
        @AttrRes
        public final static int remove_animation_duration = 1466;
        @AttrRes
        public final static int remove_enabled = 1467;
        @AttrRes
        public final static int remove_mode = 1468;
        @AttrRes
        public final static int rest_widget_btn_radius = 1469;
        @AttrRes
        public final static int rest_widget_center_x = 1470;
        @AttrRes
        public final static int rest_widget_center_y = 1471;
        @AttrRes
        public final static int rest_widget_collapse_color = 1472;
        @AttrRes
        public final static int rest_widget_collapse_text = 1473;
        @AttrRes
        public final static int rest_widget_color = 1474;
        @AttrRes
        public final static int rest_widget_decimal = 1475;
        @AttrRes
        public final static int rest_widget_downward = 1476;
        @AttrRes
        public final static int rest_widget_enable = 1477;
        @AttrRes
        public final static int rest_widget_expand = 1478;
        @AttrRes
        public final static int rest_widget_expand_color = 1479;
        @AttrRes
        public final static int rest_widget_expand_text = 1480;
        @AttrRes
        public final static int rest_widget_line_color = 1481;
        @AttrRes
        public final static int rest_widget_line_gash = 1482;
        @AttrRes
        public final static int rest_widget_line_with = 1483;
        @AttrRes
        public final static int rest_widget_linear_point_color = 1484;
        @AttrRes
        public final static int rest_widget_linear_point_num = 1485;
        @AttrRes
        public final static int rest_widget_linear_point_padding = 1486;
        @AttrRes
        public final static int rest_widget_linear_point_radius = 1487;
        @AttrRes
        public final static int rest_widget_max = 1488;
        @AttrRes
        public final static int rest_widget_max_line = 1489;
        @AttrRes
        public final static int rest_widget_min = 1490;
        @AttrRes
        public final static int rest_widget_qy_bg_color = 1491;
        @AttrRes
        public final static int rest_widget_qy_point_color = 1492;
        @AttrRes
        public final static int rest_widget_qy_point_num = 1493;
        @AttrRes
        public final static int rest_widget_qy_point_padding = 1494;
        @AttrRes
        public final static int rest_widget_qy_point_radius = 1495;
        @AttrRes
        public final static int rest_widget_qy_radius = 1496;
        @AttrRes
        public final static int rest_widget_radius = 1497;
        @AttrRes
        public final static int rest_widget_step = 1498;
        @AttrRes
        public final static int rest_widget_style = 1499;
        @AttrRes
        public final static int rest_widget_the_color = 1500;
        @AttrRes
        public final static int rest_widget_underline_enable = 1501;
        @AttrRes
        public final static int rest_widget_upward = 1502;
        @AttrRes
        public final static int retryImage = 1503;
        @AttrRes
        public final static int retryImageScaleType = 1504;
        @AttrRes
        public final static int retryResource = 1505;
        @AttrRes
        public final static int reverseLayout = 1506;
        @AttrRes
        public final static int rightColor = 1507;
        @AttrRes
        public final static int rightWidth = 1508;
        @AttrRes
        public final static int rippleColor = 1509;
        @AttrRes
        public final static int round = 1510;
        @AttrRes
        public final static int roundAsCircle = 1511;
        @AttrRes
        public final static int roundBottomEnd = 1512;
        @AttrRes
        public final static int roundBottomLeft = 1513;
        @AttrRes
        public final static int roundBottomRight = 1514;
        @AttrRes
        public final static int roundBottomStart = 1515;
        @AttrRes
        public final static int roundPercent = 1516;
        @AttrRes
        public final static int roundTopEnd = 1517;
        @AttrRes
        public final static int roundTopLeft = 1518;
        @AttrRes
        public final static int roundTopRight = 1519;
        @AttrRes
        public final static int roundTopStart = 1520;
        /**
         * This is the highest value, 1521. If the sorted, gap-free numbering is kept, a name added
         * after it takes 1522. A name inserted earlier shifts every later constant up by one, and
         * because the values are inlined, every class using any shifted constant must be
         * recompiled.
         */
        @AttrRes
        public final static int roundWithOverlayColor = 1521;
    }

}
