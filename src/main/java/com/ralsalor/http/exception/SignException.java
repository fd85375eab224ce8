/*
 * Unchecked exception that skips stack-trace capture, so it is cheap to create and carries no
 * stack frames.
 */
package com.ralsalor.http.exception;

public class SignException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public SignException() {
        super();
    }

    /**
     * Returning this without calling super leaves the stack trace empty.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }

    public SignException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public SignException(String detailMessage) {
        super(detailMessage);
    }

    public SignException(Throwable throwable) {
        super(throwable);
    }
}
