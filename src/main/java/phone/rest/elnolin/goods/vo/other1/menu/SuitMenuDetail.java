/*
 * Suit menu detail entry that adds a menu name and price, a change-menus string, and two display
 * strings for the required flag and the count to the base detail record. get, getString, set and
 * setString handle these five keys and hand any other key to the superclass, and cloneBind copies
 * everything through doClone. As a list item it shows the inherited name and the inherited number
 * as plain text, and it sorts by the inherited sort code.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import java.math.BigDecimal;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseSuitMenuDetail;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SuitMenuDetail extends BaseSuitMenuDetail implements INameValueItem, ISort {
    private static final long serialVersionUID = 1L;
    /**
     * 换菜方式
     */
    public static final Short CHANGEMODE_CHANGEMENU = 1; //换菜

    public static final String SELECT_DETAIL_MENUID = "0"; //当前套菜的明细包含子菜集新增方案时，选择子菜明细方案时，默认为0



    private String menuName;
    /**
     * Primitive double: 0.0 until set and never null.
     */
    private double menuPrice;
    private String changeMenus;
    /**
     * isRequiredStr and numberStr are plain strings stored as given; nothing here derives them
     * from the inherited flag or number.
     */
    private String isRequiredStr;

    private String numberStr;

    /**
     * Public here, unlike the protected doClone of SuitMenuChange; it copies the inherited fields
     * through super.doClone before the five declared here.
     */
    public void doClone(SuitMenuDetail newObj) {
        super.doClone(newObj);
        newObj.setMenuName(this.menuName);
        newObj.setMenuPrice(this.menuPrice);
        newObj.setChangeMenus(this.changeMenus);
        newObj.setIsRequiredStr(this.isRequiredStr);
        newObj.setNumberStr(this.numberStr);
    }

    public Object cloneBind() {
        SuitMenuDetail newObj = new SuitMenuDetail();
        doClone(newObj);
        return newObj;
    }

    public Object get(String name) {
        if ("menuName".equals(name)) {
            return this.menuName;
        } else if ("menuPrice".equals(name)) {
            // menuPrice is autoboxed to a Double; the other four values are returned as stored.
            return this.menuPrice;
        } else if ("changeMenus".equals(name)) {
            return this.changeMenus;
        } else if ("isRequiredStr".equals(name)) {
            return this.isRequiredStr;
        }else if ("numberStr".equals(name)) {
            return this.numberStr;
        }
        return super.get(name);
    }

    public String getMenuName() {
        return this.menuName;
    }

    public double getMenuPrice() {
        return this.menuPrice;
    }

    public String getChangeMenus() {
        return this.changeMenus;
    }

    public String getIsRequiredStr() {
        return this.isRequiredStr;
    }


    public String getString(String name) {
        if ("menuName".equals(name)) {
            return this.menuName;
        } else if ("menuPrice".equals(name)) {
            return ConvertUtils.toString(Double.valueOf(this.menuPrice));
        } else if ("changeMenus".equals(name)) {
            return this.changeMenus;
        } else if ("isRequiredStr".equals(name)) {
            return this.isRequiredStr;
        }else if ("numberStr".equals(name)) {
            return this.numberStr;
        } else {
            return super.getString(name);
        }
    }

    public void set(String name, Object value) {
        if ("menuName".equals(name)) {
            this.menuName = (String) value;
        } else if ("menuPrice".equals(name)) {
            // The value must be a non-null Double because it is unboxed into the primitive field;
            // null throws NullPointerException and another type throws ClassCastException.
            this.menuPrice = (Double) value;
        } else if ("changeMenus".equals(name)) {
            this.changeMenus = (String) value;
        } else if ("isRequiredStr".equals(name)) {
            this.isRequiredStr = (String) value;
        }else if ("numberStr".equals(name)) {
            this.numberStr = (String) value;
        } else {
            super.set(name, value);
        }
    }

    public void setString(String name, String value) {
        if ("menuName".equals(name)) {
            this.menuName = value;
        } else if ("menuPrice".equals(name)) {
            this.menuPrice = ConvertUtils.toDouble(value);
        } else if ("changeMenus".equals(name)) {
            this.changeMenus = value;
        } else if ("isRequiredStr".equals(name)) {
            this.isRequiredStr = value;
        }else if ("numberStr".equals(name)) {
            this.numberStr = value;
        } else {
            super.setString(name, value);
        }
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuPrice(double menuPrice) {
        this.menuPrice = menuPrice;
    }

    public void setChangeMenus(String changeMenus) {
        this.changeMenus = changeMenus;
    }

    public void setIsRequiredStr(String isRequiredStr) {
        this.isRequiredStr = isRequiredStr;
    }

    public String getNumberStr() {
        return numberStr;
    }

    public void setNumberStr(String numberStr) {
        this.numberStr = numberStr;
    }


    /**
     * Selection is not kept: getCheckVal always returns null and setCheckVal ignores its argument.
     */
    @Override
    public Boolean getCheckVal() {
        return null;
    }
    @Override
    public void setCheckVal(Boolean ischeck) {

    }
    @Override
    public String getItemId() {
        // The list id is the inherited id.
        return this.getId();
    }
    @Override
    public String getItemName() {
        String isRequire  = this.getIsRequired().equals(Base.TRUE)? AppContextWrapper.b(R.string.tb_bixuan):AppContextWrapper.b(R.string.tb_kexuan);
        if(this.getIsChange()!=null && !this.getIsChange().equals(Base.FALSE)){ //组合
            AppContextWrapper.b(R.string.tb_zuhe);
        }

        // The returned text is getName() formatted with %s, so a null name yields the text null.
        return String.format("%s",this.getName());
    }
    @Override
    public String getItemValue() {
        // Uses the inherited getNum, not numberStr: a number of 2.0 prints as 2 and 1.50 as 1.5,
        // and a null number gives 0.
        return this.getNum()==null?"0": BigDecimal.valueOf(this.getNum().doubleValue()).stripTrailingZeros().toPlainString();
    }
    @Override
    public String getOrginName() {
        // The original name is the menu name, not the inherited name used by getItemName.
        return this.getMenuName();
    }
    @Override
    public Integer getSortKey() {
        return this.getSortCode();
    }
}
