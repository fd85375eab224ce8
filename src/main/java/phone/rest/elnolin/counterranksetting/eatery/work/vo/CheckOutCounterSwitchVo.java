/*
 * Holds the cashier-counter switch settings as a bindable value object. Each setter stores its
 * value and then calls notifyPropertyChanged with the matching generated BR id, and each getter is
 * marked @Bindable so bound layouts re-read the value after that notification. Nearly every field
 * is a Short, String or Double wrapper, so an unset value reads as null rather than zero or empty.
 * clone and cloneBind produce a separate instance, so later setter calls on one object do not
 * change the other.
 */
package phone.rest.elnolin.counterranksetting.eatery.work.vo;

import androidx.databinding.Bindable;

import phone.rest.elnolin.counterranksetting.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * Implementing Cloneable is what lets the super.clone call in clone copy the object; under
 * Object.clone rules a class without it gets CloneNotSupportedException instead.
 */
public class CheckOutCounterSwitchVo extends Base implements Cloneable {
    public static final String Q100 = "Q100";

    /* 手工操作抵现：0-闭店后不能操作；1-随时可以操作 ;默认为随时可以操作*/
    private Short sellOutAuthority;

    /* 预付款是否开启：1-开启；0-关闭 ; 默认关闭*/
    private Short prePayShop;

    /* 收银预付款权限:1-是0-否 ;默认否*/
    private Short prePaySeat;

    /**
     * The data binding library derives the BR field name from the getter name, so
     * getSellOutAuthority yields BR.sellOutAuthority, the id its setter notifies; renaming a
     * getter changes the id its setter has to pass.
     */
    @Bindable
    public Short getSellOutAuthority() {
        return sellOutAuthority;
    }

    /**
     * As in every setter here, the field is assigned before notifyPropertyChanged runs, so views
     * that react by calling the getter already see the new value.
     */
    public void setSellOutAuthority(Short sellOutAuthority) {
        this.sellOutAuthority = sellOutAuthority;
        notifyPropertyChanged(BR.sellOutAuthority);
    }

    @Bindable
    public Short getPrePayShop() {
        return prePayShop;
    }

    public void setPrePayShop(Short prePayShop) {
        this.prePayShop = prePayShop;
        notifyPropertyChanged(BR.prePayShop);
    }

    @Bindable
    public Short getPrePaySeat() {
        return prePaySeat;
    }

    public void setPrePaySeat(Short prePaySeat) {
        this.prePaySeat = prePaySeat;
        notifyPropertyChanged(BR.prePaySeat);
    }

    /* 手动审核部分商品：1-是；0-否；默认否*/
    private Short manualReviewPartGoods = 0;

    @Bindable
    public Short getManualReviewPartGoods() {
        return manualReviewPartGoods;
    }

    public void setManualReviewPartGoods(Short manualReviewPartGoods) {
        this.manualReviewPartGoods = manualReviewPartGoods;
        notifyPropertyChanged(BR.manualReviewPartGoods);
    }

    /* 电子发票开关 是否开启1-开启；0-否*/
    private Short eInvoice;

    /* 电子发票ip地址 */
    private String eInvoiceIp;

    /* 税号*/
    private String taxNo;

    /* 服务费和包装费的税率*/
    private Double taxFeePoint;
    /**
     * The call-take-food settings combine Short switches with an app id and name kept as separate
     * strings; each has its own bindable getter and notifying setter below.
     */
    private Short callTakeFood;
    private String callTakeFoodAppId;
    private String callTakeFoodAppName;
    private Short callTakeFoodBroadcast;
    private Short callTakeFoodChangeStatus;

    @Bindable
    public Short getCallTakeFood() {
        return callTakeFood;
    }

    public void setCallTakeFood(Short callTakeFood) {
        this.callTakeFood = callTakeFood;
        notifyPropertyChanged(BR.callTakeFood);
    }

    @Bindable
    public String getCallTakeFoodAppId() {
        return callTakeFoodAppId;
    }

    public void setCallTakeFoodAppId(String callTakeFoodAppId) {
        this.callTakeFoodAppId = callTakeFoodAppId;
        notifyPropertyChanged(BR.callTakeFoodAppId);
    }

    @Bindable
    public String getCallTakeFoodAppName() {
        return callTakeFoodAppName;
    }

    public void setCallTakeFoodAppName(String callTakeFoodAppName) {
        this.callTakeFoodAppName = callTakeFoodAppName;
        notifyPropertyChanged(BR.callTakeFoodAppName);
    }

    @Bindable
    public Short getCallTakeFoodBroadcast() {
        return callTakeFoodBroadcast;
    }

    public void setCallTakeFoodBroadcast(Short callTakeFoodBroadcast) {
        this.callTakeFoodBroadcast = callTakeFoodBroadcast;
        notifyPropertyChanged(BR.callTakeFoodBroadcast);
    }

    @Bindable
    public Short getCallTakeFoodChangeStatus() {
        return callTakeFoodChangeStatus;
    }

    public void setCallTakeFoodChangeStatus(Short callTakeFoodChangeStatus) {
        this.callTakeFoodChangeStatus = callTakeFoodChangeStatus;
        notifyPropertyChanged(BR.callTakeFoodChangeStatus);
    }

    private String eTaxCommand;

    /**
     * These Short flags have no initializer and stay null until set; code that unboxes one to a
     * primitive short must check for null first or get a NullPointerException.
     */
    private Short handExamineDoubleUnitMenu;
    private Short autoExamineEle;
    private Short autoExamineReserve;
    private Short autoExamineTakeOut;
    private Short autoExamineArrived;
    private Short acceptCallMsg;
    private Short acceptArrivedMsg;
    private Short acceptArrivedAndCallMsg;

    /**
     * 厨房电子发票打印机显示收银电子发票功能
     */
    private Short invoicePrinter;
    /**
     * eTaxFeePoint is a separate Double from taxFeePoint, with its own getter, setter and BR id,
     * so updating one leaves the other unchanged.
     */
    private Double eTaxFeePoint;

    @Bindable
    public Short getInvoicePrinter() {
        return invoicePrinter;
    }

    public void setInvoicePrinter(Short invoicePrinter) {
        this.invoicePrinter = invoicePrinter;
        notifyPropertyChanged(BR.invoicePrinter);
    }

    /**
     * 电子发票使用开关
     */
    @Bindable
    public Short getEInvoice() {
        return eInvoice;
    }

    @Bindable
    public Double getETaxFeePoint() {
        return eTaxFeePoint;
    }

    public void setETaxFeePoint(Double eTaxFeePoint) {
        this.eTaxFeePoint = eTaxFeePoint;
        notifyPropertyChanged(BR.eTaxFeePoint);
    }

    public void setEInvoice(Short eInvoice) {
        this.eInvoice = eInvoice;
        notifyPropertyChanged(BR.eInvoice);
    }

    @Bindable
    public String getEInvoiceIp() {
        return eInvoiceIp;
    }

    public void setEInvoiceIp(String eInvoiceIp) {
        this.eInvoiceIp = eInvoiceIp;
        notifyPropertyChanged(BR.eInvoiceIp);
    }

    @Bindable
    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
        notifyPropertyChanged(BR.taxNo);
    }

    @Bindable
    public Double getTaxFeePoint() {
        return taxFeePoint;
    }

    public void setTaxFeePoint(Double taxFeePoint) {
        this.taxFeePoint = taxFeePoint;
        notifyPropertyChanged(BR.taxFeePoint);
    }

    @Bindable
    public String getETaxCommand() {
        return eTaxCommand;
    }

    public void setETaxCommand(String eTaxCommand) {
        this.eTaxCommand = eTaxCommand;
        notifyPropertyChanged(BR.eTaxCommand);
    }

    /**
     * Overriding widens Object.clone's protected access to public. Under Object's implementation
     * every field reference is copied, which gives an independent instance here because Short,
     * String and Double values are immutable and the setters replace them rather than change them.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Meets Base's cloneBind contract by delegating to clone. If cloning throws
     * CloneNotSupportedException, the stack trace is printed and null is returned, so callers must
     * handle a null result.
     */
    @Override
    public Object cloneBind() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /* 账单模块权限 收银款台账单是否需要授权*/
    private Short billNeedAuthority;

    @Bindable
    public Short getBillModuleAuthority() {
        return billModuleAuthority;
    }

    public void setBillModuleAuthority(Short billModuleAuthority) {
        this.billModuleAuthority = billModuleAuthority;
        notifyPropertyChanged(BR.billModuleAuthority);
    }

    @Bindable
    public Short getBillNeedAuthority() {
        return billNeedAuthority;
    }

    public void setBillNeedAuthority(Short billNeedAuthority) {
        this.billNeedAuthority = billNeedAuthority;
        notifyPropertyChanged(BR.billNeedAuthority);
    }

    /* 收银款台账单按钮 是否拥有收银款台账单模块权限*/
    private Short billModuleAuthority;

    /* 收银更多模块权限 是否拥有收银模块权限*/
    private Short moreModuleAuthority;

    @Bindable
    public Short getMoreModuleAuthority() {
        return moreModuleAuthority;
    }

    public void setMoreModuleAuthority(Short moreModuleAuthority) {
        this.moreModuleAuthority = moreModuleAuthority;
        notifyPropertyChanged(BR.moreModuleAuthority);
    }

    @Bindable
    public Short getAutoExamineEle() {
        return autoExamineEle;
    }

    @Bindable
    public void setAutoExamineEle(Short autoExamineEle) {
        this.autoExamineEle = autoExamineEle;
        notifyPropertyChanged(BR.autoExamineEle);
    }

    @Bindable
    public Short getAutoExamineReserve() {
        return autoExamineReserve;
    }

    public void setAutoExamineReserve(Short autoExamineReserve) {
        this.autoExamineReserve = autoExamineReserve;
        notifyPropertyChanged(BR.autoExamineReserve);
    }

    @Bindable
    public Short getAutoExamineTakeOut() {
        return autoExamineTakeOut;
    }

    public void setAutoExamineTakeOut(Short autoExamineTakeOut) {
        this.autoExamineTakeOut = autoExamineTakeOut;
        notifyPropertyChanged(BR.autoExamineTakeOut);
    }

    @Bindable
    public Short getAutoExamineArrived() {
        return autoExamineArrived;
    }

    public void setAutoExamineArrived(Short autoExamineArrived) {
        this.autoExamineArrived = autoExamineArrived;
        notifyPropertyChanged(BR.autoExamineArrived);
    }

    @Bindable
    public Short getAcceptCallMsg() {
        return acceptCallMsg;
    }

    public void setAcceptCallMsg(Short acceptCallMsg) {
        this.acceptCallMsg = acceptCallMsg;
        notifyPropertyChanged(BR.acceptCallMsg);
    }

    @Bindable
    public Short getAcceptArrivedMsg() {
        return acceptArrivedMsg;
    }

    public void setAcceptArrivedMsg(Short acceptArrivedMsg) {
        this.acceptArrivedMsg = acceptArrivedMsg;
        notifyPropertyChanged(BR.acceptArrivedMsg);
    }

    @Bindable
    public Short getAcceptArrivedAndCallMsg() {
        return acceptArrivedAndCallMsg;
    }

    public void setAcceptArrivedAndCallMsg(Short acceptArrivedAndCallMsg) {
        this.acceptArrivedAndCallMsg = acceptArrivedAndCallMsg;
        notifyPropertyChanged(BR.acceptArrivedAndCallMsg);
    }

    @Bindable
    public Short getHandExamineDoubleUnitMenu() {
        return handExamineDoubleUnitMenu;
    }

    public void setHandExamineDoubleUnitMenu(Short handExamineDoubleUnitMenu) {
        this.handExamineDoubleUnitMenu = handExamineDoubleUnitMenu;
        notifyPropertyChanged(BR.handExamineDoubleUnitMenu);
    }


    /**
     * Each id and its display name are stored as separate strings and set independently, so
     * nothing here keeps balanceTypeId and balanceTypeName, or the two invoice printer fields, in
     * step; whoever sets one must set its partner.
     */
    private Short weightConfirm;
    private String balanceTypeId;
    private String balanceTypeName;
    private String useInvoicePrinterTypeId;
    private String useInvoicePrinterTypeName;

    @Bindable
    public Short getWeightConfirm() {
        return weightConfirm;
    }

    public void setWeightConfirm(Short weightConfirm) {
        this.weightConfirm = weightConfirm;
        notifyPropertyChanged(BR.weightConfirm);
    }

    @Bindable
    public String getBalanceTypeId() {
        return balanceTypeId;
    }

    public void setBalanceTypeId(String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
        notifyPropertyChanged(BR.balanceTypeId);
    }

    @Bindable
    public String getBalanceTypeName() {
        return balanceTypeName;
    }

    public void setBalanceTypeName(String balanceTypeName) {
        this.balanceTypeName = balanceTypeName;
        notifyPropertyChanged(BR.balanceTypeName);
    }

    @Bindable
    public String getUseInvoicePrinterTypeId() {
        return useInvoicePrinterTypeId;
    }

    public void setUseInvoicePrinterTypeId(String useInvoicePrinterTypeId) {
        this.useInvoicePrinterTypeId = useInvoicePrinterTypeId;
        notifyPropertyChanged(BR.useInvoicePrinterTypeId);
    }

    @Bindable
    public String getUseInvoicePrinterTypeName() {
        return useInvoicePrinterTypeName;
    }

    public void setUseInvoicePrinterTypeName(String useInvoicePrinterTypeName) {
        this.useInvoicePrinterTypeName = useInvoicePrinterTypeName;
        notifyPropertyChanged(BR.useInvoicePrinterTypeName);
    }
}
