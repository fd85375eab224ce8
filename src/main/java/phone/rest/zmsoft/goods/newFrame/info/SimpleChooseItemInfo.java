package phone.rest.zmsoft.goods.newFrame.info;

import android.view.View;

import phone.rest.zmsoft.goods.newFrame.holder.SimpleChooseItemHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * A title with a check mark: one of a group of rows of which one is chosen.
 */
public class SimpleChooseItemInfo extends AbstractItemInfo {

    private String title;
    private boolean checked;
    private boolean editable = true;
    private transient View.OnClickListener listener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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
        return SimpleChooseItemHolder.class;
    }
}
