/*
 * Static helpers for the goods menu screens. createCode renders a QR code: encodeAsBitmap draws
 * the code with ZXing, with a charset chosen by guessAppropriateEncoding, then drawText stamps a
 * centred caption near the top. A second group builds fixed id/label NameItemVO lists from string
 * resources, and get... lookups turn a Short into its label by matching the Short's string form
 * against those ids. The rest filter or map menu, kind and tag lists for search and display, and
 * hold shared code constants. Nothing is kept besides the static fields.
 */
package phone.rest.zmsoft.goods.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class MenuRender {
	
	public static final short BIZ_TYPE_MENU = 1;
	public static final String CHAIN_MODULE_SHOP_TIP = "chain_module_shop_tip";
	/**
	 * These three ids are the same ones listImageOrigin uses for its choices: "3" fire, "0"
	 * directory, "1" camera.
	 */
	public static final String MENU_MAIN_IMAGE_DIR = "0";
	public static final String MENU_MAIN_IMAGE_CAMERA = "1";
	public static final String MENU_MAIN_IMAGE_FIRE = "3";
	public static final String MENU_DETAIL_IMAGE_DIR = "2";
	public static final String KIND_MAIN_IMAGE = "1";
	/**
	 * The Short constants carry the same codes as the String ones ("1", "2", "3"), but
	 * Short.equals never matches a String, so compare each against the type it was written for.
	 */
	public static final Short KIND_MAIN_IMAGE2 = 1;
	public static final Short KIND_DETAIL_IMAGE2 = 2;
	public static final Short KIND_HEAD_IMAGE2 = 3;
	public static final String KIND_DETAIL_IMAGE = "2";
	public static final String KIND_HEAD_IMAGE = "3";
	public static final String KIND_HEADER_IMAGE = "3";
	
	/**
	 * Builds a square size×size QR of str, then captions it with terminalName. Exceptions are
	 * caught and printed. If encoding fails the result is null; if only the captioning fails, the
	 * uncaptioned QR bitmap is returned.
	 */
	public static Bitmap createCode(String str, int size,String terminalName) {
		Bitmap bitmap = null;
		try {
			bitmap = encodeAsBitmap(str, BarcodeFormat.QR_CODE, size, size);
			bitmap = drawText(bitmap,terminalName,size);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}
	/*
	 *
	 * 里面的textContent 为你所指定添加文字
	 */
	public static Bitmap drawText(Bitmap qrBitmap,String textContent,int size) {
		// The caption is drawn on the bitmap returned here, and qrBitmap is recycled below, so
		// callers must not use the bitmap they passed in after this call.
		Bitmap bitmap = Bitmap.createBitmap(qrBitmap);
		Canvas canvas = new Canvas(bitmap);
		Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
		Paint paintTextLittle = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
		// Both text sizes scale from a 440 px design: size 440 gives 35 px text, size 880 gives 70
		// px. paintTextLittle is sized but draws nothing here.
		paintText.setTextSize(35f * size / 440f);
		paintTextLittle.setTextSize(size * 25f / 440f);
		paintText.setColor(Color.BLACK);
		// x is (size − text width)/2 to centre the caption; the baseline y is 35*size/440 in
		// integer math, for example 35 for size 440 or 17 for size 220.
		canvas.drawText(textContent, (size-(int)paintText.measureText(textContent))/2, 35*size/440, paintText);
		canvas.save(Canvas.ALL_SAVE_FLAG);
		canvas.restore();
		if(qrBitmap!=null){
			qrBitmap.recycle();
		}
		System.gc();
		return bitmap;
	}
	public static Bitmap encodeAsBitmap(String contents, BarcodeFormat format,
										int desiredWidth, int desiredHeight)
			throws WriterException {
		// Fully opaque ARGB values, matching the ARGB_8888 bitmap built below.
		final int WHITE = 0xFFFFFFFF;
		final int BLACK = 0xFF000000;
		HashMap<EncodeHintType, Object> hints = null;
		String encoding = guessAppropriateEncoding(contents);
		// Hints are set only for text that needs UTF-8, and then a margin of 5 is set as well.
		// Plain Latin-1 text passes null hints, so ZXing's default charset and margin apply.
		if (encoding != null) {
			hints = new HashMap<EncodeHintType, Object>(2);
			hints.put(EncodeHintType.CHARACTER_SET, encoding);
			hints.put(EncodeHintType.MARGIN, 5);
		}
		MultiFormatWriter writer = new MultiFormatWriter();
		// The matrix may come back at a different size than requested, so width and height are
		// read from the result rather than from the arguments.
		BitMatrix result = writer.encode(contents, format, desiredWidth,
				desiredHeight, hints);

		int width = result.getWidth();
		int height = result.getHeight();
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			// Row-major fill: pixel (x, y) goes to index y*width + x, which is the layout
			// setPixels expects with stride = width.
			int offset = y * width;
			for (int x = 0; x < width; x++) {
				pixels[offset + x] = result.get(x, y) ? BLACK
						: WHITE;
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0,width, height);
		return bitmap;
	}

	/**
	 * Returns "UTF-8" as soon as one char is above 0xFF, for example any CJK character; text made
	 * only of chars up to 0xFF returns null. Empty input also returns null.
	 */
	public static String guessAppropriateEncoding(CharSequence contents) {
		for (int i = 0; i < contents.length(); i++) {
			if (contents.charAt(i) > 0xFF) {
				return "UTF-8";
			}
		}
		return null;
	}

	/**
	 * 唯一有效性 YINGLU
	 */
	public static String ORDER_TYPE_YINGLU = "order_type_yinglu";

	/**
	 * 商品杂货类型:普通
	 */

	public static int MENU_ADDITION_TYPE_NORMAL = 1;

	/**
	 * 商品杂货类型:默认必点
	 */
	public static int MENU_ADDITION_TYPE_DEFAULT = 2;
	/**
	 * 商品种类杂货 - 种类口味和种类加料 类型
	 */
	public static int KIND_ADDITION_TYPE = 3;
	/**
	 * Shares the value 3 with KIND_ADDITION_TYPE, so the two kinds cannot be told apart by this
	 * number alone.
	 */
	public static int KIND_TASTE_TYPE = 3;
	/**
	 * 商品口味类型
	 */
	public static int MENU_TASTE_TYPE = 1;

	/**
	 * Splits on "|", using limit -1 so empty entries are kept: "g|kg|" gives three items, "g",
	 * "kg" and "". Each item's id and name are the same unit text. Null or empty input gives an
	 * empty list.
	 */
	public static List<NameItemVO> listMenuUnit(String units) {
		List<NameItemVO> vos = new ArrayList<>();
		if (!phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(units)) {
			String[] strUnits = units.split("\\|", -1);
			for (int i = 0; i < strUnits.length; i++) {
				NameItemVO vo = new NameItemVO(strUnits[i], strUnits[i]);
				vos.add(vo);
			}
		}
		return vos;
	}

	public static List<NameItemVO> listImageOrigin(Context context) {
		List<NameItemVO> resultList = new ArrayList<>();
		NameItemVO nameItemVO = new NameItemVO();
		// The list order is fire, directory, camera; the ids match MENU_MAIN_IMAGE_FIRE,
		// MENU_MAIN_IMAGE_DIR and MENU_MAIN_IMAGE_CAMERA.
		resultList.add(new NameItemVO("3", context.getString(R.string.goods_menu_fire_image)));
		resultList.add(new NameItemVO("0", context.getString(R.string.goods_lbl_shop_img_origin1)));
		resultList.add(new NameItemVO("1", context.getString(R.string.goods_lbl_shop_img_origin2)));
		return resultList;
	}

	public static List<NameItemVO> listDeductKind(Context context) {
		List<NameItemVO> resultList = new ArrayList<>();
		NameItemVO nameItemVO = new NameItemVO();

		resultList.add(new NameItemVO("1", context.getString(R.string.goods_menu_deduct_kind_1)));
		resultList.add(new NameItemVO("2", context.getString(R.string.goods_menu_deduct_kind_2)));
		resultList.add(new NameItemVO("3", context.getString(R.string.goods_menu_deduct_kind_3)));
		return resultList;
	}
	
    public static String getDeductKind(Context context, Short degrees) {
        // Both null and Base.FALSE fall back to deduct kind 1. The lookup compares the Short's
        // string form with the ids "1"–"3", so 2 matches "2", and a value outside the list returns
        // "".
        if (degrees == null || degrees.equals(Base.FALSE)) {
            degrees = Short.valueOf("1");
        }
        for(NameItemVO vo : listDeductKind(context)){
            if(vo.getId().equals(degrees.toString())){
                return vo.getName();
            }
        }
        return "";
    }
    
    
    public static boolean getDeductVisibal(Short deductKind) {
        // Only the INIT and NOSET codes and null hide the deduct input; every other code shows it.
        if (deductKind == null || deductKind.equals(Menu.DEDUCTKIND_INIT)
                || deductKind.equals(Menu.DEDUCTKIND_NOSET)) {
            return false;
        } else {
            return true;
        }
    }

    public static String getDeductLabel(Context context, Short deductKind) {
        // deductKind must be non-null. FIX puts the currency unit into the format, RADIO puts "%",
        // and any other code gets the plain label.
        if (deductKind.equals(Menu.DEDUCTKIND_FIX)) {
            return String.format(context.getString(R.string.goods_lbl_menu_deduct_format),
                    InternationalUtils.priceUnitFormat(true));
        } else if (deductKind.equals(Menu.DEDUCTKIND_RADIO)) {
            return String.format(context.getString(R.string.goods_lbl_menu_deduct_format), "%");
        } else {
            return context.getString(R.string.goods_lbl_menu_deduct_orign);
        }
    }
    
    public static List<NameItemVO> listServieFeeMode(Context context) {
        List<NameItemVO> resultList = new ArrayList<>();

        resultList.add(new NameItemVO("0", context.getString(R.string.goods_menu_service_mode_0)));
        resultList.add(new NameItemVO("1", context.getString(R.string.goods_menu_service_mode_1)));
        resultList.add(new NameItemVO("2", context.getString(R.string.goods_menu_service_mode_2)));
        return resultList;
    }
    
    public static String getServiceFeeMode(Context context, Short degrees) {
        // null counts as mode 0. Only 0–2 have labels; other values return "".
        if (degrees == null ) {
            degrees = Short.valueOf("0");
        }
        for(NameItemVO vo : listServieFeeMode(context)){
            if(vo.getId().equals(degrees.toString())){
                return vo.getName();
            }
        }
        return "";
    }
    
    public static String getServiceFeeLabel(Context context, Short serviceFeeMode) {
        // serviceFeeMode must be non-null. It chooses the currency unit for FIX, "%" for RATIO,
        // and the plain label otherwise, in the same way as getDeductLabel.
        if (serviceFeeMode.equals(Menu.SERVICEFEEMODE_FIX)) {
            return String.format(context.getString(R.string.goods_lbl_menu_service_fee_format),
                    InternationalUtils.priceUnitFormat(true));
        } else if (serviceFeeMode.equals(Menu.SERVICEFEEMODE_RATIO)) {
            return String.format(context.getString(R.string.goods_lbl_menu_service_fee_format), "%");
        } else {
            return context.getString(R.string.goods_lbl_menu_service_fee);
        }
    }
    
    public static boolean getServiceFeeVisibal(Short serviceFeeMode) {
        if (serviceFeeMode == null || serviceFeeMode.equals(Menu.SERVICEFEEMODE_NO))  {
            return false;
        } else {
            return true;
        }
    }
	
	public static List<NameItemVO> getMenuSortType(Context context) {
		List<NameItemVO> sortList = new ArrayList<>();
		sortList.add(new NameItemVO("1", context.getString(R.string.goods_menu_sort_type_kind_menu)));
		sortList.add(new NameItemVO("2", context.getString(R.string.goods_menu_sort_type_menu)));
		return sortList;
	}

	/**
	 * Copies each item's id in list order; null or empty input gives a zero-length array instead
	 * of null.
	 */
	public static String[] getKindTastes(List<INameItem> nameItems) {

		if (nameItems == null || nameItems.isEmpty()) {

			return new String[0];
		}

		String[] tastes = new String[nameItems.size()];

		for (int i = 0; i < nameItems.size(); i++) {

			tastes[i] = nameItems.get(i).getItemId();
		}

		return tastes;

	}

	/**
	 * 内容：获取种类加料Id
	 * 
	 * @param nameItems
	 *            种类加料List
	 * @return String[] 种类加料Id
	 */
	public static String[] getKindAdditions(List<INameItem> nameItems) {

		if (nameItems == null || nameItems.isEmpty()) {

			return new String[0];

		}

		String[] additions = new String[nameItems.size()];

		for (int i = 0; i < nameItems.size(); i++) {

			additions[i] = nameItems.get(i).getItemId();

		}

		return additions;
	}

	/**
	 * 内容：获取从种类分类选出的种类菜品
	 * 
	 * 
	 * @param kindMenus
	 *            所有种类菜品 List<KindMenu>
	 * @param includeType
	 *            0，1二选一
	 * @return List<KindMenu> 从种类菜品种选出的种类菜品
	 */
	public static List<KindMenu> getKindMenusByType(List<KindMenu> kindMenus, Short includeType) {

		List<KindMenu> result = new ArrayList<KindMenu>();

		// A null includeType returns an empty list. Because includeType is the receiver of equals,
		// a kind menu whose isInclude is null is skipped rather than throwing.
		if (kindMenus == null || kindMenus.size() <= 0 || includeType == null) {

			return result;

		}

		for (KindMenu kindMenu : kindMenus) {
			if (includeType.equals(kindMenu.getIsInclude())) {
				result.add(kindMenu);
			}

		}

		return result;
	}

	// ////////////////////////////////////////////////菜品开关模块////////////////////////////////////////////////////////////////////
	public static List<NameItemVO> listAllMenuBatchOPtion(Context context, boolean isRetail, boolean isChain) {
		List<NameItemVO> retailBarBatchOption = new ArrayList<>();
		NameItemVO nameItemVO = new NameItemVO();
		retailBarBatchOption.add(new NameItemVO("1", context.getString(R.string.source_delete)));
		// Chain shops get no "2" (change kind) option, and only retail gets "11". For example, a
		// chain non-retail shop lists 9 options (1, 3–10), and a retail non-chain shop lists all
		// 11. isRetail also swaps the labels of 7–10.
		if (!isChain) {
			retailBarBatchOption.add(new NameItemVO("2", context.getString(R.string.goods_btn_menu_change_kind)));
		}
		retailBarBatchOption.add(new NameItemVO("3", context.getString(R.string.goods_btn_menu_start)));
		retailBarBatchOption.add(new NameItemVO("4", context.getString(R.string.goods_btn_menu_stop)));
		retailBarBatchOption.add(new NameItemVO("5", context.getString(R.string.goods_btn_menu_ratio)));
		retailBarBatchOption.add(new NameItemVO("6", context.getString(R.string.goods_btn_menu_unratio)));
		retailBarBatchOption.add(new NameItemVO("7", context.getString(isRetail
				? R.string.goods_retail_menu_gift
				: R.string.goods_btn_menu_gift)));
		retailBarBatchOption.add(new NameItemVO("8", context.getString(isRetail
				? R.string.goods_retail_menu_ungift
				: R.string.goods_btn_menu_ungift)));
		retailBarBatchOption.add(new NameItemVO("9", context.getString(isRetail
				? R.string.goods_retail_menu_takeout
				: R.string.goods_btn_menu_takeout)));
		retailBarBatchOption.add(new NameItemVO("10", context.getString(isRetail
				? R.string.goods_retail_menu_untakeout
				: R.string.goods_btn_menu_untakeout)));
		if (isRetail) {
			retailBarBatchOption.add(new NameItemVO("11", context.getString(R.string.goods_retail_menu_change_goods_price)));
		}
		return retailBarBatchOption;
	}

	public static List<NameItemVO> listAllMenuBatchOPtionForChain(Context context) {
		List<NameItemVO> retailBarBatchOption = new ArrayList<>();
		NameItemVO nameItemVO = new NameItemVO();
		retailBarBatchOption.add(new NameItemVO("3", context.getString(R.string.goods_btn_menu_start)));
		retailBarBatchOption.add(new NameItemVO("4", context.getString(R.string.goods_btn_menu_stop)));
		return retailBarBatchOption;
	}

	/**
	 * 内容：从种类菜单中选出菜品名称/助记码/拼音码包含查询内容的菜品
	 * 
	 * 
	 * @param searchContent
	 *            搜索内容
	 * @param menuData
	 *            所有菜品List<SampleMenuVO> 种类菜品
	 * @return List<SampleMenuVO> 查询出的种类菜品
	 */
	public static List<SampleMenuVO> getSearchMenuList(String searchContent, List<SampleMenuVO> menuData) {

		List<SampleMenuVO> menuVOs = new ArrayList<SampleMenuVO>();

		// Blank input, including whitespace only, returns no results rather than every menu.
		if (!StringUtils.isNotBlank(searchContent)) {
			return menuVOs;
		}
		String constraint = searchContent.toLowerCase();
		if (menuData == null) {
			return menuVOs;
		}
		for (SampleMenuVO value : menuData) {

			// Case-insensitive substring match on name, spell or code, skipping null fields: "ab"
			// matches a name "CAB". Matches stay in menuData order.
			if ((value.getName() != null && value.getName().toLowerCase().contains(constraint))
					|| (value.getSpell() != null && value.getSpell().toLowerCase().contains(constraint))
					|| (value.getCode() != null && value.getCode().toLowerCase().contains(constraint))) {

				menuVOs.add(value);
			}
		}
		return menuVOs;
	}

	/**
	 * 内容：从种类分类中选出包含所给菜品的种类菜品
	 * 
	 * 
	 * @param menuVOs
	 *            查询出的菜品List<SampleMenuVO>
	 * @param kindData
	 *            种类分类菜品List<KindMenu>
	 * @return List<KindMenu> 查询出的种类菜品
	 */
	public static List<KindMenu> getSearchKindMenu(List<SampleMenuVO> menuVOs, List<KindMenu> kindData) {

		List<KindMenu> kindMenus = new ArrayList<KindMenu>();

		if (kindData == null) {
			return kindMenus;
		}

		for (KindMenu kindMenu : kindData) {

			// menuVOs must be non-null. The contains check adds each kind only once, however many
			// of its menus match, and results follow kindData order.
			for (SampleMenuVO menu : menuVOs) {

				if (menu.getKindMenuId() != null && menu.getKindMenuId().equals(kindMenu.getId())
						&& !kindMenus.contains(kindMenu)) {

					kindMenus.add(kindMenu);

				}
			}

		}

		return kindMenus;
	}

	/**
	 * 获取特色标记字符串
	 */
	public static String getSpecialTagString(String specialTagId, List<SpecialTagVo> kindData) {
		if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(specialTagId)) {
			return MenuProp.RECOMMEND_NO_STRING;
		}
		String recommend = MenuProp.RECOMMEND_NO_STRING;

		// kindData must be non-null once specialTagId is non-empty. The loop does not break, so if
		// several tags share the id, the last one's name wins.
		for (SpecialTagVo vo : kindData) {
			if (specialTagId.equals(vo.getSpecialTagId())) {
				recommend = vo.getSpecialTagName();
			}
		}
		return recommend;
	}
	public static String getAcridLevelName(Context context,Short acridLevel) {
		if(acridLevel == null){
			// null is read as level 0; the ids "0"–"3" come from listAcridLevel, and anything else
			// returns "".
			acridLevel = Short.valueOf("0");
		}
		for(NameItemVO vo : listAcridLevel(context)){
			if(vo.getId().equals(acridLevel.toString())){
				return vo.getName();
			}
		}
		return "";
	}
	public static List<NameItemVO> listAcridLevel(Context context) {
		List<NameItemVO> list = new ArrayList<>();
		list.add(new NameItemVO("0",context.getString(R.string.goods_lbl_menu_acrid_level_0)));
		list.add(new NameItemVO("1",context.getString(R.string.goods_lbl_menu_acrid_level_1)));
		list.add(new NameItemVO("2",context.getString(R.string.goods_lbl_menu_acrid_level_2)));
		list.add(new NameItemVO("3",context.getString(R.string.goods_lbl_menu_acrid_level_3)));
		return list;
	}
	
	public static List<NameItemVO> selectImgMode(Context context){
		List<NameItemVO> list = new ArrayList<>();
		NameItemVO netX = new NameItemVO();
		list.add(new NameItemVO("0",context.getString(R.string.goods_lbl_shop_img_origin1)));
		list.add(new NameItemVO("1",context.getString(R.string.goods_lbl_shop_img_origin2)));
		return list;
	}

	public static Short getTagSource(String specialTagId, List<SpecialTagVo> kindData) {
		if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(specialTagId)) {
			// An empty id and an id with no match both give source 1. A matching tag's
			// getTagSource is returned as is, and the last match wins.
			return (short)1;
		}
		Short source = (short)1;

		for (SpecialTagVo vo : kindData) {
			if (specialTagId.equals(vo.getSpecialTagId())) {
				source = vo.getTagSource();
			}
		}
		return source;
	}

	/**
	 * 是否包含KIND_MAIN_IMAGE2类型的图片：有则返回"2"，否则返回"1"
	 * 
	 * @param menuDetailVoList
	 * @return
	 */
	public static String getMenuImgKind2(List<MenuDetail> menuDetailVoList) {
		if (menuDetailVoList != null) {
			// A null list gives "1". The first detail whose kind equals the Short 1 returns "2"
			// without checking the rest.
			for (MenuDetail menuDetailVo : menuDetailVoList) {
				if (KIND_MAIN_IMAGE2.equals(menuDetailVo.getKind())) {
					return "2";
				}
			}
		}
		return "1";
	}
	
	public static String getAcridLevelName(Short level,List<INameItem> nameItemList){
		String levelName = Menu.ACRIDLEVEL_NO_STRING;
		// Each item id is converted with ConvertUtils.toShort before comparing. A null level keeps
		// ACRIDLEVEL_NO_STRING, the last matching item wins, and nameItemList must be non-null.
		for(INameItem item : nameItemList){
			if(level!=null&&level.equals(ConvertUtils.toShort(item.getItemId()) )){
				levelName = item.getItemName();
			}
		}
		return levelName;
	}

}
