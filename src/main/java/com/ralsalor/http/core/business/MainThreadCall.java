/*
 * Runs a RalsalorCall and routes each outcome to a result handler through a Handler on the main
 * looper. execute and upload first notify the progress listener and check connectivity, then hand
 * the call over with a callback: responses go through handleResponse to ResultUtils.handResult,
 * and failures through handleFailure. download passes the response to DownLoadDispatch, which
 * writes the body to a file on the client's executor and then posts success to the main thread.
 * The finished flag turns true once an outcome has been handed off, and owners read it through
 * isFinished.
 */
package com.ralsalor.http.core.business;

import android.os.Handler;
import android.os.Looper;

import com.ralsalor.http.R;
import com.ralsalor.http.core.basic.RalsalorCall;
import com.ralsalor.http.core.basic.RalsalorCallback;
import com.ralsalor.http.core.basic.RalsalorClient;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.basic.RalsalorResponse;
import com.ralsalor.http.util.RalsalorLogUtils;
import com.ralsalor.http.util.NetAppContextWrapper;
import com.ralsalor.http.util.NetworkUtils;
import com.ralsalor.http.util.ResultUtils;
import com.ralsalor.http.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import okio.BufferedSink;
import okio.Okio;

/**
 * 所有调用都保证在主线程
 *
 */
public class MainThreadCall implements BusinessCall {


    private RalsalorClient client;

    private RalsalorCall call;

    private RalsalorRequest request;

    private Type responseType;

    /**
     * Main-thread handler given to ResultUtils and to DownLoadDispatch so that callbacks run on
     * the UI thread.
     */
    private Handler handler;

    /**
     * Replaced by every download that completes its write.
     */
    private Runnable resultRunnable;

    /**
     * False until a success or failure has been handed off; a cancelled call or a failed network
     * check leaves it false.
     */
    private boolean finished;


    public MainThreadCall(RalsalorCall call) {
        this.client = call.getClient();
        this.call = call;
        this.request = call.getRequest();
        this.responseType = request.getResponseType();
        // Bound to the main looper, so posted results reach the UI thread whichever thread builds
        // this object.
        this.handler = new Handler(Looper.getMainLooper());
    }


    /**
     * 封装错误返回信息， 返回uiHandler中处理，主线程回调
     *
     * @param cause         异常
     * @param message       错误信息
     * @param resultHandler 对应的handler
     */
    private <T> void handleFailure(Throwable cause, String message, final HttpResultHandler<T> resultHandler) {
        cause.printStackTrace();
        // An empty message falls back to the generic server-error string.
        String info = StringUtils.isEmpty(message) ? NetAppContextWrapper.getString2(R.string.dn_server_error):message;
        ResultUtils.handleFailInfo(info, resultHandler, request.isCacheEnabled(),
                client.getErrorListeners(),
                handler);
        finished = true;
    }


    /**
     * 统一处理业务异常， 并执行在 resultHandler对应的线程中
     * 主线程和子线程
     */
    private <T> void handleResponse(final RalsalorCall call, RalsalorResponse eventLoop, final HttpResultHandler<T> resultHandler) {
        // A cancelled call returns without notifying the handler and leaves finished false.
        if (call.isCanceled()) {
            RalsalorLogUtils.logInfo("This mRequest was canceled: " + request.getFullUrl());
            return;
        }
        try {
            ResultUtils.handResult(eventLoop, request, client, resultHandler, handler);
        } catch (IOException e) {
            e.printStackTrace();
            ResultUtils.handleFailInfo(NetAppContextWrapper.getString2(R.string.dn_server_error), resultHandler, request.isCacheEnabled(),
                    client.getErrorListeners(),
                    handler);
        }
        finished = true;
    }


    /**
     * 网络是否可用
     */
    private <T> boolean checkNetwork(final HttpResultHandler<T> resultHandler) {
        if (NetworkUtils.isNetworkAvailable(NetAppContextWrapper.getContext())) {
            return true;
        }
        ResultUtils.handleFailInfo(NetAppContextWrapper.getString2(R.string.dn_no_internet), resultHandler, request.isCacheEnabled(),
                client.getErrorListeners(),
                handler);
        return false;
    }


    @Override
    public <T> void upload(final HttpResultHandler<T> resultHandler) {
        // The progress listener is notified before the network check, so a no-network failure also
        // follows this notice.
        ResultUtils.callProgressListener(resultHandler, true);
        // With no network the failure has already been dispatched, and the call is never sent.
        if (!checkNetwork(resultHandler)) {
            return;
        }
        call.upload(new RalsalorCallback() {
            @Override
            public void onResponse(RalsalorResponse eventLoop) {
                handleResponse(call, eventLoop, resultHandler);
            }

            @Override
            public void onFailure(Throwable cause) {
                // Upload failures use the upload-failed text instead of the server error.
                handleFailure(cause, NetAppContextWrapper.getString2(R.string.dn_upload_failed), resultHandler);
            }


        });
    }


    @Override
    public void download(final File file, final HttpResultHandler<File> resultHandler) {
        ResultUtils.callProgressListener(resultHandler, true);
        if (!checkNetwork(resultHandler)) {
            return;
        }
        call.enqueue(new RalsalorCallback() {
            @Override
            public void onResponse(RalsalorResponse eventLoop) {
                // Cancellation is checked before any file is written.
                if (call.isCanceled()) {
                    RalsalorLogUtils.logInfo("This mRequest was canceled: " + request.getFullUrl());
                    return;
                }
                DownLoadDispatch dispatch = new DownLoadDispatch(eventLoop, file, resultHandler, handler);
                // submit returns at once; the file write runs on the client's executor instead of
                // the callback thread.
                client.getExecutor().submit(dispatch);
            }

            @Override
            public void onFailure(Throwable cause) {
                handleFailure(cause, NetAppContextWrapper.getString2(R.string.dn_server_error), resultHandler);
            }
        });

    }


    /**
     * 强制在子线程
     * 任务提交后会立即返回，而不会阻塞
     */
    class DownLoadDispatch implements Runnable {

        private final RalsalorResponse response;

        private final File file;

        private final HttpResultHandler<File> callback;

        private final Handler handler;

        /**
         * The handler given here is the outer main-looper handler.
         */
        DownLoadDispatch(RalsalorResponse response, File file, HttpResultHandler<File> callback, Handler handler) {
            this.response = response;
            this.file = file;
            this.callback = callback;
            this.handler = handler;
        }


        private void writeToFile(RalsalorResponse body, File file) throws IOException {
            // Okio.sink opens the file for writing from the start, replacing any earlier content;
            // writeAll drains the whole body into it.
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            try {
                sink.writeAll(body.getSource());
            } finally {
                // Closing in finally releases the file even when the write throws.
                sink.close();
            }
        }


        @Override
        public void run() {

            try {
                writeToFile(response, file);
                //执行回调， 更新UI
                resultRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // A null callback skips the notice but still sets finished.
                        if (callback != null) {
                            callback.success(file);
                        }
                        //回调结束
                        finished = true;
                    }
                };
                /**
                 * 切换线程
                 */
                handler.post(resultRunnable);
            } catch (IOException e) {
                e.printStackTrace();
                // A write failure reports the download-failed text. Here finished is set on the
                // executor thread right away, whereas on success it is set later on the main
                // thread.
                ResultUtils.handleFailInfo(NetAppContextWrapper.getString2(R.string.dn_download_failed), callback, request.isCacheEnabled(),
                        client.getErrorListeners(),
                        MainThreadCall.this.handler);
                finished = true;
            }

        }
    }


    @Override
    public <T> void execute(final HttpResultHandler<T> resultHandler) {
        ResultUtils.callProgressListener(resultHandler, true);
        if (!checkNetwork(resultHandler)) {
            return;
        }
        call.enqueue(new RalsalorCallback() {
            @Override
            public void onResponse(RalsalorResponse eventLoop) {
                handleResponse(call, eventLoop, resultHandler);
            }

            @Override
            public void onFailure(Throwable cause) {
                handleFailure(cause, NetAppContextWrapper.getString2(R.string.dn_server_error), resultHandler);
            }

        });
    }

    @Override
    public void cancel() {
        // Only the wrapped call is cancelled; finished keeps its value.
        call.cancel();

    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public RalsalorRequest getRequest() {
        return request;
    }

    @Override
    public boolean isCanceled() {
        // Reflects the wrapped call, so the result is the same as asking that call directly.
        return call.isCanceled();
    }
}
