/*
 * Opens a presenter chosen by the url attribute and completes only when that presenter reports
 * back through handleResult. execAction keeps the listener, picks the presenter for the one known
 * url, and passes it params, arguments and context. The presenter later calls handleResult on this
 * action.
 */
package com.elnolin.celebi.action;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.elnolin.celebi.action.present.IPresentResultHandle;
import com.elnolin.celebi.action.present.IPresentShow;
import com.elnolin.celebi.action.present.pwd.PwdPresenter;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.List;
import java.util.Map;

public class TDFDPPresentAction extends BaseAndroidAction<Object, Object> implements IPresentResultHandle {

    public static final String ID = "2dfire.action.present";

    /**
     * Kept from execAction so that the later handleResult call can complete the run.
     */
    private ActionListener mActionListener;


    public static final String ATTR_PARAMS = "params";
    public static final String ATTR_URL = "url";

    private JSONObject params;
    private String url;

    public TDFDPPresentAction(List<AttributeConfig> attrs) {
        super(attrs);
    }

    @Override
    public void execAction(ActionListener actionListener, Result<Object> arguments, PageContext<Context> context) {
        mActionListener = actionListener;
        IPresentShow presentShow = null;
        // Only this url maps to a presenter; for any other url nothing is shown and the listener
        // is not called.
        if (url.equals("tdf-manager://2dfire.com/SignBillModule/signBillAlert")) {
            presentShow = new PwdPresenter();
        }
        if (presentShow != null) {
            presentShow.show(params, arguments, context, this);
        }
    }

    @Override
    public Object getAttribute(String name) {
        if (ATTR_PARAMS.equals(name)) {
            return getParams();
        } else if (ATTR_URL.equals(name)) {
            return getUrl();
        }
        return null;
    }

    public JSONObject getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void setAttribute(String key, Object value) {
        if (ATTR_PARAMS.equals(key)) {
            // The value must be a Map; it is wrapped in a JSONObject.
            setParams(new JSONObject((Map) value));
        } else if (ATTR_URL.equals(key)) {
            setUrl((String) value);
        } else {
            super.setAttribute(key, value);
        }
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void handleResult(JSONObject resultInfo, String msg) {
        // Stores the presenter's result before completing, and skips completion if execAction
        // never stored a listener.
        setResult(resultInfo);
        if (mActionListener != null) {
            mActionListener.completed(TDFDPPresentAction.this, TDFDPPresentAction.this);
        }
    }
}
