package com.elnolin.ccd.lib.base.exception;

/**
 * A failed server call: the server's error code (empty when the call never got an answer) and a
 * message to show.
 */
public class ServerException extends RuntimeException {

    private final String errorCode;
    private final Exception exception;

    public ServerException(String errorCode, String message) {
        this(errorCode, message, null);
    }

    public ServerException(String errorCode, String message, Exception exception) {
        super(message, exception);
        this.errorCode = errorCode;
        this.exception = exception;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /** The failure underneath, when there was one. */
    public Exception getException() {
        return exception;
    }

    /** The throwable itself when it is a ServerException, else one with an empty code around it. */
    public static ServerException convertIfSame(Throwable throwable) {
        if (throwable instanceof ServerException) {
            return (ServerException) throwable;
        }
        Exception cause = throwable instanceof Exception ? (Exception) throwable : new Exception(throwable);
        return new ServerException("", throwable.getMessage(), cause);
    }
}
