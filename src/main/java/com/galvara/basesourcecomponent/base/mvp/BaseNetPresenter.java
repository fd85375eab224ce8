/*
 * Base presenter that sends GET, POST and image-upload requests through the shared ApiConnector
 * and keeps every returned Disposable in one CompositeDisposable, so onDestroy cancels all
 * in-flight requests at once. Shorter overloads fill in a null header map and false for the URL
 * and form-data flags.
 */
package com.galvara.basesourcecomponent.base.mvp;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class BaseNetPresenter implements IBasePresenter {

    /**
     * Created lazily on the first addDisposable; stays null if no request was ever made, which
     * dispose tolerates.
     */
    protected CompositeDisposable mCompositeDisposable;

    @CallSuper
    @Override
    public void onDestroy() {
        dispose();
    }

    protected void addDisposable(Disposable disposable) {
        // After onDestroy the composite is disposed, and RxJava disposes anything added to a
        // disposed composite immediately, so requests started after teardown are cancelled at
        // once.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // A null disposable from ApiConnector is simply not tracked.
        if (disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    protected <RESPONSE> Disposable doGet(String url, Map<String, String> paramsMap, HttpRequestCallback<RESPONSE> callback) {
        // Sends no header map and useAllUrl false.
        return doGet(url, null, paramsMap, callback);
    }

    protected <RESPONSE> Disposable doPost(String url, Map<String, String> paramsMap, HttpRequestCallback<RESPONSE> callback) {
        // Sends no header map and forceWithFormdata false.
        return doPost(url, null, paramsMap, false, callback);
    }

    private void dispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    protected <RESPONSE> Disposable uploadImage(String url, String fileName, String filePath,
                                                String paramsName, HttpRequestCallback<RESPONSE> callback) {
        Disposable disposable = ApiConnector.getInstance().uploadImage(url, fileName, filePath, paramsName, callback);
        addDisposable(disposable);
        return disposable;
    }


    protected <RESPONSE> Disposable doGet(String url, Map<String, String> headerMap, @Nullable Map<String, String> paramsMap, HttpRequestCallback<RESPONSE> callback) {
        return doGet(url, headerMap, paramsMap, false, callback);
    }

    protected <RESPONSE> Disposable doPost(String url, Map<String, String> headerMap, @Nullable Map<String, String> paramsMap, HttpRequestCallback<RESPONSE> callback) {
        return doPost(url, headerMap, paramsMap, false, callback);
    }

    protected <RESPONSE> Disposable doGet(String url, Map<String, String> headerMap, @Nullable Map<String, String> paramsMap, boolean useAllUrl, HttpRequestCallback<RESPONSE> callback) {
        // The disposable is tracked and also returned, so a caller can cancel this one request
        // early.
        Disposable disposable = ApiConnector.getInstance().doGet(url, headerMap, paramsMap, useAllUrl, callback);
        addDisposable(disposable);
        return disposable;
    }

    protected <RESPONSE> Disposable doPost(String url, Map<String, String> headerMap, @Nullable Map<String, String> paramsMap, boolean forceWithFormdata, HttpRequestCallback<RESPONSE> callback) {
        Disposable disposable = ApiConnector.getInstance().doPost(url, headerMap, paramsMap, forceWithFormdata, callback);
        addDisposable(disposable);
        return disposable;
    }
}
