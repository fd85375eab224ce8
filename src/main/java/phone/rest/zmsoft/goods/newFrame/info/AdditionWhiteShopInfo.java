package phone.rest.zmsoft.goods.newFrame.info;

import phone.rest.zmsoft.goods.newFrame.holder.AdditionWhiteShopHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class AdditionWhiteShopInfo extends AbstractItemInfo {

    private String title;
    private String value;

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

    @Override
    public Class getHolderClass() {
        return AdditionWhiteShopHolder.class;
    }
}
