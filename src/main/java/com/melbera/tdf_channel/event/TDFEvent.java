/*
 * Holds one channel call's raw arguments, the callback that answers it and a replied flag that
 * TDFBasePlugin sets so only the first answer is sent. The helpers read keyed values only when
 * arguments is a Map or JSONObject. Both return empty results for null arguments and throw
 * ClassCastException for any other type.
 */
package com.melbera.tdf_channel.event;

import com.melbera.tdf_channel.callback.TDFPluginCallback;

import java.util.Map;

import org.json.JSONObject;

public class TDFEvent {
    public boolean replied = false;
    public Object arguments;
    public TDFPluginCallback callback;

    /**
     * 获取方法参数，如果参数为空，方法的返回值将会为null
     */
    public Object getArguments() {
        return arguments;
    }

    /**
     * 判断参数中是否包含指定的数据。参数需要是Map或JSONObject，否则会抛出ClassCastException
     *
     * @param key 需要检查的字符串
     * @return 如果存在返回true，反之返回false
     */
    public boolean hasArgument(String key) {
        if (arguments != null) {
            if (arguments instanceof Map<?, ?>) {
                return ((Map<?, ?>) arguments).containsKey(key);
            } else if (arguments instanceof JSONObject) {
                return ((JSONObject) arguments).has(key);
            } else {
                throw new ClassCastException();
            }
        }
        return false;
    }

    /**
     * 获取方法中包含的数据。方法参数需要是Map或JSONObject，否则会抛出ClassCastException
     *
     * @param key 字段名字
     * @return 如果存在对应字段返回相应结果，如果不存在返回null
     */
    @SuppressWarnings("unchecked")
    public <T> T getArgument(String key) {
        if (arguments != null) {
            if (arguments instanceof Map<?, ?>) {
                return (T) ((Map<?, ?>) arguments).get(key);
            } else if (arguments instanceof JSONObject) {
                // opt returns null for a missing key. The cast to T is unchecked, so a wrong type
                // fails only where the caller assigns the result.
                return (T) ((JSONObject) arguments).opt(key);
            } else {
                throw new ClassCastException();
            }
        }
        return null;
    }
}
