/*
 * Represents one menu row in a selectable list: its id, name, memo, dish count, status, selection
 * state and several int flags. It extends `BaseDiff` for binding and implements `ISection` as an
 * ordinary row. `cloneBind` copies every field through its setters and then the base state. None
 * of its setters notify observers.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public class MultiMenuShowVo extends BaseDiff implements Serializable, ISection {
    /**
     * The int flags `showChainIcon`, `isDefaultMenu` and `isElemeMenu` are copied and compared
     * only as numbers here. Their meaning is read elsewhere.
     */
    private int showChainIcon;

    private int isDefaultMenu;

    private int isElemeMenu;
    /**
     * 菜单下面有几个菜品数量
     */
    private int itemCnt;

    /**
     * 是否选择这个菜单(选中为1,未选中为0)
     */
    private short isSelected;
    /**
     * Copied along with the other fields by `doClone`; this class applies no format or limit to
     * it.
     */
    private String memo;
    /**
     * 菜单id
     */
    private String menuId;
    /**
     * 菜单名字
     */
    private String menuName;

    /**
     * 菜单状态
     */
    private int status;


    /**
     * Creates a new instance and copies state into it through `doClone`, so subclasses can extend
     * the copy by overriding `doClone`.
     */
    @Override
    public Object cloneBind() {
        MultiMenuShowVo temp = new MultiMenuShowVo();
        doClone(temp);
        return temp;
    }

    protected void doClone(MultiMenuShowVo clone) {
        // Copies this class's nine fields through their setters, then calls `super.doClone` last
        // to copy the `BaseDiff` state.
        clone.setIsSelected(this.isSelected);
        clone.setMemo(this.memo);
        clone.setMenuId(this.menuId);
        clone.setMenuName(this.menuName);
        clone.setShowChainIcon(this.showChainIcon);
        clone.setIsDefaultMenu(this.isDefaultMenu);
        clone.setItemCnt(this.itemCnt);
        clone.setStatus(this.status);
        clone.setIsElemeMenu(this.isElemeMenu);
        super.doClone(clone);
    }

    /**
     * Always false, so every row is treated as a normal, non-pinned section item.
     */
    @Override
    public boolean isPinnedSection() {
        return false;
    }

    public int getIsDefaultMenu() {
        return isDefaultMenu;
    }

    public int getIsElemeMenu() {
        return isElemeMenu;
    }

    public short getIsSelected() {
        return isSelected;
    }

    public int getItemCnt() {
        return itemCnt;
    }

    public String getMemo() {
        return memo;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getShowChainIcon() {
        return showChainIcon;
    }

    public int getStatus() {
        return status;
    }

    public void setIsDefaultMenu(int isDefaultMenu) {
        this.isDefaultMenu = isDefaultMenu;
    }

    public void setIsElemeMenu(int isElemeMenu) {
        this.isElemeMenu = isElemeMenu;
    }

    /**
     * Takes a `short`, so an int such as 1 must be cast, as in `(short) 1`.
     */
    public void setIsSelected(short isSelected) {
        this.isSelected = isSelected;
    }

    public void setItemCnt(int itemCnt) {
        this.itemCnt = itemCnt;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setShowChainIcon(int showChainIcon) {
        this.showChainIcon = showChainIcon;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
