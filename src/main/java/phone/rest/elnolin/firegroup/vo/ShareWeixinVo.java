/*
 * Holds the four strings of one share payload: image URL, memo, share URL and title. Values are
 * stored exactly as set, with no URL checks or encoding, and each is null until assigned.
 */
package phone.rest.elnolin.firegroup.vo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class ShareWeixinVo implements Serializable {
    private String imgUrl;

    private String memo;

    private String shareUrl;

    private String title;


    public String getImgUrl() {
        return imgUrl;
    }

    public String getMemo() {
        return memo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
