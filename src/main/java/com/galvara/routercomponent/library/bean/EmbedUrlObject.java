/*
 * Plain holder that pairs a URL string with an int type; the presell builders in
 * HybridDirectRouter fill it with TYPE_PAGE and the URL they built.
 */
package com.galvara.routercomponent.library.bean;

public class EmbedUrlObject {
    public static final int TYPE_PAGE = 1;
    private String url;
    private int type;

    public EmbedUrlObject() {

    }

    public EmbedUrlObject(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }
}
