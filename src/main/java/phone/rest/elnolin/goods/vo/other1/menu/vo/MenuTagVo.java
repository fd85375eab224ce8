/*
 * Groups one menu kind's id and name with its tag list, and gives it value equality so instances
 * built from the same data compare equal and hash alike. equals and hashCode read the same three
 * fields, which keeps them consistent.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.goods.vo.other1.menu.MenuTag;

public class MenuTagVo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 菜品分类名称kindMenuName
     */
    private String kindMenuName;
    /**
     * 菜品分类ID kindMenuId
     */
    private String kindMenuId;
    /**
     * 标签VO列表
     */
    private List<MenuTag> menuLabelVoList;

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public void setMenuLabelVoList(List<MenuTag> menuLabelVoList) {
        this.menuLabelVoList = menuLabelVoList;
    }

    public List<MenuTag> getMenuLabelVoList() {
        return menuLabelVoList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This check uses instanceof rather than comparing classes, so a subclass instance can
        // equal a MenuTagVo. A null argument also fails here and returns false.
        if (!(o instanceof MenuTagVo)) {
            return false;
        }

        MenuTagVo that = (MenuTagVo) o;

        if (getKindMenuId() != null ? !getKindMenuId().equals(that.getKindMenuId()) : that.getKindMenuId() != null) {
            return false;
        }
        if (getKindMenuName() != null ? !getKindMenuName().equals(that.getKindMenuName()) : that.getKindMenuName() != null) {
            return false;
        }
        // The lists are compared with List.equals, so order matters and each pair of elements is
        // compared with MenuTag's own equals.
        return getMenuLabelVoList() != null ? getMenuLabelVoList().equals(that.getMenuLabelVoList()) : that.getMenuLabelVoList() == null;

    }

    @Override
    public int hashCode() {
        // With a null id, name "a" (hash 97) and a null list, the result goes from 0, to
        // 31*0+97=97, to 31*97+0=3007.
        int result = getKindMenuId() != null ? getKindMenuId().hashCode() : 0;
        result = 31 * result + (getKindMenuName() != null ? getKindMenuName().hashCode() : 0);
        result = 31 * result + (getMenuLabelVoList() != null ? getMenuLabelVoList().hashCode() : 0);
        return result;
    }
}
