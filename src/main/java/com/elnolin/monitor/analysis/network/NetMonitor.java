/*
 * Times each OkHttp call by adding an interceptor and a per-call event listener to a client
 * builder. TrackEventListener callbacks write System.currentTimeMillis() into an HttpInfo held in
 * the static infos map, keyed by Call and created the first time any callback sees that call.
 * Thread-locals set in responseHeadersStart let afterOkHttpReadResponseHeaders record a
 * first-packet time on the thread reading the headers. When the interceptor hands over a finished
 * HttpInfo, the collected timings are merged into it and its map entry is removed. The result is
 * then either raised at once through Monitor.onRawEvent(6, ...) or stored in a cache under its key
 * with a wait time. All of this is skipped unless MONITOR_CPU is installed and start has created
 * infos.
 */
package com.elnolin.monitor.analysis.network;

import android.content.Context;

import com.elnolin.monitor.Monitor;
import com.elnolin.monitor.analysis.metric.EventListener;
import com.elnolin.monitor.analysis.metric.MetricMonitor;
import com.elnolin.monitor.analysis.network.cache.Cache;
import com.elnolin.monitor.analysis.network.http.HttpInfo;
import com.elnolin.monitor.analysis.network.http.okhttp.NetWorkInterceptor;
import com.elnolin.monitor.log.MLog;
import com.elnolin.monitor.utils.EmptyUtils;
import com.elnolin.monitor.utils.GsonHelper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class NetMonitor extends MetricMonitor {

    public NetMonitor(EventListener eventListener) {
        super(eventListener);
    }

    /**
     * Holds HttpInfo entries that the interceptor chose to hold back. Whenever Cache reports an
     * entry as removed, onRemoved raises it as raw event 6, and in debug mode it logs the entry
     * when afterHttpIsSet is still false.
     */
    private static Cache<String, HttpInfo> cache = new Cache<String, HttpInfo>(new Cache.KeyRemoved<String, HttpInfo>() {
        @Override
        public void onRemoved(String key, HttpInfo value) {
            Monitor.onRawEvent(6, value);
            if (!value.afterHttpIsSet) {
                if (Monitor.isDebug) {
                    MLog.d("afterHttpIsSet", value.trackId);
                    MLog.d("afterHttpIsSet", GsonHelper.toJson(value));
                }
            }
        }
    });
/**
 * Timing records for each call, filled in by TrackEventListener and emptied by the interceptor. It
 * stays null until start runs, so every callback returns early before that. It is a
 * ConcurrentHashMap because callbacks for different calls may run on different threads.
 */
private static ConcurrentHashMap<Call,HttpInfo> infos;



    /**
     * Thread-local handshake for each header read. newHttpRead marks a read in progress,
     * curThreadCall names its call, and newHttpReadReadStatusLine is set once firstPkg has been
     * stamped.
     */
    private static ThreadLocal<Boolean> newHttpRead = new ThreadLocal<>();
    private static ThreadLocal<Call> curThreadCall = new ThreadLocal<>();
    private static ThreadLocal<Boolean> newHttpReadReadStatusLine = new ThreadLocal<>();

    // Records the time of the first response packet for the call whose headers are being read on this thread
    public static void afterOkHttpReadResponseHeaders(Object o) {
        if (!isInstalled(MONITOR_CPU)) {
            return;
        }

        // Acts only between responseHeadersStart and responseHeadersEnd on the same thread;
        // outside that window newHttpRead is null.
        if (newHttpRead.get() != null && newHttpRead.get()) {

            // A null status-line flag means firstPkg has not been stamped yet in this read. For
            // example, if this runs three times during one header read, only the first call sets
            // firstPkg. If infos has no record for the call, the flag stays null so a later call
            // can still stamp it.
            if(newHttpReadReadStatusLine.get() ==null &&  curThreadCall.get() != null){
                if(infos.get(curThreadCall.get()) !=null){
                    infos.get(curThreadCall.get()).firstPkg = System.currentTimeMillis();
                    if(Monitor.isDebug) {
                        MLog.d("firtpkg 1", curThreadCall.get().toString() + " " + infos.get(curThreadCall.get()).firstPkg);
                    }
                    newHttpReadReadStatusLine.set(true);
                }
            }
        }
    }

    /**
     * A null builder is ignored. Setting eventListenerFactory replaces any factory already on the
     * builder, so every call built from it gets its own TrackEventListener.
     */
    public static void beforeOkHttpBuild(OkHttpClient.Builder builder) {
        if (builder != null) {
            builder.addInterceptor(new NetWorkInterceptor(new EventListener() {
                @Override
                public Object onEvent(int eventType, Object data) {
                    if (!isInstalled(MONITOR_CPU)) {
                        return null;
                    }
                    if(infos ==null){
                        return null;
                    }
                    // Returns null, and records nothing, when tracking is off, start has not run
                    // or no data was passed.
                    if (data == null) {
                        return null;
                    }
                    // data must be an HttpInfo; any other type throws ClassCastException here.
                    HttpInfo httpInfo = (HttpInfo) data;
                    if(httpInfo.call ==null){
                        MLog.d("call",GsonHelper.toJson(data));
                    }

                    Request request = null;
                    // Timings are merged only when infos holds a record for this call. The record
                    // is then removed so finished calls don't build up in the map, and call is
                    // cleared once its request has been captured.
                    if (httpInfo.call != null) {
                        if(infos.get(httpInfo.call) !=null){
                            httpInfo.setTimeInfos(infos.get(httpInfo.call));
                            if(Monitor.isDebug) {
                                MLog.d("firtpkg 2", httpInfo.call.toString()+" \n "+infos.get(httpInfo.call).firstPkg );
                            }
                            infos.remove(httpInfo.call);
                            request = httpInfo.call.request();
                            httpInfo.call = null;
                        }

                    }

                    // Held-back path: it needs a handler whose addAfterHttp accepts the request, a
                    // successCode of 1 and a non-empty key. The entry is then cached for
                    // waitAfterHttpTime milliseconds and data is returned without raising it. For
                    // example, a call with no record in infos leaves request null, so it is always
                    // raised at once.
                    if (Monitor.httpHandler != null
                            && request != null && Monitor.httpHandler.addAfterHttp(request)
                            && httpInfo.successCode == 1
                            && EmptyUtils.isNotEmpty(httpInfo.key)) {
                        cache.put(httpInfo.key, httpInfo, Monitor.httpHandler.waitAfterHttpTime(request), TimeUnit.MILLISECONDS);
                        return data;
                    }

                    // Every other case is raised at once as raw event 6, and whatever Monitor
                    // returns is passed back.
                    return Monitor.onRawEvent(6, data);
                }
            }));

            builder.eventListenerFactory(new okhttp3.EventListener.Factory() {
                public okhttp3.EventListener create(Call call) {
                    return new TrackEventListener(call);
                }
            });
        }
    }

    /**
     * Looks up a held-back HttpInfo by its key without removing it; returns whatever the cache has
     * for a missing key.
     */
    public HttpInfo get(String key) {
        return cache.get(key);
    }

    /**
     * Drops the cached entry for key; anything reported on removal comes from the cache's
     * KeyRemoved hook above.
     */
    public void sendHttp(String key) {
        cache.remove(key);
    }


    @Override
    public void start(Context context) {
        super.start(context);
        // A fresh map on each start, so records for calls begun before are lost.
        infos = new ConcurrentHashMap<>();
    }

    @Override
    public void stop(Context context) {
        super.stop(context);
        // Clears only the held-back cache; infos stays set, so callbacks keep recording after
        // stop.
        cache.clear();
    }

    /**
     * The factory creates one instance per call, and the constructor ignores its call argument.
     * Each callback that records looks up the call's HttpInfo in infos, creates and stores one if
     * it is absent, and then stamps the current wall-clock time; callbacks with empty bodies
     * record nothing.
     */
    static class TrackEventListener extends okhttp3.EventListener {
        public TrackEventListener(Call call) {


        }
        @Override
        public void callStart(Call call) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            httpInfo.taskStart = System.currentTimeMillis();

        }

        @Override
        public void callEnd(Call call) {
        }

        @Override
        public void callFailed(Call call, IOException ioe) {
        }

        @Override
        public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            httpInfo.connectEnd = System.currentTimeMillis();

        }

        @Override
        public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {

        }

        @Override
        public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            httpInfo.connectStart = System.currentTimeMillis();
            // Records the resolved server address; connectionAcquired may later overwrite it with
            // the socket's remote address.
            httpInfo.serverIp = inetSocketAddress.getAddress().getHostAddress();

        }

        @Override
        public void secureConnectStart(Call call) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }

            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            httpInfo.secureConnectionStart = System.currentTimeMillis();
        }

        @Override
        public void secureConnectEnd(Call call, Handshake handshake) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            httpInfo.secureConnectionEnd = System.currentTimeMillis();
        }

        @Override
        public void dnsStart(Call call, String domainName) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            httpInfo.domainLookupStart = System.currentTimeMillis();
        }

        @Override
        public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            httpInfo.domainLookupEnd = System.currentTimeMillis();
        }

        @Override
        public void requestHeadersStart(Call call) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            httpInfo.requestStart = System.currentTimeMillis();
        }

        @Override
        public void requestHeadersEnd(Call call, Request request) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            // requestBodyEnd writes the same field, so a body sent later wins: headers ending at
            // 100 and a body ending at 140 leave requestEnd at 140.
            httpInfo.requestEnd = System.currentTimeMillis();
        }

        @Override
        public void requestBodyStart(Call call) {
        }

        @Override
        public void requestBodyEnd(Call call, long byteCount) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            httpInfo.requestEnd = System.currentTimeMillis();
        }

        @Override
        public void responseHeadersStart(Call call) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            // Opens the thread-local window and clears the status-line flag, so firstPkg can be
            // stamped once for this response.
            httpInfo.responseStart = System.currentTimeMillis();
            newHttpRead.set(true);
            curThreadCall.set(call);
            newHttpReadReadStatusLine.set(null);
        }

        @Override
        public void responseHeadersEnd(Call call, Response response) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            httpInfo.responseEnd = System.currentTimeMillis();

            // Closes the window so that later header reads on this thread are not counted against
            // this call.
            newHttpRead.set(null);
            curThreadCall.set(null);
            newHttpReadReadStatusLine.set(null);

        }

        @Override
        public void responseBodyStart(Call call) {
        }

        @Override
        public void responseBodyEnd(Call call, long byteCount) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            // Overwrites the responseEnd set by responseHeadersEnd, so when a body is read the
            // time covers the body as well.
            httpInfo.responseEnd = System.currentTimeMillis();

        }

        @Override
        public void connectionAcquired(Call call, Connection connection) {
            if (!isInstalled(MONITOR_CPU)) {
                return;
            }
            if(infos ==null){
                return ;
            }
            HttpInfo httpInfo = infos.get(call);
            if (httpInfo == null) {
                httpInfo = new HttpInfo();
                infos.put(call, httpInfo);
            }
            // A connectStart still at 0 is taken to mean no new connection was opened for this
            // call, so isPool is marked 1.
            if(httpInfo.connectStart==0){
                httpInfo.isPool =1;
            }
            // Any exception while reading the socket's remote address is swallowed, which leaves
            // serverIp as connectStart set it, if it was set at all.
            try {
                httpInfo.serverIp = ((InetSocketAddress) connection.socket().getRemoteSocketAddress()).getAddress().getHostAddress();
            } catch (Exception e) {

            }


        }

        @Override
        public void connectionReleased(Call call, Connection connection) {
        }

    }


}
