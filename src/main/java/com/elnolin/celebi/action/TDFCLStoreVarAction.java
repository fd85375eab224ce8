/*
 * Stores the incoming result, optionally narrowed by a JSONPath, as a named variable in the page's
 * VariableHeap and as this action's own result. execAction normalizes the value and applies
 * keyPath. bind then writes the heap and makes sure an observer subject exists for the name before
 * the listener completes.
 */
package com.elnolin.celebi.action;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.context.VariableHeap;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;

/**
 * 项目名称：Celebi
 * 类的介绍：将结果存入页面变量
 */
public class TDFCLStoreVarAction extends BaseAndroidAction<Object, Object> {


    public static String ID = "2dfire.action.store-var";


    public static final String ATTR_VARIABLE_NAME = "variableName";
    public static final String ATTR_KEY_PATH = "keyPath";

    private String variableName;
    private String keyPath;


    public TDFCLStoreVarAction(List<AttributeConfig> attrs) {
        super(attrs);
    }

    /**
     * putValue runs on every call. A new PublishSubject is registered only when the name has no
     * observer yet; otherwise the one created here is dropped.
     */
    private void bind(VariableHeap heap,String bundleName, Object result) {
        heap.putValue(bundleName, result);
        PublishSubject<Object> publishSubject = PublishSubject.create();
        if (heap.getObserver(bundleName) == null) {
            heap.addObserver(bundleName, publishSubject);
        }

    }


    @Override
    public void execAction(ActionListener actionListener, Result<Object> arguments, PageContext<Context> context) {
        Object result;
        // Missing arguments store an empty string.
        if (arguments == null ) {
            result ="";
        } else {
            result  = arguments.getResult();
        }
        // JSON input is copied by serializing and reparsing, so later edits to the stored value
        // don't reach the caller's object. Maps and lists are wrapped as JSONObject and JSONArray.
        // With keyPath "$.data.name", {"data": {"name": "x"}} is stored as "x". Other types are
        // stored as they are, and keyPath is ignored.
        if (result instanceof JSON) {
            result = JSON.parse(((JSON) result).toJSONString());
            if (!TextUtils.isEmpty(keyPath)) {
                result =JSONPath.eval(result, keyPath);
            }
        } else if (result instanceof HashMap) {
            result = new JSONObject( (HashMap)result);
            if (!TextUtils.isEmpty(keyPath)) {
                result =JSONPath.eval(result, keyPath);
            }
        } else if (result instanceof List) {
            result = new JSONArray((List)result);
            if (!TextUtils.isEmpty(keyPath)) {
                result =JSONPath.eval(result, keyPath);
            }
        }
        setResult(result);
        bind(context.getVariableHeap(), variableName, result);
        // Completes with the original arguments rather than this action, so the next step sees the
        // unchanged input.
        actionListener.completed(this, arguments);

    }

    @Override
    public Object getAttribute(String name) {
        if (ATTR_VARIABLE_NAME.equals(name)) {
            return getVariableName();
        } else if (ATTR_KEY_PATH.equals(name)) {
            return getKeyPath();
        } else {
            // Names other than the two attributes return null here without asking the base class.
            return null;
        }
    }

    public String getKeyPath() {
        return keyPath;
    }

    public String getVariableName() {
        return variableName;
    }

    @Override
    public void setAttribute(String key, Object value) {
        if (ATTR_VARIABLE_NAME.equals(key)) {
            setVariableName((String) value);
        } else if (ATTR_KEY_PATH.equals(key)) {
            setKeyPath((String) value);
        } else {
            super.setAttribute(key, value);
        }
    }

    public void setKeyPath(String keyPath) {
        this.keyPath = keyPath;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }
}
