/*
 * Measures network delay for the detection screen. Construction stores the view and repository;
 * attachToView, run by the members injector after construction, gives the view a reference back.
 * startDetection runs the repository's delay request repeatedly off the main thread. It sums the
 * values and reports the average on the main thread.
 */
package com.elnolin.ccd.module.setting.module.networkdetection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.app.AppFlavorUtils;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.module.setting.source.system.AppSystemSourceRepository;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetworkDetectionPresenter implements NetworkDetectionContract.presenter {
    private NetworkDetectionContract.View view;
    private AppSystemSourceRepository repository;

    @Inject
    NetworkDetectionPresenter(NetworkDetectionContract.View v, AppSystemSourceRepository repository) {
        this.view = v;
        this.repository = repository;
        // Router injection runs inside the constructor, so it finishes before attachToView is
        // called.
        MRouter.getInstance().inject(this);
    }

    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) GlobalVars.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so that case reports false
        // instead of dereferencing it.
        if (connectivityManager.getActiveNetworkInfo() != null) {
            return connectivityManager.getActiveNetworkInfo().isAvailable();
        } else {
            return false;
        }
    }

    @Override
    public Subscription startDetection() {
        // repeat(10) resubscribes to the delay request for ten runs in total. Any error ends the
        // whole chain and goes to onError, so no average is shown. onTerminateDetach drops
        // references once the chain ends or is unsubscribed. The caller keeps the returned
        // Subscription to cancel the run.
        return repository.getNetworkDelay(AppFlavorUtils.getBuildNumber())
                .subscribeOn(Schedulers.io())
                .repeat(10)
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    // Each call to startDetection creates its own subscriber, so sums from
                    // separate runs never mix.
                    int totalDelay = 0;

                    @Override
                    public void onCompleted() {
                        // Integer division by the fixed run count: ten readings summing to 1234
                        // give 123.
                        view.showAverageDelay(totalDelay / 10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.loadDataError(e.getMessage());
                    }

                    @Override
                    public void onNext(Long aLong) {
                        totalDelay += aLong;
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
