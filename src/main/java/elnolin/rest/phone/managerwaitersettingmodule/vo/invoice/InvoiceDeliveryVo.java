package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.io.Serializable;

/**
 * How an issued invoice was delivered: the way (type) and the number it was sent to.
 */
public class InvoiceDeliveryVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String type;
    private String number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
