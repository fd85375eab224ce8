/*
 * Checks a menu item's edit form before it is saved. isValid walks the fields in a fixed order. At
 * the first field that fails, it shows an info dialog with a matching string resource and returns
 * false, so the user sees one message at a time. The Context given to the constructor supplies
 * those message strings and hosts the dialogs.
 */
package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import android.content.Context;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class MenuValidUtils {
    /**
     * Context used to load message strings and to show the dialogs; it is held for as long as this
     * object lives.
     */
    Context mContext;
    public MenuValidUtils(Context context){
        mContext = context;
    }
    /**
     * Returns true only when every check below passes. A null menu returns false without any
     * dialog, while each other failure shows exactly one dialog before returning.
     */
    public boolean isValid(Menu menu,String price,String mTime,String timeUnit,String packingBoxNum){
        if(menu == null){
            return false;
        }
        if(StringUtils.isEmpty(menu.getKindMenuId())){
            DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_kind_is_null));
            return false;
        }
        if(StringUtils.isEmpty(menu.getName())){
            DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_name_is_null));
            return false;
        }

        if(StringUtils.isEmpty(price)){
            // The price message is formatted with the currency unit text returned by
            // InternationalUtils.priceUnitFormat(true).
            DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_price_is_null, InternationalUtils.priceUnitFormat(true)));
            return false;
        }
        if(StringUtils.isEmpty(menu.getAccount())){
            DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_account_is_null));
            return false;
        }
        if(Base.TRUE.equals(menu.getIsTwoAccount())){//有采菜单位 判断采菜单位
            if(StringUtils.isEmpty(menu.getBuyAccount())){
                DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_unit_is_null));
                return false;
            }
        }
        // Consume must be present and not negative; zero passes.
        if(menu.getConsume() == null || menu.getConsume().intValue() < 0){
            DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_consume_is_num));
            return false;
        }


        if(menu.getDeductKind() == null){
            DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_deduct_kind_is_null));
            return false;
        }
        // Deduct kinds 2 and 3 need a non-zero amount, judged by comparing the
        // ConvertUtils.toString output with the text 0.00. Kind 2 must also lie within 0 to 100,
        // so 120 fails for kind 2 but passes for kind 3. Other kinds skip the amount check.
        if(menu.getDeductKind().toString().equals("2") || menu.getDeductKind().toString().equals("3")) {
            if (menu.getDeduct() == null || ConvertUtils.toString(menu.getDeduct()).equals("0.00")) {
                DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_deduct_is_empty));
                return false;
            } else if (menu.getDeductKind().shortValue() == 2) {
                Double deduct = menu.getDeduct();
                if (deduct < 0 || deduct > 100) {
                    DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_deduct_area));
                    return false;
                }
            }
        }

        if(menu.getServiceFeeMode() == null){
            DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_service_fee_mode_is_null));
            return false;
        }
        // Modes 1 and 2 need a non-null fee other than 0.00. Mode 2 must also lie within 0 to 100,
        // so 15 passes and 150 fails. Any other mode skips both checks.
        if(menu.getServiceFeeMode().shortValue() == 1||menu.getServiceFeeMode().shortValue() == 2){
            if(menu.getServiceFee() == null || menu.getServiceFee() == 0.00){
                DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_service_fee_is_null));
                return false;
            }else if(menu.getServiceFeeMode().shortValue() == 2){
                Double serviceFee = menu.getServiceFee();
                if(serviceFee < 0 || serviceFee > 100){
                    DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_valid_menu_service_fee_area));
                    return false;
                }
            }
        }

        // The packing box count is converted from the raw string; "100" is accepted and "101" is
        // rejected.
        int parkingBoxNum = ConvertUtils.toInteger(packingBoxNum);
        if (parkingBoxNum >100){
            DialogUtils.showDefaultTitleInfoDialog(mContext, mContext.getString(R.string.goods_lbl_menu_kabaw_packingBoxNum_is_big));
            return false;
        }
        return true;
    }

}
