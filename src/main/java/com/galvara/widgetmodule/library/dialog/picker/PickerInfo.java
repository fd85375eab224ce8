/*
 * Holds a picker entry as a stored value plus display text, with equality over both fields so the
 * picker dialog can find a preselected entry among its items.
 */
package com.galvara.widgetmodule.library.dialog.picker;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 普通的选择key--value
 */
public class PickerInfo implements IPickerViewData {
    /**
     * 数据
     */
    private String value;
    /**
     * 要显示的文字
     */
    private String text;

    public PickerInfo(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check, so a subclass instance never equals a plain PickerInfo.
        if (o == null || getClass() != o.getClass()) return false;

        PickerInfo that = (PickerInfo) o;

        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return text != null ? text.equals(that.text) : that.text == null;
    }

    @Override
    public String getPickerViewText() {
        // Null or empty text shows as an empty string, so the wheel never receives null.
        return TextUtils.isEmpty(text) ? "" : text;
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31*hash(value)+hash(text), treating null as 0, consistent with
        // equals so equal entries hash alike.
        int result = value != null ? value.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }
}
