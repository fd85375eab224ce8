package phone.rest.zmsoft.goods.newFrame.info;

import android.view.View;

import phone.rest.zmsoft.goods.newFrame.holder.MenuItemShowHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MenuItemShowInfo extends AbstractItemInfo {

    private String title;
    private String value;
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

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Class getHolderClass() {
        return MenuItemShowHolder.class;
    }
}
