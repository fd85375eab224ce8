/*
 * Holds the state of one form title row whose view comes from FormTitleHolder: title, detail,
 * right text, right resource, visibility and a short line flag, plus separate listeners for the
 * row and for its icon. Unlike FormTextFieldInfo, none of its setters fire property changes; each
 * one only stores its value.
 */
package phone.rest.elnolin.holder.info.dynamic;

import android.view.View;

import phone.rest.elnolin.holder.dynamic.FormTitleHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class FormTitleInfo extends AbstractItemInfo {
    private String title;
    private boolean visible = true;
    /**
     * Starts at -1 rather than 0, and the getter returns -1 until a resource is set.
     */
    private int rightRes = -1;
    private String rightTxt;
    private String detail;
    private boolean shortLine;
    /**
     * Both listeners are transient, so they are skipped if this object is serialized and come back
     * null. The row handler and the icon handler are kept apart, so setting one leaves the other
     * as it was.
     */
    private transient View.OnClickListener clickListener;
    private transient View.OnClickListener iconClickListener;

    public int getRightRes() {
        return rightRes;
    }


    public void setRightRes(int rightRes) {
        this.rightRes = rightRes;
    }

    @Override
    public Class getHolderClass() {
        return FormTitleHolder.class;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean isShortLine() {
        return shortLine;
    }

    public void setShortLine(boolean shortLine) {
        this.shortLine = shortLine;
    }

    public View.OnClickListener getIconClickListener() {
        return iconClickListener;
    }

    public void setIconClickListener(View.OnClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
    }
}
