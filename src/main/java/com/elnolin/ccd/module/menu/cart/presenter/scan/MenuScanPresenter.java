/*
 * Fetches retail menus and menu details from the repository, and turns a chosen menu into cart
 * items that go either to LocalCart or through CartRemoteSource to the server. Each request first
 * shows a loading dialog, then hides it and reports the result or error to the view. unsubscribe
 * clears the view, and every asynchronous callback checks for that null, so replies that arrive
 * late are dropped. Dagger builds the presenter and then calls attachViewPresenter, which hands
 * this instance to the view.
 */
package com.elnolin.ccd.module.menu.cart.presenter.scan;

import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.menu.bean.AdditionKindMenuVo;
import com.elnolin.ccd.menu.bean.AdditionMenuVo;
import com.elnolin.ccd.menu.bean.MakeDataDto;
import com.elnolin.ccd.menu.bean.SpecDataDto;
import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenu;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.Menu;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.NormalMenuVo;
import com.elnolin.ccd.module.menu.cart.source.CartRemoteSource;
import com.elnolin.ccd.module.menu.cart.source.ICartSource;
import com.elnolin.ccd.module.menu.local.LocalCart;
import com.elnolin.ccd.module.menu.menu.bean.BoMenu;
import com.elnolin.ccd.module.menu.menu.bean.MenuRetailQuery;
import com.elnolin.ccd.module.menu.menu.source.MenuRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MenuScanPresenter implements MenuScanContract.Presenter {

    private MenuScanContract.View view;

    private MenuRepository repository;

    /**
     * Created in the constructor rather than injected, so Dagger cannot swap the source that
     * addToRemoteCart uses.
     */
    private ICartSource cartSource;

    @Inject
    public MenuScanPresenter(MenuScanContract.View view, MenuRepository repository) {
        this.view = view;
        this.repository = repository;
        this.cartSource = new CartRemoteSource();
    }

    /**
     * Returns a list with exactly one scheme-level item, the form that modifyCart takes. If the
     * menu is null, that item is still added, but none of the setters below are called on it.
     */
    private List<CartItem> buildCartItems(String planId, NormalMenuVo menuVo) {

        List<CartItem> cartItemList = new ArrayList<>();

        CartItem cartItem = new CartItem();

        if (menuVo.getMenu() != null) {
            cartItem.setUid(UserHelper.getMemberId());
            Menu menu = menuVo.getMenu();
            // The entity id followed by 24 random characters gives each addition its own index, so
            // repeated additions of one menu can be told apart.
            cartItem.setIndex(UserHelper.getEntityId() + StringUtils.getRandomString(24));
            // menuId is taken from the caller's planId, not from the menu object.
            cartItem.setMenuId(planId);     // 方案ID
            cartItem.setMenuName(menu.getName());    // 方案名称
            cartItem.setNum(1.0);                    // 方案数量
            cartItem.setKindMenuId(menu.getKindMenuId()); // 品类ID
            cartItem.setAccountNum(1.0);             // 规格数量：1保底
            cartItem.setAccountUnit(menu.getAccount());// 规格单位
            cartItem.setKindType(1);                // 是否是方案（这里是方案，非子项）

            cartItem.setAddPriceMode(menu.getAddPriceMode()); // 加价方式
            cartItem.setAddPrice(menu.getAddPrice());        // 方案加价
            cartItem.setAddType(0);

            cartItem.setSource(CartHelper.CartSource.SCAN);
            cartItem.setPresent((short) 0);
            cartItem.setPrice(menu.getPrice());
            cartItem.setUnit(menu.getBuyAccount());


            // Add-ons become child items. With a null list, no children are set at all, rather
            // than an empty list.
            List<AdditionKindMenuVo> additionKindMenuList = menuVo.getAdditionKindMenuList();
            if (additionKindMenuList != null) {
                List<CartItem> additionCartItems = buildAdditionItems(additionKindMenuList);
                cartItem.setChildCartVos(additionCartItems);
            }
            // 增加备注
            cartItem.setMemo(menu.getMemo());

        }

        cartItemList.add(cartItem);

        return cartItemList;
    }

    /**
     * Flattens the two-level add-on structure (kind, then menus within that kind) into one list.
     * It skips null kinds, null or empty menu lists and null entries. Each child carries its
     * kind's id and kindType 5 (the parent uses 1), and its num is copied into both num and
     * accountNum. Example: two kinds holding 2 and 1 menus give 3 children, in kind order.
     */
    private List<CartItem> buildAdditionItems(List<AdditionKindMenuVo> additionKindMenuList) {
        List<CartItem> additionCartItems = new ArrayList<>();
        for (int i = 0; i < additionKindMenuList.size(); i++) {
            AdditionKindMenuVo additionKindMenu = additionKindMenuList.get(i);// 附加品类项
            if (additionKindMenu != null) {
                List<AdditionMenuVo> additionMenuList = additionKindMenu.getAdditionMenuList();// 品类项子项
                if (additionMenuList != null && !additionMenuList.isEmpty()) {
                    for (int j = 0; j < additionMenuList.size(); j++) {
                        AdditionMenuVo additionMenuVo = additionMenuList.get(j);// 附加品类子项
                        if (additionMenuVo != null) {
                            CartItem cartItemModel = new CartItem();
                            cartItemModel.setMenuName(additionMenuVo.getMenuName());
                            cartItemModel.setMenuId(additionMenuVo.getMenuId());// 方案id
                            cartItemModel.setKindMenuId(additionKindMenu.getKindMenuId());// 品类id
                            cartItemModel.setNum(additionMenuVo.getNum());               // 方案数量
                            cartItemModel.setAccountNum(additionMenuVo.getNum());             // 方案数量
                            cartItemModel.setKindType(5);
                            cartItemModel.setIndex(UserHelper.getEntityId() + StringUtils.getRandomString(24));
                            additionCartItems.add(cartItemModel);
                        }
                    }
                }
            }
        }
        return additionCartItems;
    }

    @Override
    public void unsubscribe() {
        view = null;
    }

    @Override
    public void queryMenus(MenuRetailQuery query) {
        view.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false);
        this.repository.getRetailMenus(query)
                .subscribe(new Action1<List<BoMenu>>() {
                    @Override
                    public void call(List<BoMenu> boMenus) {
                        // unsubscribe may have cleared the view while the request was in flight.
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showMenus(boMenus);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // When convertIfSame yields null, no message is shown and only the loading
                        // dialog is hidden.
                        ServerException exception = ServerException.convertIfSame(throwable);
                        if (exception != null) {
                            view.loadDataError(exception.getMessage());
                        }
                    }
                });
    }

    @Override
    public void addToLocalCart(String shopId, String tableId, String planId, final NormalMenuVo menuVo) {
        view.showLoading(GlobalVars.context.getString(R.string.module_menu_cart_dialog_joining), false);
        List<CartItem> cartItems = buildCartItems(planId, menuVo);
        // Only the first element is stored; buildCartItems always returns exactly one.
        LocalCart.addItem(cartItems.get(0));
        view.hideLoading();
        // Everything runs synchronously, so the view hears at once, with no table because no
        // server reply exists.
        view.onCartUpdated(menuVo, null);
    }

    @Override
    public void addToRemoteCart(String shopId, String tableId, String planId, final NormalMenuVo menuVo) {
        view.showLoading(GlobalVars.context.getString(R.string.module_menu_cart_dialog_joining), false);
        List<CartItem> cartItems = buildCartItems(planId, menuVo);
        // The whole list is sent with the SCAN source, and the DinningTableVo from the server is
        // passed to the view together with the original menuVo.
        cartSource.modifyCart(shopId, tableId, CartHelper.CartSource.SCAN, cartItems, new Callback<DinningTableVo>() {
            @Override
            public void onSuccess(DinningTableVo tableVo) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.onCartUpdated(menuVo, tableVo);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(body.getMessage());
            }
        });
    }

    /**
     * Deserializes the menu's JSON into class c with JsonMapper. Any exception is printed and null
     * is returned, so callers must handle null.
     */
    public Object parseMenuJson(BaseMenuVo menuVo, Class c) {
        Object model = null;
        try {
            model = JsonMapper.fromJson(menuVo.getMenuJson(), c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * True if any of three holds: the menu's getIsTwoAccount equals 1, the make list has at least
     * one entry, or the spec list has at least one entry. A null argument gives false. Example:
     * isTwoAccount 0, an empty make list and one spec entry give true.
     */
    public boolean hasCustomization(NormalMenuVo keyValuePair) {
        if (keyValuePair == null) {
            return false;
        }

        boolean hasSensitive = false;
        BaseMenu menu = keyValuePair.getMenu();
        if (menu != null && menu.getIsTwoAccount() == 1) {
            hasSensitive = true;
        }
        List<MakeDataDto> makeDataList = keyValuePair.getMakeDataList();
        List<SpecDataDto> specDataList = keyValuePair.getSpecDataList();
        boolean hasMake = makeDataList != null && !makeDataList.isEmpty();
        boolean hasSpec = specDataList != null && !specDataList.isEmpty();

        boolean hasCustom = false;

        if (hasMake || hasSpec || hasSensitive) {
            hasCustom = true;
        }
        return hasCustom;
    }

    /**
     * True only when the menu exists and getIsSelf returns 0. A null argument or a null menu gives
     * false.
     */
    public boolean isNotSelfMenu(NormalMenuVo keyValuePair) {
        if (keyValuePair == null) {
            return false;
        }
        boolean notSelf = false;
        BaseMenu menu = keyValuePair.getMenu();
        if (menu != null && menu.getIsSelf() == 0) {
            notSelf = true;
        }
        return notSelf;
    }

    /**
     * A null argument or a null menu counts as not sold out.
     */
    public boolean isSoldOut(NormalMenuVo keyValuePair) {
        if (keyValuePair == null) {
            return false;
        }

        Menu menu = keyValuePair.getMenu();

        return menu != null && menu.getIsSoldOut();

    }

    /**
     * Dagger calls this after the constructor, so view is already set when the presenter is handed
     * to it.
     */
    @Inject
    void attachViewPresenter() {
        view.setPresenter(this);
    }


    /**
     * Nothing is loaded here; data arrives only through explicit calls such as queryMenus or
     * loadMenuDetail.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void loadMenuDetail(String entityId) {
        view.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false);
        // The callbacks mirror queryMenus, but any failure body's message goes straight to
        // loadDataError.
        repository.getMenuDetail(entityId, new Callback<BaseMenuVo>() {

            @Override
            public void onSuccess(BaseMenuVo baseMenuVo) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showMenuDetail(baseMenuVo);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(body.getMessage());
            }
        });
    }
}
