/*
 * Carries one menu item's prices and identifiers for data binding, and is built on BaseDiff. Three
 * properties are observable: the setters for memberPrice, price and useDefaultPriceSwitch call
 * notifyPropertyChanged with the ids generated from their @Bindable getters, so bound views
 * refresh when these values change. All other setters only store the value. cloneBind creates a
 * new instance and fills it through doClone, which runs the BaseDiff copy first and then copies
 * every field declared here.
 */
package phone.rest.elnolin.goods.vo.other1.menu.vo;

import androidx.databinding.Bindable;

import java.util.List;

import phone.rest.elnolin.goods.BR;
import phone.rest.elnolin.tempbase.vo.menu.vo.ItemSpecDetail;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public class ChainMultiMenuItemVo extends BaseDiff {
    /**
     * 默认会员价
     */
    private double defaultMemberPrice;
    /**
     * 默认价格
     */
    private double defaultPrice;
    private String elementId;
    /**
     * 默认是否是套餐选项
     */
    private int isInclude;
    private int isSelf;
    private String itemId;
    /**
     * Held by reference, so clones share this same list.
     */
    private List<ItemSpecDetail> itemSpecDetailList;
    /**
     * 特殊会员价
     */
    private double memberPrice;
    /**
     * Boxed, so it can be null, unlike the primitive price fields, which default to 0.
     */
    private Long menuId;
    private String menuName;
    /**
     * 价格
     */
    private double price;
    /**
     * 是否使用默认价格0自定义1默认
     */
    private int useDefaultPriceSwitch;

    @Override
    public Object cloneBind() {
        ChainMultiMenuItemVo clone = new ChainMultiMenuItemVo();
        // All copying happens in doClone, so any field added to this class must also be copied
        // there, or clones will lose it.
        doClone(clone);
        return clone;
    }

    protected void doClone(ChainMultiMenuItemVo clone) {
        // Superclass state is copied before this class's fields.
        super.doClone(clone);
        clone.defaultMemberPrice = this.defaultMemberPrice;
        clone.defaultPrice = this.defaultPrice;
        clone.elementId = this.elementId;
        clone.isInclude = this.isInclude;
        clone.isSelf = this.isSelf;
        clone.itemId = this.itemId;
        // Only the list reference is copied, so adding or removing specs through the clone also
        // changes the original.
        clone.itemSpecDetailList = this.itemSpecDetailList;
        clone.memberPrice = this.memberPrice;
        clone.menuId = this.menuId;
        clone.menuName = this.menuName;
        clone.price = this.price;
        clone.useDefaultPriceSwitch = this.useDefaultPriceSwitch;
    }

    public double getDefaultMemberPrice() {
        return this.defaultMemberPrice;
    }

    public double getDefaultPrice() {
        return this.defaultPrice;
    }

    public String getElementId() {
        return this.elementId;
    }

    public int getIsInclude() {
        return this.isInclude;
    }

    public int getIsSelf() {
        return this.isSelf;
    }

    public String getItemId() {
        return this.itemId;
    }

    public List<ItemSpecDetail> getItemSpecDetailList() {
        return this.itemSpecDetailList;
    }

    @Bindable
    public double getMemberPrice() {
        return this.memberPrice;
    }

    public Long getMenuId() {
        return this.menuId;
    }

    public String getMenuName() {
        return this.menuName;
    }

    @Bindable
    public double getPrice() {
        return this.price;
    }

    @Bindable
    public int getUseDefaultPriceSwitch() {
        return this.useDefaultPriceSwitch;
    }

    public void setDefaultMemberPrice(double defaultMemberPrice) {
        this.defaultMemberPrice = defaultMemberPrice;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setIsInclude(int isInclude) {
        this.isInclude = isInclude;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemSpecDetailList(List<ItemSpecDetail> itemSpecDetailList) {
        this.itemSpecDetailList = itemSpecDetailList;
    }

    /**
     * Notifies observers on every call, even when the value has not changed.
     */
    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
        notifyPropertyChanged(BR.memberPrice);
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    /**
     * Stored without a range check, then announced to observers through BR.useDefaultPriceSwitch.
     */
    public void setUseDefaultPriceSwitch(int useDefaultPriceSwitch) {
        this.useDefaultPriceSwitch = useDefaultPriceSwitch;
        notifyPropertyChanged(BR.useDefaultPriceSwitch);
    }

}
