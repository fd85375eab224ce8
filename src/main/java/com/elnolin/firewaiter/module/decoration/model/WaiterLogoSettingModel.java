/*
 * Builds three backend calls for the waiter logo screen: reading the current setting by email,
 * uploading an image file, and saving a picture name and address. Each method wraps its work in a
 * Runnable passed to SessionOutUtils.run. The Runnable builds a parameter map and a RequstModel
 * named after the service, then hands both, with the caller's handler, to the serviceUtils held by
 * BaseModel. No method returns a result; responses reach the caller only through the
 * RestAsyncHttpResponseHandler it supplies.
 */
package com.elnolin.firewaiter.module.decoration.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.WaiterLogoSettingContract;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Description：服务员LOGO设置model
 */

public class WaiterLogoSettingModel extends BaseModel implements WaiterLogoSettingContract.Model {

    /**
     * The ServiceUtils goes to BaseModel, which exposes it as the serviceUtils field that every
     * request below uses.
     */
    public WaiterLogoSettingModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void fetchLogo(final String email, final RestAsyncHttpResponseHandler handler) {
        // The parameters are final because the anonymous Runnable captures them.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // LinkedHashMap keeps the parameters in insertion order.
                Map<String, String> paramMap = new LinkedHashMap<>();
                paramMap.put("email", email);

                RequstModel<Map<String, String>> tableModel = new RequstModel<>("design_spec", paramMap);
                // Only this request sets an explicit version.
                tableModel.setVersion("v1");

                serviceUtils.request(tableModel, handler);
            }
        });
    }

    @Override
    public void uploadLogo(final File file, final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> paramMap = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(paramMap, "domain", "skin");

                RequstModel<Map<String, String>> requstModel = new RequstModel<>("upload_image_file", paramMap);
                // The image goes as a file part named "file" and is sent through uploadFile rather
                // than request.
                requstModel.setUploadFile("file", file);
                serviceUtils.uploadFile(requstModel, handler);
            }
        });
    }

    @Override
    public void saveLogoSetting(final String pictureAddress, final String pictureName, final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> paramMap = new LinkedHashMap<>();
                RequstModel<Map<String, String>> tableModel = new RequstModel<>("add_picture", paramMap);

                // The property id is a fixed string; the name and address come straight from the
                // caller.
                SafeUtils.safelyMapPut(paramMap, "property_id", "8");
                SafeUtils.safelyMapPut(paramMap, "picture_name", pictureName);
                SafeUtils.safelyMapPut(paramMap, "picture_address", pictureAddress);

                serviceUtils.request(tableModel, handler);
            }
        });
    }
}
