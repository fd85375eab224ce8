package phone.rest.elnolin.tdfopenshopmodule.vo;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The state of a bought activation code: status 1 once paid, with the code bought.
 */
@Keep
public class LicenceCodeSucVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int status;
    private String code;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
