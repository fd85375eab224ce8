package elnolin.rest.phone.tdfwidgetmodule.vo;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * Root of the value objects the server sends: the record's id, its validity flag (TRUE/FALSE),
 * creation and last-operation times (epoch milliseconds) and version. Subclasses read and write
 * their own fields by name in get/set/getString/setString and pass other names here; doClone
 * copies the fields into another object.
 */
public class Base extends BaseObservable implements Serializable, Cloneable, IBind {

    private static final long serialVersionUID = 1L;

    public static final Short TRUE = 1;
    public static final Short FALSE = 0;

    private String id;
    private Short isValid;
    private Long createTime;
    private Long opTime;
    private Integer lastVer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Short getIsValid() {
        return isValid;
    }

    public void setIsValid(Short isValid) {
        this.isValid = isValid;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getOpTime() {
        return opTime;
    }

    public void setOpTime(Long opTime) {
        this.opTime = opTime;
    }

    public Integer getLastVer() {
        return lastVer;
    }

    public void setLastVer(Integer lastVer) {
        this.lastVer = lastVer;
    }

    public Object cloneBind() {
        Base base = new Base();
        doClone(base);
        return base;
    }

    protected void doClone(Base base) {
        base.id = id;
        base.isValid = isValid;
        base.createTime = createTime;
        base.opTime = opTime;
        base.lastVer = lastVer;
    }

    public void doTrimBind() {
        id = id != null ? id.trim() : null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Object get(String property) {
        if ("id".equals(property)) {
            return id;
        }
        if ("isValid".equals(property)) {
            return isValid;
        }
        if ("createTime".equals(property)) {
            return createTime;
        }
        if ("opTime".equals(property)) {
            return opTime;
        }
        if ("lastVer".equals(property)) {
            return lastVer;
        }
        return null;
    }

    public void set(String property, Object value) {
        if ("id".equals(property)) {
            id = (String) value;
        } else if ("isValid".equals(property)) {
            isValid = (Short) value;
        } else if ("createTime".equals(property)) {
            createTime = (Long) value;
        } else if ("opTime".equals(property)) {
            opTime = (Long) value;
        } else if ("lastVer".equals(property)) {
            lastVer = (Integer) value;
        }
    }

    public String getString(String property) {
        Object value = get(property);
        return value == null ? null : String.valueOf(value);
    }

    public void setString(String property, String value) {
        if ("id".equals(property)) {
            id = value;
        } else if ("isValid".equals(property)) {
            isValid = value == null ? null : Short.valueOf(value);
        } else if ("createTime".equals(property)) {
            createTime = value == null ? null : Long.valueOf(value);
        } else if ("opTime".equals(property)) {
            opTime = value == null ? null : Long.valueOf(value);
        } else if ("lastVer".equals(property)) {
            lastVer = value == null ? null : Integer.valueOf(value);
        }
    }
}
