package com.elnolin.ccd.module.cateringmenu.menu.presenter;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.source.ICartSource;
import com.elnolin.ccd.module.menu.dagger.ComponentManager;
import com.elnolin.ccd.module.menu.menu.bean.Menu;
import com.elnolin.ccd.module.menu.menu.bean.ResponseSeatStatus;
import com.elnolin.ccd.module.menu.menu.source.MenuRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Module： 点餐Module
 * Presenter of the menu list: loads the shop's menus and the seat's cloud cart, changes the cart
 * and checks the seat. unsubscribe sets view to null, so every callback checks view first.
 */
public class MenuListPresenter implements MenuListContract.Presenter {

    private MenuListContract.View view;
    private MenuRepository repository;
    private ICartSource cartSource;

    @Inject
    public MenuListPresenter(MenuListContract.View view, MenuRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Runs from members injection after the constructor: takes the cart source and hands this
     * presenter to the view.
     */
    void onInjected() {
        cartSource = ComponentManager.getInstance().getCartSourceComponent().getCartRepository();
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
    }

    /**
     * Nothing in this version opens a table from the menu list.
     */
    @Override
    public void openTable(String pname, String areaId) {
    }

    /**
     * Loads the menus when updateMenu is set (or none were shown yet), then the seat's cart.
     */
    @Override
    public void selectMenu(final String entityId, final String seatCode, final String orderId, boolean updateMenu) {
        if (!updateMenu) {
            transferTable(seatCode, orderId);
            return;
        }
        repository.getMenus(entityId, new Callback<List<Menu>>() {
            @Override
            public void onSuccess(List<Menu> menus) {
                if (view == null) {
                    return;
                }
                // an answer without a list is a shop without menus
                updateMenus(menus == null ? new ArrayList<Menu>() : menus);
                transferTable(seatCode, orderId);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.showMessage(body.getCode(), body.getMessage());
            }
        });
    }

    /**
     * Changes the seat's cart by the given items (their numbers are the new counts); type is
     * handed back with the new cart state.
     */
    @Override
    public void addToCart(final int type, String seatCode, String orderId, List<CartItem> items) {
        cartSource.modifyCart(UserHelper.getEntityId(), seatCode, CartHelper.CartSource.MENU_LIST, items,
                new Callback<DinningTableVo>() {
                    @Override
                    public void onSuccess(DinningTableVo tableVo) {
                        if (view == null) {
                            return;
                        }
                        view.showTableStatus(type, tableVo);
                    }

                    @Override
                    public void onFailed(ErrorBody body) {
                        if (view == null) {
                            return;
                        }
                        view.showCartItem(type, body.getCode(), body.getMessage());
                    }
                });
    }

    /**
     * Loads the seat's cart as it now stands.
     */
    @Override
    public void transferTable(String seatCode, String orderId) {
        cartSource.loadCart(UserHelper.getEntityId(), seatCode, false, new Callback<DinningTableVo>() {
            @Override
            public void onSuccess(DinningTableVo tableVo) {
                if (view == null) {
                    return;
                }
                view.showTableDetail(tableVo);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.showTableSelected(body.getCode(), body.getMessage());
            }
        });
    }

    /**
     * Checks the seat's state; a failure is only logged by the view.
     */
    @Override
    public void closeTable(String entityId, String tableId) {
        repository.getSeatStatus(entityId, tableId, new Callback<ResponseSeatStatus>() {
            @Override
            public void onSuccess(ResponseSeatStatus status) {
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.showDialog2(body.getCode(), body.getMessage());
            }
        });
    }

    @Override
    public void updateMenus(List<Menu> list) {
        view.showMenus(list);
    }
}
