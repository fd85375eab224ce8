/*
 * Delivers a finished HTTP response to a result handler on the main thread. Stream handlers get
 * the raw InputStream directly on the calling thread, string handlers get the body text, and all
 * others get the body parsed by the client's JSON utility into an HttpResult whose status picks
 * success or failure. Failures first reach the client's error listeners, then the handler's fail,
 * then a progress end; successes call success, then progress end.
 */
package com.ralsalor.http.util;

import android.os.Handler;

import com.ralsalor.http.R;
import com.ralsalor.http.core.basic.RalsalorClient;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.basic.RalsalorResponse;
import com.ralsalor.http.core.business.HttpResult;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.ralsalor.http.core.business.HttpResultInputStreamHandler;
import com.ralsalor.http.core.business.HttpResultProgressHandler;
import com.ralsalor.http.core.business.HttpResultStringHandler;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ResultUtils {

    private static final String NET_ERROR = "NET_ERROR";
    private static final String SERVER_ERROR = "CODE IS NOT 0 OR 1";
    private static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";
    private static final String LIST_TYPE = "List";
    private static final String STRING_TYPE = "class java.lang.String";
    private static final int ERROR_CODE = 0;
    private static final int SUCCESS_CODE = 1;


    /**
     * Only handlers that are HttpResultProgressHandler get start or end; others are ignored.
     */
    public static void callProgressListener(HttpResultHandler callback, boolean start) {
        if (!(callback instanceof HttpResultProgressHandler)) {
            return;
        }
        if (start) {
            ((HttpResultProgressHandler) callback).start();
        } else {
            ((HttpResultProgressHandler) callback).end();
        }
    }

    /**
     * Reads the first type argument of the handler's class, from its first generic interface or
     * from its generic superclass when it implements none. An anonymous class written as
     * SomeHandler<User> yields User; a raw or non-generic declaration yields null.
     */
    public static Type getGenericType(Object obj) {
        Type[] interfaces = obj.getClass().getGenericInterfaces();
        Type type;
        if (interfaces.length == 0) {
            Type superType = obj.getClass().getGenericSuperclass();
            if (superType instanceof Class) {
                return null;
            }
            ParameterizedType parameterizedType = (ParameterizedType) superType;
            type = parameterizedType.getActualTypeArguments()[0];
        } else {
            if (interfaces[0] instanceof Class) {
                return null;
            }
            ParameterizedType parameterizedType = (ParameterizedType) interfaces[0];
            type = parameterizedType.getActualTypeArguments()[0];
        }
        return type;
    }

    public static <T> void handResult(RalsalorResponse response, RalsalorRequest request, RalsalorClient ralsalorClient, final HttpResultHandler<T> callback, final Handler mainThreadHandler)
            throws IOException {
        // Stream handlers are called right here, not posted to the main thread, and before the
        // body is read as text.
        if(callback instanceof HttpResultInputStreamHandler){
            ((HttpResultInputStreamHandler)callback).success(response.getInputStream());
            return;
        }

        if (callback instanceof HttpResultStringHandler) {
            String result = response.readString();
            mainThreadNotifySuccess(result, (HttpResultStringHandler)callback, mainThreadHandler);
            return;
        }

        // An explicit response type on the request takes precedence over the type read from the
        // handler.
        Type type = request.getResponseType();
        if (type == null) {
            type = getGenericType(callback);
        }
        String result = response.readString();
        // cacheFlag only travels on to the error listeners; the request's own setting wins over
        // the client default.
        boolean cacheFlag = request.getCacheEnabled() == null ? ralsalorClient
                .isDefaultCacheEnabled() : request.isCacheEnabled();
        handleJsonResult(result, ralsalorClient.getJsonUtils(), callback, cacheFlag,
                ralsalorClient.getErrorListeners(),type,mainThreadHandler);

    }

    public static <T> void handleFailInfo(String detail, final HttpResultHandler<T> callback, boolean cacheFlag,final List<RalsalorClient.ErrorListener> errListeners,final Handler mainThreadHandler){
        // Every transport failure is reported with the NET_ERROR code and the given detail.
        mainThreadNotifyFail(NET_ERROR, detail, cacheFlag,errListeners,callback,mainThreadHandler);
    }
    public static <T> void handleJsonResult(String text,RalsalorJsonUtils jsonUtils, final HttpResultHandler<T> callback, boolean cacheFlag,List<RalsalorClient.ErrorListener> errListeners,Type type,Handler mainHandler) {
        HttpResult<T> httpResult = jsonUtils.parseResult(text,type);
        handleSuccessInfo(httpResult, callback, cacheFlag, errListeners,mainHandler);
    }


    private static <T> void handleSuccessInfo(HttpResult<T> httpResult, final HttpResultHandler<T> callback,final boolean cacheFlag,final List<RalsalorClient.ErrorListener> errListeners,final Handler mainThreadHandler) {
        // Status 1 means success, 0 a business error carrying the server's message and detail, and
        // any other value a server error whose text falls back to a localized string when detail
        // is null or empty.
        if (httpResult.getStatus() == SUCCESS_CODE) {
            final T data = httpResult.getData();
            mainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A ClassCastException thrown while the handler takes the data, for example
                    // when the parsed type differs from the handler's T, becomes an UNKNOWN_ERROR
                    // failure posted as a new message.
                    try {
                        callback.success(data);
                        callProgressListener(callback,false);
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                        mainThreadNotifyFail(UNKNOWN_ERROR, e.toString(), cacheFlag,errListeners,callback,mainThreadHandler);
                    }
                }
            });
        } else if (httpResult.getStatus() == ERROR_CODE) {
            mainThreadNotifyFail(httpResult.getMessage(), httpResult.getDetail(), cacheFlag,errListeners,callback,mainThreadHandler);
        } else {
            String message = httpResult.getDetail();
            if(httpResult.getDetail() == null || "".equals(httpResult.getDetail())) {
                message = NetAppContextWrapper.getString2(R.string.dn_server_error);
            }
            mainThreadNotifyFail(SERVER_ERROR, message, cacheFlag, errListeners,callback,mainThreadHandler);
        }
    }

    public static void mainThreadNotifyFail(final String errorCode, final String msg, final boolean cacheFlag, final List<RalsalorClient.ErrorListener> errListeners, final HttpResultHandler httpResultHandler, Handler mainThreadHandler) {
        // Listeners are notified before the handler's fail, and the progress end comes last, all
        // inside one posted runnable.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyError(errorCode, msg, cacheFlag,errListeners);
                httpResultHandler.fail(errorCode, msg);
                callProgressListener(httpResultHandler,false);

            }
        });

    }

    public static <T> void mainThreadNotifySuccess(final T data, final HttpResultHandler<T> callback,final  Handler mainThreadHandler) {
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.success(data);
                callProgressListener(callback,false);
            }
        });

    }


    private static void notifyError(String errorCode, String msg, boolean cacheFlag,List<RalsalorClient.ErrorListener> errListeners) {
        // A null listener list is allowed and skips notification.
        if(errListeners==null){
            return;
        }
        for (RalsalorClient.ErrorListener errorListener : errListeners) {
            errorListener.error(errorCode,msg,cacheFlag);
        }
    }
}
