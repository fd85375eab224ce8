/*
 * Describes one selectable online-menu row: its id and name, whether an arrow is drawn, and an int
 * flag for whether items inside a set meal can be chosen. The two constants give the values, 0 and
 * 1, that isLocalSuitItem is compared against; the setter itself accepts any int.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

/**
 * 在线菜单版本选择vo
 */

public class TakeoutMenuVo {
    /**
     * 是否在新建和修改时套餐中所含菜品是否可选分割
     */
    public static final int TYPE_IS_SUIT_NO = 0;

    /**
     * 是否在新建和修改时套餐中所含菜品是否可选分割
     */
    public static final int TYPE_IS_SUIT_YES = 1;

    /**
     * 是否在新建和修改时套餐中所含菜品是否可选{0:不可选,1:可选}
     */
    private int isLocalSuitItem;

    /**
     * 在线菜单ID
     */
    private String itemId;

    /**
     * 在线菜单名称
     */
    private String itemName;

    /**
     * 是否展示箭头
     */
    private boolean showArrow;

    public int getIsLocalSuitItem() {
        return isLocalSuitItem;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setIsLocalSuitItem(int isLocalSuitItem) {
        this.isLocalSuitItem = isLocalSuitItem;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }
}
