/*
 * Bill record for one order that takes part in the widget module's naming and binding interfaces.
 * cloneBind creates an empty CustomerBill and doClone fills in each field, with the original's
 * CustomerRegisterVo reference placed in the copy. For naming, orderId is the only value exposed.
 * customerRegisterId and customerRegister are held separately, and nothing here keeps them
 * consistent with each other.
 */
package phone.rest.elnolin.tempbase.vo.customer.bo;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class CustomerBill implements INameItem, IBind,Cloneable {
    private String orderId;
    private Integer status;
    /**
     * createTime and currDate are plain strings, and this class never parses or compares them.
     */
    private String createTime;
    private String globalCode;
    private String entityId;
    private Double amount;
    private String payMode;
    private String mobileShow;
    private String currDate;
    private String totalpayId;
    private String customerRegisterId;
    /**
     * The attached registration profile is the one mutable object a bill holds. Clones point to
     * the same instance, so a change made through one bill shows through every copy.
     */
    private CustomerRegisterVo customerRegister;

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object cloneBind() {
        // Builds the copy through doClone so that cloneBind and any subclass override share one
        // copy routine.
        CustomerBill o = new CustomerBill();
        doClone(o);
        return o;
    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void set(String key, Object value) {

    }

    @Override
    public void setString(String key, String value) {

    }

    /**
     * Copies every field. customerRegister is
     * copied by reference, so both bills share one CustomerRegisterVo.
     */
    protected void doClone(CustomerBill o) {
        o.orderId = this.orderId;
        o.customerRegisterId = customerRegisterId;
        o.entityId = this.entityId;
        o.createTime = this.createTime;
        o.currDate = this.currDate;
        o.globalCode = this.globalCode;
        o.totalpayId = this.totalpayId;
        o.status = this.status;
        o.amount = this.amount;
        o.payMode = this.payMode;
        o.mobileShow = this.mobileShow;
        o.customerRegister = this.customerRegister;
    }


    public Double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrDate() {
        return currDate;
    }

    public CustomerRegisterVo getCustomerRegister() {
        return customerRegister;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getGlobalCode() {
        return globalCode;
    }

    /**
     * getItemId, getItemName and getOrginName all return orderId, so a list of bills uses the same
     * value as both identity and label. For example, a bill with orderId "A1" shows "A1" for all
     * three. A null orderId makes all three return null.
     */
    @Override
    public String getItemId() {
        return this.orderId;
    }

    @Override
    public String getItemName() {
        return this.orderId;
    }

    public String getMobileShow() {
        return mobileShow;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getOrginName() {
        return this.orderId;
    }

    public String getPayMode() {
        return payMode;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTotalpayId() {
        return totalpayId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrDate(String currDate) {
        this.currDate = currDate;
    }

    public void setCustomerRegister(CustomerRegisterVo customerRegister) {
        this.customerRegister = customerRegister;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setGlobalCode(String globalCode) {
        this.globalCode = globalCode;
    }

    public void setMobileShow(String mobileShow) {
        this.mobileShow = mobileShow;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTotalpayId(String totalpayId) {
        this.totalpayId = totalpayId;
    }
}
