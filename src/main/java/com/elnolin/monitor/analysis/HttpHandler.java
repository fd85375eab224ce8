/*
 * Base for per-request hooks in HTTP monitoring: subclasses rewrite the URL and supply extra
 * business data, while the final afterHttp method completes a pending network record. afterHttp
 * finds that record in NetMonitor by the request's trace-id header. It fills in the parse cost,
 * error details and extra map, marks the record, and hands the same key to sendHttp.
 */
package com.elnolin.monitor.analysis;

import com.elnolin.monitor.Monitor;
import com.elnolin.monitor.analysis.network.NetMonitor;
import com.elnolin.monitor.analysis.network.http.HttpInfo;
import com.elnolin.monitor.utils.EmptyUtils;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public abstract class HttpHandler {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Public, static and mutable, so changing it affects every handler that keeps the default; 30
     * * 1000 gives 30000 ms, which waitAfterHttpTime returns unless overridden.
     */
    public static long DEFAULT_WAIT_TIME = 30 * 1000;

    /**
     * @param request 请求
     * @return 毫秒
     */
    public long waitAfterHttpTime(Request request) {
        return DEFAULT_WAIT_TIME;
    }

    /**
     * @param request 请求
     * @return 默认 false
     */
    public boolean addAfterHttp(Request request) {
        return false;
    }

    /**
     * @param request  请求
     * @return 调整后的URL
     */
    public abstract String adjustUrl(Request request);


    /**
     * 业务扩展
     * @param request Request
     * @return map
     */
    public abstract Map<String, String> recordExtra(Request request, Response response, Exception e);



    /**
     * A missing header gives false, "identity" in any case gives false, and any other value such
     * as "gzip" gives true.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * OkHttp reports -1 here when the length is unknown, so callers must not treat the result as a
     * byte count without checking it.
     */
    private long countBodyLength(Response response) {
        return response.body().contentLength();
    }

    /**
     * Copies at most the first 64 bytes, so a 10-byte buffer copies 10, and decodes up to 16 code
     * points from that copy. A non-whitespace ISO control character makes the result false.
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }


    /**
     * @param response 响应
     */
    public final void afterHttp(boolean requestIsSame, Response response, long httpTime, String errorCode, String errorMsg,
                                Exception exception, Map<String, String> extra) {
        // Returns quietly when monitoring is off, and the cast below relies on entry 1 being a
        // NetMonitor.
        if (!Monitor.isInstalled(6)) {
            return;
        }
        if (Monitor.getMonitor(1) == null) {
            return;
        }
        NetMonitor impl = (NetMonitor) Monitor.getMonitor(1);
        // Stops unless the response carries a non-empty "ralsalor-trace-id" header that NetMonitor
        // already holds a record for. The same header value is the lookup key here and for
        // sendHttp below.
        if (response == null || response.request() == null ||
                !EmptyUtils.isNotEmpty(response.request().header("ralsalor-trace-id")) ||
                impl.get(response.request().header("ralsalor-trace-id")) == null) {
            return;
        }
        HttpInfo httpInfo = impl.get(response.request().header("ralsalor-trace-id"));
        httpInfo.setParseCost(httpTime);
        // Errors are recorded only when requestIsSame is false; a non-null exception takes
        // precedence over errorCode and errorMsg.
        if (!requestIsSame) {
            if (exception != null) {
                httpInfo.setException(exception);
            } else {
                httpInfo.setErrorCode(errorCode, errorMsg);
            }
        }
        httpInfo.extraData = extra;
        // The record is marked before sendHttp, which looks it up again by the same trace-id.
        httpInfo.setAfterHttp();

        impl.sendHttp(response.request().header("ralsalor-trace-id"));
    }

}
