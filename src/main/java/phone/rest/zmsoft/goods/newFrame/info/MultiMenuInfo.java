package phone.rest.zmsoft.goods.newFrame.info;

import android.view.View;

import phone.rest.zmsoft.goods.newFrame.holder.MultiMenuHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * One row of a menu's multi-menu list: a plate ("plate") heads its menus, which are the plate's
 * default menu ("default_menu") or a menu of its own ("normal_menu").
 */
public class MultiMenuInfo extends AbstractItemInfo {

    public static final String TYPE_PLATE = "plate";
    public static final String TYPE_DEFAULT = "default_menu";
    public static final String TYPE_NORMAL = "normal_menu";

    private String title;
    private String value;
    private String typeValue;
    private boolean editable = true;
    private transient View.OnClickListener listener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Class getHolderClass() {
        return MultiMenuHolder.class;
    }
}
