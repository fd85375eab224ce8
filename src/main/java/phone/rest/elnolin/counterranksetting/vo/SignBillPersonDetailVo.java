/*
 * Represents one sign-bill detail row that serves both as a selectable list item and as a leaf of
 * a tree. Two separate selection flags coexist. One is a checkbox value read and written through
 * getCheckVal and setCheckVal. The other is a selection string that isSelfSelected and
 * setSelfSelected translate to and from a boolean. The key-based binding methods, the item id and
 * name methods and cloneBind all return null or do nothing.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.holder.info.ILevel;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

public class SignBillPersonDetailVo implements Serializable, IMultiItem, ILevel {
    private String memo;

    private Long signDate;

    private Double fee;

    private String orderId;

    private String flowNo;

    private String signMemo;

    private String totalPayId;

    private String payId;

    /**
     * setSelected stores this as the text "1" or "0"; setIsSelected can store any other string,
     * which isSelected then treats as unselected.
     */
    private String isSelected;

    /**
     * Independent of isSelected: changing one never changes the other.
     */
    private boolean isCheck=false;


    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        return null;
    }

    @Override
    public String getOrginName() {
        return null;
    }

    @Override
    public Boolean getCheckVal() {
        return isCheck;
    }

    /**
     * The Boolean is unboxed into a primitive field, so passing null throws NullPointerException.
     */
    @Override
    public void setCheckVal(Boolean check) {
        isCheck=check;
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public boolean isSelfSelected() {
        return isSelected();
    }

    @Override
    public void setSelfSelected(boolean isSelfSelected) {
        this.setSelected(isSelfSelected);
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {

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
     * Returns null, so this row is a leaf with no children.
     */
    @Override
    public List<? extends ILevel> getChildren() {
        return null;
    }


    public String getMemo() {
        return memo;
    }

    public Long getSignDate() {
        return signDate;
    }

    public Double getFee() {
        return fee;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public String getSignMemo() {
        return signMemo;
    }

    public String getTotalPayId() {
        return totalPayId;
    }

    public String getPayId() {
        return payId;
    }

    public String getIsSelected() {
        return isSelected;
    }

    /**
     * Only the exact string "1" counts as selected; null, "0" or any other value gives false.
     */
    public boolean isSelected() {
        return "1".equals(isSelected);
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setSignDate(Long signDate) {
        this.signDate = signDate;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public void setSignMemo(String signMemo) {
        this.signMemo = signMemo;
    }

    public void setTotalPayId(String totalPayId) {
        this.totalPayId = totalPayId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected ? "1" : "0";
    }
}
