/*
 * Converts a template's kind code and width id into display labels, and builds the three width
 * options for the picker. The activity's getValue uses the same width ids and labels in reverse.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.eatery.produce.bo.ShopTemplateVo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class ShopTemplateRender {

    /**
     * Width ids paired with the 80mm, 76mm and 58mm labels; they become picker item ids and are
     * sent to the server as line_width.
     */
    private static final Integer PRINT_80 = 42;
    private static final Integer PRINT_76 = 38;
    private static final Integer PRINT_58 = 32;

    /**
     * kind must be non-null because equals is called on it; any kind other than cash, base or
     * pantry gives "".
     */
    public static String getKind(Context context, Short kind) {
        if (kind.equals(ShopTemplateVo.TYPE_CASH)) {
            return context.getString(R.string.crs_shoptemplate_type_cash);
        } else if (kind.equals(ShopTemplateVo.TYPE_BASE)) {
            return context.getString(R.string.crs_shoptemplate_type_base);
        } else if (kind.equals(ShopTemplateVo.TYPE_PANTRY)) {
            return context.getString(R.string.crs_shoptemplate_type_pantry);
        }
        return "";
    }

    /**
     * A null or unlisted width gives "", which leaves the width row blank, so validation in the
     * activity then asks for a width.
     */
    public static String getPaperWidth(Context context, Integer width) {
        if (width == null) {
            return "";
        }
        if (width.equals(PRINT_80)) {
            return "80mm " + context.getString(R.string.crs_lbl_apply);
        } else if (width.equals(PRINT_76)) {
            return "76mm " + context.getString(R.string.crs_lbl_apply);
        } else if (width.equals(PRINT_58)) {
            return "58mm " + context.getString(R.string.crs_lbl_apply);
        }
        return "";
    }

    /**
     * Options are listed from narrowest to widest; each item id is the width id as text, which
     * onItemCallBack parses back into an Integer.
     */
    public static List<INameItem> listLineWidths(Context context) {
        List<INameItem> nameItems = new ArrayList<>();
        NameItemVO nameItemVo1 = new NameItemVO();
        nameItemVo1.setId(PRINT_58.toString());
        nameItemVo1.setName("58mm " + context.getString(R.string.crs_lbl_apply));
        nameItems.add(nameItemVo1);

        NameItemVO nameItemVo2 = new NameItemVO();
        nameItemVo2.setId(PRINT_76.toString());
        nameItemVo2.setName("76mm " + context.getString(R.string.crs_lbl_apply));
        nameItems.add(nameItemVo2);

        NameItemVO nameItemVo3 = new NameItemVO();
        nameItemVo3.setId(PRINT_80.toString());
        nameItemVo3.setName("80mm " + context.getString(R.string.crs_lbl_apply));
        nameItems.add(nameItemVo3);
        return nameItems;
    }
}
