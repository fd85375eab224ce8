/*
 * Holds the fields of one preparation-method (做法) record from table MAKE and exposes them through
 * typed getters and setters and through attribute-keyed accessors inherited from BaseSyncShop. The
 * keyed methods get, getString, set and setString match camelCase field names, so one object can
 * be read or filled generically by attribute name. doClone copies this level's fields into a
 * target after the superclass copies its own. doTrimBind strips surrounding whitespace from the
 * text fields after the superclass does the same.
 */
package phone.rest.elnolin.goods.vo.other1.menu.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * BO基类
 * desc: 做法<br>
 */
public abstract class BaseMake extends BaseSyncShop {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "MAKE";
    /**
     * 属性
     */
    public static final String NAME = "NAME";

    public static final String SPELL = "SPELL";

    public static final String MEMO = "MEMO";

    public static final String SORTCODE = "SORTCODE";

    public static final String CODE = "CODE";
    private static final long serialVersionUID = 1L;

    /**
     * 属性 做法名称
     */
    private String name;

    /**
     * 属性 多语言名称
     */
    private String multiLangMakeName;

    /**
     * 属性 拼音码
     */
    private String spell;

    /**
    * 属性 备注
    */
    private String memo;

    /**
    * 属性 排序号
    */
    private Integer sortCode;

    /**
    * 属性 编码
    */
    private String code;

    /**
     * Assigns field by field into the given object; the references are shared, which keeps the two
     * objects independent because String and Integer values are immutable.
     */
    protected void doClone(BaseMake vo) {
        super.doClone(vo);
        vo.name = this.name;
        vo.multiLangMakeName = this.multiLangMakeName;
        vo.spell = this.spell;
        vo.memo = this.memo;
        vo.sortCode = this.sortCode;
        vo.code = this.code;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        // A null value stays null rather than becoming empty, and sortCode is not trimmed since it
        // is an Integer.
        this.name = name != null ? name.trim() : name;
        this.multiLangMakeName = multiLangMakeName != null ? multiLangMakeName.trim() : multiLangMakeName;
        this.spell = spell != null ? spell.trim() : spell;
        this.memo = memo != null ? memo.trim() : memo;
        this.code = code != null ? code.trim() : code;
    }

    @Override
    public Object get(String attr) {
        // Keys are matched exactly and case-sensitively, so "NAME" or "Name" fall through to
        // super.get.
        if ("name".equals(attr)) {
            return this.name;
        }
        if ("multiLangMakeName".equals(attr)) {
            return this.multiLangMakeName;
        }

        if ("spell".equals(attr)) {
            return this.spell;
        }

        if ("memo".equals(attr)) {
            return this.memo;
        }

        // sortCode is returned boxed, so an unset value comes back as null rather than 0.
        if ("sortCode".equals(attr)) {
            return this.sortCode;
        }

        if ("code".equals(attr)) {
            return this.code;
        }

        return super.get(attr);
    }

    public String getCode() {
        return code;
    }

    public String getMemo() {
        return memo;
    }

    public String getMultiLangMakeName() {
        return multiLangMakeName;
    }

    public String getName() {
        return name;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public String getSpell() {
        return spell;
    }

    @Override
    public String getString(String attr) {
        if ("name".equals(attr)) {
            return name;
        }
        if ("multiLangMakeName".equals(attr)) {
            return multiLangMakeName;
        }

        if ("spell".equals(attr)) {
            return spell;
        }

        if ("memo".equals(attr)) {
            return memo;
        }

        if ("sortCode".equals(attr)) {
            // sortCode is the only non-text field here, so it alone goes through ConvertUtils to
            // become a string.
            return ConvertUtils.toString(sortCode);
        }

        if ("code".equals(attr)) {
            return code;
        }

        return super.getString(attr);
    }

    @Override
    public void set(String attr, Object value) {
        // Each branch casts value to the field's type, so a value of another type raises
        // ClassCastException, while null is accepted and clears the field.
        if ("name".equals(attr))
            this.name = (String) value;
        if ("multiLangMakeName".equals(attr))
            this.multiLangMakeName = (String) value;
        if ("spell".equals(attr))
            this.spell = (String) value;
        if ("memo".equals(attr))
            this.memo = (String) value;
        if ("sortCode".equals(attr))
            this.sortCode = (Integer) value;
        if ("code".equals(attr))
            this.code = (String) value;
        // None of the branches above returns, so every key, including the six handled here, is
        // also passed to super.set with the same value.
        super.set(attr, value);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMultiLangMakeName(String multiLangMakeName) {
        this.multiLangMakeName = multiLangMakeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    @Override
    public void setString(String attr, String value) {
        if ("name".equals(attr))
            this.name = value;
        if ("multiLangMakeName".equals(attr))
            this.multiLangMakeName = value;
        if ("spell".equals(attr))
            this.spell = value;
        if ("memo".equals(attr))
            this.memo = value;
        // sortCode is parsed through ConvertUtils, while the other five keys store the text as
        // given.
        if ("sortCode".equals(attr))
            this.sortCode = ConvertUtils.toInteger(value);
        if ("code".equals(attr))
            this.code = value;
        // As in set, matched keys do not return early, so super.setString sees every call.
        super.setString(attr, value);
    }
}
