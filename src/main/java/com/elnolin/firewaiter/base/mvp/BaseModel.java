/*
 * Holds an optional ServiceUtils for subclasses; the no-arg constructor leaves it null.
 */
package com.elnolin.firewaiter.base.mvp;

import elnolin.share.service.business.ServiceUtils;

public abstract class BaseModel implements WBaseModel {

    protected ServiceUtils serviceUtils;


    public BaseModel() {

    }

    public BaseModel(ServiceUtils serviceUtils) {
        this.serviceUtils = serviceUtils;
    }


}
