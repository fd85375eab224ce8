/*
 * Base subclass that holds a customer register id, a mobile number and a card id through plain
 * getters and setters.
 */
package phone.rest.elnolin.tempbase.vo.customer.bo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class CustomerRegister extends Base {
    /**
     * The three fields are independent strings stored exactly as given, with no format check, so
     * null or empty values pass through unchanged.
     */
    private String customerRegisterId;
    private String mobile;
    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public Object cloneBind() {
        return null;
    }
}
