package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The urls of the header and footer images shown around the goods list.
 */
public class GoodsHeaderImages implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<String> header;
    private List<String> footer;

    public List<String> getHeader() {
        return header;
    }

    public void setHeader(List<String> header) {
        this.header = header;
    }

    public List<String> getFooter() {
        return footer;
    }

    public void setFooter(List<String> footer) {
        this.footer = footer;
    }
}
