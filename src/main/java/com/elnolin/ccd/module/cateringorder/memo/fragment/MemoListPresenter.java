/*
 * Fetches reverse reasons from a CommonRemoteSource, maps them to memos and pushes them to the
 * view; on failure it sends null memos and then the error message. The view is stored in the
 * constructor, and bindView then registers this presenter with it. unsubscribe drops the view so
 * that callbacks arriving later do nothing.
 */
package com.elnolin.ccd.module.cateringorder.memo.fragment;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.module.order.helper.DataMapLayer;

import java.util.List;

import javax.inject.Inject;

public class MemoListPresenter implements MemoListContract.Presenter {
    private MemoListContract.View view;
    private final ICommonSource source;

    @Inject
    public MemoListPresenter(MemoListContract.View view) {
        this.view = view;
        // The source is created here rather than injected, so every presenter gets its own.
        this.source = new CommonRemoteSource();
    }

    @Inject
    public void bindView() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadReasons(String shopId, String orderId, int type) {
        source.loadReverseReasonsAsync(shopId, orderId, type, new Callback<List<Reason>>() {
            @Override
            public void onSuccess(List<Reason> data) {
                // A callback may arrive after unsubscribe has set view to null, so both paths
                // return early in that case.
                if (view == null) {
                    return;
                }
                view.showContentView();
                view.showMemos(DataMapLayer.toMemos(data));
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.showMemos(null);
                view.showError(errorBody.getMessage());
            }
        });
    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}
