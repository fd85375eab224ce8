/*
 * Item model for SimpAddItemHolder with a name and a click listener, each behind a plain getter
 * and setter.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import phone.rest.elnolin.holder.SimpAddItemHolder;

public class SimpAddItemInfo extends AbstractItemInfo {

    @Override
    public Class getHolderClass() {
        return SimpAddItemHolder.class;
    }

    private String name;
    /**
     * Marked transient, so Java serialization drops the listener and a deserialized item has none.
     */
    private transient View.OnClickListener listener;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
