package com.elnolin.ccd.print.bean;

/**
 * 标签打印机配置: the small-ticket settings plus the label paper type.
 */
public class LabelPrinterConfig extends SmallTicketPrinterConfig {
    private int labelType;

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }
}

