/*
 * Holds pack choices for electronic invoicing: an install fee pack, a flag saying whether that fee
 * is required, a list of packs and a pack type code.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.util.List;

public class ElecInvoicePackageData {

    private ElecInvoicePack installFee;
    /**
     * Stored apart from installFee and not checked against it; it reads false when unset.
     */
    private boolean installFeeNecessary;
    private List<ElecInvoicePack> invoicePackVOS;
    /**
     * A plain int code whose values are not defined in this class; it reads 0 when unset.
     */
    private int packType;

    public ElecInvoicePack getInstallFee() {
        return installFee;
    }

    public List<ElecInvoicePack> getInvoicePackVOS() {
        return invoicePackVOS;
    }

    public int getPackType() {
        return packType;
    }

    public boolean isInstallFeeNecessary() {
        return installFeeNecessary;
    }

    public void setInstallFee(ElecInvoicePack installFee) {
        this.installFee = installFee;
    }

    public void setInstallFeeNecessary(boolean installFeeNecessary) {
        this.installFeeNecessary = installFeeNecessary;
    }

    public void setInvoicePackVOS(List<ElecInvoicePack> invoicePackVOS) {
        this.invoicePackVOS = invoicePackVOS;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }


}
