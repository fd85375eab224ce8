// Stand-in for saf-logginginterceptor's LoggingInterceptor (com.safframework.http:saf-logginginterceptor,
// not served): an OkHttp interceptor that, when loggable, writes each request line and the response
// code to logcat under the request and response tags. The two builders carry the member names that
// the two callers use: Builder (m loggable, o request tag, q response tag, l level, b build) and
// a (f loggable, c request tag, d response tag, b level, k build); the other members are no-ops.
package com.safframework.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    public enum LogLevel {
        ERROR, WARN, INFO, DEBUG
    }

    private final boolean loggable;
    private final String requestTag;
    private final String responseTag;
    private final LogLevel level;

    LoggingInterceptor(boolean loggable, String requestTag, String responseTag, LogLevel level) {
        this.loggable = loggable;
        this.requestTag = requestTag;
        this.responseTag = responseTag;
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (loggable) {
            Log.println(priority(), requestTag, request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        if (loggable) {
            Log.println(priority(), responseTag, response.code() + " " + request.url());
        }
        return response;
    }

    private int priority() {
        switch (level) {
            case ERROR:
                return Log.ERROR;
            case WARN:
                return Log.WARN;
            case DEBUG:
                return Log.DEBUG;
            default:
                return Log.INFO;
        }
    }

    public static class Builder {
        boolean loggable = true;
        String requestTag = "Request";
        String responseTag = "Response";
        LogLevel level = LogLevel.INFO;

        public Builder m(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder o(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder q(String tag) {
            responseTag = tag;
            return this;
        }

        public Builder n() {
            return this;
        }

        public Builder p() {
            return this;
        }

        public Builder l(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder j() {
            return this;
        }

        public LoggingInterceptor b() {
            return new LoggingInterceptor(loggable, requestTag, responseTag, level);
        }
    }

    public static class a {
        private final Builder builder = new Builder();

        public a f(boolean loggable) {
            builder.m(loggable);
            return this;
        }

        public a c(String tag) {
            builder.o(tag);
            return this;
        }

        public a d(String tag) {
            builder.q(tag);
            return this;
        }

        public a h() {
            return this;
        }

        public a i() {
            return this;
        }

        public a b(LogLevel level) {
            builder.l(level);
            return this;
        }

        public a j() {
            return this;
        }

        public LoggingInterceptor k() {
            return builder.b();
        }
    }
}
