/* Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer, not served): a plain host engine that keeps the source and state and reports them to the listeners; it decodes nothing. */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;
    private String coverPath;
    private String title;

    public String getUri() { return uri; }

    public void setUri(String uri) { this.uri = uri; }

    public String getCoverPath() { return coverPath; }

    public void setCoverPath(String coverPath) { this.coverPath = coverPath; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }
}
