/*
 * Declares the roles of a custom-menu-list screen in the project's model-view-presenter style. The
 * presenter loads, saves and removes menus by id strings. The model issues the decoration fetch
 * and save requests and reports to the async response handler it is given. The view renders the
 * resulting `MenuDetailVo` or shows plain messages and errors.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.MenuDetailVo;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * CustomMenuListContract
 *
 */
public interface CustomMenuListContract {

    interface View extends WBaseView {

        void renderMenuDetail(MenuDetailVo v);

        void showMessage(String msg);

        void showError(String msg);

    }

    interface Presenter extends WBasePresenter {


        void removeMenu(String menuId, String shopId, String menuPlanId);

        /**
         * Takes the menu detail along with the name and ids, so the presenter has the full object
         * to save.
         */
        void saveMenu(String menuName, String menuId, String shopId, MenuDetailVo v);

        void loadMenus(String menuNo, String shopId, String ownerId, boolean isNeedShowRedPoint);


    }

    interface Model extends WBaseModel {
        /**
         * Model results arrive on the given handler instead of as return values, as with every
         * model method here.
         */
        void fetchMenuDecoration(String menuDesignId, String multiMenuId, String planId, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        void saveMenuDecoration(String menuCategoryDetail, String menuDecoration, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        void saveMenu(String menuCssId, String multiMenuId, String planId, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

    }
}
