package com.galvara.messagecomponet.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * A push message of the galvara server: its type (which handler takes it), title, where a click
 * leads (jumpAction), extra data and the template it was sent from.
 */
public class PushMessageBean implements Serializable {

    private int type;
    private String title;
    private String jumpAction;
    private Map extend;
    private String templateCode;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getJumpAction() {
        return jumpAction;
    }

    public Map getExtend() {
        return extend;
    }

    public String getTemplateCode() {
        return templateCode;
    }
}
