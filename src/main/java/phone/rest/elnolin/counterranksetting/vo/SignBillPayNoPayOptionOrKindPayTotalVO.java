/*
 * One payment kind with its list of per-option unpaid subtotals. It appears in name-item lists
 * with kindPayId as the item id and kindPayName as both the display name and the original name.
 * cloneBind gives a shallow copy.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class SignBillPayNoPayOptionOrKindPayTotalVO implements Serializable, Cloneable, INameItem {

    private static final long serialVersionUID = 8146111416397613517L;
    private String kindPayName;
    private String kindPayId;

    private List<SignBillPayNoPayOptionTotalVO> signBillPayNoPayOptionTotalVOList;

    /**
     * Declared here without overriding anything. It builds a new instance and fills it through
     * doClone.
     */
    public Object cloneBind() {
        SignBillPayNoPayOptionOrKindPayTotalVO cm = new SignBillPayNoPayOptionOrKindPayTotalVO();
        doClone(cm);
        return cm;
    }

    public void doClone(SignBillPayNoPayOptionOrKindPayTotalVO cm) {
        cm.kindPayName = this.kindPayName;
        cm.kindPayId = this.kindPayId;
        // Only the reference is copied, so the original and the copy share one subtotal list, and
        // adding or removing entries through either is seen by both.
        cm.signBillPayNoPayOptionTotalVOList = this.signBillPayNoPayOptionTotalVOList;
    }



    @Override
    public String getItemId() {
        return this.kindPayId;
    }

    @Override
    public String getItemName() {
        return this.kindPayName;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public String getKindPayName() {
        return kindPayName;
    }


    @Override
    public String getOrginName() {
        return this.kindPayName;
    }

    public List<SignBillPayNoPayOptionTotalVO> getSignBillPayNoPayOptionTotalVOList() {
        return signBillPayNoPayOptionTotalVOList;
    }


    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setKindPayName(String kindPayName) {
        this.kindPayName = kindPayName;
    }

    /**
     * Stores the caller's list object, and no copy is made.
     */
    public void setSignBillPayNoPayOptionTotalVOList(List<SignBillPayNoPayOptionTotalVO> signBillPayNoPayOptionTotalVOList) {
        this.signBillPayNoPayOptionTotalVOList = signBillPayNoPayOptionTotalVOList;
    }
}
