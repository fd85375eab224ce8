package com.ralsalor.http.util;

import com.ralsalor.http.core.business.HttpResult;

import java.lang.reflect.Type;

/**
 * JSON binding used by RalsalorClient (Jackson or Gson).
 */
public interface RalsalorJsonUtils {

    /**
     * Parses the server's envelope, its data bound to type.
     */
    <T> HttpResult<T> parseResult(String str, Type type);

    <T> T fromJson(String str, Type type);
}
