/*
 * Carries a list of KindMenu categories plus two permission flags, addible and
 * chainDataManageable, each behind plain accessors; both flags read false until set.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.menu.KindMenu;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * @Title:KindVo
 * @Description: 类描述 菜品类当前类
 */
public class KindVo extends Base {
    /** 该租户是否允许菜谱类别编辑操作 */
    private boolean addible;
    /** 是否允许连锁的管理操作 */
    private boolean chainDataManageable;

    /**
     * Null until setKindMenus runs; the getter returns this same list.
     */
    private List<KindMenu> kindMenus;


    public List<KindMenu> getKindMenus() {
        return kindMenus;
    }

    public boolean isAddible() {
        return addible;
    }

    public boolean isChainDataManageable() {
        return chainDataManageable;
    }

    public void setAddible(boolean addible) {
        this.addible = addible;
    }

    public void setChainDataManageable(boolean chainDataManageable) {
        this.chainDataManageable = chainDataManageable;
    }

    public void setKindMenus(List<KindMenu> kindMenus) {
        this.kindMenus = kindMenus;
    }

    /**
     * Returns null instead of a copy, so any caller of cloneBind must handle a null result for
     * this type.
     */
    @Override
    public Object cloneBind() {
        return null;
    }

}
