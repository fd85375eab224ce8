/*
 * Extends BaseMenuMake with a display name, menu name, price-mode label and a checked flag, and
 * turns the inherited makePriceMode and makePrice into list text for INameValueItem. getItemValue
 * joins the label from getMakePriceModeLabel with the surcharge text from getAddPrice. The keyed
 * get, getString, set and setString handle name, menuName and makePriceModeLabel here and pass
 * other keys to the base class; doClone and doTrimBind run the base step first, then cover these
 * fields.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseMenuMake;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class MenuMake extends BaseMenuMake implements INameValueItem, ISort {
    /** 不加价 */
    public static final Short MAKEPRICE_NONE          = 0;
    private static final long serialVersionUID        = 1L;
    /** 每点菜单位加价 */
    public static final Short  MAKEPRICE_PERBUYACCOUNT = 2;

    /** 每结账单位加价 */
    public static final Short  MAKEPRICE_PERUNIT       = 3;
    /** 一次性加 */
    public static final Short  MAKEPRICE_TOTAL         = 1;
    /**
     * Starts false; getCheckVal and setCheckVal read and write it directly.
     */
    private Boolean checkVal = false;
    /**
     * Copied, trimmed and bound by key, but getMakePriceModeLabel computes its text from
     * makePriceMode and does not read this field.
     */
    private String              makePriceModeLabel;
    private String              menuName;
    private String              name;

    /**
     * Returns an empty string only for MAKEPRICE_NONE (0); otherwise it formats a colon, the price
     * text and the AppContextWrapper.b text for R.string.base_yuan_1, printing a null makePrice as
     * "0". A null mode therefore still yields the colon and "0".
     */
    private String getAddPrice() {
        if (MAKEPRICE_NONE.equals(getMakePriceMode())) {
            return "";
        } else {
            return String.format("%s%s%s", ":",
                    getMakePrice() == null ? "0" : ConvertUtils.toString(getMakePrice()),
                    AppContextWrapper.b(R.string.base_yuan_1));
        }

    }

    @Override
    public Object cloneBind() {
        MenuMake dataInfo = new MenuMake();
        doClone(dataInfo);
        return dataInfo;
    }

    /**
     * Runs the base doClone first so inherited fields are copied, then the three fields declared
     * here; checkVal is not copied and stays false in the clone.
     */
    protected void doClone(MenuMake bean) {
        super.doClone(bean);
        bean.name = this.name;
        bean.menuName = this.menuName;
        bean.makePriceModeLabel = this.makePriceModeLabel;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        if (this.name != null) {
            this.name = this.name.trim();
        }
        if (this.menuName != null) {
            this.menuName = this.menuName.trim();
        }
        if (this.makePriceModeLabel != null) {
            this.makePriceModeLabel = this.makePriceModeLabel.trim();
        }
    }

    @Override
    public Object get(String key) {

        if ("name".equals(key)) {
            return name;
        }
        if ("menuName".equals(key)) {
            return menuName;
        }
        if ("makePriceModeLabel".equals(key)) {
            return makePriceModeLabel;
        }
        return super.get(key);
    }

    @Override
    public Boolean getCheckVal() {
        return checkVal;
    }

    @Override
    public String getItemId() {
        return super.getId();
    }

    @Override
    public String getItemName() {
        return this.getName();
    }

    @Override
    public String getItemValue() {
        // Example: mode 0 gives just the goods_bujiajia text because getAddPrice is empty; mode 1
        // with makePrice 5.0 gives the goods_yicixingjiajia text, a colon,
        // ConvertUtils.toString(5.0) and the base_yuan_1 text.
        return String.format("%s%s", getMakePriceModeLabel(), getAddPrice());
    }

    /**
     * Maps modes 2, 3, 1 and 0 to their resource text; null or any other value yields an empty
     * string.
     */
    public String getMakePriceModeLabel() {
        if (getMakePriceMode() == null) {
            return "";
        } else if (MAKEPRICE_PERBUYACCOUNT.equals(getMakePriceMode())) {
            return AppContextWrapper.b(R.string.goods_meidiancaidanweijiajia);
        } else if (MAKEPRICE_PERUNIT.equals(getMakePriceMode())) {
            return AppContextWrapper.b(R.string.goods_meijiezhangdanweijiajia);
        } else if (MAKEPRICE_TOTAL.equals(getMakePriceMode())) {
            return AppContextWrapper.b(R.string.goods_yicixingjiajia);
        } else if (MAKEPRICE_NONE.equals(getMakePriceMode())) {
            return AppContextWrapper.b(R.string.goods_bujiajia);
        } else {
            return "";
        }

    }

    public String getMenuName() {
        return menuName;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return this.getName();
    }

    /**
     * 排序码作为排序键
     */
    @Override
    public Integer getSortKey() {
        return this.getSortCode();
    }

    @Override
    public String getString(String key) {

        if ("name".equals(key)) {
            return name;
        }
        if ("menuName".equals(key)) {
            return menuName;
        }
        if ("makePriceModeLabel".equals(key)) {
            return makePriceModeLabel;
        }
        return super.getString(key);
    }

    @Override
    public void set(String key, Object value) {

        // Each local key returns right after assignment, so BaseMenuMake.set never sees name,
        // menuName or makePriceModeLabel; a value that is not a String throws ClassCastException.
        if ("name".equals(key)) {
            name = (String) value;
            return;
        }
        if ("menuName".equals(key)) {
            menuName = (String) value;
            return;
        }
        if ("makePriceModeLabel".equals(key)) {
            makePriceModeLabel = (String) value;
            return;
        }
        super.set(key, value);
    }

    @Override
    public void setCheckVal(Boolean checkVal) {
        this.checkVal = checkVal;
    }

    public void setMakePriceModeLabel(String makePriceModeLabel) {
        this.makePriceModeLabel = makePriceModeLabel;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Same early return as set: only keys not handled here reach BaseMenuMake.setString.
     */
    @Override
    public void setString(String key, String value) {

        if ("name".equals(key)) {
            this.name = value;
            return;
        }
        if ("menuName".equals(key)) {
            this.menuName = value;
            return;
        }
        if ("makePriceModeLabel".equals(key)) {
            this.makePriceModeLabel = value;
            return;
        }
        super.setString(key, value);
    }

}
