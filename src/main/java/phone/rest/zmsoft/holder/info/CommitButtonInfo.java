/*
 * Describes a submit button for CommitButtonHolder: a title passed to the only constructor, plus
 * colour, clickability, background and a listener. A bare instance starts with a white title, is
 * clickable, and has a background value of -1.
 */
package phone.rest.zmsoft.holder.info;

import android.graphics.Color;
import android.view.View;

import phone.rest.zmsoft.holder.CommitButtonHolder;

public class CommitButtonInfo extends AbstractItemInfo {

    private String title;
    private int titleColor = Color.WHITE;
    private boolean clickable = true;
    /**
     * Transient, so a serialization clone of this button drops the listener.
     */
    private transient View.OnClickListener listener;
    /**
     * Stays -1 until setBgRes is called, so a reader can tell that no background resource was
     * supplied.
     */
    private int bgRes = -1;

    public CommitButtonInfo(String title) {
        this.title = title;
    }

    public int getBgRes() {
        return bgRes;
    }

    @Override
    public Class getHolderClass() {
        return CommitButtonHolder.class;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
