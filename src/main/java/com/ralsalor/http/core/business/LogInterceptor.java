/*
 * Times each request and, on response or error, writes a log entry and hands a NetInfoVo record to
 * JlLog. onRequest records the start time. onResponse or onError record the end time, then
 * logDetails combines a curl command that replays the request, a dump of headers, url params and
 * form params, and the response body or stack trace. Timing is held in two fields of the
 * interceptor, so the elapsed time printed is measured from the latest onRequest to the end call.
 */
package com.ralsalor.http.core.business;

import com.ralsalor.http.core.basic.RalsalorInterceptor;
import com.ralsalor.http.core.basic.RalsalorNetUtils;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.basic.RalsalorResponse;
import com.ralsalor.http.util.RalsalorLogUtils;
import com.ralsalor.http.util.RequestUtils;
import com.ralsalor.http.util.StringUtils;
import com.lorvaza.jllog.JlLog;
import com.ralsalor.http.util.NetAppContextWrapper;
import com.lorvaza.jllog.aidl.NetInfoVo;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import okio.BufferedSource;

/**
 * 拦截器实现log的打印
 *
 */
public class LogInterceptor implements RalsalorInterceptor {



    /**
     * Content-type substrings whose bodies are read as text for the log.
     */
    private static final String TEXT_TYPE = "text";

    private static final String JSON_TYPE = "json";

    private long startTime;
    private long endTime;


    /**
     * 拼接curl命令
     */
    private String buildCurlCommand(RalsalorRequest request) {
        StringBuilder logBuilder = new StringBuilder();
        // The elapsed time is endTime minus startTime, so endTime must be set before this runs;
        // both onResponse and onError set it before calling logDetails.
        String url = "Time: " + (endTime - startTime) + " ms  url:" + request.getFullUrl();
        logBuilder.append(url).append("\n\n\ncurl");
        logBuilder.append(" ");
        // The printed command carries fixed limits of 10 seconds to connect and 15 seconds in
        // total.
        logBuilder.append("--connect-timeout 10 -m 15");
        StringBuilder headerBuilder = new StringBuilder();
        headerBuilder.append("\n\n\n---------------------Header------------------------\n");
        if (request.getHeaders().size() != 0) {
            for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
                headerBuilder.append(entry.getKey()).append(" : ").append(entry.getValue()).append("\n");
                logBuilder.append(" ");
                logBuilder.append("-H ").append(entry.getKey()).append(":").append(entry.getValue());
            }
        }
        //urlparams
        headerBuilder.append("\n---------------------Url Params------------------------\n");
        for (Map.Entry<String, String> entry : request.getUrlParams().entrySet()) {
            headerBuilder.append(entry.getKey()).append(" : ").append(entry.getValue()).append("\n");
        }

        headerBuilder.append("\n---------------------Params------------------------\n");
        // The builder starts with an opening quote, and each form param appends "key=value&".
        StringBuilder curlParamBuilder = new StringBuilder("\'");
        for (Map.Entry<String, String> entry : request.getFormParams().entrySet()) {
            headerBuilder.append(entry.getKey()).append(" : ").append(StringUtils.formatJson(entry.getValue())).append("\n");
            curlParamBuilder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        // When params were added, the trailing '&' becomes the closing quote: a=1 and b=2 give
        // 'a=1&b=2'. Otherwise the lone quote is deleted, leaving an empty string that the POST
        // check below skips.
        if (curlParamBuilder.length() != 1) {
            curlParamBuilder.deleteCharAt(curlParamBuilder.length() - 1).append("'");
        } else {
            curlParamBuilder.deleteCharAt(curlParamBuilder.length() - 1);
        }
        String curlParamStr = curlParamBuilder.toString();
        String detail = headerBuilder.toString();
        if (request.getMethod().equalsIgnoreCase("POST")) {
            if (curlParamStr.length() != 0) {
                logBuilder.append(" ");
                logBuilder.append("--data ").append(curlParamStr);
            }
        }
        // The url gets its url params appended, and the output is piped to json_pp for pretty
        // printing.
        logBuilder.append(" \"").append(RequestUtils.getUrlWithParams(request.getFullUrl(), request.getUrlParams()))
                .append("\"").append(" ").append("|").append(" ").append("json_pp");
        logBuilder.append("\n\n").append(detail);
        return logBuilder.toString();
    }


    /**
     * 返回response body
     */
    private String readResponseBody(RalsalorResponse response) throws IOException {
        BufferedSource source = response.getSource();
        // Buffers the whole body. Reading a clone of the buffer leaves the buffered bytes in place
        // for whoever consumes the response next.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        // The platform default charset is used, whatever charset the content type declares.
        Charset charset = Charset.defaultCharset();
        String contentType = response.getContentType();
        // JSON, text or empty content types are logged as formatted text; any other type logs an
        // empty body.
        if (contentType.contains(JSON_TYPE) || contentType.contains(TEXT_TYPE) || StringUtils.isEmpty(contentType)) {
            return StringUtils.formatJson(source.buffer().clone().readString(charset));
        }
        return "";
    }


    /**
     * 格式化显示日志
     *
     * @param exception 是否为exception
     */
    private void logDetails(RalsalorRequest request, String logText, boolean exception) {
        StringBuilder builder = new StringBuilder("\n");
        builder.append(buildCurlCommand(request));
        builder.append("\n\n---------------------Response------------------------\n");
        builder.append(logText);
        // Error entries go through logInfo, normal ones through logPlain.
        if (exception) {
            RalsalorLogUtils.logInfo(builder.toString());
        } else {
            RalsalorLogUtils.logPlain(builder.toString());
        }
    }

    @Override
    public void onError(RalsalorRequest request, Throwable t) {
        //请求结束
        endTime = System.currentTimeMillis();
        // false marks a failed request; the record takes the url, url params, headers, form params
        // and the stack trace text.
        NetInfoVo netInfoVo = new NetInfoVo(false);
        netInfoVo.n(request.getFullUrl());
        netInfoVo.k(request.getUrlParams());
        netInfoVo.j(request.getHeaders());
        netInfoVo.i(request.getFormParams());
        String info = StringUtils.stackTraceToString(t);
        netInfoVo.h(info);
        JlLog.g(NetAppContextWrapper.getContext(), netInfoVo);
        logDetails(request, info, true);
    }

    @Override
    public void onRequest(RalsalorRequest request) {
        //请求开始
        startTime = System.currentTimeMillis();
    }


    @Override
    public void onResponse(RalsalorRequest request, RalsalorResponse documentResponse) {
        // With no connection, nothing is logged or recorded and endTime is not updated.
        if (!RalsalorNetUtils.isConnected()) {
            return;
        }
        String logText = "";
        try {
            logText = readResponseBody(documentResponse);
        } catch (IOException e) {
            e.printStackTrace();
            logText = e.getMessage();
        }
        //请求结束
        endTime = System.currentTimeMillis();
        logDetails(request, logText, false);
        NetInfoVo netInfoVo = new NetInfoVo(true);
        netInfoVo.n(request.getFullUrl());
        netInfoVo.k(request.getUrlParams());
        netInfoVo.j(request.getHeaders());
        netInfoVo.i(request.getFormParams());
        netInfoVo.l(logText);
        JlLog.g(NetAppContextWrapper.getContext(), netInfoVo);
    }


}
