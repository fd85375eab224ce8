/*
 * Mutable model for a check item shown by SimpleCheckHolder. It holds an id, the checked state,
 * left and right images, texts and colors, a right-side URL, a memo with its left margin, a
 * short-line flag, two invisibility flags and an ISimpleCheckListener. All accessors are plain
 * getters and setters with no notification, so changing a field after binding raises no
 * property-change event.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.elnolin.holder.SimpleCheckHolder;
import phone.rest.zmsoft.holder.listener.ISimpleCheckListener;

public class SimpleCheckInfo extends AbstractItemInfo {

    @Override
    public Class getHolderClass() {
        return SimpleCheckHolder.class;
    }

    private String id;
    /**
     * The checked state is only stored here: setChecked neither notifies anything nor calls the
     * listener.
     */
    private boolean isChecked;
    private int leftImgRes;
    /**
     * The left text has two forms, String leftContent and CharSequence leftContentChar, each with
     * its own setter; setting one leaves the other unchanged, so both can hold values at once.
     */
    private String leftContent;
    private CharSequence leftContentChar;
    /**
     * leftContentInvisible and leftImgInvisible both start false, and each is a separate switch
     * with its own setter.
     */
    private boolean leftContentInvisible;
    private int rightImgRes;
    /**
     * leftTxtColor and rightTxtColor start at 0, the int default, as do both image resource ids,
     * until a setter runs.
     */
    private int leftTxtColor;
    private int rightTxtColor;
    private String rightContent;
    private String rightUrl;
    private CharSequence memo;
    /**
     * memoLeftMargin starts at 30 rather than 0, and setMemoLeftMargin replaces it.
     */
    private int memoLeftMargin = 30;
    private boolean isShortLine;
    private boolean leftImgInvisible;

    /**
     * Marked transient, so Java serialization leaves the listener out.
     */
    private transient ISimpleCheckListener listener;

    public int getRightTxtColor() {
        return rightTxtColor;
    }

    public void setRightTxtColor(int rightTxtColor) {
        this.rightTxtColor = rightTxtColor;
    }

    public CharSequence getMemo() {
        return memo;
    }

    public void setMemo(CharSequence memo) {
        this.memo = memo;
    }

    public int getMemoLeftMargin() {
        return memoLeftMargin;
    }

    public void setMemoLeftMargin(int memoLeftMargin) {
        this.memoLeftMargin = memoLeftMargin;
    }

    public boolean isShortLine() {
        return isShortLine;
    }

    public void setShortLine(boolean shortLine) {
        isShortLine = shortLine;
    }

    public String getRightUrl() {
        return rightUrl;
    }

    public void setRightUrl(String rightUrl) {
        this.rightUrl = rightUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getLeftImgRes() {
        return leftImgRes;
    }

    public void setLeftImgRes(int leftImgRes) {
        this.leftImgRes = leftImgRes;
    }

    public String getLeftContent() {
        return leftContent;
    }

    public void setLeftContent(String leftContent) {
        this.leftContent = leftContent;
    }

    public int getRightImgRes() {
        return rightImgRes;
    }

    public void setRightImgRes(int rightImgRes) {
        this.rightImgRes = rightImgRes;
    }

    public String getRightContent() {
        return rightContent;
    }

    public void setRightContent(String rightContent) {
        this.rightContent = rightContent;
    }

    public ISimpleCheckListener getListener() {
        return listener;
    }

    public boolean isLeftContentInvisible() {
        return leftContentInvisible;
    }

    public void setLeftContentInvisible(boolean leftContentInvisible) {
        this.leftContentInvisible = leftContentInvisible;
    }

    public boolean isLeftImgInvisible() {
        return leftImgInvisible;
    }

    public void setLeftImgInvisible(boolean leftImgInvisible) {
        this.leftImgInvisible = leftImgInvisible;
    }

    public void setListener(ISimpleCheckListener listener) {
        this.listener = listener;
    }

    public int getLeftTxtColor() {
        return leftTxtColor;
    }

    public void setLeftTxtColor(int leftTxtColor) {
        this.leftTxtColor = leftTxtColor;
    }

    public CharSequence getLeftContentChar() {
        return leftContentChar;
    }

    public void setLeftContentChar(CharSequence leftContentChar) {
        this.leftContentChar = leftContentChar;
    }
}
