package com.galvara.presell.jsplugincomponentlib.bean;

/**
 * 发给网页页面的事件，type 见 RltEvent（如 "reload"）
 */
public class OnWebPageEvent {

    private String type;

    public OnWebPageEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
