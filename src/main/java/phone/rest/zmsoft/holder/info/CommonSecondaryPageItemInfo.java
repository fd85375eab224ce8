/*
 * Describes one row of a secondary page for CommonSecondaryPageItemHolder: identifiers, a title
 * and memo, right-side text with its colour, left and right images, an optional divider line, and
 * an action object with a request code and a listener. The class only stores values; no setter
 * validates input or raises a change notification.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.zmsoft.holder.CommonSecondaryPageItemHolder;
import phone.rest.zmsoft.holder.listener.IComSecondaryPageItemListener;

public class CommonSecondaryPageItemInfo extends AbstractItemInfo {

    private String id;
    private String code;
    private String title;
    private String memo;
    private String rightTxt;
    /**
     * Defaults to 0 when setRightTxtColor is never called; no fallback colour is chosen here.
     */
    private int rightTxtColor;
    /**
     * Held as a plain Object, so any type can be attached, and readers of getAction must cast it
     * back themselves.
     */
    private Object action;
    private int requestCode;
    /**
     * Transient, so a snapshot made by CommonItemInfo with cloneInitData true holds a null
     * listener even when the live item has one.
     */
    private transient IComSecondaryPageItemListener listener;
    /**
     * Defaults to false until setShowLine(true) is called.
     */
    private boolean isShowLine;
    private String imgUrl;
    /**
     * leftImgResId and rightImgRes default to 0 and imgUrl to null until they are set; this class
     * does not decide which image source takes precedence.
     */
    private int leftImgResId;
    private int rightImgRes;

    public Object getAction() {
        return action;
    }

    public String getCode() {
        return code;
    }

    @Override
    public Class getHolderClass() {
        return CommonSecondaryPageItemHolder.class;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLeftImgResId() {
        return leftImgResId;
    }

    public IComSecondaryPageItemListener getListener() {
        return listener;
    }

    public String getMemo() {
        return memo;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getRightImgRes() {
        return rightImgRes;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    public int getRightTxtColor() {
        return rightTxtColor;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setAction(Object action) {
        this.action = action;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLeftImgResId(int leftImgResId) {
        this.leftImgResId = leftImgResId;
    }

    public void setListener(IComSecondaryPageItemListener listener) {
        this.listener = listener;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setRightImgRes(int rightImgRes) {
        this.rightImgRes = rightImgRes;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
    }

    public void setRightTxtColor(int rightTxtColor) {
        this.rightTxtColor = rightTxtColor;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
