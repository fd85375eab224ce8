/*
 * Unchecked exception for business-rule failures that carries two optional strings beside the
 * usual message and cause. The error code is set after construction through setErrorCode, and
 * allMessage is passed only through the two constructors that take it. Both stay null unless
 * supplied.
 */
package phone.rest.elnolin.tempbase.exception;

/**
 *  业务异常
 **/
public class BizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private String errorCode;

    private String allMessage;

    public BizException() {
    }

    public String getAllMessage() {
        return allMessage;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public BizException(String message, Throwable cause, String allMessage) {
        super(message, cause);
        this.allMessage = allMessage;
    }

    public BizException(String message, Throwable cause) {
        super(message, cause);
    }

    public BizException(String message, String allMessage) {
        super(message);
        this.allMessage = allMessage;
    }

    public BizException(String message) {
        super(message);
    }

    public BizException(Throwable cause) {
        super(cause);
    }
}
