package com.elnolin.ccd.module.receipt.receipt.presenter;

import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.receipt.bean.GetCloudCashBillResponse;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Loads the bill of the receipt screen. unsubscribe drops the view and the pending load.
 */
public class ReceiptPresenter implements ReceiptContract.Presenter {

    private ReceiptContract.View view;
    private final ReceiptRepository repository;
    private Subscription subscription;

    @Inject
    public ReceiptPresenter(ReceiptContract.View view, ReceiptRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * The members injector runs this right after construction, handing this presenter to its view.
     */
    @Inject
    void setupPresenterForView() {
        view.setPresenter(this);
    }

    @Override
    public void loadCloudCash(String orderId) {
        subscription = repository.getCloudCash(orderId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GetCloudCashBillResponse>() {
                    @Override
                    public void call(GetCloudCashBillResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showCloudCash(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.loadDataError(ServerException.convertIfSame(throwable).getMessage());
                    }
                });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        view = null;
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
