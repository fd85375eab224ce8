/*
 * Declares the roles of an official-account list screen. The presenter loads the accounts with no
 * arguments, the model fetches them through an async response handler, and the view renders the
 * resulting list of `DecoOffiAcoutVo`.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOffiAcoutVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * DecorationOffiAccontContract
 *
 */
public interface DecorationOffiAccontContract {
    interface View extends WBaseView {

        /**
         * Receives the complete account list in a single call.
         */
        void renderAccounts(List<DecoOffiAcoutVo> data);

    }

    interface Presenter extends WBasePresenter {
        void loadAccounts();

    }

    interface Model extends WBaseModel {
        void fetchAccounts(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

    }
}
