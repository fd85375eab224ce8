/*
 * Holds the data for one tappable menu row: id, optional icon resource, title, detail text, a
 * checked flag and a click listener. getHolderClass ties it to MicroMallMenuCheckHolder, which
 * reads everything here except id and checked.
 */
package phone.rest.elnolin.goods.micro.info;

import android.view.View;

import phone.rest.elnolin.goods.micro.holder.MicroMallMenuCheckHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MicroMallMenuCheckInfo extends AbstractItemInfo {

    private String id;

    /**
     * -1 means no icon; the holder draws the icon only when the value is above -1.
     */
    private int imgRes = -1;

    private String title;

    private String detail;

    private boolean checked;

    /**
     * transient keeps the listener out of Java serialization, so a deserialized copy has a null
     * listener and its clicks do nothing.
     */
    private transient View.OnClickListener listener;

    public String getDetail() {
        return detail;
    }

    @Override
    public Class getHolderClass() {
        return MicroMallMenuCheckHolder.class;
    }

    public String getId() {
        return id;
    }

    public int getImgRes() {
        return imgRes;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
