/*
 * Represents one selectable menu item with an id, code, name, spell text, price, head image and a
 * selection flag. For IMultiItem, the item id is menuId, both the item name and the original name
 * are menuName, and the check value is stored in isSelected as Base.TRUE or Base.FALSE. Keyed get
 * and set, their string forms, cloneBind and doTrimBind do nothing or return null. Values are
 * therefore read and written only through the typed accessors.
 */
package phone.rest.elnolin.tempbase.vo.menu;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SelectableMenuVo implements Serializable, IMultiItem {
    private static final long serialVersionUID = -6384431775839759236L;

    private String menuId;
    private String menuCode;
    private String menuName;
    private String menuSpell;
    private double menuPrice;
    private String headImg;
    /**
     * The flag is nullable; getCheckVal treats null the same as not selected.
     */
    private Short isSelected;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuSpell() {
        return menuSpell;
    }

    public void setMenuSpell(String menuSpell) {
        this.menuSpell = menuSpell;
    }

    public double getMenuPrice() {
        return menuPrice;
    }

    public void setMenuPrice(double menuPrice) {
        this.menuPrice = menuPrice;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public Short getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Short isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * No copy is produced; callers must handle the null result.
     */
    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public void set(String key, Object value) {

    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void setString(String key, String value) {

    }

    @Override
    public String getItemId() {
        return this.menuId;
    }

    @Override
    public String getItemName() {
        return this.menuName;
    }

    @Override
    public String getOrginName() {
        return this.menuName;
    }

    /**
     * Only a flag equal to Base.TRUE reads as checked; null and Base.FALSE read as unchecked.
     */
    @Override
    public Boolean getCheckVal() {
        return Base.TRUE.equals(isSelected);
    }

    /**
     * checkVal is unboxed, so passing null throws NullPointerException; true stores Base.TRUE and
     * false stores Base.FALSE.
     */
    @Override
    public void setCheckVal(Boolean checkVal) {
        this.isSelected = checkVal ? Base.TRUE : Base.FALSE;
    }
}
