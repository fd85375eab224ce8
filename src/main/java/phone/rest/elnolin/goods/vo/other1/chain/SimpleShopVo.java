/*
 * Carries one shop under a branch: entity id, id, name, price plan name, Short fields for menu
 * power, add power and join mode, a boolean selection flag and the list of RightStatusVo switches
 * tied to the shop. All access goes through plain getters and setters with no conversion or
 * checks.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;
import java.util.List;

public class SimpleShopVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String entityId;
    private String id;
    private String name;
    private String menuPricePlanName;
    /**
     * 权限
     */
    private Short menuPower;
    /**
     * 是否授予加菜权限
     */
    private Short addPower;
    /**
     * 加盟类型
     */
    private Short joinMode;
    /**
     * 是否选中
     */
    private boolean selected;
    /**
     * 相关的开关状态列表
     */
    private List<RightStatusVo> switchList;

    public Short getAddPower() {
        return addPower;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getId() {
        return id;
    }

    public Short getJoinMode() {
        return joinMode;
    }

    public Short getMenuPower() {
        return menuPower;
    }

    public String getMenuPricePlanName() {
        return menuPricePlanName;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so edits made through it change this shop's switches;
     * setSwitchList likewise keeps the caller's list.
     */
    public List<RightStatusVo> getSwitchList() {
        return switchList;
    }

    /**
     * selected is a primitive boolean and starts false, while the three Short fields start null
     * until set.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setAddPower(Short addPower) {
        this.addPower = addPower;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoinMode(Short joinMode) {
        this.joinMode = joinMode;
    }

    public void setMenuPower(Short menuPower) {
        this.menuPower = menuPower;
    }

    public void setMenuPricePlanName(String menuPricePlanName) {
        this.menuPricePlanName = menuPricePlanName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSwitchList(List<RightStatusVo> switchList) {
        this.switchList = switchList;
    }

}
