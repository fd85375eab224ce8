/*
 * Declares what the menu item edit screen offers to the code that drives it. This covers showing a
 * loading state, taking the initial data and the display rows, and receiving results from child
 * screens (units, specs, tastes, makes, additions, pricing). It also covers pushing formatted text
 * into single input boxes, navigating, and closing with a result Bundle. Every method returns
 * void, so results come back only through later calls on this interface or through the Bundle
 * given to finishReturn.
 */
package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import android.os.Bundle;

import java.util.List;

import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;
import phone.rest.elnolin.goods.vo.menuDetail.MatchTemplateVo;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ChainItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.ItemMenu;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindMenuDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuExtrVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterVo;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.MenuLabelVo;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

public interface MenuViewContract {

    /**
     * 显示loading
     */
    void showNetProcess(boolean showMsg);

    /**
     * 关闭当前界面附带数据回显
     * @param bundle
     */
    void finishReturn(Bundle bundle,int result);

    /**
     * Receives everything for the first display in one call: the add, chain and template flags,
     * label and menu data, the kind list, video details, whether the item has a single spec, the
     * price plans and the extra menu data.
     */
    void initData(boolean isAddNew, boolean isChain, boolean isFromTemplate, MenuLabelVo mMenuLabelVo, MenuVo mMenuVo,
                  List<KindMenu> mKindMenuList, VideoMenuDetailVo videoMenuDetailVo, boolean isSingleSpec, List<MenuPricePlanVo> mMenuPricePlanList, MenuExtrVo menuExtrVo);

    /**
     * notifyData and setDataList both take the whole list of display rows as CommonItemInfo
     * entries, not a single changed row.
     */
    void notifyData(List<CommonItemInfo> dataList);

    void setDataList(List<CommonItemInfo> dataList);

    void initVideoView(VideoMenuDetailVo videoMenuDetailVo);

    void uploadDetailPhoto(int category);

    void uploadHeadPhoto(int category);

    void menuRemoveBack();

    /**
     * Takes the chosen unit list together with a string built alongside it.
     */
    void onMenuUnitBack(List<UnitVo> mUnitVoList, String unitVoStrings);

    /**
     * 多规格返回
     */
    void multiMenuCallback(ItemMenu itemMenu);

    /**
     * 分店跳定价返回设置多规格
     */
    void chainMenuCallback(ChainItemMenu menu);

    /**
     * 口味返回
     * @param tasteVoList
     */
    void tasteCallback(List<KindAndTasteVo> tasteVoList);

    /**
     * 做法返回
     * @param makeList
     */
    void makeListCallback(List<MenuMake> makeList);

    /**
     * 规格返回
     */
    void specListCallback(List<MenuSpecDetail> menuSpecDetailList);

    /**
     * 加料返回
     * @param price
     * @param additionKindMenuVoList
     */
    void additionCallback(double price,List<AdditionKindMenuVo> additionKindMenuVoList);

    /**
     * 删除菜品成功后
     */
    void removeMenuCallback();

    /**
     * 保存完成
     * @param menuId
     */
    void saveFinish(String menuId,MenuVo menuVo);

    /**
     * Each show method from here takes text that is already formatted for one input box;
     * showServiceFeeBox keeps the parameter name packingBox.
     */
    void showPackingBox(String packingBox);

    void showServiceFeeBox(String packingBox);

    void showMenuUnit(String menuUnit);

    void showStepLengthBox(String stepLength);

    void showConsumeBox(String consumeUnit);

    void showCommissionBox(String commisionBox);

    void showMenuKindBox(String menuKindBoxString);

    void showServiceFeeModeBox(String modeBox);

    void showMenuMemberPriceBox(String memberPriceString);

    void showSaleCommission(String saleCommissionString);

    void showKawStartNum(String kawStartNum);

    void afterSave();

    void showMenuPrice(String title);

    void previewCallback(GoodsHeaderFooterVo goodsHeaderFooterVo, KindMenuDetailVo detailVo);

    /**
     * Hands over the reconnect listener together with the title text to show with it.
     */
    void setReconnect(INetReConnectLisener reConnectLisener, String titile);

    void removeMenu(String menuId);

    void removeAddition(String additionCode,String additionName);

    void removeMenuTaste(String tasteCode,String tasteName);

    /**
     * 跳转页面
     *
     * @param className
     * @param startBundle
     * @param result
     */
    void goActivity(String className, Bundle startBundle, int result);

    /**
     * The Class-based navigation overloads take only the target class and a Bundle, while the
     * String-named ones also take an int result.
     */
    void goActivity(Class<?> aClass, Bundle bundle);

    /**
     * 跳转页面
     *
     * @param aClass
     * @param bundle
     */
    void goActivityForResult(Class<?> aClass, Bundle bundle);

    /**
     * 跳转页面
     *
     * @param className
     * @param startBundle
     * @param result
     */
    void goActivityForResult(String className, Bundle startBundle, int result);

    /**
     * save takes an operation string, while checkChanged and matchTemplate take no arguments, so
     * whatever they work on must already be held by the implementing screen.
     */
    void save(String operation);

    void checkChanged();

    void matchTemplate();

    void matchTemplateCallback(MatchTemplateVo matchTemplateVo);

}
