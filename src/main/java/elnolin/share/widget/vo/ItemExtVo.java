package elnolin.share.widget.vo;

import java.io.Serializable;

/**
 * An extra item of a goods page: its type (1 picture, 2 text ...) and URL.
 */
public class ItemExtVo implements Serializable {

    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
