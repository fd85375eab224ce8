package com.elnolin.ccd.lib.widget.flextboxlayout;

import java.io.Serializable;

/**
 * One choice of a CustomFlexboxLayout: id and name, an optional price text shown under the name,
 * an optional extra value the caller reads back, and the checked state. An item marked
 * unModifyAble keeps its state when tapped.
 */
public class CustomFlexItem implements Serializable {

    private String id;
    private String name;
    private String price;
    private String extras;
    private boolean checked;
    private boolean unModifyAble;
    private Object data;

    public CustomFlexItem(String id, String name) {
        this(id, name, null, null, false);
    }

    public CustomFlexItem(String id, String name, boolean checked) {
        this(id, name, null, null, checked);
    }

    public CustomFlexItem(String id, String name, String price, boolean checked) {
        this(id, name, price, null, checked);
    }

    /**
     * An item that carries an extra key and the object it stands for, read back with getData.
     */
    public CustomFlexItem(String id, String name, String extras, Object data, boolean checked) {
        this(id, name, null, extras, checked);
        this.data = data;
    }

    public CustomFlexItem(String id, String name, String price, String extras, boolean checked) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.extras = extras;
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getExtras() {
        return extras;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isUnModifyAble() {
        return unModifyAble;
    }

    public void setUnModifyAble(boolean unModifyAble) {
        this.unModifyAble = unModifyAble;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
