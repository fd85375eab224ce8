/*
 * Abstract base for menu detail rows, holding attachment id, kind, memo, menu id and sort code,
 * with string constants naming the table and the column for each field. kind and sortCode use the
 * wrapper types Short and Integer, so they start as null and can stay unset; MenuDetail builds on
 * these fields.
 */
package phone.rest.elnolin.base.vo.menu.base;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BaseMenuDetail extends BaseDiff {

    private static final long serialVersionUID = 1L;
    public static final String TABLE_NAME = "MENUDETAIL";
    public static final String ATTACHMENTID = "ATTACHMENTID";
    public static final String KIND = "KIND";
    public static final String MEMO = "MEMO";
    public static final String MENUID = "MENUID";
    public static final String SORTCODE = "SORTCODE";

    private String attachmentId;

    /**
     * A Short field, so setKind(1) with a plain int literal does not compile; callers pass a Short
     * such as MenuDetail.KIND_PIC or a cast value.
     */
    private Short kind;

    private String memo;

    private String menuId;

    /**
     * May be null; unboxing a null sortCode into an int throws NullPointerException.
     */
    private Integer sortCode;

    public String getAttachmentId() {
        return attachmentId;
    }

    public Short getKind() {
        return kind;
    }

    public String getMemo() {
        return memo;
    }

    public String getMenuId() {
        return menuId;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setKind(Short kind) {
        this.kind = kind;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

}
