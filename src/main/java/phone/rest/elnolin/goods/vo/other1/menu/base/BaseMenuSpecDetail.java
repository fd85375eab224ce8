/*
 * Holds one menu-item specification detail row from table MENUSPECDETAIL, linking a menu item
 * (menuId) to a specification item (specItemId) with a sort order, price mode, price scale, add
 * mode and raw-material ratio. Fields are reachable through typed getters and setters and through
 * the attribute-keyed get, getString, set and setString, which match camelCase names and defer
 * unknown keys to BaseSyncShop. doClone and doTrimBind each run the superclass step first and then
 * handle this level's fields.
 */
package phone.rest.elnolin.goods.vo.other1.menu.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * BO基类<br>
 * desc:菜品规格明细<br>
 */
public abstract class BaseMenuSpecDetail extends BaseSyncShop {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "MENUSPECDETAIL";
    /**
     * 属性
     */
    public static final String MENUID = "MENUID";

    public static final String SPECITEMID = "SPECITEMID";

    public static final String SORTCODE = "SORTCODE";

    public static final String PRICEMODE = "PRICEMODE";

    public static final String PRICESCALE = "PRICESCALE";

    public static final String ADDMODE = "ADDMODE";

    public static final String RAWSCALE = "RAWSCALE";
    private static final long serialVersionUID = 1L;

    /**
     * 属性 菜品档案ID
     */

    private String menuId;
    /**
     * 属性 规格项ID
     */

    private String specItemId;
    /**
     * 属性 排序代码
     */

    private Integer sortCode;
    /**
     * 属性 价格模式
     */
    private Short priceMode;
    /**
     * 属性 标准价增加或减少,随priceMode而变
     */

    private Double priceScale;

    /**
     * Stored as a Short like priceMode; string input is converted with ConvertUtils.toShort in
     * setString.
     */
    private Short addMode;

    /**
     * 属性 原料配比
     */

    private Double rawScale;

    /**
     * rawScale is copied first here, but the order of these assignments has no effect since each
     * field is independent.
     */
    protected void doClone(BaseMenuSpecDetail vo) {
        super.doClone(vo);
        vo.rawScale = this.rawScale;
        vo.menuId = this.menuId;
        vo.specItemId = this.specItemId;
        vo.sortCode = this.sortCode;
        vo.priceMode = this.priceMode;
        vo.priceScale = this.priceScale;
        vo.addMode = this.addMode;
    }

    @Override
    public void doTrimBind() {
        // Only the two ID strings are trimmed; the numeric fields are left untouched, and a null
        // ID stays null.
        super.doTrimBind();
        this.menuId = menuId != null ? menuId.trim() : menuId;
        this.specItemId = specItemId != null ? specItemId.trim() : specItemId;
    }

    @Override
    public Object get(String attr) {
        // Each match returns the boxed field directly, so a caller may get null for any unset
        // numeric attribute.
        if ("rawScale".equals(attr)) {
            return this.rawScale;

        }

        if ("menuId".equals(attr)) {
            return this.menuId;
        }

        if ("specItemId".equals(attr)) {
            return this.specItemId;
        }

        if ("sortCode".equals(attr)) {
            return this.sortCode;
        }

        if ("priceMode".equals(attr)) {
            return this.priceMode;
        }

        if ("priceScale".equals(attr)) {
            return this.priceScale;
        }

        if ("addMode".equals(attr)) {
            return this.addMode;
        }

        return super.get(attr);
    }

    public Short getAddMode() {
        return addMode;
    }

    public String getMenuId() {
        return menuId;
    }

    public Short getPriceMode() {
        return priceMode;
    }

    public Double getPriceScale() {
        return priceScale;
    }

    public Double getRawScale() {
        return rawScale;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public String getSpecItemId() {
        return specItemId;
    }

    @Override
    public String getString(String attr) {

        // Numeric fields are turned into text through ConvertUtils, while the two IDs are returned
        // as stored.
        if ("rawScale".equals(attr)) {
            return ConvertUtils.toString(rawScale);
        }

        if ("menuId".equals(attr)) {
            return menuId;
        }

        if ("specItemId".equals(attr)) {
            return specItemId;
        }

        if ("sortCode".equals(attr)) {
            return ConvertUtils.toString(sortCode);
        }

        if ("priceMode".equals(attr)) {
            return ConvertUtils.toString(priceMode);
        }

        if ("priceScale".equals(attr)) {
            return ConvertUtils.toString(priceScale);
        }

        if ("addMode".equals(attr)) {
            return ConvertUtils.toString(addMode);
        }

        return super.getString(attr);
    }

    @Override
    public void set(String attr, Object value) {
        // Each matched key returns at once, so super.set only sees keys not handled here; a value
        // whose type differs from the field's boxed type, for example an Integer for priceScale,
        // raises ClassCastException.
        if ("rawScale".equals(attr)) {
            this.rawScale = ((Double) value);
            return;
        }

        if ("menuId".equals(attr)) {
            this.menuId = ((String) value);
            return;
        }

        if ("specItemId".equals(attr)) {
            this.specItemId = ((String) value);
            return;
        }

        if ("sortCode".equals(attr)) {
            this.sortCode = (Integer) value;
            return;
        }

        if ("priceMode".equals(attr)) {
            // priceMode must be passed as a Short; an Integer such as 1 would fail the cast.
            this.priceMode = (Short) value;
            return;
        }

        if ("priceScale".equals(attr)) {
            this.priceScale = (Double) value;
            return;
        }

        if ("addMode".equals(attr)) {
            this.addMode = (Short) value;
            return;
        }

        // Reached only for keys other than the seven above.
        super.set(attr, value);
    }

    public void setAddMode(Short addMode) {
        this.addMode = addMode;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setPriceMode(Short priceMode) {
        this.priceMode = priceMode;
    }

    public void setPriceScale(Double priceScale) {
        this.priceScale = priceScale;
    }

    public void setRawScale(Double rawScale) {
        this.rawScale = rawScale;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public void setSpecItemId(String specItemId) {
        this.specItemId = specItemId;
    }

    @Override
    public void setString(String attr, String value) {
        if ("rawScale".equals(attr)) {
            this.rawScale = ConvertUtils.toDouble(value);
            return;
        }

        if ("menuId".equals(attr)) {
            this.menuId = value;
            return;
        }

        if ("specItemId".equals(attr)) {
            this.specItemId = value;
            return;
        }

        if ("sortCode".equals(attr)) {
            this.sortCode = ConvertUtils.toInteger(value);
            return;
        }

        if ("priceMode".equals(attr)) {
            this.priceMode = ConvertUtils.toShort(value);
            return;
        }

        if ("priceScale".equals(attr)) {
            this.priceScale = ConvertUtils.toDouble(value);
            return;
        }

        if ("addMode".equals(attr)) {
            this.addMode = ConvertUtils.toShort(value);
            return;
        }

        // As in set, handled keys return early and do not reach super.setString.
        super.setString(attr, value);
    }
}
