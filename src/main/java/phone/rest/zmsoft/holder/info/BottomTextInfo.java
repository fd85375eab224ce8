/*
 * Holds a single content string for the row rendered by BottomTextHolder, with a plain getter and
 * setter and no change notification.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.zmsoft.holder.BottomTextHolder;

public class BottomTextInfo extends AbstractItemInfo {

    private String content;

    public String getContent() {
        return content;
    }

    @Override
    public Class getHolderClass() {
        return BottomTextHolder.class;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
