/*
 * Fetches reject reasons from the remote source and forwards the outcome to the view. unsubscribe
 * nulls the view reference, and both callbacks check it, so results arriving after the view
 * unbinds are dropped. setPresenter is run by the member injector right after construction,
 * registering this presenter with its view.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;

import java.util.List;

import javax.inject.Inject;

public class RejectReasonListPresenter implements RejectReasonListContract.Presenter {

    private final ICommonSource iCommonSource;
    private RejectReasonListContract.View mView;

    @Inject
    public RejectReasonListPresenter(RejectReasonListContract.View view) {
        mView = view;
        // The data source is created here rather than injected, so each presenter instance gets
        // its own CommonRemoteSource.
        this.iCommonSource = new CommonRemoteSource();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadRejectReasons(String entityId, String settingType, int sourceType) {
        iCommonSource.loadReverseReasons(entityId, settingType, sourceType, new Callback<List<Reason>>() {
            @Override
            public void onFailed(ErrorBody errorBody) {
                if (mView == null) {
                    return;
                }
                mView.failLoadRejectReasons(errorBody.getMessage());
            }

            @Override
            public void onSuccess(List<Reason> reasons) {
                if (mView == null) {
                    return;
                }
                // The content view is shown before the list is filled, so the loading view set up
                // earlier is replaced on success.
                mView.showContentView();
                mView.successLoadRejectReasons(reasons);
            }
        });
    }

    @Inject
    public void setPresenter() {
        mView.setPresenter(this);
    }

    @Override
    public void unsubscribe() {
        mView = null;
    }
}
