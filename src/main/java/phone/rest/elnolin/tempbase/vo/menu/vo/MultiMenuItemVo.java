/*
 * Holds one dish's settings within one menu: prices, start and default quantities, and chosen
 * dates and times. It extends `BaseDiff` and takes part in Android data binding. Setters for the
 * fields whose getters are marked `@Bindable` call `notifyPropertyChanged` with the matching `BR`
 * id, so bound views refresh. The remaining setters only assign. `cloneBind` returns a
 * field-by-field copy in which the lists are shared with the original.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import androidx.databinding.Bindable;

import java.util.List;

import phone.rest.elnolin.tempbase.BR;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public class MultiMenuItemVo extends BaseDiff {
    private double defaultMemberPrice;
    private double defaultPrice;
    private String elementId;
    private int isInclude;
    private int isSelf;
    private String itemId;

    private List<ItemSpecDetail> itemSpecDetailList;

    private double memberPrice;
    private String menuId;
    private String menuName;
    private double price;
    /**
     * The price and quantity switches are ints, while `useDefaultTimeSwitch` is a `String`, so
     * callers compare it as text.
     */
    private int useDefaultPriceSwitch;
    private int startNum;
    private int useDefaultNumSwitch;
    private int defaultNum;
    private String useDefaultTimeSwitch;
    private List<Integer> chooseDateList;
    private List<String> chooseTimeList;

    /**
     * Each bindable setter assigns before notifying, so observers reading the getter during the
     * callback see the new value.
     */
    public void setChooseDateList(List<Integer> chooseDateList) {
        this.chooseDateList = chooseDateList;
        notifyPropertyChanged(BR.chooseDateList);
    }

    public void setChooseTimeList(List<String> chooseTimeList) {
        this.chooseTimeList = chooseTimeList;
        notifyPropertyChanged(BR.chooseTimeList);
    }

    @Bindable
    public List<Integer> getChooseDateList() {
        return chooseDateList;
    }

    @Bindable
    public List<String> getChooseTimeList() {
        return chooseTimeList;
    }

    public void setUseDefaultTimeSwitch(String useDefaultTimeSwitch) {
        this.useDefaultTimeSwitch = useDefaultTimeSwitch;
        notifyPropertyChanged(BR.useDefaultTimeSwitch);
    }

    @Bindable
    public String getUseDefaultTimeSwitch() {
        return useDefaultTimeSwitch;
    }

    public void setDefaultNum(int defaultNum) {
        this.defaultNum = defaultNum;
    }

    public int getDefaultNum() {
        return defaultNum;
    }

    public void setUseDefaultNumSwitch(int useDefaultNumSwitch) {
        this.useDefaultNumSwitch = useDefaultNumSwitch;
        notifyPropertyChanged(BR.useDefaultNumSwitch);
    }

    @Bindable
    public int getUseDefaultNumSwitch() {
        return useDefaultNumSwitch;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
        notifyPropertyChanged(BR.startNum);
    }

    @Bindable
    public int getStartNum() {
        return startNum;
    }

    public void setUseDefaultPriceSwitch(int useDefaultPriceSwitch) {
        this.useDefaultPriceSwitch = useDefaultPriceSwitch;
        notifyPropertyChanged(BR.useDefaultPriceSwitch);
    }

    @Bindable
    public int getUseDefaultPriceSwitch() {
        return useDefaultPriceSwitch;
    }


    /**
     * Builds a fresh instance and fills it through `doClone`, rather than using `Object.clone`.
     */
    @Override
    public Object cloneBind() {
        MultiMenuItemVo temp = new MultiMenuItemVo();
        doClone(temp);
        return temp;
    }

    protected void doClone(MultiMenuItemVo cloneObj) {
        // Copies the `BaseDiff` state first, then this class's fields by direct assignment, which
        // raises no change notifications on the copy.
        super.doClone(cloneObj);
        cloneObj.defaultMemberPrice = defaultMemberPrice;
        cloneObj.defaultPrice = defaultPrice;
        cloneObj.elementId = elementId;
        cloneObj.isInclude = isInclude;
        cloneObj.isSelf = isSelf;
        cloneObj.itemId = itemId;
        // The spec, date and time lists are copied by reference, so changing a list's contents
        // through the copy also changes the original.
        cloneObj.itemSpecDetailList = itemSpecDetailList;
        cloneObj.memberPrice = memberPrice;
        cloneObj.menuId = menuId;
        cloneObj.menuName = menuName;
        cloneObj.price = price;
        cloneObj.useDefaultPriceSwitch = useDefaultPriceSwitch;
        cloneObj.startNum = startNum;
        cloneObj.useDefaultNumSwitch = useDefaultNumSwitch;
        cloneObj.useDefaultTimeSwitch = useDefaultTimeSwitch;
        cloneObj.defaultNum = defaultNum;
        cloneObj.chooseDateList = chooseDateList;
        cloneObj.chooseTimeList = chooseTimeList;
    }

    public double getDefaultMemberPrice() {
        return defaultMemberPrice;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public String getElementId() {
        return elementId;
    }

    public int getIsInclude() {
        return isInclude;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getItemId() {
        return itemId;
    }

    public List<ItemSpecDetail> getItemSpecDetailList() {
        return itemSpecDetailList;
    }

    @Bindable
    public double getMemberPrice() {
        return memberPrice;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    /**
     * Depends only on `useDefaultNumSwitch`: -1 gives false, and any other value, such as 0 or 1,
     * gives true.
     */
    public boolean isVisible() {
        return useDefaultNumSwitch != -1;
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

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
        notifyPropertyChanged(BR.memberPrice);
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }
}
