/*
 * A menu cell entry extending CellAction with detail text, a suggest-show flag, a main flag and a
 * click URL. The inherited isHide field is an int that this class reads and writes as a boolean.
 */
package phone.rest.elnolin.commonmodule.vo;

import phone.rest.elnolin.base.vo.home.CellAction;

public class ForwardCell extends CellAction {

    private String detail;

    private int isSuggestShow;

    private boolean isMain;

    private String clickUrl;

    /**
     * The copy carries only actionId and isHide; detail, isSuggestShow, isMain and clickUrl stay
     * at their defaults.
     */
    public ForwardCell copy() {
        ForwardCell forwardCell = new ForwardCell();
        forwardCell.actionId = actionId;
        forwardCell.isHide = isHide;
        return forwardCell;
    }

    /**
     * Two cells are equal when their hide values match, whatever their action or URL, so any two
     * visible cells compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ForwardCell)) {
            return false;
        }
        ForwardCell forwardCell = (ForwardCell) obj;
        return this.getIsHide() == forwardCell.getIsHide();
    }

    @Override
    public String getClickUrl() {
        return clickUrl;
    }

    public String getDetail() {
        return detail;
    }

    public int getIsSuggestShow() {
        return isSuggestShow;
    }

    /**
     * Only the value 1 counts as hidden; 0 or any other number reads as visible.
     */
    @Override
    public boolean isHide() {
        return isHide == 1;
    }

    public boolean isMain() {
        return isMain;
    }

    @Override
    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Stores true as 1 and false as 0, matching the check in isHide.
     */
    public void setHide(boolean hide) {
        isHide = hide ? 1 : 0;
    }

    public void setIsSuggestShow(int isSuggestShow) {
        this.isSuggestShow = isSuggestShow;
    }

    public void setMain(boolean main) {
        isMain = main;
    }
}
