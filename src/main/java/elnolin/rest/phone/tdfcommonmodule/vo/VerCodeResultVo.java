package elnolin.rest.phone.tdfcommonmodule.vo;

import java.io.Serializable;

/**
 * The server's answer to a verification code request.
 */
public class VerCodeResultVo implements Serializable {
}
