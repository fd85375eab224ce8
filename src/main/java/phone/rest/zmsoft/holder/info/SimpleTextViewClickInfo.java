/*
 * Item model for SimpleTextViewClickHolder: a title, a click listener, a color value and a
 * visibility flag, each with a plain getter and setter.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import phone.rest.elnolin.holder.SimpleTextViewClickHolder;

public class SimpleTextViewClickInfo extends AbstractItemInfo {
    private String title;
    /**
     * Marked transient, so Java serialization omits the listener.
     */
    private transient View.OnClickListener listener;
    /**
     * color starts at -1 and visible starts at true, and both keep those values until their
     * setters change them.
     */
    private int color = -1;
    private boolean visible = true;

    @Override
    public Class getHolderClass() {
        return SimpleTextViewClickHolder.class;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
