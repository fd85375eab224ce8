/*
 * Bindable menu entry holding a menu's name and id, its plate name and plate entity id, an item
 * count and a version number. Its setters for name and plateName call BaseDiff's
 * notifyPropertyChanged with the generated BR ids, so bound views refresh when those values
 * change. cloneBind copies through BaseDiff's doClone and then sets the four String fields
 * directly.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import androidx.databinding.Bindable;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.BR;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public class ChainMultiMenuVo extends BaseDiff {

    private String name;
    private String menuId;
    private String plateName;
    private String plateEntityId;
    private int itemCnt;
    private Integer lastVer;

    @Override
    public Object cloneBind() {
        // BaseDiff's doClone runs first, and then name, menuId, plateName and plateEntityId are
        // written straight into the copy's fields, which bypasses the setters and so sends no
        // change notifications.
        ChainMultiMenuVo data = new ChainMultiMenuVo();
        doClone(data);
        data.name = name;
        data.menuId = menuId;
        data.plateName = plateName;
        data.plateEntityId = plateEntityId;
        return data;
    }

    public int getItemCnt() {
        return this.itemCnt;
    }

    /**
     * Overrides BaseDiff's accessor, so the version number is kept in this class's own lastVer
     * field; it is a boxed Integer and stays null until it is set.
     */
    @Override
    public Integer getLastVer() {
        return this.lastVer;
    }

    public String getMenuId() {
        return this.menuId;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    public String getPlateEntityId() {
        return this.plateEntityId;
    }

    @Bindable
    public String getPlateName() {
        return this.plateName;
    }

    public void setItemCnt(int itemCnt) {
        this.itemCnt = itemCnt;
    }

    @Override
    public void setLastVer(Integer lastVer) {
        this.lastVer = lastVer;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        // When StringUtils.isEmpty reports both the previous and the new name as empty, the value
        // is still stored, but no change is notified, since a bound view shows no text either way.
        if (StringUtils.isEmpty(oldName) && StringUtils.isEmpty(name)) {
            return;
        }
        notifyPropertyChanged(BR.name);
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        // Unlike setName, this notifies on every call, even when the value has not changed or is
        // empty before and after.
        this.plateName = plateName;
        notifyPropertyChanged(BR.plateName);
    }
}
