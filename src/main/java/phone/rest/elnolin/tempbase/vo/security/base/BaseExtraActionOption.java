/*
 * Holds one option row of an extra action: the action's id, the option value, a feature id, a sort
 * order and a memo. Each field has an upper-case column-name constant, alongside TABLE_NAME. All
 * state is read and written through plain getters and setters, and the protected constructor means
 * instances come only from subclasses.
 */
package phone.rest.elnolin.tempbase.vo.security.base;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public abstract class BaseExtraActionOption extends Base {
    /**
     * @Ignore
     */
    private static final long serialVersionUID = 1L;

    /**
     * 表名
     */
    public static final String TABLE_NAME = "EXTRAACTIONOPTION";
    public static final String EXTRAACTIONID = "EXTRAACTIONID";
    public static final String VALUE = "VALUE";
    public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
    public static final String SORTCODE = "SORTCODE";
    public static final String MEMO = "MEMO";

    /**
     * 参数ID
     */
    private String extraActionId;
    /**
     * 参数值
     */
    private String value;
    /**
     * 特征ID，用于取的参数名称
     */
    private String systemTypeId;
    /**
     * 排序
     */
    private Integer sortCode;
    /**
     * 备注
     */
    private String memo;

    protected BaseExtraActionOption() {
    }


    public String getExtraActionId() {
        return extraActionId;
    }

    public void setExtraActionId(String value) {
        this.extraActionId = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSystemTypeId() {
        return systemTypeId;
    }

    public void setSystemTypeId(String value) {
        this.systemTypeId = value;
    }

    /**
     * sortCode is a boxed Integer, so it may be null until set.
     */
    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer value) {
        this.sortCode = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
    }
}
