/*
 * Groups a list of value cells under one title to form a titled section of report values; Java
 * serialization of it also needs the list it holds to be serializable.
 */
package elnolin.rest.phone.ui.turnover.vo;

import java.io.Serializable;
import java.util.List;

public class ReportTitleValueCell implements Serializable {

    private String title;
    private List<ReportValueCell> commonCells;

    public List<ReportValueCell> getCommonCells() {
        return commonCells;
    }

    public String getTitle() {
        return title;
    }

    public void setCommonCells(List<ReportValueCell> commonCells) {
        this.commonCells = commonCells;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
