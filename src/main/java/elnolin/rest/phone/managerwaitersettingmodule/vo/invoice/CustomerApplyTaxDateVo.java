/*
 * Adapts a tax-date option to INameItem so it can be shown wherever name items are listed. The
 * item id is applyTaxDateId and the item name is applyTaxDateName.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class CustomerApplyTaxDateVo implements INameItem {
    private String applyTaxDateId;
    private String applyTaxDateName;

    public String getApplyTaxDateId() {
        return applyTaxDateId;
    }

    public String getApplyTaxDateName() {
        return applyTaxDateName;
    }

    @Override
    public String getItemId() {
        return this.applyTaxDateId;
    }

    @Override
    public String getItemName() {
        return this.applyTaxDateName;
    }

    /**
     * Returns the same text as getItemName, so this item has no separate original name.
     */
    @Override
    public String getOrginName() {
        return this.applyTaxDateName;
    }

    public void setApplyTaxDateId(String applyTaxDateId) {
        this.applyTaxDateId = applyTaxDateId;
    }

    public void setApplyTaxDateName(String applyTaxDateName) {
        this.applyTaxDateName = applyTaxDateName;
    }
}
