package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.elnolin.holder.TitleItemGreyHolder;

/**
 * Grey title row with a subtitle, drawn by TitleItemGreyHolder.
 */
public class TitleItemGreyInfo extends AbstractItemInfo {
    private String title;
    private String subTitle;

    @Override
    public Class getHolderClass() {
        return TitleItemGreyHolder.class;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
