/*
 * Holder for one row of a common list: a title, a value, a detail text and a flag for whether the
 * row may be edited. Each has a getter and setter, and none is checked.
 */
package elnolin.share.widget.vo;

/**
 * 通用交易列表子项
 */
public class CommonModel2 {
    private String title;
    private String value;
    private String detail;
    private boolean editEnable;

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isEditEnable() {
        return editEnable;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEditEnable(boolean editEnable) {
        this.editEnable = editEnable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
