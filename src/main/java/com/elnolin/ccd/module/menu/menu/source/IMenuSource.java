/*
 * Lists the menu data operations a source offers, mostly keyed by shop and menu ids. Some return
 * an RxJava Observable that callers can compose; others report once through a Callback. Suit menu
 * hit rules are offered both ways, through getSuitMenuHitRules and loadSuitMenuHitRules. Menu
 * detail is offered both as getMenuDetail and as getBaseMenu, so a caller can pick the style that
 * fits.
 */
package com.elnolin.ccd.module.menu.menu.source;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.menu.bean.MenuListRequest;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.menu.bean.BoMenu;
import com.elnolin.ccd.module.menu.menu.bean.Menu;
import com.elnolin.ccd.module.menu.menu.bean.MenuCategory;
import com.elnolin.ccd.module.menu.menu.bean.MenuRetailQuery;
import com.elnolin.ccd.module.menu.menu.bean.MenuUnit;
import com.elnolin.ccd.module.menu.menu.bean.PassThrough;
import com.elnolin.ccd.module.menu.menu.bean.ResponseSeatStatus;
import com.elnolin.ccd.module.menu.menu.bean.SuitMenu;
import com.elnolin.ccd.module.menu.menu.bean.SuitMenuHitRule;
import com.elnolin.ccd.module.menu.menu.bean.UnitConversionRequest;
import com.elnolin.ccd.module.menu.menu.bean.UnitConversionVo;

import java.util.List;

import rx.Observable;

public interface IMenuSource {


    Observable<List<SuitMenuHitRule>> getSuitMenuHitRules(String suitMenuId);

    void getMenus(String shopId, Callback<List<Menu>> callback);

    void getSuitMenu(String state, String shopId, String menuId, Callback<SuitMenu> callback);


    Observable<UnitConversionVo> convertUnit(UnitConversionRequest bo);

    void getMenuCategories(String shopId, int[] types, Callback<List<MenuCategory>> callback);

    /**
     * Sends one menu with a count and a unit, and reports the resulting table as a DinningTableVo
     * through the callback.
     */
    void submitCart(String state,String shopId, String menuId, String unitName, int num,
                    String unit, Callback<DinningTableVo> callback);


    void getSeatStatus(String shopId, String seatId, Callback<ResponseSeatStatus> callback);

    void getMenuUnits(String shopId, Callback<List<MenuUnit>> callback);

    void getPassThroughs(String shopId, Callback<List<PassThrough>> callback);

    void loadSuitMenuHitRules(String menuId, Callback<List<SuitMenuHitRule>> callback);

    void getMenuDetail(String menuId, Callback<BaseMenuVo> callback);

    Observable<List<BoMenu>>getRetailMenus(MenuRetailQuery query);

    Observable<List<Menu>> getMenuList(MenuListRequest request);

    /**
     * Returns the same BaseMenuVo type as getMenuDetail, but as an Observable; this is the form
     * the detail presenter zips with the hit rules.
     */
    Observable<BaseMenuVo> getBaseMenu(String menuId);
}
