/*
 * Holds validation and list flattening for the dish edit screen, tied to the MenuEditActivity it
 * is built with. The constructor sets the static IMenuEditActivity delegate either from
 * InjectFacade or as a FireMenuDetailEdit, and createHelpInfo reads that delegate, so a presenter
 * must be built before it is called. trans3 and chainTrans3 flatten grouped goods into one list of
 * group entries, each followed by its items. isValid checks a Menu rule by rule, shows a dialog
 * for the first rule broken and returns false, or returns true once every check passes.
 */
package phone.rest.elnolin.goods.menuDetail;

import android.content.Context;

import com.elnolin.adapter.goods.IMenuEditActivity;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuGoodsListVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainMultiMenuShowGoodsVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MultiMenuGoodsListVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuShowGoodsVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * 菜品编辑
 */
public class MenuEditPresenter {

    MenuEditActivity mMenuEditView;

    Context mContext;

    /**
     * Static, so it is shared by all presenters and the last one built decides which delegate is
     * used.
     */
    private static IMenuEditActivity mIMenuEditActivity;

    public MenuEditPresenter(MenuEditActivity menuEditView,boolean enable) {
        this.mMenuEditView = menuEditView;
        this.mContext = menuEditView;
        if (enable){
            mIMenuEditActivity = InjectFacade.resolve(IMenuEditActivity.class);
        }else {
            mIMenuEditActivity = new FireMenuDetailEdit();
        }
    }

    protected static HelpVO createHelpInfo(Context context){
        return mIMenuEditActivity.createHelpInfo(context);
    }

    /**
     * Each group is added before its own menus. Example: groups G1 with [a, b] and G2 with [c]
     * give [G1, a, b, G2, c]; a null or empty input gives an empty list.
     */
    protected  List<INameValueTypeItem> chainTrans3( List<ChainMultiMenuGoodsListVo> list) {
        List<INameValueTypeItem> resultList = new ArrayList<INameValueTypeItem>();
        if (list == null || list.isEmpty()) {
            return resultList;
        }
        for (ChainMultiMenuGoodsListVo listVo : list) {
            resultList.add(listVo);
            List<ChainMultiMenuShowGoodsVo> mmssvos = listVo.getMenus();
            for (ChainMultiMenuShowGoodsVo vo : mmssvos) {
                resultList.add(vo);
            }
        }
        return resultList;
    }

    /**
     * 校验菜品输入是否有效
     */
    protected boolean isValid(boolean isDetr, Menu menu, WidgetEditNumberView menuPrice, WidgetEditNumberView specialPrice,
                              String kindMenuId, WidgetTextView kindLabelIdList, WidgetEditNumberView packingBoxNum, boolean isWhite, boolean foodCodeOpen, boolean lunchBoxOpen) {
        // Reads the current text of each widget and delegates to the String overload.
        return isValid(isDetr, menu, menuPrice.getOnNewText(), specialPrice.getOnNewText(), kindMenuId,
                kindLabelIdList.getOnNewText(),packingBoxNum.getOnNewText(), isWhite,foodCodeOpen, lunchBoxOpen);
    }
    /**
     * 将原来的数据转化为统一的数据
     */
    protected  List<INameValueTypeItem> trans3(List<MultiMenuGoodsListVo> menus) {
        // Same flattening as chainTrans3, for the non-chain group and item types.
        List<INameValueTypeItem> resultList = new ArrayList<INameValueTypeItem>();
        if (menus == null || menus.isEmpty()) {
            return resultList;
        }
        for (MultiMenuGoodsListVo listVo : menus) {
            resultList.add(listVo);
            List<MultiMenuShowGoodsVo> mmssvos = listVo.getMenus();
            for (MultiMenuShowGoodsVo vo : mmssvos) {
                resultList.add(vo);
            }
        }
        return resultList;
    }

    /**
     * Checks run in order and stop at the first failure, so only one message is shown per save
     * attempt.
     */
    protected boolean isValid(boolean isDetr, Menu menu, String menuPrice,String specialPrice,
                              String kindMenuId, String kindLabelIdList, String packingBoxNum, boolean isWhite, boolean foodCodeOpen, boolean lunchBoxOpen) {
        if (menu == null) {
            return false;
        }
        if (StringUtils.isEmpty(menu.getKindMenuId())) {
            DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_kind_is_null));
            return false;
        }
        if (StringUtils.isEmpty(menu.getName())) {
            DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_name_is_null));
            return false;
        }
        // A dish code is required only for white-listed users with the food-code option on.
        if(isWhite && foodCodeOpen && StringUtils.isEmpty(menu.getCode())) {
            DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_retail_menu_code_not_empty));
            return false;
        }
        // The code must consist of ASCII letters and digits only: "A12" passes, while "A-12" and
        // "A 12" fail.
        if(isWhite && foodCodeOpen && !NumberUtils.check(menu.getCode(),"^[A-Za-z0-9]+$")) {
            DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_retail_menu_code_is_num));
            return false;
        }
        // Only emptiness is checked here; the price text is not parsed.
        if (StringUtils.isEmpty(menuPrice)) {
            DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_price_is_null, InternationalUtils.priceUnitFormat(true)));
            return false;
        }
        if (StringUtils.isEmpty(menu.getAccount())) {
            DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_account_is_null));
            return false;
        }
        // The remaining rules apply only to users not on the white list.
        if (!isWhite) {
            if (Base.TRUE.equals(menu.getIsTwoAccount())) {
                if (StringUtils.isEmpty(menu.getBuyAccount())) {
                    DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_unit_is_null));
                    return false;
                }
            }
            // Consumption may be zero but not missing or negative.
            if (menu.getConsume() == null
                    || menu.getConsume() <0) {
                DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_consume_is_num));
                return false;
            }
            // 提成
            if (menu.getDeductKind() == null) {
                DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_deduct_kind_is_null));
                return false;
            }
            // Deduct kinds 2 and 3 need a deduct amount that is neither null nor "0.00" in its
            // formatted form.
            if (menu.getDeductKind().toString().equals("2") || menu.getDeductKind().toString().equals("3")) {
                if (menu.getDeduct() == null || ConvertUtils.toString(menu.getDeduct()).equals("0.00")) {
                    DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_deduct_is_empty));
                    return false;
                }

                // Kind 2 is checked as a percentage: 100 passes and 120 fails.
                if (menu.getDeductKind() == 2) {
                    Double deduct = menu.getDeduct();
                    if (deduct < 0 || deduct > 100) {
                        DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_deduct_area));
                        return false;
                    }

                }
                if ((menu.getDeductKind() == 3)) {
                    String deduct = menu.getDeduct().toString();
                }
            }
			/* 菜品加服务费 校验 */
            if (menu.getServiceFeeMode() == null) {
                DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_service_fee_mode_is_null));
                return false;
            }
            // Service fee modes 1 and 2 need a non-zero fee; mode 2 is also checked as a
            // percentage from 0 to 100.
            if (menu.getServiceFeeMode() == 1 || menu.getServiceFeeMode() == 2) {
                if (menu.getServiceFee() == null|| menu.getServiceFee() == 0.00) {
                    DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_service_fee_is_null));
                    return false;
                }
                //当设置百分比  进行校验
                if (menu.getServiceFeeMode() == 2) {
                    Double serviceFee = menu.getServiceFee();
                    if (serviceFee < 0 || serviceFee > 100) {
                        DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_service_fee_area));
                        return false;
                    }
                }
            }
			/* 菜品标签 校验 */
            if (StringUtils.isEmpty(kindLabelIdList) && StringUtils.isEmpty(kindMenuId)) {
                DialogUtils.showInfo(mContext, mContext.getString(R.string.goods_valid_menu_label_set));
                return false;
            }
            // A packing box count above 100 is rejected: "100" passes, "101" fails.
            if (ConvertUtils.toInteger(packingBoxNum) > 100) {
                DialogUtils.showInfo(mContext,
                        mContext.getString(R.string.goods_lbl_menu_kabaw_packingBoxNum_is_big));
                return false;
            }
        }
        return true;
    }
}
