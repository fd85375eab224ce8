package phone.rest.elnolin.tdfopenshopmodule.vo;

import androidx.annotation.Keep;

/**
 * The server's check of a scanned activation code: status 1 when the code is valid.
 */
@Keep
public class LicenceCodeResultVo {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
