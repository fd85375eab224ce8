package com.elnolin.firewaiter.module.decoration.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.decoration.contract.DecorationNoticeContract;
import com.elnolin.firewaiter.module.decoration.model.entity.NoticeVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

/**
 * Loads and saves a store notice through the typed HttpHandler, which delivers a NoticeVo or a
 * String instead of raw JSON. onStart triggers the load. Saving serialises the notice to JSON and,
 * on success, closes the screen with that same notice. Both requests show the view's reload prompt
 * on failure.
 */
public class DecorationNoticePresenter extends BasePresenter<DecorationNoticeContract.Model, DecorationNoticeContract.View> implements DecorationNoticeContract.Presenter {

    public DecorationNoticePresenter(DecorationNoticeContract.Model model, DecorationNoticeContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    public DecorationNoticePresenter(DecorationNoticeContract.View view) {
        super(view);
    }

    @Override
    public void loadNotice() {
        view.showNetProcessLoading();
        model.fetchNotice(new HttpHandler<NoticeVo>() {
            @Override
            public void success(NoticeVo noticeVo) {
                view.closeNetProcess();
                // A null notice closes the loading indicator but renders nothing and raises no
                // prompt.
                if (noticeVo != null) {
                    view.renderUi(noticeVo);
                }
            }

            @Override
            public void fail(String msg) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }
        });
    }

    @Override
    public void saveNotice(final NoticeVo notice) {
        view.showNetProcessLoading();
        // The whole notice object is sent as one JSON string.
        model.saveNotice(jsonUtils.toJson(notice), new HttpHandler<String>() {
            @Override
            public void success(String s) {
                view.closeNetProcess();
                // The view finishes with the notice that was submitted; the response string is
                // ignored.
                view.finish(notice);
            }

            @Override
            public void fail(String msg) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }
        });
    }

    @Override
    public void onStart() {
        // Starting the presenter always reloads the notice.
        loadNotice();
    }

    @Override
    public void onDestroy() {

    }
}
