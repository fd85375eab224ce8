/*
 * Serializable holder pairing a menu's id and name with a main label name and a label type name;
 * it has only plain getters and setters, so every field stays null until set.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import java.io.Serializable;

/**
 * 菜品标签
 */

public class MenuTag implements Serializable {

    /**
     * Fixed version id for Java serialization of this class.
     */
    private static final long serialVersionUID = 1L;

    private String menuId;

    private String menuName;

    private String labelMainName;

    private String labelTypeName;

    public String getLabelMainName() {
        return labelMainName;
    }

    public String getLabelTypeName() {
        return labelTypeName;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setLabelMainName(String labelMainName) {
        this.labelMainName = labelMainName;
    }

    public void setLabelTypeName(String labelTypeName) {
        this.labelTypeName = labelTypeName;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }


}
