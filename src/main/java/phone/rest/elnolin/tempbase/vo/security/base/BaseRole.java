/*
 * Holds a role's name on top of the parent record, with TABLE_NAME and a NAME column constant. The
 * single field takes part in every parent hook. doClone copies it after the parent's fields, and
 * doTrimBind trims it after the parent's trimming. The four name-keyed accessors answer "name"
 * here and pass any other name to the parent.
 */
package phone.rest.elnolin.tempbase.vo.security.base;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 角色
 */
public abstract class BaseRole extends BaseDiff {
    /**
     * @Ignore
     */
    private static final long serialVersionUID = 1L;

    /**
     * 表名
     */
    public static final String TABLE_NAME = "ROLE";
    public static final String NAME = "NAME";

    /**
     * 名称
     */
    private String name;

    protected BaseRole() {
    }

    protected void doClone(BaseRole other) {
        super.doClone(other);
        other.name = name;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        // A null stays null, and " Admin " becomes "Admin".
        name = this.name != null ? this.name.trim() : this.name;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    @Override
    public String getString(String attrName) {
        if ("name".equals(attrName)) {
            return name;
        }
        return super.getString(attrName);
    }

    @Override
    public void setString(String attrName, String attrValue) {
        if ("name".equals(attrName)) {
            // A match stops here, so "name" never reaches super.setString. "NAME" is a different
            // key and does reach it.
            name = attrValue;
        } else {
            super.setString(attrName, attrValue);
        }
    }

    @Override
    public Object get(String attrName) {
        if ("name".equals(attrName)) {
            return name;
        }
        return super.get(attrName);
    }

    @Override
    public void set(String attrName, Object attrValue) {
        if ("name".equals(attrName)) {
            name = (String) attrValue;
        } else {
            super.set(attrName, attrValue);
        }
    }
}
