/*
 * Item model for SimpleTextHolder with a title, a right-side resource id, a top-line flag, a jump
 * URL, an untyped action value and a click listener, all behind plain getters and setters that
 * send no notifications.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import phone.rest.elnolin.holder.SimpleTextHolder;

public class SimpleTextInfo extends AbstractItemInfo{
    @Override
    public Class getHolderClass() {
        return SimpleTextHolder.class;
    }

    private String title;
    /**
     * rightRes starts at -1 rather than the int default 0, and setRightRes replaces it.
     */
    private int rightRes=-1;
    /**
     * Marked transient, so Java serialization leaves the listener out.
     */
    private transient View.OnClickListener listener;
    /**
     * action is kept as given and never read inside this class; showTopLine starts false.
     */
    private Object action;
    private boolean showTopLine;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public Object getAction() {
        return action;
    }

    public void setAction(Object action) {
        this.action = action;
    }

    public int getRightRes() {
        return rightRes;
    }

    public void setRightRes(int rightRes) {
        this.rightRes = rightRes;
    }

    public boolean isShowTopLine() {
        return showTopLine;
    }

    public void setShowTopLine(boolean showTopLine) {
        this.showTopLine = showTopLine;
    }

    private String jumpUrl;

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
