package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.io.Serializable;

/**
 * A goods entry offered for electronic invoice docking: its name and the page it links to.
 */
public class DockingGoodsVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
