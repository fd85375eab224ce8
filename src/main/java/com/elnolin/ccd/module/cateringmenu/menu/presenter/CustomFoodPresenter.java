/*
 * Connects the custom-food view to MenuRepository. Each load or submit method makes one repository
 * call with a callback, then forwards either the success data or the ErrorBody code and message to
 * the view method that matches that request. The view reference is the only state the callbacks
 * share. unsubscribe clears it, and every callback checks it first, so a reply that arrives after
 * the screen is gone is dropped instead of reaching a detached view.
 */
package com.elnolin.ccd.module.cateringmenu.menu.presenter;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.menu.bean.MenuCategory;
import com.elnolin.ccd.module.menu.menu.bean.MenuUnit;
import com.elnolin.ccd.module.menu.menu.bean.PassThrough;
import com.elnolin.ccd.module.menu.menu.source.MenuRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Module: 自定义菜品
 */

public class CustomFoodPresenter implements CustomFoodContract.Presenter {
    private CustomFoodContract.View view;
    /**
     * Set once through the constructor and never replaced; all four operations go through it.
     */
    private MenuRepository repository;

    @Inject
    CustomFoodPresenter(CustomFoodContract.View view, MenuRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Nothing starts here because each load is triggered explicitly by the view calling the
     * matching method.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Every callback below relies on this being cleared. Without it, a late reply would call
        // into a screen that may already be gone.
        view = null;
    }

    @Override
    public void loadMenuUnits(String shopId) {
        repository.getMenuUnits(shopId, new Callback<List<MenuUnit>>() {
            @Override
            public void onSuccess(List<MenuUnit> data) {
                // Returns early for a reply that arrives after unsubscribe has cleared the view.
                if (view == null) {
                    return;
                }
                view.showMenuUnits(data);
            }

            @Override
            public void onFailed(ErrorBody data) {
                if (view == null) {
                    return;
                }
                view.showMenuUnitsError(data.getCode(), data.getMessage());
            }
        });
    }
    @Override
    public void addCustomFood(String entityId, String userId, String ownerId, String seatCode, int peopleCount, String items) {
        // The six arguments go to submitCart unchanged. On success, the view receives the
        // DinningTableVo that the repository returns.
        repository.submitCart(entityId, userId, ownerId, seatCode, peopleCount, items, new Callback<DinningTableVo>() {
            @Override
            public void onSuccess(DinningTableVo data) {
                if (view == null) {
                    return;
                }
                view.showDinningTable(data);
            }

            @Override
            public void onFailed(ErrorBody data) {
                if (view == null) {
                    return;
                }
                view.showAddFoodError(data.getCode(), data.getMessage());
            }
        });
    }

    @Override
    public void loadCategories(String shopId, int[] passThroughList) {
        // passThroughList is forwarded to the repository as given, together with the shop id.
        repository.getMenuCategories(shopId, passThroughList, new Callback<List<MenuCategory>>() {
            @Override
            public void onSuccess(List<MenuCategory> data) {
                if (view == null) {
                    return;
                }
                // The view method is declared with ArrayList, so the List from the repository is
                // cast to that type before it is handed on.
                view.showCategories((ArrayList<MenuCategory>) data);
            }

            @Override
            public void onFailed(ErrorBody data) {
                if (view == null) {
                    return;
                }
                view.showCategoriesError(data.getCode(), data.getMessage());
            }
        });
    }

    @Override
    public void loadPassThroughs(String shopId) {

        repository.getPassThroughs(shopId, new Callback<List<PassThrough>>() {
            @Override
            public void onSuccess(List<PassThrough> data) {
                if (view == null) {
                    return;
                }
                view.showPassThroughs(data);
            }

            @Override
            public void onFailed(ErrorBody data) {
                if (view == null) {
                    return;
                }
                view.showPassThroughsError(data.getCode(), data.getMessage());
            }
        });
    }
}
