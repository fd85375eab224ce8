/*
 * Holds one entry of the share grid: an icon resource, a label and an action id taken from the
 * constants above, which the share fragment reads to choose what a tap does.
 */
package phone.rest.zmsoft.commonmodule.common.testshop.bean;

public class ShareConstants {

    //actionId
    public static final int WEIXIN = 1;
    public static final int WEIXIN_CIRCLE = 2;
    public static final int SINA = 3;
    public static final int COPY_URL = 4;
    public static final int QQ = 5;
    public static final int QZONE = 6;


    private int mIcon;
    private String mDes;
    /**
     * Compared against the constants in the fragment to pick between copying the link and sharing
     * to a platform.
     */
    int mActionId;

    public ShareConstants(int mIcon, String mDes, int mActionId) {
        this.mIcon = mIcon;
        this.mDes = mDes;
        this.mActionId = mActionId;
    }

    public int getActionId() {
        return mActionId;
    }

    public String getDes() {
        return mDes;
    }

    public int getIcon() {
        return mIcon;
    }

    public void setActionId(int mActionId) {
        this.mActionId = mActionId;
    }

    public void setDes(String mDes) {
        this.mDes = mDes;
    }

    public void setIcon(int mIcon) {
        this.mIcon = mIcon;
    }
}
