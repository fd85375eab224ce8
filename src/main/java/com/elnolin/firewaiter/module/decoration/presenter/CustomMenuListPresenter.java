/*
 * Drives the custom menu decoration screen. It fetches a menu's decoration detail, caches the
 * dishes of its system categories in the static list on CustomMenuListActivity, and then renders
 * the detail. It flattens an edited MenuDetailVo into a category JSON payload and a decoration
 * JSON payload for saving. It also posts the id strings and confirms with an update or reset
 * dialog. Every request shows the loading indicator first and closes it in whichever callback
 * runs. Fetch failures go to the view's reload prompt, while save failures show an info dialog.
 */
package com.elnolin.firewaiter.module.decoration.presenter;

import android.text.TextUtils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.constant.NetWorkConstants;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.module.decoration.contract.CustomMenuListContract;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryDishVo;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.module.decoration.model.entity.MenuDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.ModulesVo;
import com.elnolin.firewaiter.module.decoration.model.entity.SetMenuCategoryDetail;
import com.elnolin.firewaiter.module.decoration.model.entity.SetMenuDecoration;
import com.elnolin.firewaiter.module.decoration.model.entity.SetMenuDetailQuery;
import com.elnolin.firewaiter.module.decoration.model.entity.StyleVo;
import com.elnolin.firewaiter.module.decoration.ui.activity.CustomMenuListActivity;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class CustomMenuListPresenter extends BasePresenter<CustomMenuListContract.Model, CustomMenuListContract.View> implements CustomMenuListContract.Presenter {
    public CustomMenuListPresenter(CustomMenuListContract.Model model, CustomMenuListContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    // Rebuilds the shared cache of system categories and their dishes
    private void cacheSystemCategories(List<CategoryVo> categories) {
        // The new entries are collected in a temporary list so the shared list is only swapped at
        // the end, after the whole pass.
        List<CategoryDishVo> tempCategoryDishes = new ArrayList<>();
        for (CategoryVo category : categories) {
            // Only system categories are cached; all others are skipped.
            if (!category.isSytemCategory()) {
                continue;
            }
            CategoryDishVo categoryDish = new CategoryDishVo();
            categoryDish.setKindMenuId(category.getCategoryId());
            categoryDish.setKindMenuName(category.getTitle());
            List<ModulesVo> modules = category.getModules();
            // A category with a null or empty module list is left out of the cache entirely. A
            // category whose modules all have null course lists is still cached, with an empty
            // dish list.
            if (modules != null && modules.size() > 0) {
                List<DishVo> seniorMenus = new ArrayList<>();
                for (ModulesVo module : modules) {
                    List<DishVo> dishes = module.getCourseList();
                    if (dishes != null) {
                        // Dishes from every module are concatenated in module order, without
                        // removing duplicates. For example, modules holding 2 and 3 dishes give a
                        // 5-entry list.
                        seniorMenus.addAll(dishes);
                    }
                }
                categoryDish.setSeniorMenuVOList(seniorMenus);
                tempCategoryDishes.add(categoryDish);
            }
        }
        // The static list is cleared and refilled in place, so any code holding a reference to it
        // sees the new contents.
        CustomMenuListActivity.categoryDishes.clear();
        CustomMenuListActivity.categoryDishes.addAll(tempCategoryDishes);
    }

    @Override
    public void removeMenu(String categoryId, String categoryIds, String decoCategoryIds) {
        view.showNetProcessLoading();
        // Despite the method name, this requests the decoration detail for the given id strings
        // and renders it.
        model.fetchMenuDecoration(categoryId, categoryIds, decoCategoryIds, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                MenuDetailVo menuVo = jsonUtils.parseField("data", content, MenuDetailVo.class);
                List<CategoryVo> categories = menuVo != null ? menuVo.getCategories() : null;
                // A missing body, or null or empty categories, counts as a server error. The view
                // shows the reload prompt, and the cache keeps its previous contents.
                if (menuVo == null || categories == null || categories.size() <= 0) {
                    view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", NetWorkConstants.serverErrorTip);
                    return;
                }
                // The cache is refreshed before rendering, so the shared list is already current
                // while renderMenuDetail runs.
                cacheSystemCategories(categories);
                view.renderMenuDetail(menuVo);
            }
        });
    }

    @Override
    public void saveMenu(String categoryId, String categoryIds, final String decoCategoryIds, MenuDetailVo menuDetailVo) {
        view.showNetProcessLoading();
        // With null input, or null categories below, the loading indicator is closed straight away
        // and no request is sent.
        if (menuDetailVo == null) {
            view.closeNetProcess();
            return;
        }
        List<CategoryVo> categories = menuDetailVo.getCategories();
        if (categories == null) {
            view.closeNetProcess();
            return;
        }
        List<SetMenuCategoryDetail> categoryDetails = new ArrayList<>();
        // Each category becomes at most one SetMenuCategoryDetail, built from its non-empty
        // modules.
        for (CategoryVo category : categories) {
            List<SetMenuDetailQuery> moduleDetails = new ArrayList<>();
            List<ModulesVo> modules = category.getModules();
            if (modules != null) {
                for (ModulesVo moduleInfo : modules) {
                    List<ADInfoVo> ads = moduleInfo.getAds();
                    List<String> adIds = new ArrayList<>();
                    if (ads != null) {
                        for (ADInfoVo ad : ads) {
                            adIds.add(ad.getId());
                        }
                    }
                    List<DishVo> courseList = moduleInfo.getCourseList();
                    List<String> dishIds = new ArrayList<>();
                    if (courseList != null) {
                        for (DishVo dishVo : courseList) {
                            dishIds.add(dishVo.getId());
                        }
                    }

                    // A module is dropped only when it has no ads, no dishes and empty text. A
                    // module holding only text is kept, with two empty id lists.
                    if (adIds.size() == 0 && dishIds.size() == 0 && TextUtils.isEmpty(moduleInfo.getText())) {
                        continue;
                    }
                    SetMenuDetailQuery moduleDetail = new SetMenuDetailQuery(adIds,
                            dishIds,
                            moduleInfo.getModuleType(),
                            moduleInfo.getText(),
                            moduleInfo.getIsDefault());
                    moduleDetails.add(moduleDetail);
                }
            }
            // A category whose modules were all dropped, or that had none, is left out of the
            // payload.
            if (moduleDetails.isEmpty()) {
                continue;
            }
            SetMenuCategoryDetail categoryDetail = new SetMenuCategoryDetail(category.getCategoryId(), category.getTitle(),
                    category.getCategoryType(),
                    moduleDetails,
                    category.isShowTitle() ? 1 : 0);
            categoryDetails.add(categoryDetail);
        }
        int menuSalType = menuDetailVo.getMenuSource();
        int categoryFilter = 0;
        int titleType = 0;
        StyleVo style = menuDetailVo.getStyle();
        // Without a style, both the filter type and the title type are sent as 0.
        if (style != null) {
            categoryFilter = style.getFilterType();
            titleType = style.getTitleType();
        }
        SetMenuDecoration setMenuDecoration =
                new SetMenuDecoration(categoryFilter, menuDetailVo.getMenuCssId(),
                        menuSalType, menuDetailVo.getMenuVersion(),
                        categoryId,
                        categoryIds,
                        decoCategoryIds, titleType);
        // The category list and the decoration settings go to the model as two separate JSON
        // strings.
        String categoriesJson = jsonUtils.toJson(categoryDetails);
        String decorationJson = jsonUtils.toJson(setMenuDecoration);
        model.saveMenuDecoration(categoriesJson, decorationJson, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                DialogUtils.showDefaultTitleInfoDialog(view.getContext(), msg);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // An empty response body is shown as the generic server error. Otherwise the
                // "data" field is shown as the result message.
                if (!TextUtils.isEmpty(content)) {
                    String message = jsonUtils.parseField("data", content, String.class);
                    view.showMessage(message);
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(view.getContext(), NetWorkConstants.serverErrorTip);
                }
            }
        });
    }

    @Override
    public void loadMenus(String categoryId, String categoryIds, String decoCategoryIds, final boolean isUpdate) {
        view.showNetProcessLoading();
        // Sends the three id strings through model.saveMenu. isUpdate only chooses which success
        // text is shown.
        model.saveMenu(categoryId, categoryIds, decoCategoryIds, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                DialogUtils.showDefaultTitleInfoDialog(view.getContext(), msg);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // The success dialog appears first. The "data" text from the response is then
                // passed to the view through showError.
                DialogUtils.showInfoDialogWithResId(view.getContext(), isUpdate ? R.string.firewaiter_update_success : R.string.firewaiter_reset_success);
                String showText = jsonUtils.parseField("data", content, String.class);
                view.showError(showText);
            }
        });
    }
}
