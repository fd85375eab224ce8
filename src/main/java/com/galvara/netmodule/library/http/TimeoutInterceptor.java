/*
 * Cuts connect and read timeouts to 1.5 seconds for requests whose URL path ends with one of the
 * configured suffixes and leaves the rest at the client's defaults. The list is kept by reference
 * as passed in.
 */
package com.galvara.netmodule.library.http;

import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 对于特定接口设置不同超时，如果需要，需自己添加改接口
 */
public class TimeoutInterceptor implements Interceptor {

    private List<String> mTimeoutPaths;

    public TimeoutInterceptor(List<String> timeoutPaths) {
        mTimeoutPaths = timeoutPaths;
    }

    /**
     * Returns false for a missing path or an empty list. Otherwise each non-empty entry is tried
     * as a suffix of the encoded path: path /api/user/info matches entry user/info or info, but
     * not user. Null or empty entries are skipped.
     */
    private boolean newIntercept(Request request) {
        if (request == null || request.url() == null || TextUtils.isEmpty(request.url().encodedPath())
                || mTimeoutPaths == null || mTimeoutPaths.isEmpty()) {
            //参数不合法，不做处理
            return false;
        }
        String path = request.url().encodedPath();
        //查找
        for (String timeoutPath : mTimeoutPaths) {
            if (timeoutPath == null || TextUtils.isEmpty(timeoutPath)) {
                //url无效
                continue;
            }
            if (path.endsWith(timeoutPath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (newIntercept(chain.request())) {
            // These overrides apply only to this call's chain; other requests keep the client's
            // 60-second values.
            return chain.withConnectTimeout(1500, TimeUnit.MILLISECONDS)
                    .withReadTimeout(1500, TimeUnit.MILLISECONDS)
                    .proceed(chain.request());
        } else {
            return chain.proceed(chain.request());
        }
    }

}
