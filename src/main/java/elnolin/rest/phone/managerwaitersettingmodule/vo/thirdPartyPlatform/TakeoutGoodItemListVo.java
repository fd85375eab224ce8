/*
 * One category group in a takeout item list: the category's name and id, the name of its parent
 * category, and the TakeoutGoodItemVo items under it. The items list is held and returned by
 * reference and is null until set, so code that loops over it must handle null.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform;

import java.util.List;

/**
 * description 页面Vo，外卖商品列表
 */

public class TakeoutGoodItemListVo {

    private String kindMenuName;
    private String kindMenuId;//品类名称
    private String parentKindMenuName;//大对象品类的名称
    private List<TakeoutGoodItemVo> items;//该品类下的菜品列表

    public List<TakeoutGoodItemVo> getItems() {
        return items;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    public String getParentKindMenuName() {
        return parentKindMenuName;
    }

    public void setItems(List<TakeoutGoodItemVo> items) {
        this.items = items;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public void setParentKindMenuName(String parentKindMenuName) {
        this.parentKindMenuName = parentKindMenuName;
    }
}
