/*
 * Holds one electronic-invoice value in a static field shared by all code in the process.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo;

public class InvoiceStaticHolder {

    /**
     * 暂存开票信息
     */
    public static UseElecInvoiceVo elecInvoice;

}
