/*
 * Implements the decoration record contract's model on BaseModel, passing the ServiceUtils
 * instance that request-building models in this package reach through the inherited serviceUtils
 * field.
 */
package com.elnolin.firewaiter.module.decoration.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.DecorationRecordContract;

import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class DecorationRecordModel extends BaseModel implements DecorationRecordContract.Model {


    public DecorationRecordModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void fetchRecords(RestAsyncHttpResponseHandler callback) {
    }

}
