package phone.rest.elnolin.holder.info.resultpage;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.elnolin.holder.resultpage.ResultPageTitlePicHolder;

/**
 * Row model for the picture and title at the top of a result page, drawn by ResultPageTitlePicHolder.
 */
public class ResultPageTitlePicInfo extends AbstractItemInfo {
    private int imgRes;
    private String title;

    public ResultPageTitlePicInfo() {
    }

    public ResultPageTitlePicInfo(int imgRes, String title) {
        this.imgRes = imgRes;
        this.title = title;
    }

    @Override
    public Class getHolderClass() {
        return ResultPageTitlePicHolder.class;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
