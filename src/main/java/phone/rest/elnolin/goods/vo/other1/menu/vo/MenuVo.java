/*
 * Aggregates everything about one dish for editing into a single serializable object. It holds the
 * base record and properties, the detail and head-picture lists, spec, price-plan and SKU data,
 * tastes, makes, addition menus, per-kind tastes and additions, tax, template and sub-units. It
 * also holds shop and chain flags and the single-store and chain menu configurations. Every member
 * is a plain field with a getter and setter, and nothing is computed, checked or kept in step
 * here. Each setter stores the given object itself and each getter returns it, so a caller that
 * changes a returned list changes this object's state.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import phone.rest.zmsoft.goods.vo.other1.menu.vo.ShopsVo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.goods.menuUnit.entity.SubUnitInfo;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.tempbase.vo.menu.ItemOutExtVO;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;

import elnolin.share.widget.newwidget.viewmodel.ViewItemExtVO;

/**
 * 菜谱对象
 */
public class MenuVo implements Serializable{
    private static final long serialVersionUID = 1L;
    /**
     * 菜品基础信息
     */

    private Menu menuSimpleVo;

    /** 是否是单店 */
    private boolean changeToSelf;

    /** 是否支持集团数据管理 */
    private boolean chainDataManageable;

    /** 是否关联多份	*/
    private boolean publishToShop;

    /**
     * 菜品属性
     */
    private MenuProp menuProp;

    /**
     * 菜品信息
     */
    private List<MenuDetail> menuDetailVoList;
    /**
     * Head pictures use the same MenuDetail type as menuDetailVoList but are held in a separate
     * list, and nothing here moves entries between the two.
     */
    private List<MenuDetail>  headPicList;
    private ItemOutExtVO itemOutExtVO;
    /**
     * picBuyUrl, preViewItemExtVO and menuTaxVo also exist on MenuExtrVo. This class holds its own
     * copies and does not sync them with that one.
     */
    private ViewItemExtVO preViewItemExtVO;

    /**
     * 单菜单配置中间件
     */
    private ItemMenu itemMenus;
    /**
     * 连锁信息配置中间件
     */
    private ChainItemMenu itemChainMenus;

    private String  picBuyUrl;

    private List<MenuSpecDetail> menuSpecDetailList;

    private List<MenuPricePlanDetailVo> menuPricePlanDetailVoList;

    /**
     * itemSkuDetailVO, menuSpecDetailList and menuPricePlanDetailVoList are stored side by side
     * with no cross-checks, so their contents and sizes need not match.
     */
    private SkuResponseVo itemSkuDetailVO;

    /**
     * 口味做法中间件
     */
    private boolean addible=true;
    private List<AdditionMenuVo> additionMenuVoList;//集团附加菜中间件
    /**
     * tasteList and menuMakeList are dish-level lists. The per-kind counterparts are kindTasteList
     * and kindAdditionList, which are held separately and never merged with these here.
     */
    private List<Taste> tasteList;
    private List<MenuMake> menuMakeList;

    /**
     * 分类口味做法
     */

    private List<KindAndTasteVo> kindTasteList;

    /**
     * kindAdditionList and kindTasteList use the same element types as KindMenuDetailVo's two
     * lists.
     */
    private List<AdditionKindMenuVo> kindAdditionList;

    private MenuTaxFeeVo menuTaxVo;
    /**模板的数据**/
    private  MenuTemplateVo template;

    /**打印邦厨量**/
    private  int pantryCount;

    private ShopsVo shopsVo;

    /**
     * subUnitList, like every reference field here, stays null until set, so readers must check
     * for null before iterating.
     */
    private List<SubUnitInfo> subUnitList;
    public ShopsVo getShopsVo() {
        return shopsVo;
    }

    public void setShopsVo(ShopsVo shopsVo) {
        this.shopsVo = shopsVo;
    }

    public List<AdditionKindMenuVo> getKindAdditionList() {
        return kindAdditionList;
    }

    public void setKindAdditionList(List<AdditionKindMenuVo> kindAdditionList) {
        this.kindAdditionList = kindAdditionList;
    }


    /**
     * addible is the only field with a non-default starting value. It is true until
     * setAddible(false) is called, whereas the other booleans here start false.
     */
    public boolean isAddible() {
        return addible;
    }

    public void setAddible(boolean addible) {
        this.addible = addible;
    }

    /**
     * itemMenus holds the single-store configuration as an ItemMenu, whose plates lead down to
     * MultiMenuGoodsListVo and its goods. itemChainMenus is the chain counterpart and is set
     * independently.
     */
    public ItemMenu getItemMenus() {
        return itemMenus;
    }

    public void setItemMenus(ItemMenu itemMenus) {
        this.itemMenus = itemMenus;
    }


    public List<AdditionMenuVo> getAdditionMenuVoList() {
        return additionMenuVoList;
    }

    public List<Taste> getTasteList() {
        return tasteList;
    }

    public List<MenuDetail> getHeadPicList() {
        return headPicList;
    }

    public List<MenuMake> getMenuMakeList() {
        return menuMakeList;
    }

    public MenuProp getMenuProp() {
        return menuProp;
    }


    public Menu getMenuSimpleVo() {
        return menuSimpleVo;
    }

    public List<MenuDetail> getMenuDetailVoList() {
        return menuDetailVoList;
    }

    public void setTasteList(List<Taste> tasteList) {
        this.tasteList = tasteList;
    }

    public void setAdditionMenuVoList(List<AdditionMenuVo> additionMenuVoList) {
        this.additionMenuVoList = additionMenuVoList;
    }

    public void setHeadPicList(List<MenuDetail> headPicList) {
        this.headPicList = headPicList;
    }

    public void setMenuDetailVoList(List<MenuDetail> menuDetailVoList) {
        this.menuDetailVoList = menuDetailVoList;
    }

    public void setMenuMakeList(List<MenuMake> menuMakeList) {
        this.menuMakeList = menuMakeList;
    }

    public void setMenuProp(MenuProp menuProp) {
        this.menuProp = menuProp;
    }

    public void setMenuSimpleVo(Menu menuSimpleVo) {
        this.menuSimpleVo = menuSimpleVo;
    }

    public List<KindAndTasteVo> getKindTasteList() {
        return kindTasteList;
    }

    public void setKindTasteList(List<KindAndTasteVo> kindTasteList) {
        this.kindTasteList = kindTasteList;
    }



    public ItemOutExtVO getItemOutExtVO() {
        return itemOutExtVO;
    }

    public void setItemOutExtVO(ItemOutExtVO itemOutExtVO) {
        this.itemOutExtVO = itemOutExtVO;
    }

    public String getPicBuyUrl() {
        return picBuyUrl;
    }

    public void setPicBuyUrl(String picBuyUrl) {
        this.picBuyUrl = picBuyUrl;
    }

    public List<MenuSpecDetail> getMenuSpecDetailList() {
        return menuSpecDetailList;
    }

    public void setMenuSpecDetailList(List<MenuSpecDetail> menuSpecDetailList) {
        this.menuSpecDetailList = menuSpecDetailList;
    }

    public SkuResponseVo getItemSkuDetailVO() {
        return itemSkuDetailVO;
    }

    public void setItemSkuDetailVO(SkuResponseVo itemSkuDetailVO) {
        this.itemSkuDetailVO = itemSkuDetailVO;
    }

    public List<MenuPricePlanDetailVo> getMenuPricePlanDetailVoList() {
        return menuPricePlanDetailVoList;
    }

    public void setMenuPricePlanDetailVoList(List<MenuPricePlanDetailVo> menuPricePlanDetailVoList) {
        this.menuPricePlanDetailVoList = menuPricePlanDetailVoList;
    }

    
    public ViewItemExtVO getPreViewItemExtVO() {
        return preViewItemExtVO;
    }

    
    public void setPreViewItemExtVO(ViewItemExtVO preViewItemExtVO) {
        this.preViewItemExtVO = preViewItemExtVO;
    }

    public ChainItemMenu getItemChainMenus() {
        return itemChainMenus;
    }

    public void setItemChainMenus(ChainItemMenu itemChainMenus) {
        this.itemChainMenus = itemChainMenus;
    }



    
    public MenuTaxFeeVo getMenuTaxVo() {
        return menuTaxVo;
    }

    
    public void setMenuTaxVo(MenuTaxFeeVo menuTaxVo) {
        this.menuTaxVo = menuTaxVo;
    }

    
    /**
     * template is a MenuTemplateVo, whose setConfig fills both its config and templateConfigJson.
     */
    public MenuTemplateVo getTemplate() {
        return template;
    }

    
    public void setTemplate(MenuTemplateVo template) {
        this.template = template;
    }


    
    /**
     * pantryCount is a primitive int that reads 0 until set, so an unset count cannot be told
     * apart from zero.
     */
    public int getPantryCount() {
        return pantryCount;
    }

    
    public void setPantryCount(int pantryCount) {
        this.pantryCount = pantryCount;
    }

    /**
     * changeToSelf, publishToShop and chainDataManageable are independent flags that all start
     * false. No code here makes one depend on another, so callers must keep any rule between them.
     */
    public boolean isChangeToSelf() {
        return changeToSelf;
    }

    public void setChangeToSelf(boolean changeToSelf) {
        this.changeToSelf = changeToSelf;
    }

    public boolean isPublishToShop() {
        return publishToShop;
    }

    public void setPublishToShop(boolean publishToShop) {
        this.publishToShop = publishToShop;
    }

    public boolean isChainDataManageable() {
        return chainDataManageable;
    }

    public void setChainDataManageable(boolean chainDataManageable) {
        this.chainDataManageable = chainDataManageable;
    }

    public List<SubUnitInfo> getSubUnitList() {
        return subUnitList;
    }

    public void setSubUnitList(List<SubUnitInfo> subUnitList) {
        this.subUnitList = subUnitList;
    }


}
