package elnolin.rest.widget.picselect;

import java.io.Serializable;

/**
 * One picture of a PicSelectView, by its URL.
 */
public class PicItemVo implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
