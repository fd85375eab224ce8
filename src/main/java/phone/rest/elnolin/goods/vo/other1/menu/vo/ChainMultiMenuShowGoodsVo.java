/*
 * Represents one goods menu inside a plate as a sectioned, typed list row built on BaseDiff. The
 * id shown to widgets is the text form of menuId, and the value is a price label. getType chooses
 * a row type from isDefaultMenu. cloneBind makes a new instance and copies every field through
 * doClone. Check state is not kept, and the row is never a pinned section.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuShowVo;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public class ChainMultiMenuShowGoodsVo extends BaseDiff
            implements Serializable, ISection, INameValueTypeItem, IMultiItem {
    private String menuName;
    private Long menuId;
    private int itemCnt;
    private int isDefaultMenu;
    private String memo;
    private double price;
    private int showChainIcon;

    public int getIsDefaultMenu() {
        return isDefaultMenu;
    }

    public int getItemCnt() {
        return itemCnt;
    }

    @Override
    public String getItemId() {
        // String.valueOf on a null Long returns the text "null", so an unset menuId yields "null"
        // rather than a null reference.
        return String.valueOf(menuId);
    }

    @Override
    public String getItemName() {
        return menuName;
    }

    @Override
    public String getItemValue() {
        // Puts a fixed unit-price label in front of the price as formatted by NumberUtils.format2.
        // The label is hard-coded here and not read from string resources.
        return "单价(元)："+ NumberUtils.format2(price);
    }

    public String getMemo() {
        return memo;
    }

    public Long getMenuId() {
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

    public void setIsDefaultMenu(int isDefaultMenu) {
        this.isDefaultMenu = isDefaultMenu;
    }

    public void setItemCnt(int itemCnt) {
        this.itemCnt = itemCnt;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMenuId(Long menuId) {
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

    /**
     * Copies this class's fields through their setters first and calls the BaseDiff copy last,
     * which is the reverse of the order used in ChainMultiMenuItemVo.
     */
    protected void doClone(ChainMultiMenuShowGoodsVo baseSyncMenuShowVo) {
        baseSyncMenuShowVo.setMemo(memo);
        baseSyncMenuShowVo.setMenuId(menuId);
        baseSyncMenuShowVo.setMenuName(menuName);
        baseSyncMenuShowVo.setShowChainIcon(showChainIcon);
        baseSyncMenuShowVo.setIsDefaultMenu(isDefaultMenu);
        baseSyncMenuShowVo.setItemCnt(itemCnt);
        baseSyncMenuShowVo.setPrice(price);
        super.doClone(baseSyncMenuShowVo);
    }


    @Override
    public String getType() {
        // Only a value of exactly 1 gives "default_menu"; 0 or any other number gives
        // "normal_menu".
        return isDefaultMenu == 1? "default_menu" : "normal_menu";
    }

    /**
     * Returns null rather than false.
     */
    @Override
    public Boolean getCheckVal() {
        return null;
    }

    @Override
    public void setCheckVal(Boolean s) {

    }

    @Override
    public Object cloneBind() {
        ChainMultiMenuShowGoodsVo clone = new ChainMultiMenuShowGoodsVo();
        doClone(clone);
        return clone;
    }

    /**
     * Always false, so these rows are never pinned as section headers.
     */
    @Override
    public boolean isPinnedSection() {
        return false;
    }

}
