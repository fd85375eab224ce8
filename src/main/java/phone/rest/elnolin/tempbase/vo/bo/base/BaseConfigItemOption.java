/*
 * Holds one option for a configuration item: its value, detail text, memo, sort order, system type
 * id and the id of the item it belongs to. Constants name the table and five columns. The
 * accessors store and return values unchanged, and nothing here checks that configItemId refers to
 * an existing item.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public abstract class BaseConfigItemOption extends Base {

    public static final String TABLE_NAME = "CONFIGITEMOPTION";
    public static final String VALUE = "VALUE";
    public static final String CONFIGITEMID = "CONFIGITEMID";
    public static final String MEMO = "MEMO";
    public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
    public static final String SORTCODE = "SORTCODE";


    private static final long serialVersionUID = 1L;


    /**
     * VALUE
     * <p>
     */
    private String value;
    /**
     * DETAIL
     * <p>
     */
    private String detail;
    /**
     * MEMO
     * <p>
     */
    private String memo;
    /**
     * 外键CONFIGITEM ID
     * <p>
     */
    private String configItemId;

    /**
     * Integer wrapper, so it is null until set, and unboxing it for a comparison then throws
     * NullPointerException.
     */
    private Integer sortCode;

    private String systemTypeId;

    public String getConfigItemId() {
        return configItemId;
    }

    /**
     * detail is the one field in this class with no column-name constant.
     */
    public String getDetail() {
        return detail;
    }

    public String getMemo() {
        return memo;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public String getSystemTypeId() {
        return systemTypeId;
    }

    public String getValue() {
        return value;
    }

    public void setConfigItemId(String configItemId) {
        this.configItemId = configItemId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public void setSystemTypeId(String systemTypeId) {
        this.systemTypeId = systemTypeId;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
