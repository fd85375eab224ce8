/*
 * Turns callback-based requests made through a ServiceUtils into RxJava Observables of response
 * strings. A caller can build a RequstModel and pass it to rxRequest. Or simpleRequest can build
 * one from the key and sign map given to the three-argument constructor: rxSession wraps them in a
 * RequstModel, and flatMap hands it to rxRequest. ApiObserver lets callers react with only next
 * and error.
 */
package phone.rest.zmsoft.base.share.service;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.LinkedHashMap;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ApiWrapper implements Serializable {

    /**
     * Used only by simpleRequest; this field and mKey stay null when the one-argument constructor
     * is used.
     */
    private LinkedHashMap mMapSign;
    private String mKey;
    private ServiceUtils mServiceUtils;

    public ApiWrapper(ServiceUtils serviceUtils) {
        this.mServiceUtils = serviceUtils;
    }

    public ApiWrapper(ServiceUtils serviceUtils, String key, LinkedHashMap mapSign) {
        this.mServiceUtils = serviceUtils;
        this.mKey = key;
        this.mMapSign = mapSign;
    }

    /**
     * Nothing is sent until subscription, and each subscription issues a new request. A success
     * emits the response string once; a failure emits an Exception carrying the error text.
     * Neither path calls onComplete, so subscribers see only onNext or onError.
     */
    public Observable<String> rxRequest(final RequstModel<String> requstModel) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<String> emitter) throws Exception {
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String error) {
                        emitter.onError(new Exception(error));
                    }

                    @Override
                    public void success(String response) {
                        emitter.onNext(response);
                    }
                });
            }
        });

    }

    /**
     * Same as rxRequest above, except that showDialog is passed to the handler's constructor
     * instead of using its no-argument one.
     */
    public Observable<String> rxRequest(final RequstModel<String> requstModel, final boolean showDialog) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<String> emitter) {
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(showDialog) {
                    @Override
                    public void failure(String error) {
                        emitter.onError(new Exception(error));
                    }

                    @Override
                    public void success(String response) {
                        emitter.onNext(response);
                    }
                });
            }
        });

    }

    /**
     * When subscribed, emits one RequstModel built from urlKey and mapSign and does no network
     * work of its own.
     */
    public Observable<RequstModel> rxSession(final String urlKey, final LinkedHashMap mapSign) {
        return Observable.create(new ObservableOnSubscribe<RequstModel>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<RequstModel> emitter) throws Exception {
                emitter.onNext(new RequstModel(urlKey, mapSign));
            }
        });

    }

    public Observable<String> simpleRequest() {
        // flatMap runs rxRequest for the emitted model, so the response strings reach the caller
        // through this Observable.
        return rxSession(mKey, mMapSign).flatMap(new Function<RequstModel, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull RequstModel model) throws Exception {
                return rxRequest(model);
            }
        });
    }


    /**
     * Observer adapter: onNext is forwarded to next, onError to error, and onComplete does
     * nothing, so subclasses implement only the two abstract methods.
     */
    public abstract static class ApiObserver<T> implements Observer<T> {

        @Override
        public void onSubscribe(@NonNull Disposable d) {

            "d: ".concat(String.valueOf(d));
        }

        @Override
        public void onComplete() {
            // unnecessary, don't implement
        }

        @Override
        public void onError(@NonNull Throwable e) {
            error(e);
        }

        @Override
        public void onNext(@NonNull T t) {
            next(t);
        }

        /**
         * 操作完成
         *
         * @param t
         */
        public abstract void next(T t);

        /**
         * 操作失败
         *
         * @param e
         */
        public abstract void error(Throwable e);
    }
}
