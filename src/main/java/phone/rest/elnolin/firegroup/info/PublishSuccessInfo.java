/*
 * Carries an image resource, a title and content for a publish-success item and returns
 * PublishSuccessHolder as the holder class that pairs with it; imgRes stays -1 until setImgRes is
 * called.
 */
package phone.rest.elnolin.firegroup.info;

import phone.rest.zmsoft.firegroup.holder.PublishSuccessHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class PublishSuccessInfo extends AbstractItemInfo {
    private int imgRes = -1;
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    @Override
    public Class getHolderClass() {
        return PublishSuccessHolder.class;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
