/*
 * Holds the waybill information returned for an order: the logistics company code, the logistics
 * order code, and a print template given both as inline text and as a URL. All four fields are
 * plain strings that stay null until a setter is called.
 */
package com.elnolin.ccd.lib.bean.retailtakeout;

/**
 * FileName: ExpressInfoResp
 * 描述    : 获取运单信息
 */

public class ExpressInfoResp {
    private String logisticsCompanyCode;
    private String logisticsOrderCode;
    private String printTemplate;
    private String printTemplateUrl;

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsOrderCode() {
        return logisticsOrderCode;
    }

    public String getPrintTemplate() {
        return printTemplate;
    }

    public String getPrintTemplateUrl() {
        return printTemplateUrl;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsOrderCode(String logisticsOrderCode) {
        this.logisticsOrderCode = logisticsOrderCode;
    }

    public void setPrintTemplate(String printTemplate) {
        this.printTemplate = printTemplate;
    }

    public void setPrintTemplateUrl(String printTemplateUrl) {
        this.printTemplateUrl = printTemplateUrl;
    }
}
