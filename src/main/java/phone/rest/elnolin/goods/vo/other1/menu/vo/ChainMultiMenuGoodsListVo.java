/*
 * Represents one plate together with the goods menus linked to it, as a typed list item. The id,
 * name, value and original name all come from plateEntityId and plateName, and getType always
 * returns "plate". The nested menus are ChainMultiMenuShowGoodsVo entries, whose getType returns
 * different values, so the two kinds of row differ in type. Check state and the string-keyed
 * accessors are not kept; they return null or do nothing.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;

/**
 * 根据商品id，获取关联的菜谱列表信息
 */

public class ChainMultiMenuGoodsListVo implements INameValueTypeItem, IMultiItem {
    /**
     * 菜谱名称
     */
    private String plateName;

    /**
     * 菜谱id
     */
    private String plateEntityId;

    /**
     * 单菜谱时是否显示菜谱名称 0：否 1：是
     */
    private int showPlateTitle;

    /**
     * Null until setMenus is called; the list is stored by reference, not copied.
     */
    private List<ChainMultiMenuShowGoodsVo> menus;

    @Override
    public String getItemId() {
        return plateEntityId;
    }

    @Override
    public String getItemName() {
        return plateName;
    }

    @Override
    public String getItemValue() {
        return plateName;
    }

    public List<ChainMultiMenuShowGoodsVo> getMenus() {
        return menus;
    }

    @Override
    public String getOrginName() {
        return plateName;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public String getPlateName() {
        return plateName;
    }

    public int getShowPlateTitle() {
        return showPlateTitle;
    }

    public void setMenus(List<ChainMultiMenuShowGoodsVo> menus) {
        this.menus = menus;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public void setShowPlateTitle(int showPlateTitle) {
        this.showPlateTitle = showPlateTitle;
    }


    @Override
    public Object get(String s) {
        return null;
    }

    @Override
    public void set(String s, Object o) {

    }

    @Override
    public String getString(String s) {
        return null;
    }

    @Override
    public void setString(String s, String s1) {

    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object cloneBind() {
        return null;
    }

    /**
     * Returns null rather than false, so a caller that unboxes it into a boolean gets a
     * NullPointerException.
     */
    @Override
    public Boolean getCheckVal() {
        return null;
    }

    @Override
    public void setCheckVal(Boolean s) {
    }

    @Override
    public String getType() {
        return "plate";
    }
}
