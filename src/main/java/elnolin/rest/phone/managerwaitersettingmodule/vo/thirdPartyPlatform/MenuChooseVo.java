/*
 * One selectable menu exposed through INameItem: getItemId returns menuId, and both getItemName
 * and getOrginName return title, so the shown name and the original name are always the same. memo
 * is carried but is not part of the INameItem view.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class MenuChooseVo implements INameItem{

    private String memo;
    private String menuId;
    private String title;

    @Override
    public String getItemId() {
        return menuId;
    }

    @Override
    public String getItemName() {
        return title;
    }

    public String getMemo() {
        return memo;
    }

    public String getMenuId() {
        return menuId;
    }

    @Override
    public String getOrginName() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
