/*
 * Unchecked exception for a failed business response, carrying an optional server error code and
 * an extra message.
 */
package elnolin.share.service.exception;

public class NetBizException extends RuntimeException {

	// 默认序列化ID
	private static final long serialVersionUID = 1L;
	/**
	 * Set after construction; the response handlers store the response errorCode or SERVER_ERROR
	 * here and branch on it.
	 */
	private String errorCode;
	/**
	 * Stays null unless one of the two constructors that take allMessage is used.
	 */
	private String allMessage;

	public String getAllMessage() {
		return allMessage;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public NetBizException() {
	}

	public NetBizException(String message, Throwable cause, String allMessage) {
		super(message, cause);
		this.allMessage = allMessage;
	}

	public NetBizException(String message, Throwable cause) {
		super(message, cause);
	}

	public NetBizException(String message, String allMessage) {
		super(message);
		this.allMessage = allMessage;
	}

	public NetBizException(String message) {
		super(message);
	}

	public NetBizException(Throwable cause) {
		super(cause);
	}

}
