/*
 * A plain holder for one menu kind: a name and its list of MenuMapVo entries, with menuMap left
 * null until setMenuMap is called.
 */
package phone.rest.elnolin.goods.vo.taxfee;

import java.util.List;

public class MenuKindVo {

    private List<MenuMapVo> menuMap;
    private String name;

    public List<MenuMapVo> getMenuMap() {
        return menuMap;
    }

    public String getName() {
        return name;
    }

    public void setMenuMap(List<MenuMapVo> menuMap) {
        this.menuMap = menuMap;
    }

    public void setName(String name) {
        this.name = name;
    }
}
