/* Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer, not served): a plain host engine that keeps the source and state and reports them to the listeners; it decodes nothing. */
package com.aliyun.player.bean;

public class InfoBean {
    private InfoCode code = InfoCode.Unknown;
    private long extraValue;
    private String extraMsg;

    public InfoCode getCode() { return code; }

    public void setCode(InfoCode code) { this.code = code; }

    public long getExtraValue() { return extraValue; }

    public void setExtraValue(long extraValue) { this.extraValue = extraValue; }

    public String getExtraMsg() { return extraMsg; }

    public void setExtraMsg(String extraMsg) { this.extraMsg = extraMsg; }
}
