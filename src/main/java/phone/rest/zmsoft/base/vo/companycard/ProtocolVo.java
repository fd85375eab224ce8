package phone.rest.zmsoft.base.vo.companycard;

import java.io.Serializable;

/**
 * An agreement the shop accepts: the page that shows it. The accepted agreement goes back to the
 * server as it came.
 */
public class ProtocolVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
