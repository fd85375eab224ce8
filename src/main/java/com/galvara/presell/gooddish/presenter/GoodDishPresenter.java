/*
 * Loads the good-dish list for the current city and turns it into what the view shows: banners,
 * one tab per non-empty column, and one flat list of every dish. After each non-null response it
 * keeps the flattened columns and dishes. The three lookup methods use them to translate between
 * tab indexes, column ids and list positions, so they return 0 until a response has been handled.
 */
package com.galvara.presell.gooddish.presenter;

import android.text.TextUtils;

import com.galvara.basemodelcomponent.bean.gooddish.DishColumnVo;
import com.galvara.basemodelcomponent.bean.gooddish.GoodDishListVo;
import com.galvara.basemodelcomponent.bean.gooddish.GoodDishVo;
import com.galvara.basemodelcomponent.config.CityConfig;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.gooddish.contract.GoodDishContract;
import com.galvara.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品铺好菜
 *
 */

public class GoodDishPresenter extends BasePresenter<GoodDishContract.View> implements GoodDishContract.Presenter {

    private static final String GOOD_DISH_LIST_PATH = "presell/v1/good_dish/list";

    /**
     * Only columns that have at least one dish, in server order; position i here is tab i.
     */
    private List<DishColumnVo> columns;
    /**
     * Every dish of those columns in tab order, each carrying its own tab index and tab name.
     */
    private List<GoodDishVo> dishes;

    public GoodDishPresenter(GoodDishContract.View view) {
        super(view);
    }

    @Override
    public void loadGoodDishes(final boolean refresh) {
        // A pull-to-refresh already shows its own indicator, so only a first load or a retry shows
        // the full loading view.
        if (!refresh) {
            mView.showLoadingView();
        }
        Map<String, String> param = new HashMap<>();
        param.put("city_id", CityConfig.getInstance().getCityId());
        doGet(GOOD_DISH_LIST_PATH, null, param, true, new HttpRequestCallback<GoodDishListVo>() {
            @Override
            public void onSuccess(GoodDishListVo response) {
                handleResponse(response);
            }

            public void handleResponse(GoodDishListVo listVo) {
                if (!isActive()) {
                    return;
                }

                if (refresh) {
                    mView.stopRefreshing();
                } else {
                    mView.hideLoadingView();
                }

                // A null body sends the view to its empty state and leaves columns and dishes from
                // the previous load in place.
                if (listVo == null) {
                    mView.showDishes(null, null, 0);
                    return;
                }
                mView.showTopBanners(listVo.getAlbumList());
                columns = new ArrayList<>();
                dishes = new ArrayList<>();
                List<DishColumnVo> columnList = listVo.getColumnList();
                List<String> tabNames = new ArrayList<>();
                if (!CollectionUtils.isEmpty(columnList)) {
                    // index counts kept columns only, so it matches positions in tabNames.
                    // Example: columns A (2 dishes), B (none) and C (3 dishes) give tabs [A, C]
                    // and five dishes, and C's dishes get tab index 1.
                    int index = 0;
                    for (DishColumnVo column : columnList) {
                        List<GoodDishVo> dishVos = column.getMenuList();
                        if (CollectionUtils.isEmpty(dishVos)) {
                            continue;
                        }
                        for (GoodDishVo dish : dishVos) {
                            dish.setLocalTabIndex(index);
                            dish.setLocalTabName(column.getColumnName());
                        }
                        dishes.addAll(dishVos);
                        tabNames.add(column.getColumnName());
                        index++;
                        columns.add(column);
                    }
                }
                // Sums every kept column except the last. In the example above this is 2, the
                // position of the last tab's first dish; with no kept columns the loop never runs
                // and the count stays 0.
                int dishCountBeforeTheLastColumn = 0;
                for (int i = 0; i < columns.size() - 1; i++) {
                    DishColumnVo dishColumnVo = columns.get(i);
                    if (dishColumnVo != null) {
                        // This local hides the dishes field only within this block; the showDishes
                        // call after the loop still passes the field.
                        List<GoodDishVo> dishes = dishColumnVo.getMenuList();
                        if (dishes != null) {
                            dishCountBeforeTheLastColumn += dishes.size();
                        }
                    }
                }
                mView.showDishes(tabNames, dishes, dishCountBeforeTheLastColumn);

            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                // A failed refresh keeps the current content and shows a toast, while a failed
                // full load replaces the content with the error view.
                if (refresh) {
                    mView.stopRefreshing();
                    mView.showHttpErrorToast(error);
                } else {
                    mView.hideLoadingView();
                    mView.showErrorView(error.getErrorCode());
                }
            }
        });
    }

    @Override
    public int getDishCountBeforeColumn(int tabIndex) {
        if (CollectionUtils.isEmpty(columns)) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < tabIndex; i++) {
            DishColumnVo dishColumnVo = columns.get(i);
            if (dishColumnVo != null) {
                List<GoodDishVo> dishes = dishColumnVo.getMenuList();
                count += dishes == null ? 0 : dishes.size();
            }
        }
        return count;
    }

    @Override
    public int getColumnIndexById(String columnId) {
        if (CollectionUtils.isEmpty(columns) || TextUtils.isEmpty(columnId)) {
            return 0;
        }
        int index = 0;
        for (int i = 0; i < columns.size(); i++) {
            DishColumnVo dishColumnVo = columns.get(i);
            if (dishColumnVo != null) {
                if (columnId.equals(dishColumnVo.getColumnId())) {
                    break;
                } else {
                    index++;
                }
            }
        }
        return index;
    }

    @Override
    public int getTabIndexOfDish(int dishIndex) {
        if (CollectionUtils.isEmpty(dishes)) {
            return 0;
        }
        int index = 0;
        if (dishIndex >= 0 && dishIndex < dishes.size()) {
            GoodDishVo dishVo = dishes.get(dishIndex);
            if (dishVo != null) {
                index = dishVo.getLocalTabIndex();
            }
        }
        return index;
    }
}
