/*
 * Describes one packing box that can be picked: id, kind id, name, a price kept as text and a
 * checked flag that starts false. It implements IBind, but its string-keyed set methods do
 * nothing, get and getString return null and cloneBind returns null, so only the typed accessors
 * carry data.
 */
package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * 功能:包装盒
 */

public class PackingBoxVo implements Serializable,IBind{
    /**
     * Fixed so that serialized instances stay readable across builds while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private String kindMenuId;
    private String menuId;
    private String menuName;
    private boolean isChecked = false;
    /**
     * Kept as a String, so any number formatting or parsing happens outside this class.
     */
    private String price;

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getPrice() {
        return price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    @Override
    public void set(String s, Object o) {

    }

    @Override
    public Object get(String s) {
        return null;
    }

    @Override
    public void setString(String s, String s1) {

    }

    @Override
    public String getString(String s) {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object cloneBind() {
        return null;
    }
}
