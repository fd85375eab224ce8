/*
 * List item carrying one tip string, shown through TagTipsHolder; the text is stored and returned
 * unchanged.
 */
package phone.rest.elnolin.goods.goodsTag.info;

import phone.rest.elnolin.goods.goodsTag.holder.TagTipsHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class TagTipsInfo extends AbstractItemInfo {
    private String mTips;

    @SuppressWarnings("rawtypes")
    @Override
    public Class getHolderClass() {
        return TagTipsHolder.class;
    }

    public String getTips() {
        return mTips;
    }

    public void setTips(String tips) {
        mTips = tips;
    }
}
