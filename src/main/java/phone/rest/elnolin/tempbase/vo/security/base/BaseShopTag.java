/*
 * Holds a shop tag's name, code, system dictionary item id and spelling on top of the parent
 * record, with TABLE_NAME and a column-name constant for each field. doClone copies the parent's
 * fields first and then these four. The class overrides no trim or name-keyed accessor hook, so
 * those calls are answered wholly by the parent.
 */
package phone.rest.elnolin.tempbase.vo.security.base;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 平台餐厅标签
 */
public abstract class BaseShopTag extends BaseDiff {
    /**
     * A fixed serialVersionUID. Changing it makes earlier serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 4957903725329529977L;

    /**
     * 表名
     */
    public static final String TABLE_NAME = "SHOPTAG";
    public static final String NAME = "NAME";
    public static final String CODE = "CODE";
    public static final String DICSYSITEMID = "DICSYSITEMID";
    public static final String SPELL = "SPELL";

    /**
     * 名称
     */
    private String name;
    /**
     * 编码
     */
    private String code;
    /**
     * 系统字典项
     */
    private String dicSysItemId;
    /**
     * 拼音
     */
    private String spell;

    protected void doClone(BaseShopTag other) {
        // Parent fields go first, then the four fields here are copied by reference, which is
        // harmless because String is immutable.
        super.doClone(other);
        other.name = name;
        other.code = code;
        other.dicSysItemId = dicSysItemId;
        other.spell = spell;
    }

    /**
     * These fields have no name-based accessors. The parent cannot see private fields, so its
     * getString and set do not cover them.
     */
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getDicSysItemId() {
        return dicSysItemId;
    }

    public void setDicSysItemId(String value) {
        this.dicSysItemId = value;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String value) {
        this.spell = value;
    }
}
