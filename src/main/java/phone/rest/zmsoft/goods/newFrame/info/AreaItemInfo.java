package phone.rest.zmsoft.goods.newFrame.info;

import android.view.View;

import elnolin.rest.widget.uitl.MIHAttributeFontVo;
import phone.rest.zmsoft.goods.newFrame.holder.AreaItemHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class AreaItemInfo extends AbstractItemInfo {

    private String title;
    private MIHAttributeFontVo detail;
    private String url;
    private boolean last;
    private transient View.OnClickListener listener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MIHAttributeFontVo getDetail() {
        return detail;
    }

    public void setDetail(MIHAttributeFontVo detail) {
        this.detail = detail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
        return AreaItemHolder.class;
    }
}
