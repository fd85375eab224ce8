/*
 * Describes one addition menu entry, with its id, name, price, sort code and availability flags,
 * for list widgets that use ISort and INameValueItem. The id and name come from menuId and
 * menuName, and the sort key comes from sortCode. getItemValue turns menuPrice into display text
 * through a string resource. The string-keyed accessors, doTrimBind and cloneBind do nothing or
 * return null, so the data lives only in the typed fields.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class AdditionMenuVo implements Serializable, ISort, INameValueItem {

    private static final long serialVersionUID = 1L;

    private String menuId;

    /**
     * 名称
     */
    private String menuName;

    private Integer sortCode;

    /**
     * Set by callers through setLast; nothing in this class derives it from a list position.
     */
    private boolean isLast;

    /**
     * 单价
     */
    private double menuPrice;

    /**
     * 是否售罄 true表示售罄，false：表示未售罄
     */
    private boolean isSoldOut = false;

    /**
     * 是否上架
     */
    private int isOnShelf = 1;

    /**
     * Selection state, read and written through getCheckVal and setCheckVal; starts false.
     */
    private boolean isCheck = false;

    /**
     * Defaults to false as a primitive boolean.
     */
    private boolean defaultAdditionSwitch;

    @Override
    public Boolean getCheckVal() {
        return isCheck;
    }

    public int getIsOnShelf() {
        return isOnShelf;
    }

    @Override
    public String getItemId() {
        return menuId;
    }

    @Override
    public String getItemName() {
        return menuName;
    }

    /**
     * Formats the price to two decimals before placing it into the localized template, so a
     * menuPrice of 12.5 becomes "12.50" before substitution. The "%.2f" conversion uses the
     * default locale, so the decimal separator follows that locale.
     */
    @Override
    public String getItemValue() {
        return String.format(AppContextWrapper.b(R.string.goods_lbl_menu_addition_item_value),
                String.format("%.2f", menuPrice));
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public double getMenuPrice() {
        return menuPrice;
    }

    /**
     * Returns the same name as getItemName.
     */
    @Override
    public String getOrginName() {
        return menuName;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    @Override
    public Integer getSortKey() {
        return sortCode;
    }

    public boolean isDefaultAdditionSwitch() {
        return defaultAdditionSwitch;
    }

    public boolean isLast() {
        return isLast;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    /**
     * Unboxes the argument, so a null check value throws NullPointerException.
     */
    @Override
    public void setCheckVal(Boolean check) {
        isCheck = check;
    }

    public void setDefaultAdditionSwitch(boolean defaultAdditionSwitch) {
        this.defaultAdditionSwitch = defaultAdditionSwitch;
    }

    /**
     * Stored without a range check; the field starts at 1.
     */
    public void setIsOnShelf(int reallyOnShelf) {
        isOnShelf = reallyOnShelf;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuPrice(double menuPrice) {
        this.menuPrice = menuPrice;
    }

    public void setSoldOut(boolean soldOut) {
        this.isSoldOut = soldOut;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    @Override
    public Object get(String s) {
        return null;
    }

    @Override
    public void set(String s, Object o) {

    }

    @Override
    public String getString(String s) {
        return null;
    }

    @Override
    public void setString(String s, String s1) {

    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object cloneBind() {
        return null;
    }

}
