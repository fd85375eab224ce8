/*
 * Holds a set of checkout, ordering and numbering settings as an observable data-binding object.
 * Most settings are nullable Short flags, with a few Strings and ints. Each setter stores its
 * value and then fires the BR id of the same name, which makes bound views re-read the matching
 * @Bindable getter. copyFrom pushes another instance's values through those setters one by one, so
 * every property fires. clone and cloneBind instead make a field-for-field copy without any
 * notifications.
 */
package phone.rest.elnolin.counterranksetting.eatery.work.vo;

import androidx.databinding.Bindable;

import phone.rest.elnolin.counterranksetting.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class CheckOutBusinessType extends Base implements Cloneable {
    private String foodTypeId;
    private String foodTypeName;

    /**
     * Short and String fields start as null and their setters pass null through, so code reading
     * them must handle an unset value. No setter here checks or limits the range of its value.
     */
    private Short quickOrder;            // 下单极简模式
    private String sellOutMaxUnfinished;        // 最大未出数量上限(沽清使用)
    private Short orderTwiceConfirm;    // 下单二次确认
    private Short orderPrintCustomer;    // 下单后是否打印起彩凭证

    private Short switchCheckout;        // 换台（账单操作）
    private Short switchFindOrder;        // 支持顾客端换台找回账单
    private Short confirmMerge;            // 换台/并单二次确认
    private Short orderMerge;            // 订单合并
    private Short checkoutOpen;
    private Short checkoutClear;        // 结账清台模式
    private Short openChoose;            // 开台模式
    private Short openTimeLimit;        // 开台时间限制
    private Short allowMultiTable;        // 账单存在多个餐台
    private Short allowMultiOrder;        // 餐台存在多个订单
    private Short autoCheckout;            // 自动结账
    private Short showCheckoutOrder;    // 显示结账清单
    private Short showAni;
    private Short showAdd;
    private Short changePrintOrder;        // 换台后是否发送起彩
    private Short returnPrintOrder;        // 退单后是否发送起彩
    private Short printLeakCode;        // 会员码漏码提醒
    private Short doubleWeightRemind;    // 双人餐品提示点餐
    private Short mobileAutoCheckout;    // 顾客端支付完成自动结账
    private Short showTakeOut;            // 顾客端是否显示外卖业务
    private Short tipSale;                // 顾客端业务类型是否支持提成

    private Short lowSale;                // 顾客端支持外卖低消验证
    private Short extraCharge;
    private Short quickCheckout;        // 快速结账--收银员
    private Short cantCheckout;

    private Short useTag;      //启用标签

    // 限时提醒
    private int limitTime;
    /**
     * Like limitTime above, this is a primitive int, so unlike the Short flags it defaults to 0
     * and can never be null.
     */
    private int limitRemindTime;

    //自动叫号
    private Short autoAdd;
    private Short useSignCode;  //启用号码牌
    private Short inputCardNumber;  //录入会员卡号
    private Short singleNumberLoop;  //单次叫号是否循环
    /**
     * Stored as a String, like sellOutMaxUnfinished, so no numeric range or format is enforced on
     * it here.
     */
    private String maxSingleNumber;  //单次叫号最大数量

    //收银限制餐品打折优惠
    private short chargeDiscount;

    /**
     * Builds the copy with super.clone. Every field declared here is a String, Short, int or
     * short, so the copy shares no mutable state with the original through these fields. No setter
     * runs, so no property change fires on the copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        CheckOutBusinessType checkOutBusinessType = (CheckOutBusinessType) super.clone();
        return checkOutBusinessType;
    }

    /**
     * Overrides Base's cloneBind with clone. If CloneNotSupportedException is thrown, the stack
     * trace is printed and null is returned, so callers must be ready for a null result.
     */
    @Override
    public Object cloneBind() {
        try {
            Object o = this.clone();
            return o;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies all 40 fields declared here from info through the public setters. Each assignment
     * fires its own notification, 40 in all, even when the value has not changed, because no
     * setter compares old and new. info must not be null, or the first getter call throws
     * NullPointerException before anything is copied. Nothing from Base is copied. A field added
     * to this class must also be added here, or copyFrom will leave it stale.
     */
    public void copyFrom(CheckOutBusinessType info) {
        setFoodTypeId(info.getFoodTypeId());
        setFoodTypeName(info.getFoodTypeName());
        setQuickOrder(info.getQuickOrder());
        setSellOutMaxUnfinished(info.getSellOutMaxUnfinished());
        setOrderTwiceConfirm(info.getOrderTwiceConfirm());
        setOrderPrintCustomer(info.getOrderPrintCustomer());
        setSwitchCheckout(info.getSwitchCheckout());
        setSwitchFindOrder(info.getSwitchFindOrder());
        setConfirmMerge(info.getConfirmMerge());
        setOrderMerge(info.getOrderMerge());
        setCheckoutOpen(info.getCheckoutOpen());
        setCheckoutClear(info.getCheckoutClear());
        setOpenChoose(info.getOpenChoose());
        setOpenTimeLimit(info.getOpenTimeLimit());
        setAllowMultiTable(info.getAllowMultiTable());
        setAllowMultiOrder(info.getAllowMultiOrder());
        setAutoCheckout(info.getAutoCheckout());
        setShowCheckoutOrder(info.getShowCheckoutOrder());
        setShowAni(info.getShowAni());
        setShowAdd(info.getShowAdd());
        setChangePrintOrder(info.getChangePrintOrder());
        setReturnPrintOrder(info.getReturnPrintOrder());
        setPrintLeakCode(info.getPrintLeakCode());
        setDoubleWeightRemind(info.getDoubleWeightRemind());
        setMobileAutoCheckout(info.getMobileAutoCheckout());
        setShowTakeOut(info.getShowTakeOut());
        setTipSale(info.getTipSale());
        setLowSale(info.getLowSale());
        setExtraCharge(info.getExtraCharge());
        setQuickCheckout(info.getQuickCheckout());
        setCantCheckout(info.getCantCheckout());
        setUseTag(info.getUseTag());
        // The limit times are plain ints, so they copy as 0, not null, when info never had them
        // set.
        setLimitTime(info.getLimitTime());
        setLimitRemindTime(info.getLimitRemindTime());
        setAutoAdd(info.getAutoAdd());
        setUseSignCode(info.getUseSignCode());
        setInputCardNumber(info.getInputCardNumber());
        setSingleNumberLoop(info.getSingleNumberLoop());
        setMaxSingleNumber(info.getMaxSingleNumber());
        // A primitive short, so it arrives as 0 if never set on info, while the Short flags above
        // can arrive as null.
        setChargeDiscount(info.getChargeDiscount());

    }

    /**
     * Data binding re-reads each getter when the setter of the same name fires its BR id. Fields
     * written without a setter, as in clone, are not announced to bound views.
     */
    @Bindable
    public Short getAllowMultiOrder() {
        return allowMultiOrder;
    }

    @Bindable
    public Short getAllowMultiTable() {
        return allowMultiTable;
    }

    @Bindable
    public Short getAutoAdd() {
        return autoAdd;
    }

    @Bindable
    public Short getAutoCheckout() {
        return autoCheckout;
    }

    @Bindable
    public Short getCantCheckout() {
        return cantCheckout;
    }

    @Bindable
    public Short getChangePrintOrder() {
        return changePrintOrder;
    }

    /**
     * The only primitive short property: it defaults to 0, is never null, and passes between
     * getter and setter without boxing.
     */
    @Bindable
    public short getChargeDiscount() {
        return chargeDiscount;
    }

    @Bindable
    public Short getCheckoutClear() {
        return checkoutClear;
    }

    @Bindable
    public Short getCheckoutOpen() {
        return checkoutOpen;
    }

    @Bindable
    public Short getConfirmMerge() {
        return confirmMerge;
    }

    @Bindable
    public Short getDoubleWeightRemind() {
        return doubleWeightRemind;
    }

    @Bindable
    public Short getExtraCharge() {
        return extraCharge;
    }

    @Bindable
    public String getFoodTypeId() {
        return foodTypeId;
    }

    @Bindable
    public String getFoodTypeName() {
        return foodTypeName;
    }

    @Bindable
    public Short getInputCardNumber() {
        return inputCardNumber;
    }

    @Bindable
    public int getLimitRemindTime() {
        return limitRemindTime;
    }

    @Bindable
    public int getLimitTime() {
        return limitTime;
    }

    @Bindable
    public Short getLowSale() {
        return lowSale;
    }

    /**
     * Returned as stored; empty or non-numeric text is not rejected here.
     */
    @Bindable
    public String getMaxSingleNumber() {
        return maxSingleNumber;
    }

    @Bindable
    public Short getMobileAutoCheckout() {
        return mobileAutoCheckout;
    }

    @Bindable
    public Short getOpenChoose() {
        return openChoose;
    }

    @Bindable
    public Short getOpenTimeLimit() {
        return openTimeLimit;
    }

    @Bindable
    public Short getOrderMerge() {
        return orderMerge;
    }

    @Bindable
    public Short getOrderPrintCustomer() {
        return orderPrintCustomer;
    }

    @Bindable
    public Short getOrderTwiceConfirm() {
        return orderTwiceConfirm;
    }

    @Bindable
    public Short getPrintLeakCode() {
        return printLeakCode;
    }

    @Bindable
    public Short getQuickCheckout() {
        return quickCheckout;
    }

    @Bindable
    public Short getQuickOrder() {
        return quickOrder;
    }

    @Bindable
    public Short getReturnPrintOrder() {
        return returnPrintOrder;
    }

    /**
     * Returned as stored text; nothing here parses it or checks that it holds a number.
     */
    @Bindable
    public String getSellOutMaxUnfinished() {
        return sellOutMaxUnfinished;
    }

    @Bindable
    public Short getShowAdd() {
        return showAdd;
    }

    @Bindable
    public Short getShowAni() {
        return showAni;
    }

    @Bindable
    public Short getShowCheckoutOrder() {
        return showCheckoutOrder;
    }

    @Bindable
    public Short getShowTakeOut() {
        return showTakeOut;
    }

    @Bindable
    public Short getSingleNumberLoop() {
        return singleNumberLoop;
    }

    @Bindable
    public Short getSwitchCheckout() {
        return switchCheckout;
    }

    @Bindable
    public Short getSwitchFindOrder() {
        return switchFindOrder;
    }

    @Bindable
    public Short getTipSale() {
        return tipSale;
    }

    @Bindable
    public Short getUseSignCode() {
        return useSignCode;
    }

    @Bindable
    public Short getUseTag() {
        return useTag;
    }

    /**
     * Every setter assigns the field first and notifies second. A listener reacting to the BR id
     * therefore already reads the new value through the getter.
     */
    public void setAllowMultiOrder(Short allowMultiOrder) {
        this.allowMultiOrder = allowMultiOrder;
        notifyPropertyChanged(BR.allowMultiOrder);
    }

    public void setAllowMultiTable(Short allowMultiTable) {
        this.allowMultiTable = allowMultiTable;
        notifyPropertyChanged(BR.allowMultiTable);
    }

    public void setAutoAdd(Short autoAdd) {
        this.autoAdd = autoAdd;
        notifyPropertyChanged(BR.autoAdd);
    }

    public void setAutoCheckout(Short autoCheckout) {
        this.autoCheckout = autoCheckout;
        notifyPropertyChanged(BR.autoCheckout);
    }

    public void setCantCheckout(Short cantCheckout) {
        this.cantCheckout = cantCheckout;
        notifyPropertyChanged(BR.cantCheckout);
    }

    public void setChangePrintOrder(Short changePrintOrder) {
        this.changePrintOrder = changePrintOrder;
        notifyPropertyChanged(BR.changePrintOrder);
    }

    /**
     * Takes a primitive short. Passing it a null Short from elsewhere fails on unboxing before
     * this method runs.
     */
    public void setChargeDiscount(short chargeDiscount) {
        this.chargeDiscount = chargeDiscount;
        notifyPropertyChanged(BR.chargeDiscount);
    }

    public void setCheckoutClear(Short checkoutClear) {
        this.checkoutClear = checkoutClear;
        notifyPropertyChanged(BR.checkoutClear);
    }

    public void setCheckoutOpen(Short checkoutOpen) {
        this.checkoutOpen = checkoutOpen;
        notifyPropertyChanged(BR.checkoutOpen);
    }

    public void setConfirmMerge(Short confirmMerge) {
        this.confirmMerge = confirmMerge;
        notifyPropertyChanged(BR.confirmMerge);
    }

    public void setDoubleWeightRemind(Short doubleWeightRemind) {
        this.doubleWeightRemind = doubleWeightRemind;
        notifyPropertyChanged(BR.doubleWeightRemind);
    }

    public void setExtraCharge(Short extraCharge) {
        this.extraCharge = extraCharge;
        notifyPropertyChanged(BR.extraCharge);
    }

    public void setFoodTypeId(String foodTypeId) {
        this.foodTypeId = foodTypeId;
        notifyPropertyChanged(BR.foodTypeId);
    }

    public void setFoodTypeName(String foodTypeName) {
        this.foodTypeName = foodTypeName;
        notifyPropertyChanged(BR.foodTypeName);
    }

    public void setInputCardNumber(Short inputCardNumber) {
        this.inputCardNumber = inputCardNumber;
        notifyPropertyChanged(BR.inputCardNumber);
    }

    /**
     * Any int is accepted, including zero and negatives. Nothing here keeps this value in any
     * relation to limitTime.
     */
    public void setLimitRemindTime(int limitRemindTime) {
        this.limitRemindTime = limitRemindTime;
        notifyPropertyChanged(BR.limitRemindTime);
    }

    /**
     * Accepts any int with no range check; copyFrom sets it just before limitRemindTime.
     */
    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
        notifyPropertyChanged(BR.limitTime);
    }

    public void setLowSale(Short lowSale) {
        this.lowSale = lowSale;
        notifyPropertyChanged(BR.lowSale);
    }

    /**
     * Text is stored without validation. An empty or non-numeric value reaches bound views
     * unchanged.
     */
    public void setMaxSingleNumber(String maxSingleNumber) {
        this.maxSingleNumber = maxSingleNumber;
        notifyPropertyChanged(BR.maxSingleNumber);
    }

    public void setMobileAutoCheckout(Short mobileAutoCheckout) {
        this.mobileAutoCheckout = mobileAutoCheckout;
        notifyPropertyChanged(BR.mobileAutoCheckout);
    }

    public void setOpenChoose(Short openChoose) {
        this.openChoose = openChoose;
        notifyPropertyChanged(BR.openChoose);
    }

    public void setOpenTimeLimit(Short openTimeLimit) {
        this.openTimeLimit = openTimeLimit;
        notifyPropertyChanged(BR.openTimeLimit);
    }

    public void setOrderMerge(Short orderMerge) {
        this.orderMerge = orderMerge;
        notifyPropertyChanged(BR.orderMerge);
    }

    public void setOrderPrintCustomer(Short orderPrintCustomer) {
        this.orderPrintCustomer = orderPrintCustomer;
        notifyPropertyChanged(BR.orderPrintCustomer);
    }

    public void setOrderTwiceConfirm(Short orderTwiceConfirm) {
        this.orderTwiceConfirm = orderTwiceConfirm;
        notifyPropertyChanged(BR.orderTwiceConfirm);
    }

    public void setPrintLeakCode(Short printLeakCode) {
        this.printLeakCode = printLeakCode;
        notifyPropertyChanged(BR.printLeakCode);
    }

    public void setQuickCheckout(Short quickCheckout) {
        this.quickCheckout = quickCheckout;
        notifyPropertyChanged(BR.quickCheckout);
    }

    public void setQuickOrder(Short quickOrder) {
        this.quickOrder = quickOrder;
        notifyPropertyChanged(BR.quickOrder);
    }

    public void setReturnPrintOrder(Short returnPrintOrder) {
        this.returnPrintOrder = returnPrintOrder;
        notifyPropertyChanged(BR.returnPrintOrder);
    }

    /**
     * Stored as text like maxSingleNumber, so notification fires for any string, including null.
     */
    public void setSellOutMaxUnfinished(String sellOutMaxUnfinished) {
        this.sellOutMaxUnfinished = sellOutMaxUnfinished;
        notifyPropertyChanged(BR.sellOutMaxUnfinished);
    }

    public void setShowAdd(Short showAdd) {
        this.showAdd = showAdd;
        notifyPropertyChanged(BR.showAdd);
    }

    public void setShowAni(Short showAni) {
        this.showAni = showAni;
        notifyPropertyChanged(BR.showAni);
    }

    public void setShowCheckoutOrder(Short showCheckoutOrder) {
        this.showCheckoutOrder = showCheckoutOrder;
        notifyPropertyChanged(BR.showCheckoutOrder);
    }

    public void setShowTakeOut(Short showTakeOut) {
        this.showTakeOut = showTakeOut;
        notifyPropertyChanged(BR.showTakeOut);
    }

    public void setSingleNumberLoop(Short singleNumberLoop) {
        this.singleNumberLoop = singleNumberLoop;
        notifyPropertyChanged(BR.singleNumberLoop);
    }

    public void setSwitchCheckout(Short switchCheckout) {
        this.switchCheckout = switchCheckout;
        notifyPropertyChanged(BR.switchCheckout);
    }

    public void setSwitchFindOrder(Short switchFindOrder) {
        this.switchFindOrder = switchFindOrder;
        notifyPropertyChanged(BR.switchFindOrder);
    }

    public void setTipSale(Short tipSale) {
        this.tipSale = tipSale;
        notifyPropertyChanged(BR.tipSale);
    }

    public void setUseSignCode(Short useSignCode) {
        this.useSignCode = useSignCode;
        notifyPropertyChanged(BR.useSignCode);
    }

    /**
     * copyFrom calls this after the checkout flags and before the limit times. Listeners therefore
     * see properties change in copyFrom's order, not in the alphabetical order of these setters.
     */
    public void setUseTag(Short useTag) {
        this.useTag = useTag;
        notifyPropertyChanged(BR.useTag);
    }
}
