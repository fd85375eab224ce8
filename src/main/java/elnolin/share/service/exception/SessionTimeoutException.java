/*
 * Unchecked marker exception for a session-timeout response code; the non-mock response handlers
 * map it to a SESSION_TIME_OUT event that carries its toString.
 */
package elnolin.share.service.exception;

/**
 * session超时异常
 */
public class SessionTimeoutException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SessionTimeoutException() {
		super();
	}

	public SessionTimeoutException(String message, Throwable cause) {
		super(message, cause);
	}

	public SessionTimeoutException(String message) {
		super(message);
	}

	public SessionTimeoutException(Throwable cause) {
		super(cause);
	}

}
