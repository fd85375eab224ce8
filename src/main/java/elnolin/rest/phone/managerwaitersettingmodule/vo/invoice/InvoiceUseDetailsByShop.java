/*
 * Top-level wrapper that pairs an int code with an InvoiceUseDetailsByShopData payload. data stays
 * null until setData is called, so check it before reading the per-shop rows.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

/**
 * 门店电票使用明细 ——Root Vo
 */

public class InvoiceUseDetailsByShop {

    private int code;
    private InvoiceUseDetailsByShopData data;

    public int getCode() {
        return code;
    }

    public InvoiceUseDetailsByShopData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(InvoiceUseDetailsByShopData data) {
        this.data = data;
    }
}
