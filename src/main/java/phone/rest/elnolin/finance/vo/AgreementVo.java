package phone.rest.elnolin.finance.vo;

import java.io.Serializable;

/**
 * One agreement a payment account application must accept: its name and the HTML text shown for it.
 */
public class AgreementVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String agreementModule;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAgreementModule() {
        return agreementModule;
    }

    public void setAgreementModule(String agreementModule) {
        this.agreementModule = agreementModule;
    }
}
