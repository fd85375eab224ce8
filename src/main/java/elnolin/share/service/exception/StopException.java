/*
 * Unchecked marker exception; the non-mock and file response handlers receive it in onFailure and
 * then do nothing.
 */
package elnolin.share.service.exception;

public class StopException extends RuntimeException {

	// 默认序列化ID
	private static final long serialVersionUID = 1L;

	public StopException() {
	}

	public StopException(String message, Throwable cause) {
		super(message, cause);
	}

	public StopException(String message) {
		super(message);
	}

	public StopException(Throwable cause) {
		super(cause);
	}

}
