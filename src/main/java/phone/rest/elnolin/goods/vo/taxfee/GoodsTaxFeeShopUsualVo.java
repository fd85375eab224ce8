/*
 * A plain record of one tax group for an entity: ids, name, an int tax value, a menu count, and
 * its MenuKindVo kinds, each of which holds a list of MenuMapVo. It has no binding or change
 * notification, unlike GoodsTaxFeeGroupVo, where the tax field is a String.
 */
package phone.rest.elnolin.goods.vo.taxfee;

import java.util.List;

public class GoodsTaxFeeShopUsualVo implements Cloneable {

    private String entityId;
    private int groupTax;
    private long id;
    private int menuCount;
    private List<MenuKindVo> menuKindVos;
    private String name;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getEntityId() {
        return entityId;
    }

    public int getGroupTax() {
        return groupTax;
    }

    public long getId() {
        return id;
    }

    public int getMenuCount() {
        return menuCount;
    }

    public List<MenuKindVo> getMenuKindVos() {
        return menuKindVos;
    }

    public String getName() {
        return name;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setGroupTax(int groupTax) {
        this.groupTax = groupTax;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMenuCount(int menuCount) {
        this.menuCount = menuCount;
    }

    public void setMenuKindVos(List<MenuKindVo> menuKindVos) {
        this.menuKindVos = menuKindVos;
    }

    public void setName(String name) {
        this.name = name;
    }
}
