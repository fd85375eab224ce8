/* Stand-in for the Aliyun short-video SDK's JSON support (com.aliyun.jasonparse, not served): reads and writes objects as JSON text. */
package com.aliyun.jasonparse;

public interface JSONSupport {
    String writeValue(Object value);

    <T> T readValue(String json, Class<T> type);
}
