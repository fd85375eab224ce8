package phone.rest.elnolin.goods.vo.other1.menu;

import java.io.Serializable;

/**
 * 品项组合规则中的一个品项: the goods item a hit rule joins, by id and name.
 */
public class MenuChangeVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String menuId;

    private String menuName;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
