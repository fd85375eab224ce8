package phone.rest.zmsoft.goods.newFrame.info;

import android.view.View;

import phone.rest.zmsoft.goods.newFrame.holder.MenuAdditionHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MenuAdditionInfo extends AbstractItemInfo {

    private String name;
    private String value;
    private boolean editable;
    private boolean last;
    private transient View.OnClickListener listener;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Class getHolderClass() {
        return MenuAdditionHolder.class;
    }
}
