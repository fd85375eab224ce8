package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items;

/**
 * A fixed reject reason row: its name and whether the user picked it.
 */
public class RejectReasonNormalItem {

    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
