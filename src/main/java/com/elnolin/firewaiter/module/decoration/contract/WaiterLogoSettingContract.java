/*
 * Declares the view, model and presenter roles for the logo setting screen. Every Model method
 * takes a RestAsyncHttpResponseHandler, so results arrive asynchronously through that callback
 * rather than as return values. The View methods are how outcomes are shown: an error message, a
 * background bean or a loading toggle. The Presenter's uploadLogo takes an extra id that the
 * Model's uploadLogo does not.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationBackgroundVOsBean;

import java.io.File;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface WaiterLogoSettingContract {

    interface View extends WBaseView {

        void showError(String msg);

        void showBackground(DecorationBackgroundVOsBean decorationBackgroundVOsBean);

        void showLoading(boolean isShow);
    }


    interface Model extends WBaseModel {

        /**
         * 获取logo
         */
        void fetchLogo(String type, RestAsyncHttpResponseHandler callback);

        /**
         * 上传logo
         */
        void uploadLogo(File mFile, RestAsyncHttpResponseHandler callback);

        /**
         * 保存logo设置
         */
        void saveLogoSetting(String id, String path, RestAsyncHttpResponseHandler callback);
    }


    interface Presenter extends WBasePresenter {

        /**
         * 加载logo
         */
        void loadLogo(String type);

        /**
         * 上传logo
         */
        void uploadLogo(File mFile, String id);

        /**
         * 保存logo设置
         */
        void saveLogoSetting(String id, String newpath);
    }
}
