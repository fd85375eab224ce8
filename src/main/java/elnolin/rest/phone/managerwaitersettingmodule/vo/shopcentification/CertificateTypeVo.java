package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * One choice of the certification form's pickers (identity document type, merchant type): the code
 * that is saved and the name that is shown.
 */
public class CertificateTypeVo implements INameItem, Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getItemId() {
        return code;
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return name;
    }
}
