/*
 * List item holding one title string; getHolderClass ties it to SimpleTitleHolder, which reads the
 * title through getTitle when the row is bound.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.holder.SimpleTitleHolder;

public class SimpleTitleInfo extends AbstractItemInfo {
    private String title;

    public SimpleTitleInfo(String title) {
        this.title = title;
    }

    @Override
    public Class getHolderClass() {
        return SimpleTitleHolder.class;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
