/*
 * Holds the shared fields of an extra-action row: code, name, feature id, sort order, select mode,
 * data type, default value, memo and status. Each field has an upper-case column-name constant,
 * alongside TABLE_NAME. Subclasses copy state through doClone, which runs the parent copy before
 * the fields declared here. The class is abstract and its constructor protected, so instances come
 * only from subclasses.
 */
package phone.rest.elnolin.tempbase.vo.security.base;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public abstract class BaseExtraAction extends Base {
    /**
     * @Ignore
     */
    private static final long serialVersionUID = 1L;

    /**
     * 表名
     */
    public static final String TABLE_NAME = "EXTRAACTION";
    /**
     * Each constant's text is the upper-cased field name, e.g. SORTCODE for sortCode, so a renamed
     * field needs its constant renamed to match.
     */
    public static final String SELECTMODE = "SELECTMODE";
    public static final String DATATYPE = "DATATYPE";
    public static final String STATUS = "STATUS";
    public static final String CODE = "CODE";
    public static final String NAME = "NAME";
    public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
    public static final String SORTCODE = "SORTCODE";
    public static final String DEFAULTVALUE = "DEFAULTVALUE";
    public static final String MEMO = "MEMO";

    /**
     * 编码
     */
    private String code;
    /**
     * 名称
     */
    private String name;
    /**
     * 特征ID(饭否等)
     */
    private String systemTypeId;
    /**
     * 排序
     */
    private Integer sortCode;
    /**
     * 0单选，1多选
     */
    private Short selectMode;
    /**
     * 0string类型，1bool类型
     */
    private Short dataType;
    /**
     * 默认值，对应valueid
     */
    private String defaultValue;
    /**
     * 备注
     */
    private String memo;
    /**
     * 状态
     */
    private Short status;

    protected BaseExtraAction() {
    }

    /**
     * Copies every field declared here.
     */
    protected void doClone(BaseExtraAction other) {
        // Parent fields go first. The assignments below copy references, so source and copy share
        // the same String, Integer and Short objects, which cannot change because those types are
        // immutable.
        super.doClone(other);
        other.code = code;
        other.name = name;
        other.systemTypeId = systemTypeId;
        other.sortCode = sortCode;
        other.selectMode = selectMode;
        other.dataType = dataType;
        other.defaultValue = defaultValue;
        other.memo = memo;
        other.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSystemTypeId() {
        return systemTypeId;
    }

    public void setSystemTypeId(String value) {
        this.systemTypeId = value;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer value) {
        this.sortCode = value;
    }

    public Short getSelectMode() {
        return selectMode;
    }

    /**
     * Any Short is stored, including null and values other than 0 or 1.
     */
    public void setSelectMode(Short value) {
        this.selectMode = value;
    }

    public Short getDataType() {
        return dataType;
    }

    public void setDataType(Short value) {
        this.dataType = value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
    }

    public Short getStatus() {
        return status;
    }

    /**
     * Any Short is stored, null included. No status codes are defined in this class.
     */
    public void setStatus(Short status) {
        this.status = status;
    }
}
