/*
 * Wraps one tax-rate string so it can be shown through the INameItem interface. The id, the
 * display name and the original name all return that same string, so the rate serves as its own
 * key.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 项目税率Vo
 */

public class InvoiceTaxRateVo implements INameItem {

    private String taxRate;

    public InvoiceTaxRateVo(String taxRate) {
        this.taxRate = taxRate;
    }

    @Override
    public String getItemId() {
        return taxRate;
    }

    @Override
    public String getItemName() {
        return taxRate;
    }

    @Override
    public String getOrginName() {
        return taxRate;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }
}
