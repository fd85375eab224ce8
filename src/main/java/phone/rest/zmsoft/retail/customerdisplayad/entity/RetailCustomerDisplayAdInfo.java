package phone.rest.zmsoft.retail.customerdisplayad.entity;

import java.io.Serializable;

/**
 * One picture or video of the customer display's advertisement; code is its place in the list
 * when saved, coverUrl a video's cover picture.
 */
public class RetailCustomerDisplayAdInfo implements Serializable {
    private String id;
    private String path;
    private boolean video;
    private String coverUrl;
    private int code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
