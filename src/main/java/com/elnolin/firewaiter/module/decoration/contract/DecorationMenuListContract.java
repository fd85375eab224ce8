/*
 * Declares the roles of a decoration menu list screen. The presenter loads the menus with no
 * arguments, the model fetches them through an async response handler, and the view renders the
 * resulting list of `DecoMenusVo`.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoMenusVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * DecorationMenuListContract
 *
 */
public interface DecorationMenuListContract {


    interface View extends WBaseView {

        /**
         * Receives the whole list at once instead of single items.
         */
        void renderMenus(List<DecoMenusVo> data);

    }

    interface Presenter extends WBasePresenter {

        void loadMenus();

    }

    interface Model extends WBaseModel {


        void fetchMenus(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);



    }
}
