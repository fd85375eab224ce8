package phone.rest.elnolin.tempbase.vo.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * <p>
 * Bean Object: Entity
 * </p>
 */
public abstract class BaseDicItem extends BaseSyncShop {
    /**
     * Abstract entity for the DICITEM table. The constants are column names. The dynamic get/set
     * methods below use the camelCase field names instead, e.g. "sortCode", not "SORTCODE".
     */
    public static final String TABLE_NAME = "DICITEM";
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

    /**
     * copy all properties to the given object
     *
     * @param obj the target object
     */
    protected void doClone(BaseDicItem obj) {
        // The superclass copy runs first so its fields are filled before this class's own. Any new
        // field must also be added here and to every dynamic accessor below.
        super.doClone(obj);
        obj.name = name;
        obj.systemTypeId = systemTypeId;
        obj.attachmentVer = attachmentVer;
        obj.dicId = dicId;
        obj.sortCode = sortCode;
        obj.val = val;
        obj.attachmentId = attachmentId;
    }

    /**
     * trim string properties
     */
    @Override
    public void doTrimBind() {
        // Trims only the String fields, in place. For example, " 01 " becomes "01". A null field
        // stays null, and the Integer fields attachmentVer and sortCode are left untouched.
        super.doTrimBind();
        this.name = name == null ? name : name.trim();
        this.systemTypeId = systemTypeId == null ? systemTypeId : systemTypeId.trim();
        this.dicId = dicId == null ? dicId : dicId.trim();
        this.val = val == null ? val : val.trim();
        this.attachmentId = attachmentId == null ? attachmentId : attachmentId.trim();
    }

    /**
     * get property with the specified property name dynamically
     *
     * @param property the property name
     * @return the property value
     */
    @Override
    public Object get(String property) {
        // Matches only exact camelCase field names. Any other name, including the upper-case
        // column constants, falls through to the superclass.
        if ("name".equals(property)) {
            return name;
        } else if ("systemTypeId".equals(property)) {
            return systemTypeId;
        } else if ("attachmentVer".equals(property)) {
            return attachmentVer;
        } else if ("dicId".equals(property)) {
            return dicId;
        } else if ("sortCode".equals(property)) {
            return sortCode;
        } else if ("val".equals(property)) {
            return val;
        } else if ("attachmentId".equals(property)) {
            return attachmentId;
        }
        return super.get(property);
    }

    /**
     * 名称
     * <p>
     */
    public String getName() {
        return this.name;
    }

    /**
     * 外键CONFIG ID
     * <p>
     */
    public String getSystemTypeId() {
        return this.systemTypeId;
    }

    /**
     * ATTACHMENT Ver
     * <p>
     */
    public Integer getAttachmentVer() {
        return this.attachmentVer;
    }

    /**
     * 外键DIC ID
     * <p>
     */
    public String getDicId() {
        return this.dicId;
    }

    /**
     * 排序
     * <p>
     */
    public Integer getSortCode() {
        return this.sortCode;
    }

    /**
     * get string property with the specified property name dynamically
     *
     * @param property the property name
     * @return the property string value
     */
    @Override
    public String getString(String property) {
        // Integer fields are converted with ConvertUtils.toString. String fields are returned
        // unchanged, so a null field yields null here.
        if ("name".equals(property)) {
            return this.name;
        } else if ("systemTypeId".equals(property)) {
            return this.systemTypeId;
        } else if ("attachmentVer".equals(property)) {
            return ConvertUtils.toString(this.attachmentVer);
        } else if ("dicId".equals(property)) {
            return this.dicId;
        } else if ("sortCode".equals(property)) {
            return ConvertUtils.toString(this.sortCode);
        } else if ("val".equals(property)) {
            return this.val;
        } else if ("attachmentId".equals(property)) {
            return this.attachmentId;
        }
        return super.getString(property);
    }

    /**
     * 值
     * <p>
     */
    public String getVal() {
        return this.val;
    }

    /**
     * 外键ATTACHMENT ID
     * <p>
     */
    public String getAttachmentId() {
        return this.attachmentId;
    }

    /**
     * set property value with the specified property name dynamically
     *
     * @param property the property name
     * @param value    the property value
     */
    @Override
    public void set(String property, Object value) {
        // Values are cast to the field's type. For example, passing a Long for "sortCode" throws
        // ClassCastException, while null is accepted for every field.
        if ("name".equals(property)) {
            this.name = (String) value;
        } else if ("systemTypeId".equals(property)) {
            this.systemTypeId = (String) value;
        } else if ("attachmentVer".equals(property)) {
            // Only an Integer instance is accepted; an Integer field cannot be set from a String
            // here, so use setString for that.
            this.attachmentVer = (Integer) value;
        } else if ("dicId".equals(property)) {
            this.dicId = (String) value;
        } else if ("sortCode".equals(property)) {
            this.sortCode = (Integer) value;
        } else if ("val".equals(property)) {
            this.val = (String) value;
        } else if ("attachmentId".equals(property)) {
            this.attachmentId = (String) value;
        } else {
            super.set(property, value);
        }
    }

    /**
     * set string property value with the specified property name dynamically
     *
     * @param property the property name
     * @param value    the property string value
     */
    @Override
    public void setString(String property, String value) {
        // String form of set. The Integer fields are parsed with ConvertUtils.toInteger, and all
        // other fields take the string as given.
        if ("name".equals(property)) {
            this.name = value;
        } else if ("systemTypeId".equals(property)) {
            this.systemTypeId = value;
        } else if ("attachmentVer".equals(property)) {
            this.attachmentVer = ConvertUtils.toInteger(value);
        } else if ("dicId".equals(property)) {
            this.dicId = value;
        } else if ("sortCode".equals(property)) {
            this.sortCode = ConvertUtils.toInteger(value);
        } else if ("val".equals(property)) {
            this.val = value;
        } else if ("attachmentId".equals(property)) {
            this.attachmentId = value;
        } else {
            // Unknown names are handed to the superclass, just as in set, get and getString. The
            // four branch chains must stay in step when fields change.
            super.setString(property, value);
        }
    }

    /**
     * 名称
     * <p>
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 外键CONFIG ID
     * <p>
     */
    public void setSystemTypeId(String systemTypeId) {
        this.systemTypeId = systemTypeId;
    }

    /**
     * ATTACHMENT Ver
     * <p>
     */
    public void setAttachmentVer(Integer attachmentVer) {
        this.attachmentVer = attachmentVer;
    }

    /**
     * 外键DIC ID
     * <p>
     */
    public void setDicId(String dicId) {
        this.dicId = dicId;
    }

    /**
     * 排序
     * <p>
     */
    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * 值
     * <p>
     */
    public void setVal(String val) {
        this.val = val;
    }

    /**
     * 外键ATTACHMENT ID
     * <p>
     */
    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }
}
