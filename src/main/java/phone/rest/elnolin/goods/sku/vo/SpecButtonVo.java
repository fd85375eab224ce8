/*
 * Holds the state of one spec button for the UI: its label, whether it can be edited, whether it
 * is switched on, and the click listener to attach. The two constants give 1 for on and 0 for off
 * as integer codes, while the object itself keeps the on state as a boolean.
 */
package phone.rest.elnolin.goods.sku.vo;

import android.view.View;

public class SpecButtonVo {

    public static final int STATUS_START = 1;

    public static final int STAUTS_STOP = 0;

    // 按钮是否可用
    private boolean editable;

    /**
     * Marked transient so serializers that honour the modifier leave the listener out.
     */
    private transient View.OnClickListener listener;

    private String name;

    // 是否启用 默认为停用0
    private boolean start;

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getName() {
        return name;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isStart() {
        return start;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

}
