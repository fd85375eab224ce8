/*
 * Holds one configuration item's definition: a code, a name, a dataType, a default value, a memo,
 * isShopConfig, selectMode, origin, a system type id, a kind-config id and a sort order. The id is
 * declared here, and the inherited getId and setId are overridden to read and write it. Every
 * accessor stores or returns its value unchanged, with no checks.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public abstract class BaseConfigItem extends Base {

    public static final String TABLE_NAME = "CONFIGITEM";
    public static final String CODE = "CODE";
    public static final String NAME = "NAME";
    public static final String DATATYPE = "DATATYPE";
    public static final String DEFAULTVALUE = "DEFAULTVALUE";
    public static final String MEMO = "MEMO";
    public static final String ISSHOPCONFIG = "ISSHOPCONFIG";
    public static final String SYSTEMTYPEID = "SYSTEMTYPEID";
    public static final String SELECTMODE = "SELECTMODE";
    public static final String KINDCONFIGID = "KINDCONFIGID";
    public static final String SORTCODE = "SORTCODE";


    private static final long serialVersionUID = 1L;

    /**
     * getId and setId below are overrides that use only this field. Because of dynamic dispatch,
     * calls made through a Base reference also read and write it.
     */
    private String id;

    /**
     * ITEMCODE
     * <p>
     */
    private String code;
    /**
     * ITEMNAME
     * <p>
     */
    private String name;
    /**
     * DATATYPE
     * <p>
     */
    private Short dataType;
    /**
     * DEFAULTVALUE
     * <p>
     */
    private String defaultValue;
    /**
     * MEMO
     * <p>
     */
    private String memo;
    /**
     * 是否门店配置项
     * <p>
     */
    private Short isShopConfig;
    /**
     * SYSTEMTYPEID
     * <p>
     */
    private String systemTypeId;
    /**
     * 生效方式
     * <p>
     */
    private Short selectMode;
    /**
     * 来源
     * <p>
     */
    private Short origin;
    /**
     * 外键KINDCONFIG ID
     * <p>
     */
    private String kindConfigId;

    /**
     * Integer, so it is null until set. Sorting by unboxing it, for example
     * Integer.compare(a.getSortCode(), b.getSortCode()), throws NullPointerException when either
     * value is unset.
     */
    private Integer sortCode;

    public String getCode() {
        return code;
    }

    public Short getDataType() {
        return dataType;
    }

    /**
     * The value is held as text whatever dataType holds; nothing here parses it or checks it
     * against dataType.
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getId() {
        return id;
    }

    public Short getIsShopConfig() {
        return isShopConfig;
    }

    public String getKindConfigId() {
        return kindConfigId;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    /**
     * origin has a getter and setter but, unlike the other fields, no column-name constant in this
     * class.
     */
    public Short getOrigin() {
        return origin;
    }

    public Short getSelectMode() {
        return selectMode;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public String getSystemTypeId() {
        return systemTypeId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDataType(Short dataType) {
        this.dataType = dataType;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Writes this class's own id field with no null or format check, so setId(null) clears the id.
     */
    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setIsShopConfig(Short isShopConfig) {
        this.isShopConfig = isShopConfig;
    }

    public void setKindConfigId(String kindConfigId) {
        this.kindConfigId = kindConfigId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrigin(Short origin) {
        this.origin = origin;
    }

    public void setSelectMode(Short selectMode) {
        this.selectMode = selectMode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public void setSystemTypeId(String systemTypeId) {
        this.systemTypeId = systemTypeId;
    }


}
