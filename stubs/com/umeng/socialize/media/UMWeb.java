// Stand-in for the UMeng share SDK 6.x (com.umeng.socialize, not served): a web page to share, by its URL.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
