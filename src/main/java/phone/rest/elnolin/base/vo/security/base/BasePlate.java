/*
 * Abstract value object for records whose table name constant is PLATE, adding a name, a spell
 * text, a sort code, a brand entity id and a shop count on top of BaseDiff. The fields can be read
 * and written through typed getters and setters or through the key-based get, getString, set and
 * setString methods. Each keyed method tests the key against the local properties in turn and
 * passes any other key to the BaseDiff version of the same method. doClone copies the inherited
 * state first and then the five local fields into an instance the caller supplies.
 */
package phone.rest.elnolin.base.vo.security.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BasePlate extends BaseDiff implements INameItem {
    private static final long serialVersionUID = 1L;

    /**
     * NAME, SPELL, SORTCODE and BRANDENTITYID hold upper-case column names, but the keyed
     * accessors below compare against camel-case keys such as "name". A key like NAME therefore
     * matches nothing here and falls through to the superclass.
     */
    public static final String TABLE_NAME = "PLATE";

    /**名称*/
    public static final String NAME = "NAME";
    private String name;

    /**拼音*/
    public static final String SPELL = "SPELL";
    private String spell;

    /**排序码*/
    public static final String SORTCODE = "SORTCODE";
    private Integer sortCode;

    /**品牌实体编号*/
    public static final String BRANDENTITYID = "BRANDENTITYID";
    private String brandEntityId;

    /**
     * shopCount is a primitive with no column constant, so a fresh instance holds 0 here, while
     * sortCode starts as null.
     */
    private int shopCount;

    /**
     * super.doClone runs first so the target also receives the inherited fields. The local values
     * are shared by reference, but String and Integer are immutable, so neither object can change
     * the other through them.
     */
    public void doClone(BasePlate obj) {
        super.doClone(obj);
        obj.name = this.name;
        obj.spell = this.spell;
        obj.sortCode = this.sortCode;
        obj.brandEntityId = this.brandEntityId;
        obj.shopCount = this.shopCount;
    }

    @Override
    public Object get(String columnCode) {

        if ("name".equals(columnCode)) {
            return name;
        }

        if ("spell".equals(columnCode)) {
            return spell;
        }

        if ("sortCode".equals(columnCode)) {
            return sortCode;
        }

        if ("brandEntityId".equals(columnCode)) {
            return brandEntityId;
        }

        if ("shopCount".equals(columnCode)) {
            // The primitive is autoboxed, so this key always yields a non-null Integer.
            return shopCount;
        }

        return super.get(columnCode);
    }

    /**
     * @return the brandEntityId
     */
    public String getBrandEntityId() {
        return brandEntityId;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    public int getShopCount() {
        return shopCount;
    }

    /**
     * @return the sortCode
     */
    public Integer getSortCode() {
        return sortCode;
    }

    /**
     * @return the spell
     */
    public String getSpell() {
        return spell;
    }

    @Override
    public String getString(String columnCode) {

        if ("name".equals(columnCode)) {
            return name;
        }

        if ("spell".equals(columnCode)) {
            return spell;
        }

        if ("sortCode".equals(columnCode)) {
            return ConvertUtils.toString(sortCode);
        }

        if ("brandEntityId".equals(columnCode)) {
            return brandEntityId;
        }

        if ("shopCount".equals(columnCode)) {
            return ConvertUtils.toString(shopCount);
        }

        return super.getString(columnCode);
    }

    @Override
    public void set(String columnCode, Object value) {

        if ("name".equals(columnCode)) {
            this.name = (String) value;
            return;
        }

        if ("spell".equals(columnCode)) {
            this.spell = (String) value;
            return;
        }

        if ("sortCode".equals(columnCode)) {
            this.sortCode = (Integer) value;
            return;
        }

        if ("brandEntityId".equals(columnCode)) {
            this.brandEntityId = (String) value;
            return;
        }

        if ("shopCount".equals(columnCode)) {
            // The cast result is unboxed into an int, so a null value throws NullPointerException
            // instead of clearing the count.
            this.shopCount = (Integer) value;
            return;
        }

        super.set(columnCode, value);
    }

    /**
     * @param brandEntityId
     *            the brandEntityId to set
     */
    public void setBrandEntityId(String brandEntityId) {
        this.brandEntityId = brandEntityId;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    /**
     * @param sortCode
     *            the sortCode to set
     */
    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * @param spell
     *            the spell to set
     */
    public void setSpell(String spell) {
        this.spell = spell;
    }

    @Override
    public void setString(String columnCode, String value) {

        if ("name".equals(columnCode)) {
            this.name = value;
            return;
        }

        if ("spell".equals(columnCode)) {
            this.spell = value;
            return;
        }

        if ("sortCode".equals(columnCode)) {
            this.sortCode = ConvertUtils.toInteger(value);
            return;
        }

        if ("brandEntityId".equals(columnCode)) {
            this.brandEntityId = value;
            return;
        }

        if ("shopCount".equals(columnCode)) {
            this.shopCount = ConvertUtils.toInteger(value);
            return;
        }

        super.setString(columnCode, value);
    }

}
