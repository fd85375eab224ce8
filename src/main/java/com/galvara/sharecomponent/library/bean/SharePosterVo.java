/*
 * Base type for the poster classes, holding only businessType, which is protected so subclass
 * constructors assign it directly; subclasses are Serializable through it.
 */
package com.galvara.sharecomponent.library.bean;

import java.io.Serializable;

/**
 *预览海报通用的Vo
 */
public class SharePosterVo implements Serializable {

    protected String businessType;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }


}
