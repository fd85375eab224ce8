/*
 * Holds one wxappId string, set only through the constructor.
 */
package com.galvara.presell.jsplugincomponentlib.bean;

public class WxappIdObject {

    private String wxappId;

    public WxappIdObject(String wxappId) {
        this.wxappId = wxappId;
    }

}
