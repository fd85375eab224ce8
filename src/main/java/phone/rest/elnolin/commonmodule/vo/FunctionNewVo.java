/*
 * Groups the ForwardCell entries of one menu page under a page code and title. The HOMEPAGE and
 * LEFT constants are the two page codes named here.
 */
package phone.rest.elnolin.commonmodule.vo;

import java.util.List;

public class FunctionNewVo {


    /**
     *  首页菜单
     */
    public static final String HOMEPAGE = "homepage";
    /**
     *  左侧菜单
     */
    public static final String LEFT="left";

    /**
     * Compared against HOMEPAGE or LEFT to tell which menu the cells belong to.
     */
    private String pageCode;

    private String title;

    private List<ForwardCell> forwardCells;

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
