/*
 * Declares the MVP roles for the hot-goods publish-result screen. The model requests permissions
 * for one menu id and reports through the passed handler, the presenter's checkMenuPermission
 * takes that same id, and the view receives a MenuPermissionVo.
 */
package com.elnolin.firewaiter.module.hotGoods.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.hotGoods.model.entity.MenuPermissionVo;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface HotGoodsPublishResultContract {
    interface View extends WBaseView {

        void showMenuPermission(MenuPermissionVo menuPermission);
    }

    interface Model extends WBaseModel {
        void loadMenuPermission(String menuId, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }

    interface Presenter extends WBasePresenter {
        void checkMenuPermission(String menuId);
    }
}
