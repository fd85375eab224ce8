package com.elnolin.ccd.push.bean;

import com.elnolin.ccd.lib.bean.Base;

import java.util.List;

/**
 * The content of a print-task push (type 1236): the print tasks the cloud rendered for this
 * device, each printed once its lock is won.
 */
public class PrintMessageContent extends Base {

    private List<PushPrintInfo> printTaskList;

    public List<PushPrintInfo> getPrintTaskList() {
        return printTaskList;
    }

    public void setPrintTaskList(List<PushPrintInfo> printTaskList) {
        this.printTaskList = printTaskList;
    }
}
