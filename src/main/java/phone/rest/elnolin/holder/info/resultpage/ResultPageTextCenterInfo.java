/*
 * Carries the single text string used by a ResultPageTextCenterHolder row. The constructor
 * requires the text, and setText can replace it later.
 */
package phone.rest.elnolin.holder.info.resultpage;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.elnolin.holder.resultpage.ResultPageTextCenterHolder;

public class ResultPageTextCenterInfo extends AbstractItemInfo{
    public ResultPageTextCenterInfo(String text) {
        this.text = text;
    }

    private String text;

    @Override
    public Class getHolderClass() {
        return ResultPageTextCenterHolder.class;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
