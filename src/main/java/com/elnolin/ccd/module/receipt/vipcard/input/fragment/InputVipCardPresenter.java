/*
 * Loads the card list through the repository and forwards the result to the view. The view arrives
 * through the constructor, and the presenter registers itself with it only when
 * bindPresenterToView() runs after construction. unsubscribe() drops the view, and both callbacks
 * check for that, so results arriving afterwards are ignored.
 */
package com.elnolin.ccd.module.receipt.vipcard.input.fragment;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardListResult;
import com.elnolin.ccd.module.receipt.vipcard.source.VipCardSourceRepository;

import javax.inject.Inject;

public class InputVipCardPresenter implements InputVipCardContract.Presenter {

    private InputVipCardContract.View view;
    private VipCardSourceRepository repository;

    @Inject
    public InputVipCardPresenter(InputVipCardContract.View view, VipCardSourceRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Called by the members injector after the constructor returns, not by the constructor itself.
     */
    @Inject
    void bindPresenterToView() {
        this.view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
    }


    @Override
    public void getVipCardList(String tableNo, String kindPayId) {
        // The view is used here without a null check, so this must be called before unsubscribe().
        view.showLoading(true);
        repository.getCardList(tableNo, kindPayId, new Callback<VipCardListResult>() {
            @Override
            public void onSuccess(VipCardListResult result) {
                // Skips the update when unsubscribe() ran while the request was pending.
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadVipCardListSuccess(result.getCardList());
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(errorBody.getMessage());
            }
        });
    }
}
