/*
 * Uploads the File taken from the incoming result to the image-upload endpoint, sending a "domain"
 * parameter with it. On success it wraps the returned string as {"file": data} and uses that as
 * the action's result. A progress dialog covers the request and is hidden on every path that
 * reports back.
 */
package com.elnolin.celebi.action;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Description：上传文件<br>
 */
public class TDFUploadFileAction extends BaseAndroidAction<File, JSON> {

    /**
     * Defaults to "payment" in the constructor; the "domain" attribute overrides it.
     */
    private String domain;

    public static final String ID = "2dfire.action.file-upload";

    public TDFUploadFileAction(List<AttributeConfig> attributeConfigs) {
        super(attributeConfigs);
        domain = "payment";
    }

    @Override
    public void execAction(final IAction.ActionListener actionListener, IAction.Result<File> fileResult, PageContext<Context> context) {
        CircleProgressDialog.showProgress(context.getContext());
        // The input is the previous result's File, such as the one TDFPickImageAction produces.
        File file = fileResult.getResult();

        // A missing or nonexistent file fails before any request is made, and the dialog shown
        // above is closed here.
        if (file == null || !file.exists()) {
            actionListener.failure(this, "文件为空！");
            CircleProgressDialog.hideProgress();
        } else {
            HttpUtils.startBuilder().file(file).params("domain", domain).urlValue("/boss/v1/image_upload").build()
                    .uploadFile(new HttpHandler<String>() {
                        @Override
                        public void fail(String msg) {
                            CircleProgressDialog.hideProgress();
                            actionListener.failure(TDFUploadFileAction.this, msg);
                        }

                        @Override
                        public void success(String data) {
                            CircleProgressDialog.hideProgress();

                            Map<String, Object> s = new HashMap<>();
                            s.put("file", data);

                            // If the server returns "abc", the result becomes {"file":"abc"}.
                            TDFUploadFileAction.this.result = new JSONObject(s);
                            actionListener.completed(TDFUploadFileAction.this, TDFUploadFileAction.this);
                        }
                    });
        }
    }

    @Override
    public Object getAttribute(String name) {
        // Only "domain" can be read; other names return null and are not passed to the base class.
        if ("domain".equals(name)) {
            return domain;
        }
        return null;
    }

    @Override
    public void setAttribute(String name, Object value) {
        // Only "domain" is stored; other names are silently ignored.
        if ("domain".equals(name)) {
            domain = (String) value;
        }
    }
}
