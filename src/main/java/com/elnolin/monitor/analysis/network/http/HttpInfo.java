/*
 * Holds the measurements for one HTTP call. These are raw phase timestamps (transient), the phase
 * costs that accumulateCost derives from them, request and response sizes, the status code, and
 * error details. Each cost is the difference of a start and end stamp, and is set only when both
 * are non-zero. totalCost is httpCost plus parseCost. successCode starts as SUCCESS and only the
 * setException methods switch it to FAIL. The constructor passes 6 to MetricInfo, the same 6 that
 * NetWorkInterceptor uses in handle and onEvent.
 */
package com.elnolin.monitor.analysis.network.http;

import androidx.annotation.Keep;

import com.elnolin.monitor.analysis.metric.MetricInfo;
import com.elnolin.monitor.utils.EmptyUtils;

import java.util.Map;

import okhttp3.Call;

@Keep
public class HttpInfo extends MetricInfo {

    //域名解析时间（线程池耗时）
    public long dnsCost;
    //建立连接耗时
    public long connectCost;
    //ssl连接耗时
    public long tlsCost;
    //请求耗时
    public long requestCost;
    //响应耗时
    public long responseCost;
    //发送请求到接受第一个响应耗时
    public long firstCost;
    //service 使用 统计
    public long httpCost;
    public long parseCost;
    public long totalCost;

    public int successCode = SUCCESS;
    public static final int SUCCESS = 0x01;
    public static final int FAIL = 0x02;

    public long requestSize;
    public long responseSize;
    public String httpMethod;
    public int code;
    public String exceptionCode;
    public String url;
    public Map<String, String> extraData;          //http额外信息记录

    public String errorCode;
    public String reqExcetion;

    public int isPool;             // 是否使用连接池
    public transient String serverIp;        // 服务端IP

    public transient String trackId;

    // 任务开始时间戳
    public transient long taskStart;
    // dns解析开始时间戳
    public transient long domainLookupStart;
    // dns解析结束时间戳
    public transient long domainLookupEnd;
    // 与服务器Socket连接池连接中...
    public transient long connectStart;
    // 与服务端的tls/ssl握手开始
    public transient long secureConnectionStart;
    // 与服务端的tls/ssl握手结束
    public transient long secureConnectionEnd;
    // 与服务器Socket连接结束
    public transient long connectEnd;
    // 开始发送请求初始化
    public transient long requestStart;
    // 发送请求结束
    public transient long requestEnd;
    // 开始读取响应头
    public transient long responseStart;
    // 读取响应body结束
    public transient long responseEnd;
    // 请求回传数据第一个包的到达时间（加上解包、IO事件分发、任务调度）
    public transient long firstPkg;
    public transient boolean afterHttpIsSet;
    public transient Call call;

    public transient String key;

    /**
     * 解析format、拦截器等所使用的时间
     */
    public void setParseCost(long parseCost) {
        // A zero or negative parse cost is ignored and the earlier totals stay. For example,
        // httpCost 120 and parseCost 30 give totalCost 150.
        if (parseCost <= 0) {
           return;
        }
        this.parseCost = parseCost;
        this.totalCost = httpCost + parseCost;
    }

    public void accumulateCost() {
        // A zero stamp means the phase was not recorded, so its cost keeps its earlier value,
        // which is 0 by default.
        if (domainLookupStart != 0 && domainLookupEnd != 0) {
            dnsCost = domainLookupEnd - domainLookupStart;
        }
        if (connectStart != 0 && connectEnd != 0) {
            connectCost = connectEnd - connectStart;
        }

        if (secureConnectionStart != 0 && secureConnectionEnd != 0) {
            tlsCost = secureConnectionEnd - secureConnectionStart;
        }

        if (requestStart != 0 && requestEnd != 0) {
            requestCost = requestEnd - requestStart;
        }
        if (responseStart != 0 && responseEnd != 0) {
            responseCost = responseEnd - responseStart;
        }
        // Measured from the end of sending to the first packet. For example, requestEnd 200 and
        // firstPkg 260 give 60.
        if (firstPkg != 0 && requestEnd != 0) {
            firstCost = firstPkg - requestEnd;
        }
        // httpCost comes from costTime, so costTime must be set before this call; the interceptor
        // sets it to the wall time around proceed.
        httpCost = costTime;
        totalCost = httpCost + parseCost;
    }

    public void setAfterHttp() {
        afterHttpIsSet = true;
    }

    public void setErrorCode(String errorCode, String extracMessage) {
        this.errorCode = errorCode;
        // exceptionCode becomes "df::" followed by errorCode.
        this.setException("df", errorCode, extracMessage);
    }

    public void setException(Exception exception) {
        // A null exception leaves successCode and the error fields unchanged.
        if (exception != null) {
            successCode = FAIL;
            reqExcetion = exception.getMessage();
            exceptionCode = exception.getClass().getCanonicalName();
        }
    }

    public void setException(String type, String exceptionId, String e) {
        // The call is marked FAIL even when exceptionId is empty, but in that case exceptionCode
        // and reqExcetion are not changed.
        successCode = FAIL;
        if (EmptyUtils.isNotEmpty(exceptionId)){
            exceptionCode = type + "::" + exceptionId;
            reqExcetion = e;
        }
    }

    public HttpInfo() {
        super(6);
    }

    public void setTimeInfos(HttpInfo httpInfo) {
        if (httpInfo != null) {
            isPool = httpInfo.isPool;
            serverIp = httpInfo.serverIp;
            // metricStartTime also takes the source's taskStart.
            taskStart = metricStartTime = httpInfo.taskStart;
            domainLookupStart = httpInfo.domainLookupStart;
            domainLookupEnd = httpInfo.domainLookupEnd;
            connectStart = httpInfo.connectStart;
            secureConnectionStart = httpInfo.secureConnectionStart;
            secureConnectionEnd = httpInfo.secureConnectionEnd;
            connectEnd = httpInfo.connectEnd;
            requestStart = httpInfo.requestStart;
            requestEnd = httpInfo.requestEnd;
            responseStart = httpInfo.responseStart;
            responseEnd = httpInfo.responseEnd;
            firstPkg = httpInfo.firstPkg;
            // The costs are computed again from the copied stamps, but httpCost uses this object's
            // own costTime.
            accumulateCost();
        }
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }
}
