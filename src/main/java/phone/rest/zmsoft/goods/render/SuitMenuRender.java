/*
 * Helpers for set-meal screens that turn menu, set-meal property, detail and tag data into display
 * text, filtered lists and name items. Most methods are static and stateless. They read the menu's
 * set-meal property and fall back to a "not set" string when it or the needed value is null.
 * getPriceMode relies on listPriceMode for its id-to-label table. saveLastKindMenu is the one
 * method with side effects: it keeps the last chosen kind in the application's preferences.
 */
package phone.rest.zmsoft.goods.render;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.SuitMenuSample;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.base.BaseSuitMenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * 包餐渲染
 */
public class SuitMenuRender extends MenuRender {

	/**业务流程类型*/
	public static short BIZ_TYPE_MENU = 1;

	public static String ORDER_TYPE_YINGLU = "order_type_yinglu";

	/**
	 * Prepends a placeholder tag with an empty id, the "no tag" name and the system source. When
	 * the argument is non-null it is the very list that gets the insert, so the caller's list
	 * grows by one; calling twice on the same list adds two placeholders. A null argument yields a
	 * new list holding only the placeholder.
	 */
	public static List<SpecialTagVo> convertSpecialTags(List<SpecialTagVo> specialTagVos){
		List<SpecialTagVo> retList = new ArrayList<SpecialTagVo>();
		if(specialTagVos != null){
			retList = specialTagVos;
		}
		SpecialTagVo firstVo = new SpecialTagVo();
		firstVo.setSpecialTagId("");
		firstVo.setSpecialTagName(MenuProp.SPECIAL_TAG_NO);
		firstVo.setTagSource(MenuProp.TAGSOURCE_SYSTEM);
		retList.add(0,firstVo);
		return retList;
	}

	/**
	 * 子项数量是否不为0
	 * @param menu
	 * @return
	 */
	public static boolean getChildCountBoolean(Menu menu) {
		// Returns true only when the property exists and its child count is non-null and non-zero.
		// The menu itself must not be null.
		BaseSuitMenuProp baseSuitMenuProp = menu.getSuitMenuProp();
		if (baseSuitMenuProp != null && baseSuitMenuProp.getChildCount() != null
				&& baseSuitMenuProp.getChildCount() != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Uses the same test as getChildCountBoolean and gives 44 when it passes, 0 otherwise, so
	 * callers can size a row by the presence of children.
	 */
	public static int getChildCountHeight(Menu menu) {
		BaseSuitMenuProp baseSuitMenuProp = menu.getSuitMenuProp();
		if (baseSuitMenuProp != null && baseSuitMenuProp.getChildCount() != null
				&& baseSuitMenuProp.getChildCount() != 0) {
			return 44;
		}
		return 0;
	}

	/**
	 * 选择规则
	 * @param context
	 * @param menu
	 * @return
	 */
	public static String getChildSelectMode(Context context, Menu menu) {
		BaseSuitMenuProp baseSuitMenuProp = menu.getSuitMenuProp();
		// Base.TRUE picks the first mode text and any other non-null value picks the second. A
		// missing property or mode gives the "not set" text.
		if (baseSuitMenuProp != null && baseSuitMenuProp.getChildSelectMode() != null) {
			if (baseSuitMenuProp.getChildSelectMode().equals(Base.TRUE)) {
				return context.getString(R.string.goods_suitmenuprop_childselectmode_1);
			} else {
				return context.getString(R.string.goods_suitmenuprop_childselectmode_2);
			}
		} else {
			return context.getString(R.string.tb_not_set);
		}
	}

	/**
	 * 得到是否必选
	 * @param context
	 * @param suitMenuDetail
	 * @return
	 */
	public static String getIsRequire(Context context, SuitMenuDetail suitMenuDetail) {
		// A null flag counts as required, so only a non-null value other than Base.TRUE gives the
		// "not required" text.
		if (suitMenuDetail.getIsRequired() == null
				|| suitMenuDetail.getIsRequired().equals(Base.TRUE)) {
			return context.getString(R.string.goods_suitmenuprop_isrequire_1);
		} else {
			return context.getString(R.string.goods_suitmenuprop_isrequire_0);
		}
	}


	/**
	 * 得到价格模式：1-固定价格 2-单品加价
	 * @param context
	 * @param menu
	 * @return
	 */
	public static String getPriceMode(Context context, Menu menu) {
		BaseSuitMenuProp baseSuitMenuProp = menu.getSuitMenuProp();
		// The mode is matched through its string form against the ids of listPriceMode. For
		// example, 2 becomes "2" and returns the second label. A value with no matching id such as
		// 3 returns an empty string, not the "not set" text.
		if (baseSuitMenuProp != null && baseSuitMenuProp.getPriceMode() != null) {
			List<NameItemVO> itemVOList = listPriceMode(context);
			for (NameItemVO itemVO : itemVOList) {
				if (baseSuitMenuProp.getPriceMode().toString().equals(itemVO.getId())) {
					return itemVO.getName();
				}
			}
			return "";
		}

		return context.getString(R.string.tb_not_set);
	}

	public static List<KindMenu> getSearchKindMenuFromMenu(List<Menu> menuList, List<KindMenu> kindMenuList) {
		List<KindMenu> kindMenus = new ArrayList<KindMenu>();
		// The outer loop runs over kinds, so the result keeps kindMenuList order whatever order
		// the menus come in. The contains check keeps each kind once. For example, kinds [A,B,C]
		// with menus in C, A, A gives [A,C]. Cost is kinds × menus.
		for (KindMenu kindMenu : kindMenuList) {
			for (Menu menu : menuList) {
				if (menu.getKindMenuId() != null && menu.getKindMenuId().equals(kindMenu.getId())) { //判断kindmenuid是否相同
					if (!kindMenus.contains(kindMenu)) {
						kindMenus.add(kindMenu);
					}
				}
			}
		}
		return kindMenus;
	}

	public static List<KindMenu> getSearchKindMenuFromSampleMenuVo(List<SampleMenuVO> menuList, List<KindMenu> kindMenuList) {
		List<KindMenu> kindMenus = new ArrayList<KindMenu>();
		// Same matching as getSearchKindMenuFromMenu, but over SampleMenuVO entries; order follows
		// kindMenuList and duplicates are dropped.
		for (KindMenu kindMenu : kindMenuList) {
			for (SampleMenuVO menu : menuList) {
				if (menu.getKindMenuId() != null && menu.getKindMenuId().equals(kindMenu.getId())) { //判断kindmenuid是否相同
					if (!kindMenus.contains(kindMenu)) {
						kindMenus.add(kindMenu);
					}
				}
			}
		}
		return kindMenus;
	}

	/**
	 * 搜索套餐
	 * @param menuName
	 * @param sampleMenuVOList
	 * @return
	 */
	public static List<SuitMenuSample> getSearchSuitMenuList(String menuName, List<SuitMenuSample> sampleMenuVOList) {
		List<SuitMenuSample> menuNewVOList = new ArrayList<>();
		// A blank query returns an empty list, not the whole input.
		if (StringUtils.isNotBlank(menuName)) {
			// Lowercasing both sides makes the substring match case-insensitive on name, spell or
			// code. The match uses the default locale and skips null fields.
			menuName = menuName.toLowerCase();
			for (SuitMenuSample menuVO : sampleMenuVOList) {
				if ((menuVO.getName() != null && menuVO.getName().toLowerCase().contains(menuName))
						|| (menuVO.getSpell() != null && menuVO.getSpell().toLowerCase().contains(menuName))
						|| (menuVO.getCode() != null && menuVO.getCode().toLowerCase().contains(menuName))) {
					menuNewVOList.add(menuVO);
				}
			}
		}

		return menuNewVOList;
	}

	/**Map 转 List<INameItem>**/
	public static List<INameItem> levelMapToList(Map<String, String> map) {
		List<INameItem> lists = new ArrayList<>();
		if (map != null) {
			Set<String> keySet = map.keySet();
			// Each key becomes an item id and its value the name. Item order is the map's own key
			// iteration order.
			for (String str : keySet) {
				INameItem item = new NameItemVO(str, map.get(str));
				lists.add(item);
			}
		}
		return lists;
	}

	/**
	 * 过滤子项列表，根据是否必选、是否换菜
	 */
	public static List<SuitMenuDetail> listDetail(List<SuitMenuDetail> detailCopys, Short isRequired, Short isChange) {
		List<SuitMenuDetail> details = new ArrayList<>();
		// Empty or null input gives an empty list.
		if(GlobalRender.isListEmpty(detailCopys)){
			return details;
		}
		for (SuitMenuDetail suitMenuDetail : detailCopys) {
			// A null isRequired filters by isChange alone. With a non-null isRequired, a null
			// isChange keeps every detail with that isRequired value, else both must match. For
			// example, (1, 0) keeps details that are required and have isChange 0. If both filters
			// are null nothing matches. Each detail needs non-null isChange and isRequired, and
			// Short.equals only matches Short values.
			if (isRequired == null && suitMenuDetail.getIsChange().equals(isChange)) {
				details.add(suitMenuDetail);
				continue;
			}
			if (suitMenuDetail.getIsRequired().equals(isRequired)) {
				if (isChange == null) {
					details.add(suitMenuDetail);
				} else if (suitMenuDetail.getIsChange().equals(isChange)) {
					details.add(suitMenuDetail);
				}
			}
		}
		return details;
	}

	/**价格模式列表*/
	public static List<NameItemVO> listPriceMode(Context context) {
		// Ids "1" and "2" are the values getPriceMode compares against, fixed price and floating
		// price in that order.
		List<NameItemVO> nameItemVOs = new ArrayList<>();
		NameItemVO nameItemVO = new NameItemVO();
		nameItemVO.setId("1");
		nameItemVO.setName(context.getString(R.string.goods_suitmenuprop_price_mode_fix));
		nameItemVOs.add(nameItemVO);
		nameItemVO = new NameItemVO();
		nameItemVO.setId("2");
		nameItemVO.setName(context.getString(R.string.goods_suitmenuprop_price_mode_float));
		nameItemVOs.add(nameItemVO);
		return nameItemVOs;
	}

	/**
	 * 记录最后一次选择的分类
	 */
	public static void saveLastKindMenu(QuickApplication restApplication, String id) {
		// The write is skipped when the id equals the stored value. Otherwise it goes both to
		// persistent storage and to the in-memory preferences map, so later reads in this run see
		// it without reloading.
		if (restApplication.preferences != null && phone.rest.elnolin.tdfutilsmodule.StringUtils
				.isEquals(id, restApplication.preferences.get("LAST_SUIT_KIND_MENU"))) {
			return;
		}
		restApplication.writePreferences("LAST_SUIT_KIND_MENU", id);
		restApplication.preferences.put("LAST_SUIT_KIND_MENU", id);
	}
}
