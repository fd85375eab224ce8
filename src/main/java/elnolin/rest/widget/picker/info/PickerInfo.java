/*
 * Holds one picker entry. The text is what the wheel displays, and it is the only field that
 * equality and hashing use; name rides along as extra data.
 */
package elnolin.rest.widget.picker.info;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Objects;

/**
 * picker数据类
 */
public class PickerInfo implements IPickerViewData {
    private String text;
    private String name;

    public PickerInfo(String text) {
        this.text = text;
    }

    public PickerInfo(String name, String text) {
        this.name = name;
        this.text = text;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PickerInfo that = (PickerInfo) o;
        // Entries with equal text but different names compare equal, so a list lookup such as
        // ArrayWheelAdapter.indexOf finds the first entry with matching text.
        return Objects.equals(text, that.text);
    }

    @Override
    public String getPickerViewText() {
        return text;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }
}
