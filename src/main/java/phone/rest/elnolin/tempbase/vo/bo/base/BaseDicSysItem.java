/*
 * Holds a dictionary item: a name, a value, a sort order, a dictionary id, a system type id, and
 * an attachment id with its version. Constants name the table and all seven columns. It has the
 * same seven fields as BaseDicItem, but it extends Base instead of BaseSyncShop. It adds no copy,
 * trimming or by-name get and set methods, so only the plain accessors reach these fields.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public abstract class BaseDicSysItem extends Base {

    public static final String TABLE_NAME = "DICSYSITEM";
    public static final String NAME = "NAME";
    public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
    public static final String ATTACHMENTVER = "ATTACHMENTVER";
    public static final String DICID = "DICID";
    public static final String SORTCODE = "SORTCODE";
    public static final String VAL = "VAL";
    public static final String ATTACHMENTID = "ATTACHMENTID";

    private static final long serialVersionUID = 1L;

    /**
     * 名称
     * <p>
     */
    private String name;
    /**
     * 外键CONFIG ID
     * <p>
     */
    private String systemTypeId;
    /**
     * ATTACHMENT Ver
     * <p>
     */
    private Integer attachmentVer;
    /**
     * 外键DIC ID
     * <p>
     */
    private String dicId;
    /**
     * 排序
     * <p>
     */
    private Integer sortCode;
    /**
     * 值
     * <p>
     */
    private String val;
    /**
     * 外键ATTACHMENT ID
     * <p>
     */
    private String attachmentId;

    public String getAttachmentId() {
        return attachmentId;
    }

    /**
     * Integer wrapper, null when unset, so unboxing the result to int throws NullPointerException.
     */
    public Integer getAttachmentVer() {
        return attachmentVer;
    }

    public String getDicId() {
        return dicId;
    }

    public String getName() {
        return name;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public String getSystemTypeId() {
        return systemTypeId;
    }

    public String getVal() {
        return val;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setAttachmentVer(Integer attachmentVer) {
        this.attachmentVer = attachmentVer;
    }

    public void setDicId(String dicId) {
        this.dicId = dicId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public void setSystemTypeId(String systemTypeId) {
        this.systemTypeId = systemTypeId;
    }

    /**
     * val is stored untrimmed. BaseDicItem trims its val in doTrimBind, but nothing in this class
     * does.
     */
    public void setVal(String val) {
        this.val = val;
    }


}
