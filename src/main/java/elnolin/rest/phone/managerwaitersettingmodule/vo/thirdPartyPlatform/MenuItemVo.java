/*
 * One entry in a menu list: id, title, memo and subtitle strings plus two 0/1 int flags,
 * isDefaultMenu and hasCustomItem, read against the constants above. Both flags read 0 when never
 * set, which by those constants means not the default menu and no custom items.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

/**
 * description Vo，单个菜谱列表
 */

public class MenuItemVo {
    public static final int DEFAULT_MENU_NO = 0;//不是默认菜谱
    public static final int DEFAULT_MENU_YES = 1;//当前为默认菜谱

    /**
     * HAS_CUSTOM_* use the same 1/0 values as the hasCustomItem field of MenuDetailInfoVo.
     */
    public static final int HAS_CUSTOM_YES = 1;//有自定义商品
    public static final int HAS_CUSTOM_NO = 0;//没有自定义商品

    private String menuId;
    private String title;
    private String memo;//菜谱Id，菜谱名称，菜谱描述
    private int isDefaultMenu;//是否为默认菜谱，1为默认菜谱，0不是默认菜谱
    private int hasCustomItem;//是否有自定义商品，1有，0没有
    private String subTitle;//副标题参数

    public int getHasCustomItem() {
        return hasCustomItem;
    }

    public int getIsDefaultMenu() {
        return isDefaultMenu;
    }

    public String getMemo() {
        return memo;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setHasCustomItem(int hasCustomItem) {
        this.hasCustomItem = hasCustomItem;
    }

    public void setIsDefaultMenu(int isDefaultMenu) {
        this.isDefaultMenu = isDefaultMenu;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
