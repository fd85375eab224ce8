package phone.rest.zmsoft.goods.newFrame.info;

import phone.rest.zmsoft.goods.newFrame.holder.AdditionWhiteExampleHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class AdditionWhiteExampleInfo extends AbstractItemInfo {

    @Override
    public Class getHolderClass() {
        return AdditionWhiteExampleHolder.class;
    }
}
