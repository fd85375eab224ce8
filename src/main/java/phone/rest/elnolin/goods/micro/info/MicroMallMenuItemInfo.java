/*
 * Holds the data for one dish card: id, image URL, name, subtitle, price text, divider and shadow
 * flags, and a click listener. getHolderClass links it to MicroMallMenuItemHolder, which binds
 * every field except id. Both flags default to false, so a new info shows no divider and no shadow
 * until the setters are called.
 */
package phone.rest.elnolin.goods.micro.info;

import android.view.View;

import phone.rest.elnolin.goods.micro.holder.MicroMallMenuItemHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MicroMallMenuItemInfo extends AbstractItemInfo {

    private String id;

    private String imgUrl;

    //展示名称
    private String name;

    //展示名称下面的提示
    private String subName;

    //是否显示底部分割线
    private boolean showShortLine = false;

    //是否显示阴影
    private boolean showShadow;

    //菜品金额
    private String price;

    /**
     * transient excludes the listener from Java serialization, so a deserialized copy is not
     * clickable until setListener is called again.
     */
    private transient View.OnClickListener listener;

    @Override
    public Class getHolderClass() {
        return MicroMallMenuItemHolder.class;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getSubName() {
        return subName;
    }

    public boolean isShowShadow() {
        return showShadow;
    }

    public boolean isShowShortLine() {
        return showShortLine;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stored and displayed as text, so any formatting has to be done by the caller before it is
     * set.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
    }

    public void setShowShortLine(boolean showShortLine) {
        this.showShortLine = showShortLine;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }
}
