/*
 * Unchecked marker exception raised for a session-change response code; the non-mock response
 * handlers turn it into dismiss and unbind events.
 */
package elnolin.share.service.exception;

/**
 * session变更异常
 *
 */
public class SessionChangeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SessionChangeException() {
		super();
	}

	public SessionChangeException(String message, Throwable cause) {
		super(message, cause);
	}

	public SessionChangeException(String message) {
		super(message);
	}

	public SessionChangeException(Throwable cause) {
		super(cause);
	}

}
