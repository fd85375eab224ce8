package phone.rest.zmsoft.goods.newFrame.info;

import phone.rest.zmsoft.goods.newFrame.holder.FormTextShowHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class FormTextShowInfo extends AbstractItemInfo {

    private String title;
    private String detail;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public Class getHolderClass() {
        return FormTextShowHolder.class;
    }
}
