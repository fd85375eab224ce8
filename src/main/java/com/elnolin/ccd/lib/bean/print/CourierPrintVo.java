/*
 * Serializable holder for a print template, given as inline content or as a URL, along with
 * logistics company and order codes.
 */
package com.elnolin.ccd.lib.bean.print;

import java.io.Serializable;

public class CourierPrintVo implements Serializable{
    /**
     * 模板内容
     */
    private String printTemplate;
    /**
     * 模板url
     */
    private String printTemplateUrl;

    /**
     * 物流公司编号
     */
    private String logisticsCompanyCode;

    /**
     * 物流公司订单ID
     */
    private String logisticsOrderCode;

    /**
     * The template content and URL are set independently, and nothing here requires one or the
     * other to be present.
     */
    public String getPrintTemplate() {
        return printTemplate;
    }

    public String getPrintTemplateUrl() {
        return printTemplateUrl;
    }

    public void setPrintTemplate(String printTemplate) {
        this.printTemplate = printTemplate;
    }

    public void setPrintTemplateUrl(String printTemplateUrl) {
        this.printTemplateUrl = printTemplateUrl;
    }
}
