/*
 * Static helpers for menu-editing screens. They build id/name option lists from string resources,
 * and turn stored Short codes (service fee mode, deduct kind, acrid level, special tag) back into
 * labels, tag sources and view visibility. They also filter menu and kind lists for search, and
 * render a captioned QR code. Most label lookups call a list builder and scan it for an id equal
 * to the code's string form, returning "" or a default label when nothing matches. The QR path
 * runs createCode, then encodeAsBitmap (with guessAppropriateEncoding choosing the hints), then
 * drawText, which draws on a new bitmap and recycles the encoded one. The methods keep no state
 * between calls.
 */
package phone.rest.elnolin.tempbase.ui.menu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class MenuRender {
    public static final String KIND_MAIN_IMAGE = "1";
    public static final String KIND_DETAIL_IMAGE = "2";
    public static final short BIZ_TYPE_MENU = 1;

    public static final String MENU_MAIN_IMAGE_DIR = "0";
    public static final String MENU_MAIN_IMAGE_CAMERA = "1";
    public static final String MENU_DETAIL_IMAGE_DIR = "2";

    /**
     * Short counterpart of KIND_MAIN_IMAGE, compared against MenuDetail.getKind() in
     * getMenuImgKind2; a Short is required there because a String constant would never be equal to
     * a Short kind.
     */
    public static final Short KIND_MAIN_IMAGE2 = 1;

    public static final String CHAIN_MODULE_SHOP_TIP = "chain_module_shop_tip";
    public static String ORDER_TYPE_YINGLU = "order_type_yinglu";

    /**
     * Chain-mode batch options: only start (id "3") and stop (id "4"). The ids match those in
     * listAllMenuBatchOPtion, so a handler keyed on the id treats both menus the same way.
     */
    public static List<NameItemVO> listAllMenuBatchOPtionForChain(Context context) {
        List<NameItemVO> lst = new ArrayList<>();
        NameItemVO itemVO = new NameItemVO();
        itemVO = new NameItemVO();
        itemVO.setId("3");
        itemVO.setName(context.getString(R.string.tb_btn_menu_start));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("4");
        itemVO.setName(context.getString(R.string.tb_btn_menu_stop));
        lst.add(itemVO);
        return lst;
    }

    /**
     * Full batch option list, ids "1" to "10" in display order: delete, change kind, start/stop,
     * ratio on/off, gift on/off, takeout on/off. The list position and the id differ by one.
     */
    public static List<NameItemVO> listAllMenuBatchOPtion(Context context) {
        List<NameItemVO> lst = new ArrayList<>();
        NameItemVO itemVO = new NameItemVO();
        itemVO.setId("1");
        itemVO.setName(context.getString(R.string.source_delete));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("2");
        itemVO.setName(context.getString(R.string.tb_btn_menu_change_kind));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("3");
        itemVO.setName(context.getString(R.string.tb_btn_menu_start));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("4");
        itemVO.setName(context.getString(R.string.tb_btn_menu_stop));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("5");
        itemVO.setName(context.getString(R.string.tb_btn_menu_ratio));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("6");
        itemVO.setName(context.getString(R.string.tb_btn_menu_unratio));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("7");
        itemVO.setName(context.getString(R.string.tb_btn_menu_gift));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("8");
        itemVO.setName(context.getString(R.string.tb_btn_menu_ungift));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("9");
        itemVO.setName(context.getString(R.string.tb_btn_menu_takeout));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("10");
        itemVO.setName(context.getString(R.string.tb_btn_menu_untakeout));
        lst.add(itemVO);

        return lst;
    }

    /**
     * serviceFeeMode must be non-null, because equals is called on it directly. A fixed fee fills
     * the format with the currency unit name, a ratio fills it with "%", and any other mode falls
     * back to the plain label.
     */
    public static String getServiceFeeLabel(Context context, Short serviceFeeMode) {
        if (serviceFeeMode.equals(Menu.SERVICEFEEMODE_FIX)) {
            return String.format(context.getString(R.string.tb_lbl_menu_service_fee_format), context.getString(R.string.tb_money_unit_name));
        } else if (serviceFeeMode.equals(Menu.SERVICEFEEMODE_RATIO)) {
            return String.format(context.getString(R.string.tb_lbl_menu_service_fee_format), "%");
        } else {
            return context.getString(R.string.tb_lbl_menu_service_fee);
        }
    }

    /**
     * Hides the fee row when no mode is set (null) or the mode is SERVICEFEEMODE_NO; every other
     * value shows it.
     */
    public static int getServiceFeeVisibal(Short serviceFeeMode) {
        if (serviceFeeMode == null || serviceFeeMode.equals(Menu.SERVICEFEEMODE_NO)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }


    /**
     * A null mode is treated as "0", so it resolves to the first entry of listServieFeeMode. A
     * code with no matching id, for example 5, yields "".
     */
    public static String getServiceFeeMode(Context context, Short serviceFeeMode) {
        if (serviceFeeMode == null) serviceFeeMode = new Short("0");

        List<NameItemVO> serviceModes = listServieFeeMode(context);
        for (NameItemVO serviceMode : serviceModes) {
            if (serviceMode.getId().equals(serviceFeeMode.toString())) {
                return serviceMode.getName();
            }
        }
        return "";
    }

    /**
     * Ids "0" to "2" are the string forms of the Short mode codes that getServiceFeeMode matches
     * against.
     */
    public static List<NameItemVO> listServieFeeMode(Context context) {
        List<NameItemVO> lst = new ArrayList<>();

        NameItemVO itemVO = new NameItemVO();
        itemVO.setId("0");
        itemVO.setName(context.getString(R.string.tb_menu_service_mode_0));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("1");
        itemVO.setName(context.getString(R.string.tb_menu_service_mode_1));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("2");
        itemVO.setName(context.getString(R.string.tb_menu_service_mode_2));
        lst.add(itemVO);

        return lst;
    }

    /**
     * Both null and Base.FALSE are mapped to kind "1" before the lookup, so they show the first
     * deduct kind label. An unknown kind yields "".
     */
    public static String getDeductKind(Context context, Short deductKind) {
        if (deductKind == null || deductKind.equals(Base.FALSE)) deductKind = new Short("1");

        List<NameItemVO> deductKinds = listDeductKind(context);
        for (NameItemVO serviceMode : deductKinds) {
            if (serviceMode.getId().equals(deductKind.toString())) {
                return serviceMode.getName();
            }
        }
        return "";
    }

    /**
     * Deduct kinds use ids "1" to "3"; there is no "0" entry, which is why getDeductKind remaps
     * null before searching.
     */
    public static List<NameItemVO> listDeductKind(Context context) {
        List<NameItemVO> lst = new ArrayList<>();
        NameItemVO itemVO = new NameItemVO();

        itemVO = new NameItemVO();
        itemVO.setId("1");
        itemVO.setName(context.getString(R.string.tb_menu_deduct_kind_1));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("2");
        itemVO.setName(context.getString(R.string.tb_menu_deduct_kind_2));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("3");
        itemVO.setName(context.getString(R.string.tb_menu_deduct_kind_3));
        lst.add(itemVO);

        return lst;
    }


    /**
     * The parameter holds a deduct kind despite its name, and must be non-null. DEDUCTKIND_FIX
     * adds the currency unit to the format, DEDUCTKIND_RADIO adds "%", and anything else uses the
     * original-price label.
     */
    public static String getDeductLabel(Context context, Short serviceFeeMode) {
        if (serviceFeeMode.equals(Menu.DEDUCTKIND_FIX)) {
            return String.format(context.getString(R.string.tb_lbl_menu_deduct_format), context.getString(R.string.tb_money_unit_name));
        } else if (serviceFeeMode.equals(Menu.DEDUCTKIND_RADIO)) {
            return String.format(context.getString(R.string.tb_lbl_menu_deduct_format), "%");
        } else {
            return context.getString(R.string.tb_lbl_menu_deduct_orign);
        }
    }

    /**
     * Hides the deduct row for null, DEDUCTKIND_INIT and DEDUCTKIND_NOSET; every other kind is
     * visible.
     */
    public static int getDeductVisibal(Short serviceFeeMode) {
        if (serviceFeeMode == null || serviceFeeMode.equals(Menu.DEDUCTKIND_INIT) || serviceFeeMode.equals(Menu.DEDUCTKIND_NOSET)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Starts from Menu.ACRIDLEVEL_NO_STRING and scans every item without breaking, so if several
     * ids convert to the same level the last one wins. A null level never matches and keeps the
     * default.
     */
    public static String getAcridLevelName(Short acridLevel, List<INameItem> acridLevels) {
        String name = Menu.ACRIDLEVEL_NO_STRING;
        for (INameItem item : acridLevels) {
            if (acridLevel != null && acridLevel.equals(ConvertUtils.toShort(item.getItemId()))) {
                name = item.getItemName();
            }
        }
        return name;
    }

    /**
     * Resource-based variant: null becomes level 0, and the level's string form is matched against
     * ids "0" to "3". Level 7, for example, finds no entry and returns "".
     */
    public static String getAcridLevelName(Context context, Short acridLevel) {
        if (acridLevel == null) acridLevel = new Short("0");

        List<NameItemVO> acridLevels = listAcridLevel(context);
        for (NameItemVO item : acridLevels) {
            if (item.getId().equals(acridLevel.toString())) {
                return item.getName();
            }
        }
        return "";
    }


    public static List<NameItemVO> listAcridLevel(Context context) {
        List<NameItemVO> lst = new ArrayList<>();
        lst.add(new NameItemVO("0", context.getString(R.string.tb_lbl_menu_acrid_level_0)));
        lst.add(new NameItemVO("1", context.getString(R.string.tb_lbl_menu_acrid_level_1)));
        lst.add(new NameItemVO("2", context.getString(R.string.tb_lbl_menu_acrid_level_2)));
        lst.add(new NameItemVO("3", context.getString(R.string.tb_lbl_menu_acrid_level_3)));
        return lst;

    }

    /**
     * 菜品单位，以 | 分隔
     */
    public static List<NameItemVO> listMenuUnit(String mu) {
        // Null or empty input yields an empty list rather than a single blank unit.
        List<NameItemVO> lst = new ArrayList<>();
        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(mu)) {
            return lst;
        }
        // The limit of -1 keeps trailing empty fields, so "a|b|" gives three items, the last with
        // an empty id and name.
        String[] muArray = mu.split("\\|", -1);
        for (int j = 0; j < muArray.length; j++) {
            // The unit text serves as both id and name.
            lst.add(new NameItemVO(muArray[j], muArray[j]));
        }
        return lst;
    }

    /**
     * Collects item ids in list order; a null or empty list gives a zero-length array, never null.
     */
    public static String[] getKindTastes(List<INameItem> params) {
        if ((null == params) || params.isEmpty()) {
            return new String[0];
        }
        String[] result = new String[params.size()];
        for (int idx = 0; idx < params.size(); idx++) {
            result[idx] = params.get(idx).getItemId();
        }
        return result;
    }

    /**
     * Same id extraction as getKindTastes, applied to the addition items.
     */
    public static String[] getKindAdditions(List<INameItem> params) {
        if ((null == params) || params.isEmpty()) {
            return new String[0];
        }
        String[] result = new String[params.size()];
        for (int idx = 0; idx < params.size(); idx++) {
            result[idx] = params.get(idx).getItemId();
        }
        return result;
    }

    /**
     * Sort options: "1" sorts by kind and then menu, "2" by menu alone.
     */
    public static List<NameItemVO> getMenuSortType(Context context) {
        List<NameItemVO> lst = new ArrayList<>();
        lst.add(new NameItemVO("1", context.getString(R.string.tb_menu_sort_type_kind_menu)));
        lst.add(new NameItemVO("2", context.getString(R.string.tb_menu_sort_type_menu)));
        return lst;
    }

    /**
     * Two image origin choices with ids "0" and "1", labelled the same as in selectImgMode.
     */
    public static List<NameItemVO> listImageOrigin(Context context) {
        List<NameItemVO> lst = new ArrayList<>();
        NameItemVO itemVO = new NameItemVO();

        itemVO = new NameItemVO();
        itemVO.setId("0");
        itemVO.setName(context.getString(R.string.tb_lbl_shop_img_origin1));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("1");
        itemVO.setName(context.getString(R.string.tb_lbl_shop_img_origin2));
        lst.add(itemVO);
        return lst;
    }

    /**
     * Same ids and labels as listImageOrigin, built separately.
     */
    public static List<NameItemVO> selectImgMode(Context context) {
        List<NameItemVO> lst = new ArrayList<>();
        NameItemVO itemVO = new NameItemVO();
        itemVO = new NameItemVO();
        itemVO.setId("0");
        itemVO.setName(context.getString(R.string.tb_lbl_shop_img_origin1));
        lst.add(itemVO);

        itemVO = new NameItemVO();
        itemVO.setId("1");
        itemVO.setName(context.getString(R.string.tb_lbl_shop_img_origin2));
        lst.add(itemVO);

        return lst;
    }

    /**
     * A null, empty or whitespace-only key returns an empty list, not the whole input.
     */
    public static List<SampleMenuVO> getSearchMenuList(String searchKey, List<SampleMenuVO> sampleMenuVOs) {
        List<SampleMenuVO> lstResult = new ArrayList<>();
        if (!StringUtils.isNotBlank(searchKey)) {
            return lstResult;
        }
        // Both the key and each field are lower-cased, so the match ignores case. Key "Ab" matches
        // code "xab1".
        searchKey = searchKey.toLowerCase();
        for (SampleMenuVO m : sampleMenuVOs) {
            // A menu matches when the key is a substring of its name, its spell or its code; null
            // fields are skipped rather than failing.
            if ((m.getName() != null && m.getName().toLowerCase().contains(searchKey)) || (m.getSpell() != null && m.getSpell().toLowerCase().contains(searchKey)) || (m.getCode() != null && m.getCode().toLowerCase().contains(searchKey))) {
                lstResult.add(m);
            }
        }
        return lstResult;
    }

    /**
     * Keeps the kinds whose isInclude equals the requested flag. A null or empty list, or a null
     * flag, gives an empty result.
     */
    public static List<KindMenu> getKindMenusByType(List<KindMenu> params, Short isInclude) {
        List<KindMenu> result = new ArrayList<KindMenu>();
        if (params == null || params.size() <= 0 || isInclude == null) return result;
        for (KindMenu a : params) {
            if (isInclude.equals(a.getIsInclude())) {
                result.add(a);
            }
        }
        return result;
    }

    /**
     * Returns the kinds that own at least one of the given menus, kept in the order of kindMenus.
     * The contains check stops a kind with several matching menus from being added more than once.
     */
    public static List<KindMenu> getSearchKindMenu(List<SampleMenuVO> sampleMenuVOs, List<KindMenu> kindMenus) {
        List<KindMenu> kindMenuResult = new ArrayList<>();
        for (KindMenu kindMenu : kindMenus) {
            for (SampleMenuVO sm : sampleMenuVOs) {
                if ((null != sm.getKindMenuId()) && sm.getKindMenuId().equals(kindMenu.getId()) && (!kindMenuResult.contains(kindMenu))) {
                    kindMenuResult.add(kindMenu);
                }
            }
        }
        return kindMenuResult;
    }

    /**
     * 生成二维码
     */
    public static Bitmap createCode(String str, int size, String showCaption) {
        // Exceptions from encoding or captioning are printed and swallowed. The caller gets null
        // when encoding fails, or the uncaptioned QR bitmap when only drawText fails; Errors still
        // propagate.
        Bitmap map=null;
        try {

            try {
                // Width and height are both size, so the QR code is square and the caption math in
                // drawText can centre on size.
                map = encodeAsBitmap(str, BarcodeFormat.QR_CODE, size, size);
                map = drawText(map, showCaption, size);
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        } catch (Throwable e) {
            throw e;
        }

        return map;
    }

    /**
     * 在二维码上方绘制名称
     */
    public static Bitmap drawText(Bitmap mBitmap, String strCaption, int size) {
        Paint fPaint = null;
        Paint fPaint2 = null;
        // Draws on a bitmap created from the source so that the source can be recycled below; the
        // returned bitmap is the one drawn on.
        Bitmap overBitmap = Bitmap.createBitmap(mBitmap);
        Canvas canvas = new Canvas(overBitmap);
        fPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        fPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        // Text size scales with the image, taking 35px per 440px of side: size 440 gives 35px, and
        // size 300 gives about 23.9px.
        fPaint.setTextSize(35 * size / 440f);            // 字体大小
        fPaint2.setTextSize(25 * size / 440f);            // 字体大小
        fPaint.setColor(Color.BLACK);                                    // 采用的颜色
        //字体位置设置为居中
        int xBar = (int) fPaint.measureText(strCaption);
        // Centres the caption horizontally using integer division. With size 440 and a 200px
        // caption, x = 120. A caption wider than size gives a negative x, and the text is clipped
        // on both sides.
        float x = ((size - xBar) / 2);
        // The baseline y is 35*size/440 in integer arithmetic (23 for size 300), which places the
        // caption in the top margin of the QR image.
        canvas.drawText(strCaption,
                x,
                (35 * size / 440), fPaint);   // 绘制上去字，开始未知x,y采用那只笔绘制
        canvas.save(Canvas.ALL_SAVE_FLAG);// 保存
        canvas.restore();
        // The input bitmap is recycled here, so callers must not use it after this call.
        if (mBitmap != null) mBitmap.recycle();
        System.gc();
        return overBitmap;
    }

    public static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int desiredWidth, int desiredHeight) throws WriterException {
        final int white = 0xFFFFFFFF;
        final int black = 0xFF000000;

        // Hints are built only when a character set is needed. With plain Latin-1 text, hints
        // stays null and ZXing's defaults apply, including its default margin.
        String encoding = guessAppropriateEncoding(contents);
        Map<EncodeHintType, Object> hints = null;
        if (encoding != null) {
            hints = new HashMap<>(2);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
            // With a margin of 5 modules, the quiet zone around the code is a little wider than
            // ZXing's default.
            hints.put(EncodeHintType.MARGIN, 5);
        }

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result = writer.encode(contents, format, desiredWidth,
                desiredHeight, hints);
        // The dimensions are read from the matrix rather than assumed, because the writer can
        // return a matrix of a different size from the one requested.
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        // Fills a row-major ARGB array: pixel (x, y) sits at y*width + x, and a set module is
        // opaque black while a clear one is opaque white.
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? black : white;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Returns "UTF-8" as soon as any character lies above 0xFF, which means it cannot be encoded
     * in ISO-8859-1 (Chinese text, for example). Otherwise it returns null so that the encoder's
     * default character set is used.
     */
    public static String guessAppropriateEncoding(CharSequence contents) {
        // Very crude at the moment
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }


    /**
     * An empty tag returns MenuProp.RECOMMEND_NO_STRING without reading spState; otherwise spState
     * must be non-null. Every entry is scanned and the last matching id wins; with no match the
     * default label remains.
     */
    public static String getSpecialTagString(String tag, List<SpecialTagVo> spState) {
        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(tag)) {
            return MenuProp.RECOMMEND_NO_STRING;
        }
        String result = MenuProp.RECOMMEND_NO_STRING;
        for (SpecialTagVo temp : spState) {
            if (tag.equals(temp.getSpecialTagId())) {
                result = temp.getSpecialTagName();
            }
        }
        return result;
    }

    /**
     * Mirrors getSpecialTagString but returns the tag source, defaulting to 1 for an empty or
     * unmatched tag. A matching entry's source replaces the default even when it is null.
     */
    public static Short getTagSource(String tag, List<SpecialTagVo> spState) {
        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(tag)) {
            return (short) 1;
        }
        Short tagSource = (short) 1;
        for (SpecialTagVo temp : spState) {
            if (tag.equals(temp.getSpecialTagId())) {
                tagSource = temp.getTagSource();
            }
        }
        return tagSource;
    }

    /**
     * Returns "2" as soon as any detail has kind KIND_MAIN_IMAGE2, and "1" for a null list, an
     * empty list or no such detail.
     */
    public static String getMenuImgKind2(List<MenuDetail> listDetailMenu) {
        String eImgType = "1";
        if (listDetailMenu != null) {
            for (MenuDetail m : listDetailMenu) {
                if (KIND_MAIN_IMAGE2.equals(m.getKind())) {
                    eImgType = "2";
                    break;
                }
            }
        }
        return eImgType;
    }
}
