package com.elnolin.firewaiter.module.settingGuide.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Contract for the setting guide's introduction: the saved guide step decides where the guide resumes.
 */
public interface IntroductionContract {
    interface Model extends WBaseModel {
        void queryStep(RestAsyncHttpResponseHandler handler);
    }

    interface View extends WBaseView {
        void onStepLoaded(Integer step);
    }

    interface Presenter extends WBasePresenter {
        void loadStep();
    }
}
