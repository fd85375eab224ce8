package phone.rest.elnolin.holder.info.resultpage;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.elnolin.holder.resultpage.ResultPageTextHolder;

/**
 * Row model for a title and value line of a result page, drawn by ResultPageTextHolder.
 */
public class ResultPageTextInfo extends AbstractItemInfo {
    private String title;
    private String value;

    public ResultPageTextInfo() {
    }

    public ResultPageTextInfo(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public Class getHolderClass() {
        return ResultPageTextHolder.class;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
