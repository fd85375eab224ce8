/*
 * Holds display constants and option lists for reservation, discount, fee and gift settings,
 * pairing stored codes with localized labels. The list builders create NameItemVO entries whose
 * ids are either the text form of constants on ReserveSet and Gift or literal numbers. The two
 * name lookups rebuild the matching list on every call and scan it for an id equal to the code's
 * text.
 */
package phone.rest.elnolin.tempbase.ui.suitmenu;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.bo.Gift;
import phone.rest.elnolin.tempbase.vo.bo.ReserveSet;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * 类名：KabawRender <br/>
 * 描述：护照注册规则的显示用常量等
 */
public class KabawRender {

    /**
     * Six distinct string codes, "0" to "5", in main and detail pairs. Because they are Strings,
     * compare them with equals.
     */
    public static final String MENU_MAIN_IMAGE_DIR = "0";
    public static final String MENU_MAIN_IMAGE_CAMERA = "1";
    public static final String MENU_DETAIL_IMAGE_DIR = "2";
    public static final String MENU_DETAIL_IMAGE_CAMERA = "3";
    public static final String MENU_MAIN_VDISK = "4";
    public static final String MENU_DETAIL_VDISK = "5";

    /**
     * 获取出单方式显示列表
     */
    public static List<NameItemVO> listOutMode(Context context) {
        List<NameItemVO> list = new ArrayList<NameItemVO>();
        // Ids are the toString of ReserveSet's out-order mode constants, so getModeName can match
        // a stored Short by its text form.
        list.add(new NameItemVO(ReserveSet.OUTORDERMODE_AUTO.toString(), context.getString(R.string.tb_kabaw_out_mode_1)));
        list.add(new NameItemVO(ReserveSet.OUTORDERMODE_HANDLE.toString(), context.getString(R.string.tb_kabaw_out_mode_2)));
        return list;
    }

    /**
     * 根据出单方式查询显示文本
     */
    public static String getModeName(Context context, Short type) {
        // A null type is turned into the empty string rather than dereferenced, so the lookup
        // cannot throw a NullPointerException on it.
        String s = "";
        if (type != null) {
            s = type.toString();
        }
        for (NameItemVO item : listOutMode(context)) {
            if (item.getId().toString().equals(s)) {
                return item.getName();
            }
        }
        // Returned when no id equals the type's text, so callers receive null rather than an empty
        // label.
        return null;
    }

    /**
     * 获取赠送模式（优惠方式）
     */
    public static List<NameItemVO> listSpecialMode(Context context) {
        List<NameItemVO> list = new ArrayList<>();
        // Ids start at "1" here, not "0".
        list.add(new NameItemVO("1", context.getString(R.string.tb_special_mode_1)));
        list.add(new NameItemVO("2", context.getString(R.string.tb_special_mode_2)));
        list.add(new NameItemVO("3", context.getString(R.string.tb_special_mode_3)));
        return list;
    }

    /**
     * 根据优惠方式查询显示文本
     */
    public static String getSpecialModeName(Context context, Short type) {
        // Same lookup as getModeName, run against the special-mode list. A Short of 2 becomes "2"
        // and returns the second label, while 0 or null matches no id and returns null.
        String s = "";
        if (type != null) {
            s = type.toString();
        }
        for (NameItemVO item : listSpecialMode(context)) {
            if (item.getId().equals(s)) {
                return item.getName();
            }
        }
        return null;
    }

    /**
     * 获取按时计费的 计费方式
     */
    public static List<NameItemVO> listFeeMode(Context context) {
        // Fee modes use ids "0", "1" and "2", in that order.
        List<NameItemVO> list = new ArrayList<>();
        list.add(new NameItemVO("0", context.getString(R.string.tb_kabw_fee_mode_0)));
        list.add(new NameItemVO("1", context.getString(R.string.tb_kabw_fee_mode_1)));
        list.add(new NameItemVO("2", context.getString(R.string.tb_kabw_fee_mode_2)));
        return list;
    }

    /**
     * 获取礼品类型
     */
    public static List<NameItemVO> listGiftType(Context context) {
        List<NameItemVO> list = new ArrayList<NameItemVO>();
        // Gift type ids are taken from Gift's constants, so picker values use the same codes as
        // Gift.
        list.add(new NameItemVO(Gift.TYPE_CARDFEE.toString(), context.getString(R.string.tb_gift_type_cardfee)));
        list.add(new NameItemVO(Gift.TYPE_PRODUCT.toString(), context.getString(R.string.tb_gift_type_product)));
        return list;
    }
}
