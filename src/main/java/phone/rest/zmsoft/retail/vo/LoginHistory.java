package phone.rest.zmsoft.retail.vo;

import java.io.Serializable;

/**
 * One recent login on a device.
 */
public class LoginHistory implements Serializable {
    public String userName;
    public String loginTime;
}
