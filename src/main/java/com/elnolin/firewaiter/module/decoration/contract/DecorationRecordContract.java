/*
 * Declares the roles of a decoration record screen. The model fetches records through an async
 * response handler; `renderRecords` takes no data, so the view gets its records some other way.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface DecorationRecordContract {


    interface View extends WBaseView {

        void renderRecords();


    }

    interface Presenter extends WBasePresenter {

        void loadRecords();

    }

    interface Model extends WBaseModel {

        void fetchRecords(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

    }
}
