/*
 * Holds the hint, content, content colour, length limit and text callback for the input box
 * rendered by EditTextBoxHolder; every setter only stores its value, with no change notification.
 */
package phone.rest.zmsoft.holder.info;

import android.graphics.Color;

import phone.rest.zmsoft.holder.EditTextBoxHolder;
import phone.rest.zmsoft.holder.listener.IStringCallBack;

public class EditTextBoxInfo extends AbstractItemInfo {

    private String hintTxt;
    private String content;
    /**
     * Transient, so a serialization clone of this item has no callback.
     */
    private transient IStringCallBack callBack;
    /**
     * Defaults to 0 when never set; no range is checked here.
     */
    private int textLimit;
    /**
     * Defaults to Color.WHITE until setContentColor is called.
     */
    private int contentColor = Color.WHITE;

    public IStringCallBack getCallBack() {
        return callBack;
    }

    public String getContent() {
        return content;
    }

    public int getContentColor() {
        return contentColor;
    }

    public String getHintTxt() {
        return hintTxt;
    }

    @Override
    public Class getHolderClass() {
        return EditTextBoxHolder.class;
    }

    public int getTextLimit() {
        return textLimit;
    }

    public void setCallBack(IStringCallBack callBack) {
        this.callBack = callBack;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    public void setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
    }

    public void setTextLimit(int textLimit) {
        this.textLimit = textLimit;
    }
}
