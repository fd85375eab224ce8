package phone.rest.zmsoft.goods.newFrame.info;

import android.view.View;

import phone.rest.zmsoft.goods.newFrame.holder.FormVideoTitleHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class FormVideoTitleInfo extends AbstractItemInfo {

    private String title;
    private String detail;
    private String detail2;
    private transient View.OnClickListener listener;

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

    public String getDetail2() {
        return detail2;
    }

    public void setDetail2(String detail2) {
        this.detail2 = detail2;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Class getHolderClass() {
        return FormVideoTitleHolder.class;
    }
}
