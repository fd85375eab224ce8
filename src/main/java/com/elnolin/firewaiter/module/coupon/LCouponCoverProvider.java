/*
 * Loads and uploads coupon background images through the injected service and JSON helpers,
 * reporting each result to an `OnFinishListener`. Both requests are sent inside
 * `SessionOutUtils.run`. The list request sends "list_coupon_background" with no parameters and
 * returns the "data" field parsed as a list of strings. The upload posts the file to
 * "upload_image_file" with the domain "couponBackground" and returns the "data" field as a single
 * string.
 */
package com.elnolin.firewaiter.module.coupon;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.template.InjectHolder;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class LCouponCoverProvider extends InjectHolder {

    /**
     * Sets the helper fields that the `InjectHolder` base declares; both are used in the request
     * callbacks, so neither may be null.
     */
    public LCouponCoverProvider(ServiceUtils mServiceUtils, JsonUtils mJsonUtils) {
        this.mServiceUtils = mServiceUtils;
        this.mJsonUtils = mJsonUtils;
    }


    /**
     * The listener must not be null, because both the failure and the success callback call it.
     */
    public void loadBackgrounds(final OnFinishListener<List<String>> listener) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                RequstModel requstModel = new RequstModel<>("list_coupon_background", null);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String strMessage) {
                        listener.onFailure(strMessage);
                    }


                    @Override
                    public void success(String strData) {
                        // Only the "data" field of the response body is parsed, as a list of
                        // strings, and passed on.
                        List<String> list = mJsonUtils.parseFieldList("data", strData, String.class);
                        listener.onSuccess(list);

                    }

                });
            }
        });
    }


    public void uploadBackground(final File file, final OnFinishListener<String> listener) {

        // A null or missing file reports failure to the listener without making a request.
        if (file == null || !file.exists()) {
            listener.onFailure("file not found");
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // `LinkedHashMap` keeps the parameters in insertion order when the request is
                // built.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(map, "domain", "couponBackground");
                RequstModel requstModel = new RequstModel<>("upload_image_file", map);
                // The file is attached as the part named "file", next to the "domain" parameter.
                requstModel.setUploadFile("file", file);
                mServiceUtils.uploadFile(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String strMessage) {
                        listener.onFailure(strMessage);
                    }

                    @Override
                    public void success(String strData) {
                        // The "data" field of the upload response is parsed as one string and
                        // handed to the listener.
                        String result = mJsonUtils.parseField("data", strData, String.class);
                        listener.onSuccess(result);

                    }
                });
            }
        });
    }
}
