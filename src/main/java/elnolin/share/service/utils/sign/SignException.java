/*
 * Unchecked exception that skips stack capture: fillInStackTrace returns this without recording
 * frames, so instances carry no trace; constructors only forward message and cause.
 */
package elnolin.share.service.utils.sign;

public class SignException extends RuntimeException
{

	private static final long serialVersionUID = 1L;

	public SignException()
	{
		super();
	}

	@Override
	public synchronized Throwable fillInStackTrace()
	{
		return this;
	}

	public SignException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public SignException(String message)
	{
		super(message);
	}

	public SignException(Throwable cause)
	{
		super(cause);
	}
}
