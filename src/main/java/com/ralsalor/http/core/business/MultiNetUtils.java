/*
 * Runs a batch of requests built from one client and reports once, through a
 * ConcurrentResultListener, when the batch is done. Some requests run in parallel; the others form
 * a chain in which each call starts only after the previous one parsed successfully. Callers call
 * prepare2, add requests with addConcurrentRequest or addSerialRequest, optionally bind the
 * pending calls to an Activity or Fragment lifecycle, then call execute. Each call's
 * HttpResultHandler is kept in a map and receives the parsed data or the failure, while the call
 * itself moves into the finished and failed lists that drive the completion check. retryFailed
 * reruns only the failed calls, using the listener saved by the last run.
 */
package com.ralsalor.http.core.business;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.ralsalor.http.R;
import com.ralsalor.http.core.basic.RalsalorClient;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.lifecycle.RequestManager;
import com.ralsalor.http.lifecycle.RequestManagerGetter;
import com.ralsalor.http.util.CallUtils;
import com.ralsalor.http.util.NetAppContextWrapper;
import com.ralsalor.http.util.ResultUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 多任务请求合并工具类
 */
public class MultiNetUtils {
    /**
     * Drained by startConcurrentCalls as each call is started, so it is empty after execute.
     */
    private List<BusinessCall> concurrentCalls = new ArrayList<BusinessCall>();       //并发请求
    /**
     * Drained from the head one call at a time; whatever remains after a chain stops is counted as
     * skipped by notifyIfAllFinished.
     */
    private List<BusinessCall> serialCalls = new LinkedList<BusinessCall>();          //串行请求
    private List<BusinessCall> failedConcurrentCalls = new ArrayList<BusinessCall>(); //保存失败的并行calls，用于再次重复请求
    private List<BusinessCall> failedCalls = new ArrayList<BusinessCall>();           //保存失败的串行calls，用于再次重复请求
    private List<BusinessCall> finishedCalls = new ArrayList<BusinessCall>();         //保存所有已完成的calls，用于统计是否请求完毕
    /**
     * Maps each added call to the handler that parses and receives its result; entries stay until
     * reset.
     */
    private Map<BusinessCall, HttpResultHandler> handlers = new HashMap<BusinessCall, HttpResultHandler>(5);
    private ConcurrentResultListener listener;                //保存run*()的listener对象，用于再次重复请求
    /**
     * Rebuilt by retryFailed from the sizes of the lists being retried.
     */
    private int requestCount;                      //保存请求数量，并发请求＋串行请求
    private RalsalorClient client;
    /**
     * Set by prepare2 and never cleared, so after one prepare2 every later execute is allowed.
     */
    private boolean prepared;                     //标记有没有调用prepare*()方法

    public MultiNetUtils(RalsalorClient client) {
        this.client = client;
    }

    /**
     * 取消并释放List 中的请求Call
     *
     * @param calls
     */
    public static void releaseCalls(List<BusinessCall> calls) {
        // Static, so it can release calls gathered with collectCalls without an instance.
        CallUtils.cancelAll(calls);
    }

    /**
     * 如果所有请求都完成的话就通知回调接口
     *
     * @param listener
     */
    private void notifyIfAllFinished(ConcurrentResultListener listener) {
        // A null listener means no completion callback; results still reach the per-call handlers.
        if (listener == null) {
            return;
        }

        //当前有失败请求，并且除串行链中被跳过的请求外所有请求都已经完成了
        if (failedCalls.size() != 0 && finishedCalls.size() == requestCount - serialCalls.size()) {
            listener.allFinished(failedConcurrentCalls.size() + failedCalls.size());
        } else if (finishedCalls.size() == requestCount) {
            //所有请求都已完成
            listener.allFinished(failedConcurrentCalls.size() + failedCalls.size());
        }
    }


    /**
     * 并行请求
     *
     * @param listener
     */
    private void startConcurrentCalls(final ConcurrentResultListener listener) {
        // Each call is removed before it starts, so the list ends empty and a second run cannot
        // start the same call again; retryFailed refills it from failedConcurrentCalls.
        for (Iterator<BusinessCall> iterator = concurrentCalls.iterator(); iterator.hasNext(); ) {
            final BusinessCall call = iterator.next();
            iterator.remove();

            final HttpResultHandler handler = handlers.get(call);
            call.execute(new HttpResultStringHandler() {
                @Override
                public void success(@Nullable String out) {
                    // Counted as finished before parsing, so the completion check includes it even
                    // when parsing reports status 0 or the handler throws.
                    finishedCalls.add(call);
                    handleResult(call, true, out, handler);
                    notifyIfAllFinished(listener);
                }

                @Override
                public void fail(String msg, String code) {
                    // A transport failure counts as both finished and failed, and the handler's
                    // fail receives the message and code unchanged.
                    finishedCalls.add(call);
                    // retryFailed runs these concurrently again.
                    failedConcurrentCalls.add(call);
                    handleFailure(msg, code, handler);
                    notifyIfAllFinished(listener);
                }
            });
        }
    }

    /**
     * 串行请求
     *
     * @param listener
     */
    private void startSerialCalls(final ConcurrentResultListener listener) {
        // Reached when no serial calls were added, or when the chain ran out after its last
        // success; in both cases only the completion check remains.
        if (serialCalls.size() == 0) {
            notifyIfAllFinished(listener);
            return;
        }

        // Taking the head keeps the calls in the order addSerialRequest added them.
        final BusinessCall call = serialCalls.get(0);
        serialCalls.remove(call);
        final HttpResultHandler handler = handlers.get(call);

        call.execute(new HttpResultStringHandler() {
            @Override
            public void success(@Nullable String out) {
                finishedCalls.add(call);
                // The next call starts only inside this callback, and only if the result had a
                // non-zero status and handler.success returned without throwing; otherwise the
                // chain stops and the remaining calls stay in serialCalls.
                if (handleResult(call, false, out, handler)) {
                    startSerialCalls(listener);
                } else {
                    notifyIfAllFinished(listener);
                }
            }

            @Override
            public void fail(String msg, String code) {
                finishedCalls.add(call);
                // A transport failure ends the chain. The calls not yet started are marked
                // finished and failed along with this one, so retryFailed reruns the whole
                // remainder. serialCalls is then cleared so the completion check compares against
                // the full requestCount.
                finishedCalls.addAll(serialCalls);
                failedCalls.add(call);
                failedCalls.addAll(serialCalls);
                serialCalls.clear();
                handleFailure(msg, code, handler);
                notifyIfAllFinished(listener);
            }
        });
    }

    /**
     * 失败回调函数统一处理
     *
     * @param msg
     * @param code
     * @param handler
     * @param <T>
     */
    private <T> void handleFailure(String msg, String code, HttpResultHandler<T> handler) {
        // Only the failed call's own handler is told here; the listener hears separately through
        // notifyIfAllFinished.
        handler.fail(msg, code);
    }

    /**
     * 解析结果对象
     *
     * @param call
     * @param out
     * @param handler
     * @return 若成功，返回true，否则返回false
     */
    private <T> boolean handleResult(BusinessCall call, boolean isConcurrentCall, String out, HttpResultHandler<T> handler) {

        // The handler's generic type argument tells the client's JSON utilities what type to parse
        // the data into.
        Type type = ResultUtils.getGenericType(handler);
        HttpResult result = this.client.getJsonUtils().parseResult(out, type);
        // Status 0 is a business failure: the call joins the failed list of its kind, and the
        // handler gets the result's message and detail as msg and code.
        if (result.getStatus() == 0) {
            //并行请求，失败时也算完成请求，感觉怪怪的，因为这个请求并不是成功的
            if (isConcurrentCall) {
                failedConcurrentCalls.add(call);
            } else {
                failedCalls.add(call);
            }
            handleFailure(result.getMessage(), result.getDetail(), handler);
            return false;
        }
        T t = null;
        try {
            // Any exception thrown by handler.success lands in the catch, which reports a fixed
            // error text to the same handler and, for a serial call, stops the chain.
            t = (T) result.getData();
            handler.success(t);
            return true;
        } catch (Exception e) {
            //异常由客户端统一处理，注意，不算完成请求
            handleFailure("ERROR_UNKNOWN", NetAppContextWrapper.getString2(R.string.dn_server_error), handler);
            return false;
        }
    }

    /**
     * 执行请求
     */
    private void runCalls(ConcurrentResultListener listener, boolean isReRequest) {
        // prepare2 must run before the first execute; retryFailed passes isReRequest true to skip
        // this check.
        if (!prepared && !isReRequest) {
            throw new IllegalStateException("Please call prepare() first");
        }
        // Saved so retryFailed can report to the same listener.
        this.listener = listener;
        // All concurrent calls are started before the first serial call.
        startConcurrentCalls(listener);
        startSerialCalls(listener);
    }

    /**
     * 添加并行请求
     *
     * @param request
     * @param handler
     * @return
     */
    public <T> MultiNetUtils addConcurrentRequest(RalsalorRequest request, HttpResultHandler<T> handler) {
        // Caching is turned off on every added request. The result of newCall is cast to
        // BusinessCall, so a client returning another Call type fails here with
        // ClassCastException.
        request.setCacheEnabled(false);
        BusinessCall call = (BusinessCall) this.client.newCall(request);
        concurrentCalls.add(call);
        handlers.put(call, handler);
        requestCount++;
        return this;
    }

    /**
     * 添加串行请求
     *
     * @param request
     * @param handler
     * @return
     */
    public <T> MultiNetUtils addSerialRequest(RalsalorRequest request, HttpResultHandler<T> handler) {
        // Same as addConcurrentRequest, except the call joins the tail of the serial chain.
        request.setCacheEnabled(false);
        BusinessCall call = (BusinessCall) this.client.newCall(request);
        serialCalls.add(call);
        handlers.put(call, handler);
        requestCount++;
        return this;
    }

    /**
     * 与Activity绑定,通过其生命周期来控制call 的取消调用
     *
     * @param activity
     * @return
     */
    public MultiNetUtils bindToActivity(Activity activity) {
        if (activity == null) {
            return this;
        }
        // Only calls still in the lists are registered, so binding must follow the add calls and
        // come before execute, which empties concurrentCalls and removes the first serial call.
        RequestManager requestManager = RequestManagerGetter.get(activity);
        requestManager.addCalls(concurrentCalls);
        requestManager.addCalls(serialCalls);
        return this;
    }

    /**
     * 与Activity原生的Fragment绑定
     *
     * @param fragment
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public MultiNetUtils bindToAppFragment(Fragment fragment) {
        if (fragment == null) {
            return this;
        }
        // Same registration as bindToActivity, through the request fragment kept in this
        // fragment's child fragment manager.
        RequestManager requestManager = RequestManagerGetter.get(fragment);
        requestManager.addCalls(concurrentCalls);
        requestManager.addCalls(serialCalls);
        return this;
    }

    /**
     * 与Activity兼容包Fragment绑定
     */
    public MultiNetUtils bindToSupportFragment(androidx.fragment.app.Fragment fragment) {
        if (fragment == null) {
            return this;
        }
        // Same registration as bindToActivity, through the support fragment's child fragment
        // manager.
        RequestManager requestManager = RequestManagerGetter.get(fragment);
        requestManager.addCalls(concurrentCalls);
        requestManager.addCalls(serialCalls);
        return this;
    }

    /**
     * 与Activity兼容包Activity绑定
     */
    public MultiNetUtils bindToSupportActivity(FragmentActivity activity) {
        if (activity == null) {
            return this;
        }
        // Same registration as bindToActivity, through the support fragment manager.
        RequestManager requestManager = RequestManagerGetter.get(activity);
        requestManager.addCalls(concurrentCalls);
        requestManager.addCalls(serialCalls);
        return this;
    }

    /**
     * 将Mutilnetutils的所有请求Call 集合到目标List中
     *
     * @param callHolder 结果List
     * @return MutiNetutils
     */
    public MultiNetUtils collectCalls(List<BusinessCall> callHolder) {

        if (callHolder == null) {
            throw new IllegalArgumentException("callHolder can't be null");
        }

        //如果大于等于10就删除掉已完成的请求任务
        if (callHolder.size() >= 10) {
            CallUtils.removeFinished(callHolder);
        }
        if (concurrentCalls != null) {
            // As with binding, only calls not yet started are collected, so this belongs before
            // execute.
            callHolder.addAll(concurrentCalls);
        }

        if (serialCalls != null) {
            callHolder.addAll(serialCalls);
        }
        return this;
    }


    /**
     * 得预先执行，并且只执行一次，主要用于防止在queue阻塞时，重复点击Button，而导致add方法重复调用
     *
     * @return
     */
    public MultiNetUtils prepare2() {
        // reset leaves prepared untouched, so the flag stays true from here on.
        prepared = true;
        reset();
        return this;
    }

    /**
     * 重置，清空所有请求call
     */
    public void reset() {
        // The listener and the prepared flag are kept; only the calls, handlers and counters are
        // cleared.
        serialCalls.clear();
        concurrentCalls.clear();
        failedConcurrentCalls.clear();
        failedCalls.clear();
        finishedCalls.clear();
        requestCount = 0;
        handlers.clear();
    }

    /**
     * 仅仅执行之前失败的那部分请求
     */
    public void retryFailed() {
        // If nothing failed, nothing reruns and the listener is not called again.
        if (failedConcurrentCalls.size() == 0 && failedCalls.size() == 0) {
            return;
        }

        concurrentCalls.clear();
        concurrentCalls.addAll(failedConcurrentCalls);
        failedConcurrentCalls.clear();
        // Failed serial calls are appended after any calls a status-0 stop left in serialCalls,
        // and they rerun as one chain in that order.
        serialCalls.addAll(failedCalls);
        failedCalls.clear();
        finishedCalls.clear();
        // requestCount and finishedCalls are rebuilt so the completion check counts only the
        // retried calls.
        requestCount = concurrentCalls.size() + serialCalls.size();
        runCalls(listener, true);
    }

    /**
     * 执行
     *
     * @param listener
     */
    public void execute(ConcurrentResultListener listener) {
        // Throws IllegalStateException if prepare2 was never called.
        runCalls(listener, false);
    }
}
