/*
 * Describes one menu row with its id, name, memo, item count and several int and short flags,
 * shown in a sectioned list through ISection and copied through BaseDiff's cloneBind. cloneBind
 * makes a blank instance and passes it to doClone, which copies this class's eight fields and then
 * calls BaseDiff's doClone so inherited state reaches the copy too. A subclass can override
 * doClone to copy its own fields and still keep that chain by calling up to it.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public class ChainMultiMenuShowVo extends BaseDiff implements Serializable, ISection {
    private int isDefaultMenu;
    private short isSelected;
    private int itemCnt;
    private String memo;
    private Long menuId;
    private String menuName;
    private int showChainIcon;
    private int status;

    @Override
    public Object cloneBind() {
        ChainMultiMenuShowVo data = new ChainMultiMenuShowVo();
        doClone(data);
        return data;
    }

    protected void doClone(ChainMultiMenuShowVo data) {
        // Fields are assigned by reference; the Strings and the Long menuId are shared with the
        // copy, which causes no aliasing because those types are immutable.
        data.setIsSelected(isSelected);
        data.setMemo(memo);
        data.setMenuId(menuId);
        data.setMenuName(menuName);
        data.setShowChainIcon(showChainIcon);
        data.setIsDefaultMenu(isDefaultMenu);
        data.setItemCnt(itemCnt);
        data.setStatus(status);
        // Inherited state is copied last, after all of this class's own fields have been set on
        // the copy.
        super.doClone(data);
    }

    public int getIsDefaultMenu() {
        return this.isDefaultMenu;
    }

    public short getIsSelected() {
        return this.isSelected;
    }

    public int getItemCnt() {
        return this.itemCnt;
    }

    public String getMemo() {
        return this.memo;
    }

    public Long getMenuId() {
        return this.menuId;
    }

    public String getMenuName() {
        return this.menuName;
    }

    public int getShowChainIcon() {
        return this.showChainIcon;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public boolean isPinnedSection() {
        return false;
    }

    public void setIsDefaultMenu(int isDefaultMenu) {
        this.isDefaultMenu = isDefaultMenu;
    }

    public void setIsSelected(short isSelected) {
        this.isSelected = isSelected;
    }

    public void setItemCnt(int itemCnt) {
        this.itemCnt = itemCnt;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMenuId(Long menuId) {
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
