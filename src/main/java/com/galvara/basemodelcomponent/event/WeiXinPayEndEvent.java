/*
 * Event carrying an int result code, set by the constructor and changeable later through
 * setResultCode.
 */
package com.galvara.basemodelcomponent.event;

public class WeiXinPayEndEvent {
    private int resultCode;

    public WeiXinPayEndEvent(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
