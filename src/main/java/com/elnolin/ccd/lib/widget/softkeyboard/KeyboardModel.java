package com.elnolin.ccd.lib.widget.softkeyboard;

/**
 * 软键盘按键: its type (digit, delete, ...) and the text it enters.
 */
public class KeyboardModel {
    private int type;
    private String value;
    /** The key's place on the keyboard, from 1. */
    private int position;

    public KeyboardModel() {
    }

    public KeyboardModel(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

