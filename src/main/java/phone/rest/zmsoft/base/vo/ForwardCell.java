/*
 * Cell entry that extends CellAction with a detail text, a main flag and a suggestion-show int,
 * and keeps its own click URL.
 */
package phone.rest.zmsoft.base.vo;

import phone.rest.elnolin.base.vo.home.CellAction;

public class ForwardCell extends CellAction {
    private String detail;
    private boolean isMain;
    private int isSuggestShow;

    /**
     * Reads the private clickUrl declared at the end of this class; setClickUrl writes the same
     * field.
     */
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
     * Maps the inherited int isHide to a boolean: 1 means hidden, and any other value, e.g. 0 or
     * 2, means shown. setHide writes back 1 or 0.
     */
    @Override
    public boolean isHide() {
        return isHide==1?true:false;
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

    public void setHide(boolean hide) {
        isHide=hide?1:0;
    }

    public void setIsSuggestShow(int isSuggestShow) {
        this.isSuggestShow = isSuggestShow;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    private String clickUrl;
}
