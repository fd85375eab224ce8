/*
 * Menu spec detail record that adds display names and several price figures to the base spec
 * detail. It exposes them through typed getters and setters, and through name-keyed get,
 * getString, set and setString that handle its seven own keys and pass any other key to the
 * superclass. It also provides the INameValueItem and IMultiItem list-item methods. cloneBind
 * copies through doClone, and doTrimBind trims the two name strings.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseMenuSpecDetail;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class MenuSpecDetail extends BaseMenuSpecDetail implements
        INameValueItem, IMultiItem {
    private static final long serialVersionUID = 1L;
    /**
     * Add-mode codes compared in getItemValue against getAddMode(); only ADDMODE_HAND changes the
     * label there, so auto mode and any other or null mode share the second label.
     */
    public static final Short ADDMODE_AUTO = 1;// 自动计价
    public static final Short ADDMODE_HAND = 2; // 手动添加

    private String specDetailName;// 规格名称

    private Double menuPrice; // 菜品价格

    private String menuName; // 菜品名称

    private Double rawScaleSpec; // 出成率

    private Double priceRatio; // 定价率

    private Double defautPrice; // 原价

    private Double definePrice; // 定义价格

    /**
     * Calls super.doClone first so the inherited fields are copied before the seven declared here;
     * every copied value is an immutable String or Double, so the copy shares no mutable state
     * with this object.
     */
    protected void doClone(MenuSpecDetail newObj) {
        super.doClone(newObj);
        newObj.setSpecDetailName(this.specDetailName);
        newObj.setMenuPrice(this.menuPrice);
        newObj.setMenuName(this.menuName);
        newObj.setRawScaleSpec(this.rawScaleSpec);
        newObj.setPriceRatio(this.priceRatio);
        newObj.setDefautPrice(this.defautPrice);
        newObj.setDefinePrice(this.definePrice);
    }

    /**
     * Always creates a plain MenuSpecDetail, even when called on a subclass, then fills it through
     * doClone.
     */
    public Object cloneBind() {
        MenuSpecDetail newObj = new MenuSpecDetail();
        doClone(newObj);
        return newObj;
    }

    @Override
    public void doTrimBind() {
        // Only the two name strings are trimmed; null names stay null and the Double fields are
        // untouched.
        super.doTrimBind();
        if (specDetailName != null) {
            this.specDetailName = specDetailName.trim();
        }
        if (menuName != null) {
            this.menuName = menuName.trim();
        }
    }

    /**
     * @desc 获得属性值
     */

    @Override
    public Object get(String name) {
        // Keys must match the field names exactly, since equals is case-sensitive; the Double
        // fields come back boxed and may be null, and an unmatched key is answered by the
        // superclass.
        if ("specDetailName".equals(name)) {
            return this.specDetailName;
        } else if ("menuPrice".equals(name)) {
            return this.menuPrice;
        } else if ("menuName".equals(name)) {
            return this.menuName;
        } else if ("rawScaleSpec".equals(name)) {
            return this.rawScaleSpec;
        } else if ("priceRatio".equals(name)) {
            return this.priceRatio;
        } else if ("defautPrice".equals(name)) {
            return this.defautPrice;
        } else if ("definePrice".equals(name)) {
            return this.definePrice;
        }
        return super.get(name);
    }

    public String getSpecDetailName() {
        return this.specDetailName;
    }

    public Double getMenuPrice() {
        return this.menuPrice;
    }

    public String getMenuName() {
        return this.menuName;
    }

    public Double getRawScaleSpec() {
        return this.rawScaleSpec;
    }

    public Double getPriceRatio() {
        return this.priceRatio;
    }

    public Double getDefautPrice() {
        return this.defautPrice;
    }

    public Double getDefinePrice() {
        return this.definePrice;
    }

    /**
     * Selection flag for IMultiItem, false on every new instance because the initializer runs at
     * construction even though it sits after the methods; doClone does not copy it, so a clone
     * starts unselected.
     */
    private Boolean checkVal = false; // true:选中，false:没选中

    @Override
    public Boolean getCheckVal() {
        return checkVal;
    }

    @Override
    public void setCheckVal(Boolean ischeck) {
        this.checkVal = ischeck;
    }

    @Override
    public String getItemId() {
        // The list item id is the inherited spec item id.
        return this.getSpecItemId();
    }

    @Override
    public String getItemName() {
        // Formatting with %s turns a null spec name into the text null instead of returning null.
        return String.format("%s", this.getSpecDetailName());
    }

    @Override
    public String getItemValue() {
        // Builds label:price, where the label is AppContextWrapper.b applied to
        // R.string.tb_zidingyidanjia when the add mode equals ADDMODE_HAND and to
        // R.string.tb_morendanjia otherwise. A null add mode also takes the second label, because
        // equals is called on the constant. A null defined price prints as 0, giving label:0; any
        // other price goes through ConvertUtils.toString.
        return String.format("%s:%s",
                AppContextWrapper.b(ADDMODE_HAND.equals(this.getAddMode()) ? R.string.tb_zidingyidanjia : R.string
                        .tb_morendanjia),
                this.getDefinePrice() == null ? "0" : ConvertUtils.toString(this.getDefinePrice()));

    }

    @Override
    public String getOrginName() {
        // Unlike getItemName, this returns the raw spec name, so a null name stays null.
        return this.getSpecDetailName();
    }

    @Override
    public String getString(String name) {
        if ("specDetailName".equals(name)) {
            return this.specDetailName;
        } else if ("menuPrice".equals(name)) {
            return ConvertUtils.toString(this.menuPrice);
        } else if ("menuName".equals(name)) {
            return this.menuName;
        } else if ("rawScaleSpec".equals(name)) {
            return ConvertUtils.toString(this.rawScaleSpec);
        } else if ("priceRatio".equals(name)) {
            return ConvertUtils.toString(this.priceRatio);
        } else if ("defautPrice".equals(name)) {
            return ConvertUtils.toString(this.defautPrice);
        } else if ("definePrice".equals(name)) {
            return ConvertUtils.toString(this.definePrice);
        }
        return super.getString(name);
    }

    /**
     * @desc 赋值支持子对象
     */

    @Override
    public void set(String name, Object value) {
        // value must be a String for the two name keys and a Double for the five numeric keys, or
        // the cast throws ClassCastException; null is accepted for every key here because all
        // seven fields are reference types.
        if ("specDetailName".equals(name)) {
            this.specDetailName = (String) value;
        } else if ("menuPrice".equals(name)) {
            this.menuPrice = (Double) value;
        } else if ("menuName".equals(name)) {
            this.menuName = (String) value;
        } else if ("rawScaleSpec".equals(name)) {
            this.rawScaleSpec = (Double) value;
        } else if ("priceRatio".equals(name)) {
            this.priceRatio = (Double) value;
        } else if ("defautPrice".equals(name)) {
            this.defautPrice = (Double) value;
        } else if ("definePrice".equals(name)) {
            this.definePrice = (Double) value;
        } else {
            super.set(name, value);
        }
    }

    /**
     * @desc 设定属性和属性值为字符串值
     */

    @Override
    public void setString(String name, String value) {
        if ("specDetailName".equals(name)) {
            this.specDetailName = value;
        } else if ("menuPrice".equals(name)) {
            this.menuPrice = ConvertUtils.toDouble(value);
        } else if ("menuName".equals(name)) {
            this.menuName = value;
        } else if ("rawScaleSpec".equals(name)) {
            this.rawScaleSpec = ConvertUtils.toDouble(value);
        } else if ("priceRatio".equals(name)) {
            this.priceRatio = ConvertUtils.toDouble(value);
        } else if ("defautPrice".equals(name)) {
            this.defautPrice = ConvertUtils.toDouble(value);
        } else if ("definePrice".equals(name)) {
            this.definePrice = ConvertUtils.toDouble(value);
        } else {
            super.setString(name, value);
        }
    }

    public void setSpecDetailName(String specDetailName) {
        this.specDetailName = specDetailName;
    }

    public void setMenuPrice(Double menuPrice) {
        this.menuPrice = menuPrice;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setRawScaleSpec(Double rawScaleSpec) {
        this.rawScaleSpec = rawScaleSpec;
    }

    public void setPriceRatio(Double priceRatio) {
        this.priceRatio = priceRatio;
    }

    public void setDefautPrice(Double defautPrice) {
        this.defautPrice = defautPrice;
    }

    public void setDefinePrice(Double definePrice) {
        this.definePrice = definePrice;
    }

}
