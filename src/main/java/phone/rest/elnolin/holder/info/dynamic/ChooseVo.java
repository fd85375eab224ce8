/*
 * Serializable model for one on/off choice with an optional ChooseListener callback.
 */
package phone.rest.elnolin.holder.info.dynamic;

import java.io.Serializable;

public class ChooseVo implements Serializable {

    private boolean choose;

    /**
     * Transient, so Java serialization drops it and a deserialized copy has no listener; setChoose
     * never calls it.
     */
    private transient ChooseListener listener;

    public ChooseListener getListener() {
        return listener;
    }

    public void setListener(ChooseListener listener) {
        this.listener = listener;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public interface ChooseListener {
        void onChoose(boolean choose);
    }
}
