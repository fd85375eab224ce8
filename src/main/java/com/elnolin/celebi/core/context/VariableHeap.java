/*
 * Stores page variables at dotted paths that must begin with "$", written and read through
 * fastjson JSONPath. A first segment starting with "$__global" selects the map of the shared
 * GlobalHeap; any other path goes to this heap's own local map. Each accepted putValue pushes
 * current values to registered RxJava subjects whose keys overlap the written key.
 */
package com.elnolin.celebi.core.context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONPath;
import com.elnolin.celebi.core.utils.Utils;
import com.elnolin.celebi.parser.eval.IVariableHeap;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 变量堆
 *
 */
public class VariableHeap implements IVariableHeap {
    public static final String S_DATA = "$data";

    public static final String S_PARAM = "$param";

    public static final String S_PAGE = "$__page";
    public static final String S_PAGE_CHANGED = "$__page.valueChanged";

    public static final String S_GLOBAL = "$__global";
    /**
     * 全局变量空间
     */
    private GlobalHeap mGlobalHeap;
    /**
     * 局部变量空间
     */
    private HashMap<String, JSON> mLocalHeap;
    /**
     * 数据监听
     */
    private HashMap<String, Subject<Object>> mSubjectMap;
    /**
     * 表达式调用常量
     */
    private List<String> mConstKey;

    /**
     * The local map is seeded with $__page.valueChanged set to false. The global map comes from
     * the GlobalHeap singleton.
     */
    public VariableHeap() {
        mSubjectMap = new HashMap<>();
        mGlobalHeap = GlobalHeap.getInstance();
        mLocalHeap = new HashMap<>();
        mConstKey =  new ArrayList<>();
        JSONPath.set(mLocalHeap, S_PAGE_CHANGED, Boolean.FALSE);
    }

    /**
     * @param key 变化的key
     */
    private void postMessage(String key) {
        // Matching is a plain substring test in both directions, not by path segment. Writing
        // $data.user.name notifies listeners on $data.user and $data.user.name.first, and also one
        // on $data.u.
        Set<String> set = mSubjectMap.keySet();
        for (String listenerKey : set) {
            if (listenerKey.contains(key) || key.contains(listenerKey)) {
                Subject<Object> subject = mSubjectMap.get(listenerKey);
                // Each listener receives the current value at its own key, not the written value.
                // A missing value is sent as a Null object because RxJava subjects reject null.
                Object data = getValue(listenerKey);
                if (data != null) {
                    subject.onNext(data);
                }else{
                    subject.onNext(new Null());
                }
            }
        }
    }

    /**
     * 添加变量监听
     * @param varName 变量名
     * @param subject Obsevable提供者
     */
    public void addObserver(String varName, Subject<Object> subject) {
        if (subject == null) return;
        // One subject per name; registering again under the same name replaces the earlier
        // subject.
        mSubjectMap.put(varName, subject);
    }

    /**
     * 获取变量监听
     * @param varName 变量名
     * @return Obsevable
     */
    public Subject<Object> getObserver(String varName){
        return mSubjectMap.get(varName);
    }

    /**
     * 获取变量值
     *
     * @param key 属性key
     * @return 值
     */
    @Override
    public Object getValue(String key) {
        if (Utils.isBlank(key))  return null;
        // The key is not trimmed here, unlike in putValue, so " $data" returns null. A key made
        // only of dots, such as ".", splits into an empty array and returns null at the length
        // check.
        String[] keys = key.split("\\.");
        if(keys.length <= 0) return null;
        String key0 = keys[0];
        if(!key0.startsWith("$")) return null;
        Map map;
        if(key0.startsWith(S_GLOBAL)){
            map = mGlobalHeap.value();
        }else {
            map = mLocalHeap;
        }
        // A path that does not exist gives null instead of being evaluated.
        return JSONPath.contains(map, key) ? JSONPath.eval(map, key) : null;
    }

    public String putConst(String key,Object value){
        // The list size is read before the add, so each call gets a distinct count. For example,
        // with key "a", an Integer value and two earlier constants, the key is
        // "$const.a.integer22integer", which lands in the local map. A null value throws at
        // getClass.
        String constKey = "$const."+key+"."+value.getClass().getSimpleName().toLowerCase()+mConstKey.size()+mConstKey.size()+value.getClass().getSimpleName().toLowerCase();
        mConstKey.add(constKey);
        putValue(constKey, value);
        return constKey;
    }

    /**
     * 放到指定的key
     *
     * @param key   全局属性为 $__global. + key，页面属性为$__page. + key
     * @param value 属性val
     */
    @Override
    public void putValue(String key, Object value) {
        // Blank keys, keys of only dots, and keys whose first segment lacks "$" are dropped
        // silently, with no notification.
        if (Utils.isBlank(key)) {
            return;
        }
        key = key.trim();
        String[] keys = key.split("\\.");
        if(keys.length <= 0){
            return;
        }
        String key0 = keys[0];
        if(!key0.startsWith("$")){
            return;
        }
        if(key0.startsWith(S_GLOBAL)){
            JSONPath.set(mGlobalHeap.value(), key, value);
        }else{
            JSONPath.set(mLocalHeap, key, value);
        }
        // Notification follows the write, so listeners read the new value.
        postMessage(key);
    }
}
