/*
 * Event holding one mutable text string, which is null until setText is called.
 */
package com.galvara.basemodelcomponent.event;

public class OrderStatusBubbleEvent {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
