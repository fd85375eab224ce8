/*
 * Holds the header of a secondary page for CommonSecondaryPageHeadHolder: a title, detail text, an
 * image given as a resource id or a URL with a width, and a needJump flag. Every setter only
 * stores its value, with no change notification.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.zmsoft.holder.CommonSecondaryPageHeadHolder;

public class CommonSecondaryPageHeadInfo extends AbstractItemInfo {
    /**
     * A route string kept as a public constant; nothing in this class uses it.
     */
    public static final String SECONDARY_PAGE_COMMON_HEAD_ACTIVITY = "/managerBase/ShowExpandActivity";

    private String title;
    private String detail;
    private int imageID;
    /**
     * Defaults to true; only setNeedJump(false) turns it off.
     */
    private boolean needJump = true;
    private String imageUrl;
    private int imageWidth;

    public String getDetail() {
        return detail;
    }

    @Override
    public Class getHolderClass() {
        return CommonSecondaryPageHeadHolder.class;
    }

    public int getImageID() {
        return imageID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNeedJump() {
        return needJump;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setNeedJump(boolean needJump) {
        this.needJump = needJump;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
