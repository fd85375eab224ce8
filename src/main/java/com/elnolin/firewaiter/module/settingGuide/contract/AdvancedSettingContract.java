package com.elnolin.firewaiter.module.settingGuide.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Contract for the guide's advanced settings: previewing the shop home and restarting the guide.
 */
public interface AdvancedSettingContract {
    interface Model extends WBaseModel {
        void loadShopHome(String customerId, RestAsyncHttpResponseHandler handler);

        void saveStep(Integer step, RestAsyncHttpResponseHandler handler);
    }

    interface View extends WBaseView {
        void openShopHome(String content);

        void navigateToIntroduction();
    }

    interface Presenter extends WBasePresenter {
        void previewShop(String customerId);

        void resetSettingGuide(Integer step);
    }
}
