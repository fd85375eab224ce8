package phone.rest.zmsoft.goods.newFrame.info;

import phone.rest.zmsoft.goods.newFrame.holder.FormMenuTitleHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class FormMenuTitleInfo extends AbstractItemInfo {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Class getHolderClass() {
        return FormMenuTitleHolder.class;
    }
}
