/*
 * Serializable holder that pairs a courier ticket configuration with the URL of a print template,
 * exposing both through plain getters and setters with no validation, so either field may be null.
 */
package com.elnolin.ccd.print.bean.request;

import com.elnolin.ccd.print.bean.CourierTicketConfig;

import java.io.Serializable;

public class CourierTicketData implements Serializable {
    private CourierTicketConfig courierTicketConfig;
    private String printTemplateUrl;

    public CourierTicketConfig getCourierTicketConfig() {
        return courierTicketConfig;
    }

    public String getPrintTemplateUrl() {
        return printTemplateUrl;
    }

    public void setCourierTicketConfig(CourierTicketConfig courierTicketConfig) {
        this.courierTicketConfig = courierTicketConfig;
    }

    public void setPrintTemplateUrl(String printTemplateUrl) {
        this.printTemplateUrl = printTemplateUrl;
    }
}
