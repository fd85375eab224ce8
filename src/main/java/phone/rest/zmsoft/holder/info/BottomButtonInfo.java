/*
 * Carries the text, text size, images, id, listener and an arbitrary payload for one bottom button
 * shown by BottomButtonHolder; every setter only stores its value, so later changes raise no
 * change notification.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.zmsoft.holder.BottomButtonHolder;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;

public class BottomButtonInfo extends AbstractItemInfo {

    private String text;
    private String buttonId;
    /**
     * Defaults to 0 until setTextSize is called; no unit or range is checked here.
     */
    private float textSize;
    private int backgroundRes;
    private int imgRes;
    /**
     * Transient, so a serialization clone of this item carries no listener, and it has to be set
     * again on the copy.
     */
    private transient IBottomButtonListener listener;
    /**
     * An opaque payload kept alongside the button; nothing in this class reads it or checks its
     * type.
     */
    private Object itemData;

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public String getButtonId() {
        return buttonId;
    }

    @Override
    public Class getHolderClass() {
        return BottomButtonHolder.class;
    }

    public int getImgRes() {
        return imgRes;
    }

    public Object getItemData() {
        return itemData;
    }

    public IBottomButtonListener getListener() {
        return listener;
    }

    public String getText() {
        return text;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setItemData(Object itemData) {
        this.itemData = itemData;
    }

    public void setListener(IBottomButtonListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
