/*
 * Describes one checked add-on item for list display, holding its id, name, price, memo, count and
 * flags. It exposes them through the list interfaces: getItemId and getItemName return the menu id
 * and name, getItemValue builds a price label, and getType picks a type string from isDefaultMenu.
 * cloneBind makes a fresh instance and fills it through doClone, which also lets BaseDiff copy its
 * own state.
 */
package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import java.io.Serializable;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 功能:已勾选加菜项（商品）的vo
 */

public class MultiMenuShowGoodsVo extends BaseDiff implements Serializable, ISection, INameValueTypeItem,IMultiItem {
    private String memo;
    private String menuId;
    private String menuName;
    private double price;
    private int showChainIcon;
    private int isDefaultMenu;
    private int itemCnt;


    /**
     * The copy is a MultiMenuShowGoodsVo, this class, so callers get that type back.
     */
    @Override
    public Object cloneBind() {
        MultiMenuShowGoodsVo vo = new MultiMenuShowGoodsVo();
        doClone(vo);
        return vo;
    }


    /**
     * Copies every field of this class into vo, then calls BaseDiff's doClone so the inherited
     * state is copied too; a field added to this class must also be copied here or clones will
     * lose it.
     */
    protected void doClone(MultiMenuShowGoodsVo vo){
        vo.setMemo(memo);
        vo.setMenuId(menuId);
        vo.setMenuName(menuName);
        vo.setShowChainIcon(showChainIcon);
        vo.setIsDefaultMenu(isDefaultMenu);
        vo.setItemCnt(itemCnt);
        vo.setPrice(price);
        super.doClone(vo);
    }

    public int getIsDefaultMenu() {
        return isDefaultMenu;
    }

    public int getItemCnt() {
        return itemCnt;
    }

    @Override
    public String getItemId() {
        return menuId;
    }

    @Override
    public String getItemName() {
        return menuName;
    }

    @Override
    public String getItemValue() {
        // Prefixes the localized unit-price label from the string resources to the price as
        // formatted by NumberUtils.format2.
        return AppContextWrapper.b(R.string.goods_unit_price_name_hard_code) +NumberUtils.format2(price);
    }

    public String getMemo() {
        return memo;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    @Override
    public String getOrginName() {
        return menuName;
    }

    public double getPrice() {
        return price;
    }

    public int getShowChainIcon() {
        return showChainIcon;
    }

    @Override
    public String getType() {
        // Only the value 1 counts as default; for example 0, 2 or any other value yields
        // "normal_menu".
        return isDefaultMenu == 1?"default_menu":"normal_menu";
    }

    public void setIsDefaultMenu(int isDefaultMenu) {
        this.isDefaultMenu = isDefaultMenu;
    }

    public void setItemCnt(int itemCnt) {
        this.itemCnt = itemCnt;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setShowChainIcon(int showChainIcon) {
        this.showChainIcon = showChainIcon;
    }

    @Override
    public Boolean getCheckVal() {
        // Check state is not kept by this class: the getter always returns null and setCheckVal
        // ignores its argument.
        return null;
    }

    @Override
    public boolean isPinnedSection() {
        return false;
    }

    @Override
    public void setCheckVal(Boolean b) {

    }
}
