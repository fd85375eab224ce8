/*
 * Pairs an icon resource id with a click listener. The listener is transient, so after Java
 * deserialization it comes back null and has to be set again.
 */
package phone.rest.elnolin.holder.info.dynamic;

import android.view.View;

import java.io.Serializable;

public class RightIconVo implements Serializable {

    /**
     * Resource id of the icon, kept across serialization.
     */
    private int rightIcon;

    private transient View.OnClickListener listener;


    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
