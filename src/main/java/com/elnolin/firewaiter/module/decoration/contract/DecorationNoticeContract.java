/*
 * Declares the roles of a shop notice screen as public interfaces nested in a class. The model
 * answers through typed `HttpHandler`s: a `NoticeVo` when fetching and a `String` when saving. The
 * presenter loads the notice or saves a `NoticeVo`. The view renders the notice or finishes with
 * the saved notice.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.NoticeVo;

import elnolin.share.service.retrofit.HttpHandler;

public class DecorationNoticeContract {



    public interface View extends WBaseView {

        void renderUi(NoticeVo bean) ;

        void finish(NoticeVo bean);
    }


    public interface Presenter extends WBasePresenter {

        void loadNotice();

        void saveNotice(NoticeVo bean);
    }


    public interface Model extends WBaseModel {

        void fetchNotice(HttpHandler<NoticeVo> handler);

        /**
         * Receives the notice as plain text, while the presenter's save takes the whole
         * `NoticeVo`.
         */
        void saveNotice(String notice, HttpHandler<String> handler);

    }
}
