/*
 * Static helpers that build the id/name option lists shown by pickers, and map stored ids or tag
 * ids back to display names. Most list builders read their labels from string resources through
 * the given Context. They pair each label with a literal id or with a constant from Gift,
 * ReserveSet or TakeOutSettings. getModeName and getSpecialModeName rebuild one of these lists on
 * every call and match the id as a string. The special-tag helpers put a leading no-tag entry with
 * an empty id in front of the tags, and the tag lookups resolve blank ids to their defaults.
 */
package phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.base.vo.forcemenu.ForceMenuMakeVo;
import phone.rest.elnolin.base.vo.forcemenu.ForceMenuSpecVo;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.bo.Gift;
import phone.rest.elnolin.tempbase.vo.bo.ReserveSet;
import phone.rest.elnolin.tempbase.vo.bo.TakeOutSettings;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class KabawRender {

    public static final String KIND_MAIN_IMAGE = "1";

    public static final String KIND_DETAIL_IMAGE = "2";

    public static final Short KIND_MAIN_IMAGE2 = 1;

    public static final String MENU_MAIN_IMAGE_DIR = "0";

    public static final String MENU_MAIN_IMAGE_CAMERA = "1";

    public static final String MENU_DETAIL_IMAGE_DIR = "2";

    public static final String MENU_DETAIL_IMAGE_CAMERA = "3";

    public static final String MENU_MAIN_VDISK = "4";

    public static final String MENU_DETAIL_VDISK = "5";

    public static final Short MENU_MAIN_IMG_KIND = 3;

    public static final String DEFAULT_FONTCOLOR = "200,255,255,255";

    public static final long BALANCE_DEBIT_MAX_NUM = 999999999;

    /**
     * 根据字符长度，返回对应的长度值。
     * ASCII 字符按半个计算，其余字符按一个计算，结果四舍五入。
     */
    public static long calculateLength(CharSequence chars) {

        double len = 0;
        for (int i = 0; i < chars.length(); i++) {
            int tmp = (int) chars.charAt(i);
            // Code points 1 to 126 count half, while 0, 127 and every non-ASCII char count one.
            // Example: "ab中" gives 0.5+0.5+1 = 2, and "abc" gives 1.5, which Math.round turns into
            // 2.
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }

    public static List<SpecialTagVo> convertSpecialTags(SpecialTagVo[] array) {

        List<SpecialTagVo> specialList = new ArrayList<>();
        if (array != null) {
            // The no-tag entry is inserted at index 0 of the list ArrayUtils returns, so that list
            // has to accept insertion.
            specialList = ArrayUtils.arrayToList(array);
        }

        // Every call prepends a newly built no-tag entry, so the returned list is one longer than
        // the input; a null array gives a list holding only this entry.
        SpecialTagVo no = new SpecialTagVo();
        no.setSpecialTagId(StringUtils.EMPTY);
        no.setSpecialTagName(MenuProp.SPECIAL_TAG_NO);
        no.setTagSource(MenuProp.TAGSOURCE_SYSTEM);
        specialList.add(0, no);

        return specialList;
    }

    public static List<SpecialTagVo> convertSpecialTags(List<SpecialTagVo> tags) {

        List<SpecialTagVo> specialList = new ArrayList<>();
        if (tags != null) {
            // A non-null list is used as it is, so the entry is inserted into the caller's own
            // list; calling this twice on the same list leaves two no-tag entries at the front.
            specialList = tags;
        }

        SpecialTagVo no = new SpecialTagVo();
        no.setSpecialTagId(StringUtils.EMPTY);
        no.setSpecialTagName(MenuProp.SPECIAL_TAG_NO);
        no.setTagSource(MenuProp.TAGSOURCE_SYSTEM);
        specialList.add(0, no);

        return specialList;
    }

    public static String getAcridLevelName(Short acridLevel,
                                           List<INameItem> acridLevels) {

        // The default name is kept when acridLevel is null or when no item id converts to an equal
        // Short; if several match, the last one wins because the loop never breaks.
        String acridLevelDesc = Menu.ACRIDLEVEL_NO_STRING;

        Iterator<INameItem> acridLevelIter = acridLevels.iterator();
        while (acridLevelIter.hasNext()) {
            INameItem tmpLevel = acridLevelIter.next();
            if (acridLevel != null
                    && acridLevel.equals(ConvertUtils.toShort(tmpLevel
                    .getItemId()))) {
                acridLevelDesc = tmpLevel.getItemName();
            }
        }

        return acridLevelDesc;
    }

    public static String getDeFaultColorName(Context context) {
        return context.getString(R.string.tb_color_white);
    }

    public static String getModeName(Context context, Short mode) {
        // A null mode becomes an empty string and is compared like any other id; with no match the
        // method returns null rather than a default label.
        String modeString = mode == null ? StringUtils.EMPTY : mode.toString();
        // Names come from listOutMode, the out-order mode list, not from listMode.
        List<NameItemVO> list = listOutMode(context);
        for (NameItemVO nameItemVO : list) {
            if (nameItemVO.getId().toString().equals(modeString)) {
                return nameItemVO.getName();
            }
        }
        return null;
    }

    public static List<INameItem> getPercentOptions() {
        List<INameItem> results = new ArrayList<>();
        // Yields 100 entries, "1" to "100", each with the same id and name.
        for (int i = 1; i < 101; i++) {
            results.add(new NameItemVO(String.valueOf(i), String.valueOf(i)));
        }
        return results;
    }

    public static String getSpecialModeName(Context context, Short mode) {
        String modeString = mode == null ? StringUtils.EMPTY : mode.toString();
        List<NameItemVO> list = listSpecialMode(context);
        for (NameItemVO nameItemVO : list) {
            // Example: mode (short) 2 gives "2", which matches the second listSpecialMode entry
            // and returns the tb_special_mode_2 label; mode 4 or null returns null.
            if (nameItemVO.getId().equals(modeString)) {
                return nameItemVO.getName();
            }
        }
        return null;
    }

    public static String getSpecialTagString(String tagId,
                                             List<SpecialTagVo> specialTags) {

        // Blank covers null, empty and whitespace-only ids, so the no-tag entry with its empty id
        // is never matched by the loop below.
        if (StringUtils.isBlank(tagId)) {
            return MenuProp.RECOMMEND_NO_STRING;
        }

        String tagName = MenuProp.RECOMMEND_NO_STRING;

        // Without a break, a later tag with the same id overrides an earlier one; no match leaves
        // RECOMMEND_NO_STRING.
        for (SpecialTagVo specialTag : specialTags) {
            if (tagId.equals(specialTag.getSpecialTagId())) {
                tagName = specialTag.getSpecialTagName();

            }
        }

        return tagName;
    }

    public static Short getTagSource(String tagId,
                                     List<SpecialTagVo> specialTags) {

        // Source 1 is returned for a blank id or when no tag matches; a match returns that tag's
        // own source, and the last match wins.
        Short tagSource = (short) 1;

        if (StringUtils.isBlank(tagId)) {
            return tagSource;
        }

        for (SpecialTagVo specialTag : specialTags) {
            if (tagId.equals(specialTag.getSpecialTagId())) {
                tagSource = specialTag.getTagSource();

            }
        }

        return tagSource;
    }

    public static List<INameItem> levelMapToList(Map<String, String> levelMap) {
        List<INameItem> lists = new ArrayList<INameItem>();
        if (levelMap != null) {
            // Entry order follows the map's key iteration order, so a HashMap gives no fixed order
            // while a LinkedHashMap keeps insertion order; a null map yields an empty list.
            Set<String> levelKeys = levelMap.keySet();
            Iterator<String> it = levelKeys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                NameItemVO item = new NameItemVO(key, levelMap.get(key));
                lists.add(item);
            }
        }

        return lists;
    }

    public static List<NameItemVO> listBrandMode(Context context) {

        List<NameItemVO> list = new ArrayList<>();
        String brandMode1 = context.getString(R.string.tb_lbl_card_member);
        String brandMode2 = context.getString(R.string.tb_lbl_card_fix);
        // Ids "1" and "3" pair with the same labels as in listMode, which also has id "2".
        list.add(new NameItemVO("1", brandMode1));
        list.add(new NameItemVO("3", brandMode2));

        return list;
    }

    public static List<NameItemVO> listCount(Context context) {
        List<NameItemVO> list = new ArrayList<>();
        // Yields 99 entries, "1" through "99", one fewer than getPercentOptions.
        for (int i = 1; i < 100; i++) {
            list.add(new NameItemVO("" + i, "" + i));
        }
        return list;
    }

    public static List<NameItemVO> listCountMode(Context context) {

        List<NameItemVO> list = new ArrayList<>();
        // The ids are ConvertUtils' string form of 0 and 1, each paired with one count-type label.
        list.add(new NameItemVO(
                ConvertUtils.toString(Integer.valueOf(0)),
                context.getString(R.string.tb_required_goods_set_count_type1)));
        list.add(new NameItemVO(
                ConvertUtils.toString(Integer.valueOf(1)),
                context.getString(R.string.tb_required_goods_set_count_type2)));

        return list;
    }

    public static List<NameItemVO> listGiftAddType(Context context) {

        List<NameItemVO> list = new ArrayList<>();

        list.add(new NameItemVO(Gift.TYPE_COUPON.toString(), context
                .getString(R.string.tb_gift_add_type_coupon)));
        list.add(new NameItemVO(Gift.TYPE_CARDFEE.toString(), context
                .getString(R.string.tb_gift_add_type_cardfee)));
        list.add(new NameItemVO(Gift.TYPE_PRODUCT.toString(), context
                .getString(R.string.tb_gift_add_type_product)));

        return list;
    }

    /**
     * Follows listGiftAddType without the coupon type, but uses the tb_gift_type_* strings instead
     * of the add-type ones.
     */
    public static List<NameItemVO> listGiftType(Context context) {

        List<NameItemVO> list = new ArrayList<>();

        list.add(new NameItemVO(Gift.TYPE_CARDFEE.toString(), context
                .getString(R.string.tb_gift_type_cardfee)));
        list.add(new NameItemVO(Gift.TYPE_PRODUCT.toString(), context
                .getString(R.string.tb_gift_type_product)));

        return list;
    }

    public static List<NameItemVO> listImageOrigin(Context context) {

        List<NameItemVO> list = new ArrayList<>();

        NameItemVO choice1 = new NameItemVO("0", context.getString(R.string.tb_lbl_shop_img_origin1));

        NameItemVO choice2 = new NameItemVO("1", context.getString(R.string.tb_lbl_shop_img_origin2));

        list.add(choice1);
        list.add(choice2);

        return list;
    }

    /**
     * Same ids as listImageOrigin, but id "1" carries the origin3 label instead of origin2.
     */
    public static List<NameItemVO> listImageOrigin1(Context context) {

        List<NameItemVO> list = new ArrayList<>();

        NameItemVO choice1 = new NameItemVO("0", context.getString(R.string.tb_lbl_shop_img_origin1));

        NameItemVO choice2 = new NameItemVO("1", context.getString(R.string.tb_lbl_shop_img_origin3));

        list.add(choice1);
        list.add(choice2);

        return list;
    }

    public static List<NameItemVO> listImageOriginOnlyTakePhoto(Context context) {

        List<NameItemVO> list = new ArrayList<>();

        // The single choice reuses id "1" and the origin2 label from listImageOrigin, so a picker
        // on this list offers only that option.
        NameItemVO choice2 = new NameItemVO("1", context.getString(R.string.tb_lbl_shop_img_origin2));
        list.add(choice2);

        return list;
    }

    public static List<NameItemVO> listMake(Context context,
                                            List<ForceMenuMakeVo> makes) {

        List<NameItemVO> list = new ArrayList<>();

        // makes must not be null; each make becomes one entry in input order, keyed by its make
        // id.
        for (ForceMenuMakeVo make : makes) {
            list.add(new NameItemVO(make.getMakeId(), make.getMakeName()));
        }

        return list;
    }

    public static List<NameItemVO> listMode(Context context) {

        List<NameItemVO> list = new ArrayList<>();
        String brandMode1 = context.getString(R.string.tb_lbl_card_member);
        String brandMode2 = context.getString(R.string.tb_lbl_card_discount_plan);
        String brandMode3 = context.getString(R.string.tb_lbl_card_fix);
        list.add(new NameItemVO("1", brandMode1));
        list.add(new NameItemVO("2", brandMode2));
        list.add(new NameItemVO("3", brandMode3));

        return list;
    }

    public static List<NameItemVO> listOutFeeMode(Context context) {
        List<NameItemVO> list = new ArrayList<>();
        // Shares the three tb_kabw_fee_mode labels with listReserveFeeMode, but here the ids come
        // from TakeOutSettings constants rather than ReserveSet ones.
        list.add(new NameItemVO(ConvertUtils.toString(TakeOutSettings.FEE_MODE_NULL), context
                .getString(R.string.tb_kabw_fee_mode_0)));
        list.add(new NameItemVO(ConvertUtils.toString(TakeOutSettings.FEE_MODE_FIX), context
                .getString(R.string.tb_kabw_fee_mode_1)));
        list.add(new NameItemVO(ConvertUtils.toString(TakeOutSettings.FEE_MODE_RATIO), context
                .getString(R.string.tb_kabw_fee_mode_2)));

        return list;
    }

    public static List<NameItemVO> listOutMode(Context context) {
        List<NameItemVO> list = new ArrayList<>();
        list.add(new NameItemVO(ReserveSet.OUTORDERMODE_AUTO.toString(), context
                .getString(R.string.tb_kabaw_out_mode_1)));
        list.add(new NameItemVO(ReserveSet.OUTORDERMODE_HANDLE.toString(), context
                .getString(R.string.tb_kabaw_out_mode_2)));

        return list;
    }

    /**
     * 获取订底金费用方式
     */
    public static List<NameItemVO> listReserveFeeMode(Context context) {
        List<NameItemVO> list = new ArrayList<>();
        list.add(new NameItemVO(ConvertUtils.toString(ReserveSet.FEE_MODE_NULL), context
                .getString(R.string.tb_kabw_fee_mode_0)));
        list.add(new NameItemVO(ConvertUtils.toString(ReserveSet.FEE_MODE_FIX), context
                .getString(R.string.tb_kabw_fee_mode_1)));
        list.add(new NameItemVO(ConvertUtils.toString(ReserveSet.FEE_MODE_RATIO), context
                .getString(R.string.tb_kabw_fee_mode_2)));

        return list;
    }

    public static List<NameItemVO> listSpec(Context context,
                                            List<ForceMenuSpecVo> specs) {

        List<NameItemVO> list = new ArrayList<>();

        // specs must not be null; entries follow input order with the spec id and name.
        for (ForceMenuSpecVo spec : specs) {
            list.add(new NameItemVO(spec.getSpecId(), spec.getSpecName()));
        }

        return list;
    }

    public static List<NameItemVO> listSpecialMode(Context context) {

        List<NameItemVO> list = new ArrayList<>();
        String bodyName1 = context.getString(R.string.tb_special_mode_1);
        String bodyName2 = context.getString(R.string.tb_special_mode_2);
        String bodyName3 = context.getString(R.string.tb_special_mode_3);

        // getSpecialModeName compares mode strings against these literal ids.
        list.add(new NameItemVO("1", bodyName1));
        list.add(new NameItemVO("2", bodyName2));
        list.add(new NameItemVO("3", bodyName3));
        return list;
    }

    public static List<NameItemVO> listVilidity(Context context) {

        List<NameItemVO> list = new ArrayList<>();
        String bodyName1 = context.getString(R.string.tb_member_card_validity_value1);
        String bodyName2 = context.getString(R.string.tb_member_card_validity_value2);
        // Ids "0" and "1" pair with the two validity labels in that order.
        list.add(new NameItemVO("0", bodyName1));
        list.add(new NameItemVO("1", bodyName2));

        return list;
    }

}
