/*
 * Event carrying one message string set at construction. Two public static tag strings are defined
 * alongside it.
 */
package com.galvara.basemodelcomponent.event;

/**
 * Description: 关闭生蔬dialog 关闭吧王餐dialog
 */
public class CloseDialogEvent {

    public static String VEGETEAL_TAG = "vegeteal";

    public static String BAWANGCAN_TAG = "bawangcan";

    private String message;

    public CloseDialogEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
