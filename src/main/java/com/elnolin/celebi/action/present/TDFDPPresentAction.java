/*
 * Page action that shows a presenter chosen by its url attribute and passes the presenter's result
 * back to the page. The page fills url and params through setAttribute. execAction keeps the
 * listener and, for the one url it recognises, hands params to a PwdPresenter with this action as
 * the result handler. The presenter later calls handleResult, which stores the result and calls
 * the listener's completed; for any other url nothing is shown and the listener is not called
 * here.
 */
package com.elnolin.celebi.action.present;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.elnolin.celebi.action.BaseAndroidAction;
import com.elnolin.celebi.action.present.pwd.PwdPresenter;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.List;
import java.util.Map;

/**
 * @description <p> 呈现动作</p>
 */

public class TDFDPPresentAction extends BaseAndroidAction<Object, Object> implements IPresentResultHandle {

    public static final String ID = "2dfire.action.present";

    public static final String ATTR_PARAMS = "params";

    public static final String ATTR_URL = "url";

    private String url;

    private JSONObject params;

    private IAction.ActionListener mActionListener;

    public TDFDPPresentAction(List<AttributeConfig> attrs) {
        super(attrs);
    }

    @Override
    public void execAction(IAction.ActionListener al, IAction.Result<Object> fr, PageContext<Context> context) {
        // Kept so that handleResult, which runs later from the dialog, can tell the listener the
        // action has finished.
        mActionListener = al;
        IPresentShow presenter = null;
        // url must be set before execAction runs, since equals is called on it and a null url
        // throws NullPointerException.
        if (url.equals("tdf-manager://2dfire.com/SignBillModule/signBillAlert")) {
            presenter = new PwdPresenter();
        }

        if (presenter != null) {
            presenter.show(params, fr, context,this);
        }
    }

    public String getUrl() {
        return url;
    }

    public JSONObject getParams() {
        return params;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Override
    public Object getAttribute(String attrName) {
        if (ATTR_PARAMS.equals(attrName)) {
            return this.getParams();
        } else if (ATTR_URL.equals(attrName)) {
            return this.getUrl();
        }
        return null;
    }

    @Override
    public void setAttribute(String attrName, Object attrValue) {
        if (ATTR_PARAMS.equals(attrName)) {
            // The value must be a Map, since any other type fails this cast; it is wrapped into a
            // fastjson JSONObject for the presenter.
            this.setParams(new JSONObject((Map) attrValue));
        } else if (ATTR_URL.equals(attrName)) {
            this.setUrl((String) attrValue);
        } else {
            // Names other than params and url go to the base action.
            super.setAttribute(attrName, attrValue);
        }
    }

    @Override
    public void handleResult(JSONObject object, String url) {
        this.setResult(object);
        // Only the listener from the latest execAction is told. If execAction never ran, the
        // result is stored but no listener is called.
        if (mActionListener != null) mActionListener.completed(this, this);
    }
}
