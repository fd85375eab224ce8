/*
 * Wraps a single shop apply-status string in a Serializable object; this class does not check the
 * value against any set of allowed values.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.io.Serializable;

public class InvoiceShopStatusVo implements Serializable {
    private String applyStatus;

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }
}
