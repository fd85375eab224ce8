/*
 * Bundles a menu record, held as a Menu, with its related data: per-item and chain item menus, tax
 * and fee settings, detail and change lists, properties, tastes, head pictures, price-plan details
 * and a preview view item. Each field is a plain get/set pair with no logic or checks, so every
 * value stays null until its setter runs.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import phone.rest.zmsoft.goods.vo.other1.menu.vo.SuitMenuPropVo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.tempbase.vo.menu.Menu;

import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;

/**
 * Java serialization of an instance needs every non-null field value to be serializable as well,
 * since none of the fields here is transient.
 */
public class SuitMenuVo implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2295793317390020819L;

    public List<KindAndTasteVo> getKindTasteList() {
        return kindTasteList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later edits to that list show
     * through this object; the other list setters behave the same way.
     */
    public void setKindTasteList(List<KindAndTasteVo> kindTasteList) {
        this.kindTasteList = kindTasteList;
    }

    private List<KindAndTasteVo> kindTasteList;

    /**
     * The base record is typed Menu even though its accessors are named suitMenuBaseVo.
     */
    private Menu suitMenuBaseVo;

    private ItemMenu itemMenus;

    /**
     * itemMenus and itemChainMenus are separate fields, and setting one leaves the other
     * unchanged.
     */
    private ChainItemMenu itemChainMenus;

    private MenuTaxFeeVo menuTaxVo;

    private List<SuitMenuDetail> suitMenuDetails;

    private List<SuitMenuChange> suitMenuChanges;

    private SuitMenuPropVo suitMenuPropVo;

    private String picBuyUrl;

    private List<Taste> tasteList;

    private List<MenuDetail> headPicList;

    public List<MenuDetail> getHeadPicList() {
        return headPicList;
    }

    public void setHeadPicList(List<MenuDetail> headPicList) {
        this.headPicList = headPicList;
    }

    public List<Taste> getTasteList() {
        return tasteList;
    }

    public void setTasteList(List<Taste> tasteList) {
        this.tasteList = tasteList;
    }

    public ItemMenu getItemMenus() {
        return itemMenus;
    }

    public void setItemMenus(ItemMenu itemMenus) {
        this.itemMenus = itemMenus;
    }

    public String getPicBuyUrl() {
        return picBuyUrl;
    }

    public void setPicBuyUrl(String picBuyUrl) {
        this.picBuyUrl = picBuyUrl;
    }

    public List<SuitMenuDetail> getSuitMenuDetails() {
        return suitMenuDetails;
    }

    public void setSuitMenuDetails(List<SuitMenuDetail> suitMenuDetails) {
        this.suitMenuDetails = suitMenuDetails;
    }

    public List<SuitMenuChange> getSuitMenuChanges() {
        return suitMenuChanges;
    }

    public void setSuitMenuChanges(List<SuitMenuChange> suitMenuChanges) {
        this.suitMenuChanges = suitMenuChanges;
    }

    public Menu getSuitMenuBaseVo() {
        return suitMenuBaseVo;
    }

    public void setSuitMenuBaseVo(Menu suitMenuBaseVo) {
        this.suitMenuBaseVo = suitMenuBaseVo;
    }

    public SuitMenuPropVo getSuitMenuPropVo() {
        return suitMenuPropVo;
    }

    public void setSuitMenuPropVo(SuitMenuPropVo suitMenuPropVo) {
        this.suitMenuPropVo = suitMenuPropVo;
    }

    public List<MenuPricePlanDetailVo> getMenuPricePlanDetailVoList() {
        return menuPricePlanDetailVoList;
    }

    public void setMenuPricePlanDetailVoList(List<MenuPricePlanDetailVo> menuPricePlanDetailVoList) {
        this.menuPricePlanDetailVoList = menuPricePlanDetailVoList;
    }

    /**
     * Declared below its own accessors, as preViewItemExtVO also is; field order has no effect on
     * behavior.
     */
    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;

    public MenuTaxFeeVo getMenuTaxVo() {
        return menuTaxVo;
    }

    public void setMenuTaxVo(MenuTaxFeeVo menuTaxVo) {
        this.menuTaxVo = menuTaxVo;
    }

    public ViewItemExtVO getPreViewItemExtVO() {
        return preViewItemExtVO;
    }

    public void setPreViewItemExtVO(ViewItemExtVO preViewItemExtVO) {
        this.preViewItemExtVO = preViewItemExtVO;
    }

    private ViewItemExtVO preViewItemExtVO;

    public ChainItemMenu getItemChainMenus() {
        return itemChainMenus;
    }

    public void setItemChainMenus(ChainItemMenu itemChainMenus) {
        this.itemChainMenus = itemChainMenus;
    }
}
