/*
 * Holds the text and line flag for a form header row rendered by NewFormTitleHolder. Unlike the
 * other row models, its setters send no notifications, so changes show only when the row is bound
 * again.
 */
package phone.rest.elnolin.holder.general;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * 表单标题样式
 */
public class NewFormTitleInfo extends AbstractItemInfo {
    private String title;
    private boolean isShowLine;


    /**
     * The one-argument form shows the divider line by default.
     */
    public NewFormTitleInfo(String title) {
        this.title = title;
        this.isShowLine=true;
    }
    public NewFormTitleInfo(String title, boolean isShowLine) {
        this.title = title;
        this.isShowLine=isShowLine;
    }
    @Override
    public Class getHolderClass() {
        return NewFormTitleHolder.class;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
