/*
 * Groups a list of ForwardCell entries under a page code and a title.
 */
package phone.rest.zmsoft.base.vo;

import java.util.List;

/**
 * 功能块实体
 */

public class FunctionNewVo {
    private String pageCode;
    private String title;
    private List<ForwardCell> forwardCells;
    /**
     * String constants "homepage" and "left". Nothing in this class checks pageCode against them.
     */
    public static final String HOMEPAGE="homepage";
    public static final String LEFT="left";

    public List<ForwardCell> getForwardCells() {
        return forwardCells;
    }

    public String getPageCode() {
        return pageCode;
    }

    public String getTitle() {
        return title;
    }

    public void setForwardCells(List<ForwardCell> forwardCells) {
        this.forwardCells = forwardCells;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
