/*
 * Repository for menu data that forwards each IMenuSource call, with its arguments unchanged, to
 * one injected source. It hands back the source's Observable as is, or passes on the caller's
 * Callback, and adds no caching, mapping or threading of its own.
 */
package com.elnolin.ccd.module.menu.menu.source;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.source.Remote;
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

import javax.inject.Inject;

import rx.Observable;

/**
 * 菜单资源库实现
 *
 */
@ModelScoped
public class MenuRepository implements IMenuSource {

    private final IMenuSource source;

    @Inject
    public MenuRepository(@Remote IMenuSource source) {
        this.source = source;
    }

    /**
     * Observable methods return the source's Observable unchanged, so when its work runs and on
     * which thread follow from the source and the subscriber, not from this class.
     */
    @Override
    public Observable<List<SuitMenuHitRule>> getSuitMenuHitRules(String id) {
        return source.getSuitMenuHitRules(id);
    }

    @Override
    public void getMenus(String shopId, Callback<List<Menu>> callback) {
        // Callback methods return right after delegating, and results or failures reach the
        // callback only through the source.
        source.getMenus(shopId, callback);
    }

    @Override
    public void getSuitMenu(String shopId, String menuId, String orderType, Callback<SuitMenu> callback) {
        source.getSuitMenu(shopId, menuId, orderType, callback);
    }

    @Override
    public Observable<UnitConversionVo> convertUnit(UnitConversionRequest request) {
        return source.convertUnit(request);
    }

    @Override
    public void getMenuCategories(String entityId,int []channel, Callback<List<MenuCategory>> callback) {
        // The channel array is passed on as the same reference, not a copy.
        source.getMenuCategories(entityId,channel,callback);
    }

    @Override
    public void submitCart(String entityId, String userId, String ownerId,String seatCode,
                           int peopleCount,String items, Callback<DinningTableVo> callback) {
        source.submitCart(entityId, userId, ownerId,seatCode,peopleCount,items, callback);
    }

    @Override
    public void getSeatStatus(String entityId, String seatCode, Callback<ResponseSeatStatus> callback) {
        source.getSeatStatus(entityId, seatCode, callback);
    }

    @Override
    public void getMenuUnits(String entityId, Callback<List<MenuUnit>> callback) {
        source.getMenuUnits(entityId,callback);
    }

    @Override
    public void getPassThroughs(String entityId, Callback<List<PassThrough>> callback) {
        source.getPassThroughs(entityId,callback);
    }

    @Override
    public void loadSuitMenuHitRules(String id, Callback<List<SuitMenuHitRule>> callback) {
        // This is the Callback counterpart of getSuitMenuHitRules, forwarded the same way.
        source.loadSuitMenuHitRules(id, callback);
    }

    @Override
    public void getMenuDetail(String menuId, Callback<BaseMenuVo> callback) {
        source.getMenuDetail(menuId,callback);
    }

    @Override
    public Observable<List<BoMenu>> getRetailMenus(MenuRetailQuery query) {
        return source.getRetailMenus(query);
    }

    @Override
    public Observable<List<Menu>> getMenuList(MenuListRequest request) {
        return source.getMenuList(request);
    }

    @Override
    public Observable<BaseMenuVo> getBaseMenu(String menuId) {
        return source.getBaseMenu(menuId);
    }
}
